/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method sends one RequestBody as
 * a POST to a path relative to the client's base URL. It returns an unexecuted Call whose reply is
 * mapped onto BaseResponse wrapping the named payload type. Nothing is sent until the caller runs
 * execute() or enqueue(), and a Call can run only once unless it is cloned. When the OkHttp client
 * carries CommonParamsInterceptor, each POST body is signed and re-encoded before it leaves. The
 * payload types here therefore describe the exchange before that step.
 */
package app.net;

import com.vellalio.alioss.AwsOssParams;
import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.manager.UserArea;
import com.vellalio.tarot.manager.account.LoginResp;
import com.vellalio.tarot.manager.upgrade.VersionUpgradeInfoResp;
import com.vellalio.tarot.pages.about.AboutResp;
import com.vellalio.tarot.pages.astrologydice.DiceGroupResp;
import com.vellalio.tarot.pages.astrologydice.DiceParseResp;
import com.vellalio.tarot.pages.astrologydice.DiceResp;
import com.vellalio.tarot.pages.card.carddetail.CardDetailListResponse;
import com.vellalio.tarot.pages.card.cardlist.TarotCardGroup;
import com.vellalio.tarot.pages.cause.CauseResp;
import com.vellalio.tarot.pages.compositechart.edit.ChartEditPayResponse;
import com.vellalio.tarot.pages.compositechart.exact.AccurateConfluenceResponse;
import com.vellalio.tarot.pages.compositechart.quick.SpeedConfluenceResponse;
import com.vellalio.tarot.pages.contactus.ContactUsResp;
import com.vellalio.tarot.pages.dream.DreamExplainResp;
import com.vellalio.tarot.pages.dream.DreamPopResp;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.heartspace.HeartResultResp;
import com.vellalio.tarot.pages.invites.InviteCodeResp;
import com.vellalio.tarot.pages.invites.InviteHomeDataResp;
import com.vellalio.tarot.pages.invites.MySupportDataResp;
import com.vellalio.tarot.pages.lovegraduate.LoveGraduateResp;
import com.vellalio.tarot.pages.main.PlanetHouseExplainResp;
import com.vellalio.tarot.pages.main.answer.TarotSpreadsClassResp;
import com.vellalio.tarot.pages.main.answer.itemfragment.TarotSpreadsListResp;
import com.vellalio.tarot.pages.main.astrologynew3.astrolabe.model.NatalChartResp;
import com.vellalio.tarot.pages.main.homenew.HomeConstellationResponse;
import com.vellalio.tarot.pages.main.homenew2.RelaxResp;
import com.vellalio.tarot.pages.main.me.MessageReplyResp;
import com.vellalio.tarot.pages.main.me.ProflieTipResp;
import com.vellalio.tarot.pages.main.one.model.OneToOneCategoryResp;
import com.vellalio.tarot.pages.main.one.model.OneToOneListResp;
import com.vellalio.tarot.pages.main.star.newfortune2.MarqueeResp;
import com.vellalio.tarot.pages.order.OrderListResp;
import com.vellalio.tarot.pages.pay.OrderCheckResp;
import com.vellalio.tarot.pages.pay.PurchaseSubResp;
import com.vellalio.tarot.pages.qixi.QxResp;
import com.vellalio.tarot.pages.question.detail.model.QuestionDetailResponse;
import com.vellalio.tarot.pages.question.pay.model.QuestionPayResponse;
import com.vellalio.tarot.pages.question.questionlist.QuestionListResp;
import com.vellalio.tarot.pages.report.model.OrderFormResp;
import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.vellalio.tarot.pages.search.TxSearchLocationListResponse;
import com.vellalio.tarot.pages.starpairing.PairingAnalysisResp;
import com.vellalio.tarot.pages.starpairing.PairingIconsResp;
import com.vellalio.tarot.pages.starpairing.PairingResp;
import com.vellalio.tarot.pages.wealth.WealthResp;
import com.vellalio.tarot.pages.wish.WishClockInResp;
import com.vellalio.tarot.pages.wish.WishFinishResp;
import com.vellalio.tarot.pages.wish.WishListResp;
import com.vellalio.tarot.pages.wish.WishRecordListResp;
import com.vellalio.tarot.pages.wish.WishTipResp;

import okhttp3.RequestBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @Description: 网络接口
 */
public interface ApiService {
    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's own path,
     * which must end in a slash. Where the payload type is BaseResponse itself, as here, the
     * reply's data field is parsed as a second BaseResponse object.
     */
    @POST("userOrder/delete")
    Call<BaseResponse<BaseResponse>> deleteUserOrder(@Body RequestBody body);

