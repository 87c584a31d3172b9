/*
 * Holds the home screen's observable data and runs its network loads through TarotApiClient for a
 * given instance key; each callback posts its result into the matching observable data. Loading,
 * error and result notices go through the ErrorUploadViewModel base. Home loads handle codes -31
 * and -32, other server codes and transport errors each in their own way, reporting each to
 * analytics and the exception uploader. The source field is refreshed from the account on each
 * home load and tags the failure reports.
 */
package com.vellalio.tarot.pages.main.homenew2;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.pages.astrologydice.DiceGroupResp;
import com.vellalio.tarot.pages.astrologydice.DiceParseResp;
import com.vellalio.tarot.pages.main.homenew.HomeConstellationResponse;
import com.vellalio.tarot.pages.main.star.newfortune2.MarqueeResp;
import com.vellalio.tarot.viewmodel.ErrorUploadViewModel;
import com.youth.banner.R;

import java.util.List;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.bootstrap.AppContext;
import app.livedata.ObservableData;
import app.net.TarotApiClient;

public class HomeViewModel extends ErrorUploadViewModel {
    /**
     * The fragment reads this through getHomeResponseLiveData. Its current value also decides
     * whether a failure is shown as an error over existing content or as the no-network state.
     */
    ObservableData<HomeConstellationResponse> homeResponseLiveData = new ObservableData<>();
    ObservableData<Integer> errorCodeLiveData = new ObservableData<>();

    /**
     * Empty until a home load finds a user, and keeps the last source when later loads find none.
     */
    String source = "";
    public ObservableData<List<MarqueeResp.MarqueeModel>> marqueeLiveData = new ObservableData<>();
    public ObservableData<RelaxResp> relaxLiveData = new ObservableData<>();
    public ObservableData<List<DiceGroupResp.DiceGroupItem>> diceGroupLiveData = new ObservableData<>();
    public ObservableData<DiceParseResp> diceParseLiveData = new ObservableData<>();

