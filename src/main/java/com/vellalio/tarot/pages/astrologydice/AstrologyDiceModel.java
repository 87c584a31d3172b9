/*
 * Backs both dice pages with three observable outputs fed by TarotApiClient calls keyed by the
 * caller's instance key. Each request clears loading in onFinish, and all but checkPurchaseStatus
 * also turn it on first, leaving that to the caller. Failures are reported through postError or
 * postResult with fixed codes.
 */
package com.vellalio.tarot.pages.astrologydice;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;
import app.net.TarotApiClient;

public class AstrologyDiceModel extends AppViewModel {

    /**
     * Posted null on every failure path of requestDice, so observers must treat null as no result.
     */
    public ObservableData<DiceResp> diceResult = new ObservableData<>();
    public ObservableData<DiceParseResp> parseResult = new ObservableData<>();
    /**
     * Only ever posted true; a failed check is reported as an error instead.
     */
    public ObservableData<Boolean> purchaseResult = new ObservableData<>();

    /**
     * Posts the parsed result only when resultCode is 0 and a body exists; both a bad code and a
     * transport error report code 10006 with the server or error message.
     */
    public void requestParse(String instanceKey, String key) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).parseDice(key, new ApiCallback<DiceParseResp>() {
            @Override
            public void onSuccess(String key, int resultCode, String msg, @NonNull DiceParseResp resp) {
                if (resultCode != 0 || resp == null) {
                    postError(key, 10006, msg);
                    return;
                }
                parseResult.postValue(resp);
            }

            @Override
            public void onError(String key, int code, String message) {
                super.onError(key, code, message);
                postError(key, 10006, message);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                postLoading(false);
            }
        });
    }

    /**
     * Distinguishes outcomes by result code: 10003 with the body for a non-empty list, 10002 for a
     * bad code, missing body or empty list, 10001 for a transport error; each failure also posts
     * null to diceResult.
     */
    public void requestDice(String instanceKey) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchDiceList(new ApiCallback<DiceResp>() {
            @Override
            public void onSuccess(String key, int resultCode, String msg, @NonNull DiceResp resp) {
                if (resultCode != 0 || resp == null) {
                    postResult(key, 10002, msg);
                    diceResult.postValue(null);
                    return;
                }
                if (resp.list == null || resp.list.isEmpty()) {
                    postResult(key, 10002, msg);
                    diceResult.postValue(null);
                    return;
                }
                postResult(key, 10003, msg);
                diceResult.postValue(resp);
            }

            @Override
            public void onError(String key, int code, String message) {
                super.onError(key, code, message);
                postResult(key, 10001, message);
                diceResult.postValue(null);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                postLoading(false);
            }
        });
    }

    /**
     * Does not turn loading on itself; showRewardAd does that, and onFinish here turns it off,
     * which also clears it after an ad load failure.
     */
    public void checkPurchaseStatus(String instanceKey) {
        TarotApiClient.getInstance(instanceKey).fetchAppData(
                new ApiCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(String key, int resultCode, String msg, @NonNull BaseResponse resp) {
                        if (resultCode == 0) {
                            purchaseResult.postValue(true);
                        } else {
                            postError(key, 10006, msg);
                        }
                    }

                    @Override
                    public void onError(String key, int code, String message) {
                        super.onError(key, code, message);
                        postError(key, 10006, message);
                    }

                    @Override
                    public void onFinish(String key) {
                        super.onFinish(key);
                        postLoading(false);
                    }
                }
        );
    }
}
