/*
 * Adds three network loads to HomeViewModel, each using the TarotApiClient for the given
 * instanceKey. Results go to observable fields or a static field rather than being returned.
 * loadDocument also reports its outcome through postResult: 10001 when the call fails, 10002 for a
 * nonzero errorNo, and 10003 after the document is posted.
 */
package com.vellalio.tarot.pages.main.astrologynew3;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.manager.UserArea;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.main.PlanetHouseExplainResp;
import com.vellalio.tarot.pages.main.homenew2.HomeViewModel;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

public class AstrologyViewNewModel extends HomeViewModel {

    public ObservableData<Boolean> mainlandLiveData = new ObservableData<>();
    public ObservableData<DocumentsResp.DocumentItem> documentLiveData = new ObservableData<>();
    /**
     * Static, so it is shared by every instance and keeps the last good response; a failed load
     * leaves the old value in place.
     */
    public static PlanetHouseExplainResp planetHouseExplain;
    public void loadDocument(final String instanceKey, final boolean showLoading) {
        // A loading state turned on here is turned off in onFinish, and only when showLoading was
        // true.
        if (showLoading) {
            postLoading(true);
        }
        TarotApiClient.getInstance(instanceKey).fetchDocument(new ApiCallback<DocumentsResp.DocumentItem>() {

            @Override
            public void onError(String instanceKey, int errorNo, String errorMsg) {
                super.onError(instanceKey, errorNo, errorMsg);
                // 10001 marks a failed call, unlike 10002, which marks a response that returned a
                // nonzero errorNo.
                postResult(instanceKey, 10001, errorMsg);
            }

            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                if (showLoading) {
                    postLoading(false);
                }
            }
            @Override
            public void onSuccess(String instanceKey, int errorNo, String errorMsg, @NonNull DocumentsResp.DocumentItem data) {
                if (errorNo == 0) {
                    documentLiveData.postValue(data);
                    // The document is posted before the success code, so observers of the result
                    // can read the new value.
                    postResult(instanceKey, 10003, errorMsg);
                } else {
                    postResult(instanceKey, 10002, errorMsg);
                }

            }
        });
    }

    public void loadUserArea(final String instanceKey) {
        TarotApiClient.getInstance(instanceKey).fetchUserArea(new ApiCallback<UserArea>() {
            @Override
            public void onSuccess(String instanceKey, int errorNo, String errorMsg, @NonNull UserArea data) {
                // Nothing is posted when data is null, so mainlandLiveData keeps its previous
                // value.
                if (data != null) {
                    mainlandLiveData.postValue(data.isMainland());
                }
            }
        });
    }

    public void loadPlanetHouseExplain(final String instanceKey,final boolean show){
        TarotApiClient.getInstance(instanceKey).fetchPlanetHouseExplain(new ApiCallback<PlanetHouseExplainResp>() {
            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                // This method never turns the loading state on itself; show true only clears a
                // loading state the caller started.
                if (show) {
                    postLoading(false);
                }
            }

            @Override
            public void onError(String instanceKey, int errorNo, String errorMsg) {
                super.onError(instanceKey, errorNo, errorMsg);
            }

            @Override
            public void onSuccess(String instanceKey, int errorNo, String errorMsg, @NonNull PlanetHouseExplainResp data) {
                // Only a response with errorNo 0 and non-null data replaces the shared value.
                if (errorNo == 0 && data != null) {
                    planetHouseExplain = data;
                }
            }
        });
    }
}