    //合盘精批
    @POST("horoscope/accurateConfluence")
    Call<BaseResponse<AccurateConfluenceResponse>> accurateConfluence(@Body RequestBody body);

    /**
     * Six endpoints map their data onto LoginResp: this one, td/login, user/info, and the email
     * login, register and password-change paths.
     */
    @POST("user/update")
    Call<BaseResponse<LoginResp>> updateUser(@Body RequestBody requestBody);

    @POST("user/delete")
    Call<BaseResponse<BaseResponse>> deleteUser(@Body RequestBody requestBody);

    @POST("user/contact")
    Call<BaseResponse<ContactUsResp>> contactUs(@Body RequestBody requestBody);

    @POST("invite/help")
    Call<BaseResponse<BaseResponse>> inviteHelp(@Body RequestBody requestBody);

    @POST("td/login")
    Call<BaseResponse<LoginResp>> loginTd(@Body RequestBody requestBody);

    @POST("teacher/classList")
    Call<BaseResponse<OneToOneCategoryResp>> getTeacherClassList(@Body RequestBody requestBody);

    /**
     * 塔罗牌阵种类
     */
    @POST("tarotSpreads/class")
    Call<BaseResponse<TarotSpreadsClassResp>> getTarotSpreadsClass(@Body RequestBody requestBody);

    /**
     * Shares AccurateConfluenceResponse with horoscope/accurateConfluence, so one model class must
     * fit both replies.
     */
    @POST("horoscope/confluenceDetails")
    Call<BaseResponse<AccurateConfluenceResponse>> getConfluenceDetails(@Body RequestBody requestBody);

    /**
     * customReport/recordDetail and customReport/result both parse into ReportResultResp.
     */
    @POST("customReport/recordDetail")
    Call<BaseResponse<ReportResultResp>> getCustomReportRecordDetail(@Body RequestBody requestBody);

    //滚动条
    @POST("home/scrollEntryList")
    Call<BaseResponse<MarqueeResp>> getScrollEntryList(@Body RequestBody requestBody);

    //评价
    @POST("feedback/rating/add")
    Call<BaseResponse<WealthResp>> addFeedbackRating(@Body RequestBody requestBody);

    //打卡记录
    @POST("userWish/clockRecordList")
    Call<BaseResponse<WishRecordListResp>> getWishClockRecordList(@Body RequestBody requestBody);

    //塔罗牌阵
    @POST("tarotSpreads/list")
    Call<BaseResponse<List<TarotSpreadsListResp>>> getTarotSpreadsList(@Body RequestBody requestBody);

    /**
     * The payload is one PlanetHouseExplainResp object, not a list.
     */
    @POST("horoscope/signAllInfo")
    Call<BaseResponse<PlanetHouseExplainResp>> getSignAllInfo(@Body RequestBody requestBody);

    //查询留言回复列表
    @POST("feedback/replyList")
    Call<BaseResponse<MessageReplyResp>> getFeedbackReplyList(@Body RequestBody requestBody);

    //删除愿望
    @POST("userWish/remove")
    Call<BaseResponse<BaseResponse>> removeWish(@Body RequestBody requestBody);

    //添加档案
    @POST("user/record/add")
    Call<BaseResponse<DocumentsResp>> addUserRecord(@Body RequestBody requestBody);

    //愿望清单
    @POST("userWish/list")
    Call<BaseResponse<WishListResp>> getWishList(@Body RequestBody requestBody);

    //添加愿望
    @POST("userWish/add")
    Call<BaseResponse<BaseResponse>> addWish(@Body RequestBody requestBody);

    /**
     * order/feedback, home/feedback and feedback/add all type their data as BaseResponse.
     */
    @POST("order/feedback")
    Call<BaseResponse<BaseResponse>> submitOrderFeedback(@Body RequestBody requestBody);

    /**
     * Product listing parses into PurchaseSubResp, while order/check and order/v2/check/answer
     * share OrderCheckResp.
     */
    @POST("order/products")
    Call<BaseResponse<PurchaseSubResp>> getOrderProducts(@Body RequestBody requestBody);

    //用户中心
    @POST("user/center")
    Call<BaseResponse<ProflieTipResp>> getUserCenter(@Body RequestBody requestBody);

    /**
     * invite/receive and invite/help type their data as BaseResponse. The other invite paths each
     * have their own payload class.
     */
    @POST("invite/receive")
    Call<BaseResponse<BaseResponse>> receiveInvite(@Body RequestBody requestBody);

