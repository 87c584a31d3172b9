/*
 * Shared view model for the pairing and analysis screens, exposing one observable result per
 * request. loadIcons and loadAnalysis call postLoading(true) before the request and
 * postLoading(false) in onFinish, and report failures through postResult. loadMatch leaves the
 * loading flag alone and reports failures through postError with the received code. Each success
 * path posts only responses that passed its checks, so observers can rely on a non-empty list or a
 * non-null match.
 */
package com.vellalio.tarot.pages.starpairing;

import androidx.annotation.NonNull;

import app.analytics.AnalyticsEvents;
import app.network.ApiCallback;
import app.net.TarotApiClient;
import app.livedata.ObservableData;

import com.vellalio.tarot.pages.compositechart.edit.CompositeChartEditViewModel;

import java.util.List;

public class StarPairingViewModel  extends CompositeChartEditViewModel {

    /** 配对结果，由 {@link #loadMatch} 更新，观察该字段可刷新星座配对结果区域 */
    public ObservableData<PairingResp> pairingResult = new ObservableData<>();
    /** 星座配对分析数据，由 {@link #loadAnalysis} 更新，用于填充分析页面 */
    public ObservableData<PairingAnalysisResp> analysisResult = new ObservableData<>();
    /** 星座图标列表，由 {@link #loadIcons} 更新，用于刷新星座选择轮 */
    public ObservableData<PairingIconsResp> iconsResult = new ObservableData<>();

    /**
     * 加载完整的星座配对分析内容。
     *
     * <p>通过 {@link TarotApiClient#fetchConstellationList} 拉取数据，
     * 成功后回传非空的分析列表；若响应异常或列表为空则视为错误。
     *
     * @param key 请求标识
     */
    public void loadAnalysis(String key) {
        postLoading(true);
        TarotApiClient.getInstance(key).fetchConstellationList(new ApiCallback<PairingAnalysisResp>() {
            @Override
            public void onError(String key, int code, String msg) {
                super.onError(key, code, msg);
                // Failures reaching onError are posted as 10001, while rejected successes below
                // use 10002, so observers can tell the two apart.
                postResult(key, 10001, msg);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                // Loading is cleared in onFinish rather than in the success or error branch.
                postLoading(false);
            }

            @Override
            public void onSuccess(String key, int code, String msg, @NonNull PairingAnalysisResp respData) {
                // Success needs both code 0 and a non-empty list; for example, code 0 with an
                // empty list is still posted as 10002.
                if (code != 0 || respData == null
                        || respData.list == null || respData.list.isEmpty()) {
                    postResult(key, 10002, msg);
                } else {
                    analysisResult.postValue(respData);
                }
            }
        });
    }

    /**
     * 加载星座图标列表。
     *
     * <p>成功后将图标数据存入 {@link #iconsResult}，触发 View 层构建星座选择轮。
     *
     * @param key 请求标识
     */
    public void loadIcons(String key) {
        postLoading(true);
        TarotApiClient.getInstance(key).fetchConstellationIconList(new ApiCallback<PairingIconsResp>() {
            @Override
            public void onError(String key, int code, String msg) {
                super.onError(key, code, msg);
                postResult(key, 10001, msg);
                // The loading-error event is reported both here and for rejected successes below.
                AnalyticsEvents.reportConstellPageLoadingError();
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
                postLoading(false);
            }

            @Override
            public void onSuccess(String key, int code, String msg, @NonNull PairingIconsResp respData) {
                if (code != 0 || respData == null
                        || respData.list == null || respData.list.isEmpty()) {
                    // 响应失败或列表为空，视为加载错误
                    postResult(key, 10002, msg);
                    AnalyticsEvents.reportConstellPageLoadingError();
                } else {
                    iconsResult.postValue(respData);
                    AnalyticsEvents.reportConstellPageLoadingSuccess();
                }
            }
        });

    }

    /**
     * 提交两颗星座进行配对分析。
     *
     * <p>通过 {@link TarotApiClient#submitPairing} 发起请求，
     * 成功后将分析结果写入 {@link #pairingResult}。
     *
     * @param key   请求标识
     * @param left  左侧（主轮）星座的英文标识
     * @param right 右侧（从轮）星座的英文标识
     */
    public void loadMatch(String key, String left, String right) {
        // No loading toggle here, so every wheel change re-requests without one; observers see
        // whichever response is posted last.
        TarotApiClient.getInstance(key).submitPairing(left, right, new ApiCallback<PairingResp>() {
            @Override
            public void onError(String key, int code, String msg) {
                super.onError(key, code, msg);
                // Unlike the other two loads, the received code is passed on unchanged.
                postError(key, code, msg);
            }

            @Override
            public void onFinish(String key) {
                super.onFinish(key);
            }

            @Override
            public void onSuccess(String key, int code, String msg, @NonNull PairingResp respData) {
                // A missing match counts as failure, which is why the pairing observer can read
                // resp.match directly.
                if (code != 0 || respData == null || respData.match == null) {
                    postError(key, code, msg);
                } else {
                    pairingResult.postValue(respData);
                }
            }
        });
    }
}