    /**
     * Loading is shown for the length of the call and cleared in onFinish. Code 0 with a list
     * posts that list; any other outcome posts error 10005 with the server message.
     */
    public void loadDiceGroups(String instanceKey) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchAppBaseItem(new ApiCallback<DiceGroupResp>() {

            @Override
            public void onError(String request, int code, String msg) {
                super.onError(request, code, msg);
                postError(request, 10005, msg);
            }

            @Override
            public void onFinish(String request) {
                super.onFinish(request);
                postLoading(false);
            }

            @Override
            public void onSuccess(String request, int code, String msg, @NonNull DiceGroupResp item) {
                if (code == 0 && item.list != null) {
                    diceGroupLiveData.postValue(item.list);
                } else {
                    postError(request, 10005, msg);
                }
            }


        });
    }
    /**
     * Same pattern as loadDiceGroups, but posts the whole parse response and uses error code
     * 10006.
     */
    public void parseDice(String instanceKey, String group) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).parseDice(  group, new ApiCallback<DiceParseResp>() {

            @Override
            public void onError(String request, int code, String msg) {
                super.onError(request, code, msg);
                postError(request, 10006, msg);
            }

            @Override
            public void onFinish(String request) {
                super.onFinish(request);
                postLoading(false);
            }

            @Override
            public void onSuccess(String request, int code, String msg, @NonNull DiceParseResp item) {
                if (code == 0&&item!=null) {
                    diceParseLiveData.postValue(item);
                } else {
                    postError(request, 10006, msg);
                }
            }


        });
    }
    /**
     * needLoading decides whether loading is shown here and cleared in onFinish; pull-to-refresh
     * passes false.
     */
    public void loadHomeResponse(String instanceKey, boolean needLoading) {
        if (needLoading)
            postLoading(true);
        UserInfo userInfo=AccountManager.getInstance().getUserInfo();
        if(userInfo!=null){
            source= userInfo.source;
        }
        TarotApiClient.getInstance(instanceKey).fetchAstrolabeFortune(new ApiCallback<HomeConstellationResponse>() {
            @Override
            public void onSuccess(String request, int code, String msg, @NonNull HomeConstellationResponse item) {
                // On success, posts the response, a 10003 result and a success event.
                if (code == 0 && item != null) {
                    homeResponseLiveData.postValue(item);
                    postResult(request, 10003, null);
                    AnalyticsEvents.reportHomepageLoadingSuccess();
                } else if (code == -31) {
                    uploadException("uploaderror-index",indexStep, reponseStep, code + "", msg);
                    errorCodeLiveData.postValue(-31);
                    homeResponseLiveData.postValue(null);
                    postResult(request, 10003, null);

                   AnalyticsEvents.reportHomepageLoadingFail(source,code+"",msg);

                } else if (code == -32) {
                    uploadException("uploaderror-index",indexStep, reponseStep, code + "", msg);
                    errorCodeLiveData.postValue(-32);
                    homeResponseLiveData.postValue(null);
                    postResult(request, 10003, null);
                    AnalyticsEvents.reportHomepageLoadingFail(source,code+"",msg);

                } else {
                    // If content is already loaded, any other code becomes error 10005 over that
                    // content. If none is loaded, it becomes result 10002 with the no-network
                    // text, and the upload carries an empty code.
                    if (homeResponseLiveData.getValue() != null) {
                        uploadException("uploaderror-index",indexStep, reponseStep, code + "", msg);
                        postError(request, 10005, msg);
                        AnalyticsEvents.noopText(msg);
                        AnalyticsEvents.reportHomepageLoadingFail(source,code+"",msg);

                    } else {
                        uploadException("uploaderror-index",indexStep, reponseStep, "", AppContext.getString(R.string.no_net_desc));
                        postResult(request, 10002, AppContext.getString(R.string.no_net_desc));
                        AnalyticsEvents.noopText(msg);
                        AnalyticsEvents.reportHomepageLoadingFail(source,"",AppContext.getString(R.string.no_net_desc));

                    }

                }
            }

            // A transport failure always posts its code to errorCodeLiveData. It then posts error
            // 10005 when content exists, or result 10001 with the no-network text when none does,
            // which differs from the 10002 used for unexpected server codes.
            @Override
            public void onError(String request, int code, String msg) {
                super.onError(request, code, msg);
                AnalyticsEvents.reportHomepageLoadingFail(source,code+"",msg);

                errorCodeLiveData.postValue(code);
                uploadException("uploaderror-index",indexStep, reponseStep, code + "", msg);
                if (homeResponseLiveData.getValue() != null) {
                    postError(request, 10005, msg);
                } else {
                    postResult(request, 10001, AppContext.getString(R.string.no_net_desc));

                }

                AnalyticsEvents.noopText(msg);
            }

            @Override
            public void onFinish(String request) {
                // postMessage runs after every outcome; loading is cleared only when needLoading
                // is true, mirroring where it was set.
                super.onFinish(request);
                postMessage(request);
                if (needLoading)
                    postLoading(false);
            }
        });
    }
    public ObservableData<Integer> getErrorCodeLiveData() {
        return errorCodeLiveData;
    }
    public ObservableData<HomeConstellationResponse> getHomeResponseLiveData() {
        return homeResponseLiveData;
    }
    /**
     * Posts the list only for code 0 with a non-null list; any other outcome posts nothing.
     */
    public void loadMarquee(String instanceKey) {
        TarotApiClient.getInstance(instanceKey).fetchAppBaseData(new ApiCallback<MarqueeResp>() {


            @Override
            public void onSuccess(String request, int code, String msg, @NonNull MarqueeResp item) {
                if (code == 0 && item.list != null) {
                    marqueeLiveData.postValue(item.list);
                }
            }


        });
    }

    /**
     * type is passed to fetchRecommend unchanged; the fragment always passes 1. Code 0 posts the
     * whole response even when its list is null, which the fragment's observer then ignores.
     */
    public void loadRelax(String instanceKey, int type) {
        TarotApiClient.getInstance(instanceKey).fetchRecommend(type, new ApiCallback<RelaxResp>() {


            @Override
            public void onSuccess(String request, int code, String msg, @NonNull RelaxResp item) {
                if (code == 0) {
                    relaxLiveData.postValue(item);
                }
            }


        });
    }
}
