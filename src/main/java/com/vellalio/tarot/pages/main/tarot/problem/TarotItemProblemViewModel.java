/*
 * Fetches the question spread list for one type and publishes it. A non-empty successful list goes
 * into spreads, and every outcome also posts a result code through postResult. Network errors post
 * 10001, empty lists or a non-zero server code post 10002, and a filled list posts 10003, each
 * paired with a loading analytics event. onFinish then calls postMessage with the request tag.
 */
package com.vellalio.tarot.pages.main.tarot.problem;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsEvents;
import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.main.answer.itemfragment.TarotSpreadsListResp;
import com.vellalio.tarot.viewmodel.AppViewModel;

import java.util.List;

import app.livedata.ObservableData;

public class TarotItemProblemViewModel extends AppViewModel {
    public ObservableData<List<TarotSpreadsListResp>> spreads = new ObservableData<>();

    /**
     * instanceKey selects the TarotApiClient instance; type is passed straight to
     * fetchQuestionnaireList.
     */
    public void loadSpreads(String instanceKey, int type) {
        TarotApiClient.getInstance(instanceKey).fetchQuestionnaireList(type, new ApiCallback<List<TarotSpreadsListResp>>() {
            @Override
            public void onError(String tag, int errorCode, String message) {
                super.onError(tag, errorCode, message);
                postResult(tag, 10001, null);
                AnalyticsEvents.reportTarotcardListLoadingError("tarotcard_list_error_network");
            }

            @Override
            public void onSuccess(String tag,
                                  int errorCode, String message,
                                  @NonNull List<TarotSpreadsListResp> data) {

                if (errorCode == 0) {
                    if (data != null && data.size() > 0) {
                        // spreads changes only here, so an empty or failed load leaves the
                        // previously published list in place.
                        spreads.postValue(data);
                        postResult(tag, 10003, null);
                    } else {
                        postResult(tag, 10002, null);
                    }
                    // An empty list is still reported as a loading success.
                    AnalyticsEvents.reportTarotcardListLoadingSuccess();
                } else {
                    postResult(tag, 10002, null);
                    AnalyticsEvents.reportTarotcardListLoadingError("tarotcard_list_error_sku");
                }
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                postMessage(tag);
            }
        });
    }
}
