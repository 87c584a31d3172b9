/*
 * Builds every network call of the tarot app and works out which hosts and web pages it talks to.
 * Each public instance method wraps its arguments in a request object and turns it into a body
 * with toRequestBody(). It then hands the matching ApiService call to the inherited request(), and
 * the reply goes to the caller's ApiCallback. Static helpers choose the API base and page
 * addresses from the debug flag and the EnvironmentConfig setting, so non-debug builds always get
 * the production hosts. Clients come from getInstance, which keeps one per key in ResponseCache.
 * Their interceptor chain adds common parameters to every request and, in debug builds, also
 * redirects each request to the selected host and logs it.
 */
package app.net;

import com.vellalio.alioss.AwsOssParams;
import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.api.AppBaseListReq;
import com.vellalio.tarot.api.AppBaseReq;
import com.vellalio.tarot.api.DefaultReq;
import com.vellalio.tarot.manager.account.ChangeUserInfoReq;
import com.vellalio.tarot.manager.account.LoginResp;
import com.vellalio.tarot.manager.upgrade.VersionUpgradeInfoResp;
import com.vellalio.tarot.manager.upload.AwsOssConfigReq;
import com.vellalio.tarot.pages.about.AboutResp;
import com.vellalio.tarot.pages.account.login.EmailLoginReq;
import com.vellalio.tarot.pages.account.login.EmailRegisterReq;
import com.vellalio.tarot.pages.account.login.ThirdLoginReq;
import com.vellalio.tarot.pages.astrologydice.DiceParseReq;
import com.vellalio.tarot.pages.card.carddetail.CardDetailListReq;
import com.vellalio.tarot.pages.cause.CauseReq;
import com.vellalio.tarot.pages.compositechart.exact.AccurateCompositeDetailReq;
import com.vellalio.tarot.pages.compositechart.exact.AccurateCompositeReq;
import com.vellalio.tarot.pages.compositechart.quick.SpeedConfluenceReq;
import com.vellalio.tarot.pages.contactus.ContactUsResp;
import com.vellalio.tarot.pages.contactus.Readreq;
import com.vellalio.tarot.pages.dream.DreamOrderReq;
import com.vellalio.tarot.pages.edit.document.DocumentsAddReq;
import com.vellalio.tarot.pages.edit.document.DocumentsDeleReq;
import com.vellalio.tarot.pages.edit.document.DocumentsEditReq;
import com.vellalio.tarot.pages.feedback.FeedBackReq;
import com.vellalio.tarot.pages.heartspace.HeartResultReq;
import com.vellalio.tarot.pages.invites.GiftReq;
import com.vellalio.tarot.pages.invites.SupportCodeReq;
import com.vellalio.tarot.pages.lovegraduate.LoveCareerTypeReq;
import com.vellalio.tarot.pages.main.ApiUploadReq;
import com.vellalio.tarot.pages.main.homenew.AstrolabeFortuneReq;
import com.vellalio.tarot.pages.main.homenew.HomeAdBalanceReq;
import com.vellalio.tarot.pages.main.homenew2.RecommendReq;
import com.vellalio.tarot.pages.main.intest.QuestionnaireListReq;
import com.vellalio.tarot.pages.main.one.OneToOneListReq;
import com.vellalio.tarot.pages.order.OrderDeleteReq;
import com.vellalio.tarot.pages.order.OrderListResp;
import com.vellalio.tarot.pages.pay.PayDataReq;
import com.vellalio.tarot.pages.qixi.QxOrderReq;
import com.vellalio.tarot.pages.qixi.QxReq;
import com.vellalio.tarot.pages.question.ask.HoroscopeQuestionReq;
import com.vellalio.tarot.pages.question.detail.QuestionDetailReq;
import com.vellalio.tarot.pages.question.pay.PayErrorReq;
import com.vellalio.tarot.pages.question.pay.QuestionPayDataReq;
import com.vellalio.tarot.pages.question.pay.QuestionPayReq;
import com.vellalio.tarot.pages.question.questionlist.QuestionListReq;
import com.vellalio.tarot.pages.question.questionlist.QuestionListResp;
import com.vellalio.tarot.pages.report.model.ReportOrderReq;
import com.vellalio.tarot.pages.report.req.OrderFormReq;
import com.vellalio.tarot.pages.report.req.ReportResultReq;
import com.vellalio.tarot.pages.search.TxSearchLocationReq;
import com.vellalio.tarot.pages.staranalysis.StarReqBean;
import com.vellalio.tarot.pages.starpairing.PairingReq;
import com.vellalio.tarot.pages.wealth.WealthReq;
import com.vellalio.tarot.pages.wish.WishAddReq;
import com.vellalio.tarot.pages.wish.WishDeleReq;
import com.vellalio.tarot.pages.wish.WishEditReq;
import com.vellalio.tarot.pages.wish.WishListReq;
import com.vellalio.tarot.pages.wish.WishRewardReq;
import com.vellalio.tarot.viewmodel.ExceptionUploadReq;
import com.vellalio.tarot.viewmodel.RateAppReq;
import com.youth.banner.R;