    @POST("invite/product/list")
    Call<BaseResponse<InviteHomeDataResp>> getInviteProductList(@Body RequestBody requestBody);

    //星座图标列表
    @POST("constellation/iconList")
    Call<BaseResponse<PairingIconsResp>> getConstellationIconList(@Body RequestBody requestBody);

    //订单列表
    @POST("userOrder/list")
    Call<BaseResponse<OrderListResp>> getUserOrderList(@Body RequestBody requestBody);

    /**
     * userWish/giftList reuses WishClockInResp, the same type userWish/clockIn returns.
     */
    @POST("userWish/giftList")
    Call<BaseResponse<WishClockInResp>> getWishGiftList(@Body RequestBody requestBody);

    /**
     * UserArea comes from the manager package rather than a page package like most payloads here.
     */
    @POST("user/area")
    Call<BaseResponse<UserArea>> getUserArea(@Body RequestBody requestBody);

    @POST("invite/getMyInvite")
    Call<BaseResponse<MySupportDataResp>> getMyInvite(@Body RequestBody requestBody);

    //邮箱注册发送验证码
    @POST("email/code/register")
    Call<BaseResponse<BaseResponse>> sendRegisterEmailCode(@Body RequestBody requestBody);

    /**
     * The wish paths remove, add, edit and receive all type their data as BaseResponse.
     */
    @POST("userWish/receive")
    Call<BaseResponse<BaseResponse>> receiveWish(@Body RequestBody requestBody);

    //合盘快批
    @POST("horoscope/speedConfluence")
    Call<BaseResponse<SpeedConfluenceResponse>> speedConfluence(@Body RequestBody requestBody);

    @POST("answer/addHoroscopeQuestion")
    Call<BaseResponse<BaseResponse>> addHoroscopeQuestion(@Body RequestBody requestBody);

    /**
     * This path returns one CardDetailListResponse object, whereas explanation/list returns a JSON
     * array mapped to List<TarotCardGroup>.
     */
    @POST("explanation/listByType")
    Call<BaseResponse<CardDetailListResponse>> getExplanationListByType(@Body RequestBody requestBody);

    //邮箱注册
    @POST("email/register")
    Call<BaseResponse<LoginResp>> registerByEmail(@Body RequestBody requestBody);

    /**
     * horoscope/buyPage parses into ChartEditPayResponse.
     */
    @POST("horoscope/buyPage")
    Call<BaseResponse<ChartEditPayResponse>> getHoroscopeBuyPage(@Body RequestBody requestBody);

    /**
     * customReport/heartbeatSpace and customReport/hsRecordDetail both parse into HeartResultResp.
     */
    @POST("customReport/heartbeatSpace")
    Call<BaseResponse<HeartResultResp>> getHeartbeatSpace(@Body RequestBody requestBody);

    //已读消息
    @POST("feedback/read")
    Call<BaseResponse<BaseResponse>> markFeedbackRead(@Body RequestBody requestBody);

    //测试ping
    @POST("ping")
    Call<BaseResponse<BaseResponse>> ping(@Body RequestBody requestBody);

    /**
     * home/scrollEntryGroup parses into DiceGroupResp, unlike home/scrollEntryList, which gives
     * MarqueeResp.
     */
    @POST("home/scrollEntryGroup")
    Call<BaseResponse<DiceGroupResp>> getScrollEntryGroup(@Body RequestBody requestBody);

    //爱情毕业证
    @POST("loveIns/list")
    Call<BaseResponse<LoveGraduateResp>> getLoveInsList(@Body RequestBody paramMap);

    /**
     * Shares LoginResp with the login and register paths.
     */
    @POST("user/info")
    Call<BaseResponse<LoginResp>> getUserInfo(@Body RequestBody requestBody);

    //邮箱修改密码
    @POST("email/change/pass")
    Call<BaseResponse<LoginResp>> changePasswordByEmail(@Body RequestBody requestBody);

    @POST("customReport/result")
    Call<BaseResponse<ReportResultResp>> getCustomReportResult(@Body RequestBody requestBody);

    @POST("customReport/hsRecordDetail")
    Call<BaseResponse<HeartResultResp>> getHsRecordDetail(@Body RequestBody requestBody);

    @POST("invite/getInviteCode")
    Call<BaseResponse<InviteCodeResp>> getInviteCode(@Body RequestBody requestBody);

    /**
     * teacher/details maps to QuestionPayResponse from the question.pay package, not to a type
     * from the teacher list's package.
     */
    @POST("teacher/details")
    Call<BaseResponse<QuestionPayResponse>> getTeacherDetails(@Body RequestBody requestBody);

    /**
     * constellation/matching gives PairingResp, while constellation/list and
     * constellation/iconList use their own pairing types.
     */
    @POST("constellation/matching")
    Call<BaseResponse<PairingResp>> matchConstellation(@Body RequestBody requestBody);

    /**
     * The user/record paths add, edit, delete and list all parse into DocumentsResp.
     * user/record/self instead returns a single nested DocumentsResp.DocumentItem.
     */
    @POST("user/record/edit")
    Call<BaseResponse<DocumentsResp>> editUserRecord(@Body RequestBody requestBody);

    //骰子广告机会
    @POST("horoscope/dice/adChance")
    Call<BaseResponse<BaseResponse>> getDiceAdChance(@Body RequestBody requestBody);

    //配对结果星座列表
    @POST("constellation/list")
    Call<BaseResponse<PairingAnalysisResp>> getConstellationList(@Body RequestBody requestBody);

    //我的列表
    @POST("answer/myList")
    Call<BaseResponse<QuestionListResp>> getMyAnswerList(@Body RequestBody requestBody);

    // 意见与建议
    @POST("feedback/add")
    Call<BaseResponse<BaseResponse>> addFeedback(@Body RequestBody requestBody);

    /**
     * wealth/val and feedback/rating/add both parse into WealthResp.
     */
    @POST("wealth/val")
    Call<BaseResponse<WealthResp>> getWealthValue(@Body RequestBody requestBody);

    /**
     * career/val parses into CauseResp.
     */
    @POST("career/val")
    Call<BaseResponse<CauseResp>> getCareerValue(@Body RequestBody requestBody);

    //骰子解析
    @POST("horoscope/dice/getDiceExplain")
    Call<BaseResponse<DiceParseResp>> getDiceExplain(@Body RequestBody requestBody);

    //愿望清单打卡
    @POST("userWish/clockIn")
    Call<BaseResponse<WishClockInResp>> clockInWish(@Body RequestBody requestBody);

    //愿望清单已完成
    @POST("userWish/finish")
    Call<BaseResponse<WishFinishResp>> finishWish(@Body RequestBody requestBody);

    //关于我们
    @POST("user/about")
    Call<BaseResponse<AboutResp>> getAbout(@Body RequestBody requestBody);

    //本命盘广告机会
    @POST("horoscope/astrolabeAdChance")
    Call<BaseResponse<BaseResponse>> getAstrolabeAdChance(@Body RequestBody requestBody);

    /**
     * Carries no typed payload, like the other feedback submissions.
     */
    @POST("home/feedback")
    Call<BaseResponse<BaseResponse>> submitHomeFeedback(@Body RequestBody requestBody);

    //邮箱登录
    @POST("email/login")
    Call<BaseResponse<LoginResp>> loginByEmail(@Body RequestBody requestBody);

    /**
     * home/recommendList parses into RelaxResp.
     */
    @POST("home/recommendList")
    Call<BaseResponse<RelaxResp>> getRecommendList(@Body RequestBody requestBody);

    //地址搜索
    @POST("address/listByName")
    Call<BaseResponse<TxSearchLocationListResponse>> searchAddressByName(@Body RequestBody requestBody);

    /**
     * The type argument is the nested item class, so the reply's data must be one record object,
     * not the list wrapper.
     */
    @POST("user/record/self")
    Call<BaseResponse<DocumentsResp.DocumentItem>> getUserRecordSelf(@Body RequestBody requestBody);

    // 本命盘
    @POST("horoscope/astrolabeExplain")
    Call<BaseResponse<NatalChartResp>> getAstrolabeExplain(@Body RequestBody requestBody);

    //首页广告机会
    @POST("home/adChance")
    Call<BaseResponse<BaseResponse>> getHomeAdChance(@Body RequestBody requestBody);

    //添加星座ping的记录
    @POST("home/addPingRecord")
    Call<BaseResponse<BaseResponse>> addPingRecord(@Body RequestBody requestBody);

    /**
     * Returns AwsOssParams from the alioss package. The parameter name differs, but it is still
     * the whole request body.
     */
    @POST("upload/s3/config/v2")
    Call<BaseResponse<AwsOssParams>> getS3UploadConfig(@Body RequestBody params);