import app.network.ApiCallback;
import app.network.BaseApiManager;
import app.util.AppInfo;
import app.bootstrap.AppContext;
import app.bootstrap.ResponseCache;
import app.account.AccountManager;

import app.env.EnvironmentConfig;
import app.log.Logger;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Through its overrides this class gives BaseApiManager the service type, two error texts, the
 * interceptor list, the base URL and what to do when a token is invalid. It declares no fields, so
 * the endpoint wrappers share no state beyond what the base class keeps.
 */
public class TarotApiClient extends BaseApiManager<ApiService> {

    /**
     * Only debug builds read the environment. apiTest and apiPrePro each map to their own API
     * host, and every other environment falls through the default branch to the production base.
     * Non-debug builds skip the switch entirely. The value is computed on every call, so a runtime
     * environment change applies to the next caller. The system property tarot.api.base (a
     * loopback URL whose path is "/tarot/" like the real one, since BaseApiManager cuts 7
     * characters off each path) overrides every host, so tests and local runs reach the stand-in.
     */
    public static String getApiBaseUrl() {
        if (System.getProperty("tarot.api.base") != null) return System.getProperty("tarot.api.base");
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://api-dev.app.example/tarot/";
                case apiPrePro:
                    return "https://api-pre.app.example/tarot/";
                default:
                    break;
            }
        return "https://api.app.example/tarot/";
    }

    /**
     * Unlike the API base, the web pages have only a test variant, so a debug build set to
     * apiPrePro still gets the production page here. The language query is appended last, so the
     * page path must not carry a query string of its own, or a second "?" would appear.
     */
    public static String getProblemPageUrl() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://h5-dev.app.example/pages/deck/v2/problem" + getLangQuery();
                default:
                    break;
            }
        return "https://h5.app.example/pages/deck/v2/problem" + getLangQuery();
    }

    /**
     * Same selection as the problem page: only apiTest in a debug build gets the test host, and
     * every other case gets the production page with the language query.
     */
    public static String getUsageTestUrl() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://h5-dev.app.example/pages/H5/shiyong-ceya" + getLangQuery();
                default:
                    break;
            }
        return "https://h5.app.example/pages/H5/shiyong-ceya" + getLangQuery();
    }

    public static String getPrivacyPageUrl() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://h5-dev.app.example/pages/H5/yinsi-ceya" + getLangQuery();
                default:
                    break;
            }
        return "https://h5.app.example/pages/H5/yinsi-ceya" + getLangQuery();
    }

    /**
     * Like the other page helpers, this result is not cached, so the host and language are
     * re-evaluated each time a page is opened.
     */
    public static String getClosingPlateUrl() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://h5-dev.app.example/pages/deck/v2/closingPlate" + getLangQuery();
                default:
                    break;
            }
        return "https://h5.app.example/pages/deck/v2/closingPlate" + getLangQuery();
    }

    public static String getMarriagePageUrl() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://h5-dev.app.example/pages/deck/v2/marriagePage" + getLangQuery();
                default:
                    break;
            }
        return "https://h5.app.example/pages/deck/v2/marriagePage" + getLangQuery();
    }

    public static String getStarChartUrl() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://h5-dev.app.example/pages/deck/v2/starChart" + getLangQuery();
                default:
                    break;
            }
        return "https://h5.app.example/pages/deck/v2/starChart" + getLangQuery();
    }

    public static String getFleetingPageUrl() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://h5-dev.app.example/pages/deck/v2/fleeting" + getLangQuery();
                default:
                    break;
            }
        return "https://h5.app.example/pages/deck/v2/fleeting" + getLangQuery();
    }

    public static String getCausePageUrl() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://h5-dev.app.example/pages/deck/v2/cause" + getLangQuery();
                default:
                    break;
            }
        return "https://h5.app.example/pages/deck/v2/cause" + getLangQuery();
    }

    public static String getLoveSpaceUrl() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "https://h5-dev.app.example/pages/deck/v2/loveSpace" + getLangQuery();
                default:
                    break;
            }
        return "https://h5.app.example/pages/deck/v2/loveSpace" + getLangQuery();
    }

    /**
     * Reads AppInfo.getLanguage() at call time, so a language change shows up in the next page
     * URL. For a language of "en" the result is "?lang=en". String concatenation turns a null
     * language into the literal text null.
     */
    private static String getLangQuery() {
        String lang = AppInfo.getLanguage();
        return "?lang=" + lang;
    }

    /**
     * Follows the page helpers' rule: only apiTest in a debug build gets the test id, while
     * apiPrePro and non-debug builds get the release id.
     */
    public static String getAppId() {
        if (AppContext.getApplication().isDebugMode())
            switch (EnvironmentConfig.getInstance().getEnvironment()) {
                case apiTest:
                    return "YOUR_TEST_APP_ID";
                default:
                    break;
            }
        return "YOUR_APP_ID";
    }

    /**
     * The int argument is stored in the list request's page field, and the reply comes from
     * getFeedbackReplyList.
     */
    public void fetchPage(int page, ApiCallback callback) {
        AppBaseListReq params = new AppBaseListReq();
        params.page = page;
        request(getService().getFeedbackReplyList(params.toRequestBody()), callback);
    }

    public void fetchWish(int type, ApiCallback callback) {
        WishListReq params = new WishListReq(type);
        request(getService().getWishList(params.toRequestBody()), callback);
    }

    /**
     * sourceId is passed through unchanged. editWish sends the same content, type and id-like
     * value, but through WishEditReq with the wish id added last.
     */
    public void addWish(String content, int type, long sourceId, ApiCallback callback) {
        WishAddReq params = new WishAddReq(content, type, sourceId);
        request(getService().addWish(params.toRequestBody()), callback);
    }

    /**
     * clockInWish, fetchWishClockRecords, cancelWish and deleteWish all send an identical
     * WishDeleReq holding only the id. Only the service method chosen decides the action, so
     * changing the service call here changes what happens to the wish without any change in the
     * payload.
     */
    public void clockInWish(long id, ApiCallback callback) {
        WishDeleReq params = new WishDeleReq(id);
        request(getService().clockInWish(params.toRequestBody()), callback);
    }

    /**
     * queryType reaches getExplanationListByType through CardDetailListReq; fetchDefaultSettings
     * further down calls getExplanationList with no type at all.
     */
    public void fetchCardDetailList(int queryType, ApiCallback callback) {
        CardDetailListReq params = new CardDetailListReq(queryType);
        request(getService().getExplanationListByType(params.toRequestBody()), callback);
    }

    /**
     * Sends a bare AppBaseReq. Like the other no-argument calls below, the body carries only what
     * AppBaseReq itself holds, plus whatever CommonParamsInterceptor adds to the outgoing request.
     */
    public void fetchHomeConfig(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getSignAllInfo(params.toRequestBody()), callback);
    }

    /**
     * The fortune request is always built with 0L, so callers cannot pick another value through
     * this method.
     */
    public void fetchAstrolabeFortune(ApiCallback callback) {
        AstrolabeFortuneReq params = new AstrolabeFortuneReq(0L);
        request(getService().getHomeFortune(params.toRequestBody()), callback);
    }

    public void fetchRecommend(int type, ApiCallback callback) {
        RecommendReq params = new RecommendReq(type);
        request(getService().getRecommendList(params.toRequestBody()), callback);
    }

    /**
     * The apiKey string is the only caller value sent, wrapped in HomeAdBalanceReq for
     * getHomeAdChance.
     */
    public void getHomeAdBalance(String apiKey, ApiCallback callback) {
        HomeAdBalanceReq params = new HomeAdBalanceReq(apiKey);
        request(getService().getHomeAdChance(params.toRequestBody()), callback);
    }

    /**
     * sourceId is wrapped in QuestionnaireListReq, and the list comes from getTarotSpreadsList.
     */
    public void fetchQuestionnaireList(long sourceId, ApiCallback callback) {
        QuestionnaireListReq params = new QuestionnaireListReq(sourceId);
        request(getService().getTarotSpreadsList(params.toRequestBody()), callback);
    }

    /**
     * Takes a request object the caller has already built and sends it as given. The caller must
     * fill its fields before the call; the same holds for every method here that accepts a Req
     * parameter.
     */
    public void fetchStarAnalysis(StarReqBean params, ApiCallback callback) {
        request(getService().getAstrolabeExplain(params.toRequestBody()), callback);
    }

    public void parseDice(String params, ApiCallback callback) {
        DiceParseReq req = new DiceParseReq(params);
        request(getService().getDiceExplain(req.toRequestBody()), callback);
    }

    /**
     * Although QuestionPayReq is built from a teacher id and a question id, the call goes to
     * getTeacherDetails, so the callback receives whatever that endpoint returns.
     */
    public void fetchTeacherDetails(long teacherId, long questionId, ApiCallback callback) {
        QuestionPayReq params = new QuestionPayReq(teacherId, questionId);
        request(getService().getTeacherDetails(params.toRequestBody()), callback);
    }

    public void fetchQuestionDetail(long id, ApiCallback callback) {
        QuestionDetailReq params = new QuestionDetailReq(id);
        request(getService().getAnswerDetail(params.toRequestBody()), callback);
    }

    /**
     * One of the few methods with a typed callback, so the reply arrives as QuestionListResp. The
     * raw ApiCallback parameters elsewhere leave the payload type to the caller.
     */
    public void fetchQuestionList(QuestionListReq params, ApiCallback<QuestionListResp> callback) {
        request(getService().getMyAnswerList(params.toRequestBody()), callback);
    }

    /**
     * The two strings go into PairingReq in the order yours then mine, so swapping the arguments
     * swaps them in the request.
     */
    public void submitPairing(String yourAbc, String myAbc, ApiCallback callback) {
        PairingReq params = new PairingReq(yourAbc, myAbc);
        request(getService().matchConstellation(params.toRequestBody()), callback);
    }

    /**
     * All four values go into CauseReq in parameter order. Note that documentId is an int while id
     * is a long.
     */
    public void submitCause(int type, long id, String username, int documentId, ApiCallback callback) {
        CauseReq params = new CauseReq(type, id, username, documentId);
        request(getService().getCareerValue(params.toRequestBody()), callback);
    }

    public void fetchOneToOneList(long id, ApiCallback callback) {
        OneToOneListReq params = new OneToOneListReq(id);
        request(getService().getTeacherList(params.toRequestBody()), callback);
    }

    public void submitDreamOrder(String dream, ApiCallback callback) {
        DreamOrderReq params = new DreamOrderReq(dream);
        request(getService().getDreamExplain(params.toRequestBody()), callback);
    }

    public void submitQx(QxReq params, ApiCallback callback) {
        request(getService().getFereResult(params.toRequestBody()), callback);
    }

    /**
     * The five purchase values are forwarded to checkOrder in parameter order. createTime travels
     * as a string the caller has already formatted, and nothing here converts it.
     */
    public void submitPayData(int payType, String productId, String platformName, String createTime, String appType, ApiCallback callback) {
        PayDataReq params = new PayDataReq(payType, productId, platformName, createTime, appType);
        request(getService().checkOrder(params.toRequestBody()), callback);
    }

    public void submitFeedback(FeedBackReq params, ApiCallback callback) {
        request(getService().addFeedback(params.toRequestBody()), callback);
    }

    public void submitReportResult(ReportResultReq params, ApiCallback callback) {
        request(getService().getCustomReportResult(params.toRequestBody()), callback);
    }

    public void submitSupportCode(String inviteCode, ApiCallback callback) {
        SupportCodeReq params = new SupportCodeReq(inviteCode);
        request(getService().inviteHelp(params.toRequestBody()), callback);
    }

    /**
     * RateAppReq takes the star count before the text, the reverse of this method's parameters, so
     * the argument order in the constructor call must stay as written.
     */
    public void submitRating(String content, int starNum, ApiCallback callback) {
        RateAppReq params = new RateAppReq(starNum, content);
        request(getService().addFeedbackRating(params.toRequestBody()), callback);
    }

    public void updateUserInfo(ChangeUserInfoReq params, ApiCallback<LoginResp> callback) {
        request(getService().updateUser(params.toRequestBody()), callback);
    }

    /**
     * The last field is always the fixed text "ping", and the record goes to addPingRecord.
     * objectId, clickTime and clickWay are sent exactly as given.
     */
    public void uploadApiData(long objectId, long clickTime, int clickWay, ApiCallback callback) {
        ApiUploadReq params = new ApiUploadReq(objectId, clickTime, clickWay, "ping");
        request(getService().addPingRecord(params.toRequestBody()), callback);
    }

    /**
     * Exception reports go to submitHomeFeedback, with all four strings in parameter order.
     */
    public void uploadException(String createTime, String message, String info, String appType, ApiCallback callback) {
        ExceptionUploadReq params = new ExceptionUploadReq(createTime, message, info, appType);
        request(getService().submitHomeFeedback(params.toRequestBody()), callback);
    }

    /**
     * WealthReq receives endTime as an int and startTime as a string, in the order endTime,
     * productId, startTime, wealthId.
     */
    public void fetchWealth(int endTime, long productId, String startTime, int wealthId, ApiCallback callback) {
        WealthReq params = new WealthReq(endTime, productId, startTime, wealthId);
        request(getService().getWealthValue(params.toRequestBody()), callback);
    }

    /**
     * The record id is wrapped in QxOrderReq for getFereDetails; submitQx above sends a
     * caller-built QxReq to getFereResult instead.
     */
    public void fetchQxOrder(long qxSystemRecordId, ApiCallback callback) {
        QxOrderReq params = new QxOrderReq(qxSystemRecordId);
        request(getService().getFereDetails(params.toRequestBody()), callback);
    }

    public void fetchAccurateComposite(AccurateCompositeReq params, ApiCallback callback) {
        request(getService().accurateConfluence(params.toRequestBody()), callback);
    }

    public void fetchAccurateCompositeDetail(AccurateCompositeDetailReq params, ApiCallback callback) {
        request(getService().getConfluenceDetails(params.toRequestBody()), callback);
    }

    public void fetchSpeedComposite(SpeedConfluenceReq params, ApiCallback callback) {
        request(getService().speedConfluence(params.toRequestBody()), callback);
    }

    /**
     * This method and the next build the same ReportOrderReq from the id. They differ only in the
     * service call: getCustomReportRecordDetail here and getHsRecordDetail below.
     */
    public void fetchReportOrder(long id, ApiCallback callback) {
        ReportOrderReq params = new ReportOrderReq(id);
        request(getService().getCustomReportRecordDetail(params.toRequestBody()), callback);
    }

    public void fetchHsRecordDetail(long id, ApiCallback callback) {
        ReportOrderReq params = new ReportOrderReq(id);
        request(getService().getHsRecordDetail(params.toRequestBody()), callback);
    }

    public void fetchWishList(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getWishGiftList(params.toRequestBody()), callback);
    }

    /**
     * WishRewardReq receives productId first, then wishCode, matching this method's parameter
     * order.
     */
    public void claimWishReward(long productId, long wishCode, ApiCallback callback) {
        WishRewardReq params = new WishRewardReq(productId, wishCode);
        request(getService().receiveWish(params.toRequestBody()), callback);
    }

    /**
     * Method names in this group do not match the service calls they make, so go by the service
     * call. This one reads getAstrolabeAdChance, and fetchAppBaseItem reads getScrollEntryGroup.
     */
    public void fetchAppBaseDetail(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getAstrolabeAdChance(params.toRequestBody()), callback);
    }

    public void fetchAppBaseItem(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getScrollEntryGroup(params.toRequestBody()), callback);
    }

    /**
     * Reads the records written by addDocument, editDocument and deleteDocument, which call
     * addUserRecord, editUserRecord and deleteUserRecord.
     */
    public void fetchUserStatus(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getUserRecordList(params.toRequestBody()), callback);
    }

    public void fetchAboutInfo(ApiCallback<AboutResp> callback) {
        DefaultReq params = new DefaultReq();
        request(getService().getAbout(params.toRequestBody()), callback);
    }

    /**
     * fetchOssParams and fetchOssParamsWithType both call getS3UploadConfig. They differ only in
     * whether AwsOssConfigReq also gets dataType, and both deliver AwsOssParams to the callback.
     */
    public void fetchOssParams(String type, ApiCallback<AwsOssParams> callback) {
        AwsOssConfigReq params = new AwsOssConfigReq(type);
        request(getService().getS3UploadConfig(params.toRequestBody()), callback);
    }

    public void fetchOssParamsWithType(String type, String dataType, ApiCallback<AwsOssParams> callback) {
        AwsOssConfigReq params = new AwsOssConfigReq(type, dataType);
        request(getService().getS3UploadConfig(params.toRequestBody()), callback);
    }

    /**
     * The id here is a string, unlike the long ids used by the other report and order calls.
     */
    public void fetchOrderForm(String id, ApiCallback callback) {
        OrderFormReq params = new OrderFormReq(id);
        request(getService().getCustomReportDetail(params.toRequestBody()), callback);
    }

    public void addDocument(DocumentsAddReq params, ApiCallback callback) {
        request(getService().addUserRecord(params.toRequestBody()), callback);
    }

    public void editDocument(DocumentsEditReq params, ApiCallback callback) {
        request(getService().editUserRecord(params.toRequestBody()), callback);
    }

    /**
     * The search text is wrapped in TxSearchLocationReq and resolved by the service's
     * searchAddressByName.
     */
    public void searchLocation(String params, ApiCallback callback) {
        TxSearchLocationReq req = new TxSearchLocationReq(params);
        request(getService().searchAddressByName(req.toRequestBody()), callback);
    }

    public void deleteDocument(long id, ApiCallback callback) {
        DocumentsDeleReq params = new DocumentsDeleReq(id);
        request(getService().deleteUserRecord(params.toRequestBody()), callback);
    }

    /**
     * Order deletion replies with a plain BaseResponse rather than a payload type.
     */
    public void deleteOrder(long rcId, ApiCallback<BaseResponse> callback) {
        OrderDeleteReq params = new OrderDeleteReq(rcId);
        request(getService().deleteUserOrder(params.toRequestBody()), callback);
    }

    /**
     * The caller supplies the AppBaseListReq, so paging state lives with the caller, and the reply
     * is typed as OrderListResp.
     */
    public void fetchOrderList(AppBaseListReq params, ApiCallback<OrderListResp> callback) {
        request(getService().getUserOrderList(params.toRequestBody()), callback);
    }

    public void fetchLoveCareerType(String params, ApiCallback callback) {
        LoveCareerTypeReq req = new LoveCareerTypeReq(params);
        request(getService().getLoveInsList(req.toRequestBody()), callback);
    }

    public void fetchOrderProducts(ApiCallback callback) {
        DefaultReq params = new DefaultReq();
        request(getService().getOrderProducts(params.toRequestBody()), callback);
    }

    /**
     * reportPayError and fetchQuestionPayData share packageName, payloadHash, signHash and
     * vendorId in the same order. This one adds orderNumber in front and appType at the end, and
     * sends the result to submitOrderFeedback.
     */
    public void reportPayError(String orderNumber, String packageName, String payloadHash
            , String signHash, String vendorId, String appType, ApiCallback callback) {
        PayErrorReq params = new PayErrorReq(orderNumber, packageName, payloadHash, signHash, vendorId, appType);
        request(getService().submitOrderFeedback(params.toRequestBody()), callback);
    }

    public void fetchTeacherClassList(ApiCallback callback) {
        DefaultReq params = new DefaultReq();
        request(getService().getTeacherClassList(params.toRequestBody()), callback);
    }

    public void fetchContactUs(ApiCallback<ContactUsResp> callback) {
        DefaultReq params = new DefaultReq();
        request(getService().contactUs(params.toRequestBody()), callback);
    }

    public void submitHeartResult(HeartResultReq params, ApiCallback callback) {
        request(getService().getHeartbeatSpace(params.toRequestBody()), callback);
    }

    /**
     * Sends the same four purchase values as reportPayError, followed by the teacher id, and
     * checks them through checkOrderAnswer.
     */
    public void fetchQuestionPayData(String packageName, String payloadHash
            , String signHash, String vendorId, long teacherId, ApiCallback callback) {
        QuestionPayDataReq params = new QuestionPayDataReq(packageName, payloadHash, signHash, vendorId, teacherId);
        request(getService().checkOrderAnswer(params.toRequestBody()), callback);
    }

    public void fetchAppHomeData(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getWishExplain(params.toRequestBody()), callback);
    }

    /**
     * The names of this and the following no-argument methods do not describe their endpoints. For
     * example, this one calls getConstellationList and fetchUserCenter calls getUserCenter.
     */
    public void fetchConstellationList(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getConstellationList(params.toRequestBody()), callback);
    }

    public void fetchConstellationIconList(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getConstellationIconList(params.toRequestBody()), callback);
    }

    public void fetchAppData(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getDiceAdChance(params.toRequestBody()), callback);
    }

    public void fetchAppInfo(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getInviteProductList(params.toRequestBody()), callback);
    }

    /**
     * Sends the service's ping call with a bare AppBaseReq.
     */
    public void ping(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().ping(params.toRequestBody()), callback);
    }

    public void fetchAppNotice(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getUserArea(params.toRequestBody()), callback);
    }

    public void fetchDiceList(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getDiceList(params.toRequestBody()), callback);
    }

    public void fetchMyInvite(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getMyInvite(params.toRequestBody()), callback);
    }

    public void fetchUserCenter(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getUserCenter(params.toRequestBody()), callback);
    }

    public void fetchDreamBuyPage(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getDreamBuyPage(params.toRequestBody()), callback);
    }

    /**
     * fetchUserRecordSelf reads getUserRecordSelf (the user's own birth record) with an untyped
     * reply, while fetchVersionUpgradeInfo further down calls checkUpgrade and delivers a
     * VersionUpgradeInfoResp.
     */
    public void fetchUserRecordSelf(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getUserRecordSelf(params.toRequestBody()), callback);
    }

    public void fetchInviteCode(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getInviteCode(params.toRequestBody()), callback);
    }

    /**
     * From here on, the no-argument calls send DefaultReq rather than AppBaseReq. Keep each
     * method's request class as written when editing.
     */
    public void fetchHoroscopeBuyPage(ApiCallback callback) {
        DefaultReq params = new DefaultReq();
        request(getService().getHoroscopeBuyPage(params.toRequestBody()), callback);
    }

    public void fetchVersionUpgradeInfo(ApiCallback<VersionUpgradeInfoResp> callback) {
        DefaultReq baseReq = new DefaultReq();
        request(getService().checkUpgrade(baseReq.toRequestBody()), callback);
    }

    public void fetchDefaultData(ApiCallback callback) {
        DefaultReq params = new DefaultReq();
        request(getService().newYearBuyNoPrompt(params.toRequestBody()), callback);
    }

    public void fetchDefaultPage(ApiCallback callback) {
        DefaultReq params = new DefaultReq();
        request(getService().getTarotSpreadsAdChance(params.toRequestBody()), callback);
    }

    public void fetchDefaultDetail(ApiCallback callback) {
        DefaultReq params = new DefaultReq();
        request(getService().getTarotSpreadsClass(params.toRequestBody()), callback);
    }

    public void fetchDefaultSettings(ApiCallback callback) {
        DefaultReq params = new DefaultReq();
        request(getService().getExplanationList(params.toRequestBody()), callback);
    }

    public void fetchDefaultFooter(ApiCallback callback) {
        DefaultReq params = new DefaultReq();
        request(getService().getHomeAdChance(params.toRequestBody()), callback);
    }

    /**
     * sendEmailLoginCode and sendForgetEmailCode build the identical one-field EmailLoginReq but
     * call different endpoints: sendRegisterEmailCode here and sendForgetEmailCode below.
     */
    public void sendEmailLoginCode(String email, ApiCallback<BaseResponse> callback) {
        EmailLoginReq params = new EmailLoginReq(email);
        request(getService().sendRegisterEmailCode(params.toRequestBody()), callback);
    }

    /**
     * The two-argument EmailLoginReq adds a code to the email, and the reply arrives as a
     * LoginResp.
     */
    public void loginByEmail(String email, String code, ApiCallback<LoginResp> callback) {
        EmailLoginReq params = new EmailLoginReq(email, code);
        request(getService().loginByEmail(params.toRequestBody()), callback);
    }

    /**
     * The invite code (yqCode) and the emailed verification code follow email and password in the
     * four-argument EmailRegisterReq sent to registerByEmail.
     */
    public void registerByEmail(String email, String password, String yqCode, String code, ApiCallback<LoginResp> callback) {
        EmailRegisterReq params = new EmailRegisterReq(email, password, yqCode, code);
        request(getService().registerByEmail(params.toRequestBody()), callback);
    }

    /**
     * The three-argument EmailRegisterReq carries no invite code; it goes to registerByEmail as
     * well.
     */
    public void submitEmailRegister(String email, String password, String code, ApiCallback<LoginResp> callback) {
        EmailRegisterReq params = new EmailRegisterReq(email, password, code);
        request(getService().registerByEmail(params.toRequestBody()), callback);
    }

    public void sendForgetEmailCode(String email, ApiCallback<BaseResponse> callback) {
        EmailLoginReq params = new EmailLoginReq(email);
        request(getService().sendForgetEmailCode(params.toRequestBody()), callback);
    }

    /**
     * All five third-party values go into ThirdLoginReq in parameter order, and the call is
     * loginTd with a LoginResp reply.
     */
    public void loginByThirdParty(String openId, String usernameOrEmail, String type, String thirdAvatarId
            , String thirdName, ApiCallback<LoginResp> callback) {
        ThirdLoginReq params = new ThirdLoginReq(openId, usernameOrEmail, type, thirdAvatarId, thirdName);
        request(getService().loginTd(params.toRequestBody()), callback);
    }

    /**
     * No caller value is sent, only a DefaultReq to getUserInfo, yet the reply is typed as
     * LoginResp like the other login calls.
     */
    public void loginAsGuest(ApiCallback<LoginResp> callback) {
        DefaultReq params = new DefaultReq();
        request(getService().getUserInfo(params.toRequestBody()), callback);
    }

    /**
     * Called by callers that had no client method: the password reset (email/change/pass, with
     * email, encoded password and code), account deletion (user/delete), the marquee
     * (home/scrollEntryList), the own birth record (user/record/self), the user's area (user/area)
     * and the sign/planet/house texts (horoscope/signAllInfo).
     */
    public void resetPasswordByEmail(String email, String password, String code, ApiCallback<LoginResp> callback) {
        request(getService().changePasswordByEmail(new EmailRegisterReq(email, password, code).toRequestBody()), callback);
    }

    public void deleteUser(ApiCallback callback) {
        request(getService().deleteUser(new DefaultReq().toRequestBody()), callback);
    }

    public void fetchAppBaseData(ApiCallback callback) {
        request(getService().getScrollEntryList(new AppBaseReq().toRequestBody()), callback);
    }

    public void fetchDocument(ApiCallback callback) {
        request(getService().getUserRecordSelf(new AppBaseReq().toRequestBody()), callback);
    }

    public void fetchUserArea(ApiCallback callback) {
        request(getService().getUserArea(new AppBaseReq().toRequestBody()), callback);
    }

    public void fetchPlanetHouseExplain(ApiCallback callback) {
        request(getService().getSignAllInfo(new AppBaseReq().toRequestBody()), callback);
    }

    /**
     * submitGift and submitSupportCode both send an invite code, but this one uses GiftReq and
     * receiveInvite while the other uses SupportCodeReq and inviteHelp.
     */
    public void submitGift(String inviteCode, ApiCallback callback) {
        GiftReq params = new GiftReq(inviteCode);
        request(getService().receiveInvite(params.toRequestBody()), callback);
    }

    public void markRead(long dataId, ApiCallback callback) {
        Readreq params = new Readreq(dataId);
        request(getService().markFeedbackRead(params.toRequestBody()), callback);
    }

    public void fetchQuestion(ApiCallback callback) {
        AppBaseReq params = new AppBaseReq();
        request(getService().getMyAnswerList(params.toRequestBody()), callback);
    }

    public void fetchWishClockRecords(long id, ApiCallback callback) {
        WishDeleReq params = new WishDeleReq(id);
        request(getService().getWishClockRecordList(params.toRequestBody()), callback);
    }

    public void cancelWish(long id, ApiCallback callback) {
        WishDeleReq params = new WishDeleReq(id);
        request(getService().finishWish(params.toRequestBody()), callback);
    }

    /**
     * The wish id comes first here but last in WishEditReq's constructor, after content, type and
     * productId.
     */
    public void editWish(long id, String content, int type, long productId, ApiCallback callback) {
        WishEditReq params = new WishEditReq(content, type, productId, id);
        request(getService().editWish(params.toRequestBody()), callback);
    }

    public void deleteWish(long id, ApiCallback callback) {
        WishDeleReq params = new WishDeleReq(id);
        request(getService().removeWish(params.toRequestBody()), callback);
    }

    /**
     * The caller-built question is posted unchanged to addHoroscopeQuestion.
     */
    public void askHoroscopeQuestion(HoroscopeQuestionReq params, ApiCallback callback) {
        request(getService().addHoroscopeQuestion(params.toRequestBody()), callback);
    }

    @Override
    protected Class<ApiService> serviceClass() {
        // Supplies ApiService as the service type; every endpoint method above reaches it through
        // getService().
        return ApiService.class;
    }

    @Override
    protected String defaultErrorMessage() {
        // Reads network_connected_failed from the application resources on every call, so the text
        // follows a locale change without restarting the client.
        return AppContext.getApplication().getResources().getString(R.string.network_connected_failed);
    }

    @Override
    protected String getLocalMessage() {
        // Reads network_server_exception from the application resources on each call, in the same
        // way as defaultErrorMessage.
        return AppContext.getApplication().getResources().getString(R.string.network_server_exception);
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private TarotApiClient() {}

    // Instances are cached per key.
    public static TarotApiClient getInstance(String apiId) {

        // Looks up a client already registered under apiId in ResponseCache. If none is found, it
        // creates one inside the class lock and registers it under that key, so each key has its
        // own client.
        TarotApiClient instance = ResponseCache.find(apiId, TarotApiClient.class);
        if (instance == null) {
            synchronized (TarotApiClient.class) {
                instance = ResponseCache.find(apiId, TarotApiClient.class);
                if (instance == null) {
                    instance = new TarotApiClient();
                    ResponseCache.register(apiId, instance);
                }
            }
        }
        return instance;
    }

    @Override
    protected List<Interceptor> interceptors() {

        // CommonParamsInterceptor is added first and in every build; everything after it is added
        // only in debug builds.
        List<Interceptor> list = new ArrayList<>();
        list.add(new CommonParamsInterceptor());
        // Non-debug builds return just the common-parameter interceptor and rely on baseUrl alone
        // for the host.
        if (AppContext.getApplication().isDebugMode()) {
            // Points scheme, host and port of every request at the selected environment's API host.
            list.add(new Interceptor() {
                @Override
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Request original = chain.request();
                    Request.Builder requestBuilder = original.newBuilder();
                    HttpUrl requestUrl = original.url();
                    // The environment base is parsed on every request, so switching environments
                    // in a debug build takes effect on the next call. HttpUrl.get throws
                    // IllegalArgumentException if the string is not a valid http or https URL.
                    HttpUrl PROD_URL = HttpUrl.get(getApiBaseUrl());
                    // Only scheme, host and port are replaced; path and query stay as built, so
                    // the path part of the base is not re-applied. For example, with apiPrePro
                    // selected, a request built for the production host keeps its path and query
                    // and goes to the pre-release host on port 443.
                    HttpUrl.Builder newUrl = requestUrl.newBuilder().scheme(PROD_URL.scheme()).host(PROD_URL.host()).port(PROD_URL.port());
                    Request request = requestBuilder.url(newUrl.build()).build();
                    return chain.proceed(request);
                }
            });

            // An optional interceptor supplied by the application. A null value means nothing is
            // added and the list goes straight on to the body logger.
            Interceptor logInterceptor = AppContext.getApplication().getAppComponent();
            if (logInterceptor != null) {
                list.add(logInterceptor);
            }

            // Added last so that, with interceptors run in list order, it logs the request after
            // the host rewrite. The second setLevel leaves BODY in force, which logs headers as
            // well as bodies.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            list.add(logging);
        }
        return list;
    }

    @Override
    protected void onTokenInvalid(String code, String message) {
        // Logs the code under the onTokenInvalid tag before AccountManager takes over the
        // redirect. This client itself keeps no token state to clear.
        Logger.d("onTokenInvalid", code);
        //token过期, 自动退出重新登录
        AccountManager.getInstance().redirectToLogin();
    }

    @Override
    protected String baseUrl() {
        // Returns the same value as getApiBaseUrl, so non-debug builds always target production.
        // In debug builds, the rewrite interceptor also re-reads that base on every request.
        return getApiBaseUrl();
    }

}