    /**
     * teacher/list gives OneToOneListResp, while teacher/classList gives OneToOneCategoryResp.
     */
    @POST("teacher/list")
    Call<BaseResponse<OneToOneListResp>> getTeacherList(@Body RequestBody requestBody);

    /**
     * dream/buyPage parses into DreamPopResp, while dream/explain has DreamExplainResp.
     */
    @POST("dream/buyPage")
    Call<BaseResponse<DreamPopResp>> getDreamBuyPage(@Body RequestBody requestBody);

    /**
     * Shares OrderCheckResp with order/v2/check/answer.
     */
    @POST("order/check")
    Call<BaseResponse<OrderCheckResp>> checkOrder(@Body RequestBody requestBody);

    /**
     * A deletion still returns a full DocumentsResp, the same type as the record list.
     */
    @POST("user/record/delete")
    Call<BaseResponse<DocumentsResp>> deleteUserRecord(@Body RequestBody requestBody);

    /**
     * home/adChance, horoscope/astrolabeAdChance, horoscope/dice/adChance and
     * tarotSpreads/adChance all type their data as BaseResponse.
     */
    @POST("tarotSpreads/adChance")
    Call<BaseResponse<BaseResponse>> getTarotSpreadsAdChance(@Body RequestBody requestBody);

    //编辑愿望
    @POST("userWish/edit")
    Call<BaseResponse<BaseResponse>> editWish(@Body RequestBody requestBody);

    /**
     * The data must be a JSON array, since the type argument is a List.
     */
    @POST("explanation/list")
    Call<BaseResponse<List<TarotCardGroup>>> getExplanationList(@Body RequestBody requestBody);

    @POST("home/v6/fortune")
    Call<BaseResponse<HomeConstellationResponse>> getHomeFortune(@Body RequestBody requestBody);

    /**
     * Shares DocumentsResp with the add, edit and delete record paths.
     */
    @POST("user/record/list")
    Call<BaseResponse<DocumentsResp>> getUserRecordList(@Body RequestBody requestBody);

    /**
     * email/code/forget and email/code/register both type their data as BaseResponse.
     */
    @POST("email/code/forget")
    Call<BaseResponse<BaseResponse>> sendForgetEmailCode(@Body RequestBody requestBody);

    /**
     * customReport/detail parses into OrderFormResp, not the ReportResultResp of the result path.
     */
    @POST("customReport/detail")
    Call<BaseResponse<OrderFormResp>> getCustomReportDetail(@Body RequestBody requestBody);

    /**
     * fere/details and fere/result both parse into QxResp. The parameter named paramMap is still a
     * RequestBody sent as the whole body.
     */
    @POST("fere/details")
    Call<BaseResponse<QxResp>> getFereDetails(@Body RequestBody paramMap);

    /**
     * answer/detail parses into QuestionDetailResponse, while answer/myList gives
     * QuestionListResp.
     */
    @POST("answer/detail")
    Call<BaseResponse<QuestionDetailResponse>> getAnswerDetail(@Body RequestBody paramMap);

    /**
     * Shares OrderCheckResp with order/check.
     */
    @POST("order/v2/check/answer")
    Call<BaseResponse<OrderCheckResp>> checkOrderAnswer(@Body RequestBody requestBody);

    /**
     * dream/explain parses into DreamExplainResp.
     */
    @POST("dream/explain")
    Call<BaseResponse<DreamExplainResp>> getDreamExplain(@Body RequestBody requestBody);

    /**
     * home/newYearBuyNoPrompt types its data as BaseResponse.
     */
    @POST("home/newYearBuyNoPrompt")
    Call<BaseResponse<BaseResponse>> newYearBuyNoPrompt(@Body RequestBody requestBody);

    /**
     * Shares QxResp with fere/details.
     */
    @POST("fere/result")
    Call<BaseResponse<QxResp>> getFereResult(@Body RequestBody paramMap);

    /**
     * upgrade parses into VersionUpgradeInfoResp.
     */
    @POST("upgrade")
    Call<BaseResponse<VersionUpgradeInfoResp>> checkUpgrade(@Body RequestBody requestBody);

    /**
     * userWish/wishExplain parses into WishTipResp.
     */
    @POST("userWish/wishExplain")
    Call<BaseResponse<WishTipResp>> getWishExplain(@Body RequestBody requestBody);

    /**
     * A new endpoint is added as another annotated method like this one. The payload class goes in
     * BaseResponse's type argument, which is what the converter uses to build the reply.
     */
    @POST("horoscope/dice/list")
    Call<BaseResponse<DiceResp>> getDiceList(@Body RequestBody paramMap);

}
