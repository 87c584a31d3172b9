/*
 * Opens a page by its route path ("/native/page/..."): the path is looked up in the one route table
 * below (exact, case-sensitive), the extras set through the with and put methods go on the Intent,
 * and the Activity is started. With a request code and an Activity context it is started for a
 * result; from any other context it gets FLAG_ACTIVITY_NEW_TASK. An unknown path is logged and
 * opens nothing (navigate returns false).
 */
package app.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.vellalio.tarot.pages.account.login.EmailLoginActivity;
import com.vellalio.tarot.pages.account.login.EmailRegisterActivity;
import com.vellalio.tarot.pages.account.login.ForgetPswActivity;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.account.login.LoginMessageSelectActivity;
import com.vellalio.tarot.pages.about.AboutActivity;
import com.vellalio.tarot.pages.accountmanager.ManagerActivity;
import com.vellalio.tarot.pages.cause.CauseEditActivity;
import com.vellalio.tarot.pages.cause.CauseHomeActivity;
import com.vellalio.tarot.pages.astrologydice.AstrologyDiceActivity;
import com.vellalio.tarot.pages.astrologydice.AstrologyDiceAnimaActivity;
import com.vellalio.tarot.pages.astrologydice.AstrologyDiceResultActivity;
import com.vellalio.tarot.pages.dream.DreamDetailActivity;
import com.vellalio.tarot.pages.dream.DreamInputActivity;
import com.vellalio.tarot.pages.main.one.OneToOneActivity;
import com.vellalio.tarot.pages.question.ask.AskQuestionActivity;
import com.vellalio.tarot.pages.question.detail.QuestionDetailActivity;
import com.vellalio.tarot.pages.question.pay.QuestionPayActivity;
import com.vellalio.tarot.pages.question.questionlist.QuestionTabActivity;
import com.vellalio.tarot.pages.cause.CauseLoadingActivity;
import com.vellalio.tarot.pages.cause.CauseResultActivity;
import com.vellalio.tarot.pages.compositechart.loading.CompositeChartLoadingActivity;
import com.vellalio.tarot.pages.compositechart.exact.CompositeChartExactActivity2;
import com.vellalio.tarot.pages.compositechart.edit.CompositeChartEditActivity;
import com.vellalio.tarot.pages.compositechart.quick.CompositeChartQuickActivity;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.edit.document.DocumentEditActivity;
import com.vellalio.tarot.pages.edit.EditActivity;
import com.vellalio.tarot.pages.edit.EditHeaderActivity;
import com.vellalio.tarot.pages.search.TxSearchLocationActivity;
import com.vellalio.tarot.pages.contactus.ContactUsActivity;
import com.vellalio.tarot.pages.contactus.MessageActivity;
import com.vellalio.tarot.pages.contactus.MessageDetailActivity;
import com.vellalio.tarot.pages.feedback.FeedBackActivity;
import com.vellalio.tarot.pages.feedback.GoogleIapTipActivity;
import com.vellalio.tarot.pages.localition.LocalitionActivity;
import com.vellalio.tarot.pages.guide.GuideActivity;
import com.vellalio.tarot.pages.logoff.LogOffActivity;
import com.vellalio.tarot.pages.lovegraduate.LoveGraduateActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.main.star.newfortune2.FortuneActivity;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.vellalio.tarot.pages.heartspace.HeartOrderListActivity;
import com.vellalio.tarot.pages.heartspace.HeartSpaceResultActivity;
import com.vellalio.tarot.pages.heartspace.HeartSpaceOrderActivity;
import com.vellalio.tarot.pages.qixi.QxEditActivity;
import com.vellalio.tarot.pages.qixi.QxResultActivity;
import com.vellalio.tarot.pages.report.OrderFormActivity;
import com.vellalio.tarot.pages.report.ReportLoadingActivity;
import com.vellalio.tarot.pages.report.ReportTemplateActivity;
import com.vellalio.tarot.pages.gporder.GpOrderListActivity;
import com.vellalio.tarot.pages.mytests.MyTestListActivity;
import com.vellalio.tarot.pages.order.OrderListActivity;
import com.vellalio.tarot.pages.invites.InputInviteCodeActivity;
import com.vellalio.tarot.pages.invites.InviteSaveCodeActivity;
import com.vellalio.tarot.pages.invites.MyInvitesActivity;
import com.vellalio.tarot.pages.setting.SettingActivity;
import com.vellalio.tarot.webs.CustomWebViewActivity;
import com.vellalio.tarot.pages.main.tarot.problem.TarotProblemActvity;
import com.vellalio.tarot.pages.main.answer.AnswerActivity;
import com.vellalio.tarot.pages.card.cardlist.CardListActivity;
import com.vellalio.tarot.pages.card.carddetail.CardDetailActivity;
import com.vellalio.tarot.pages.calendar.TarotCalendarActivity;
import com.vellalio.tarot.pages.wealth.WealthEditActivity;
import com.vellalio.tarot.pages.wealth.WealthHomeActivity;
import com.vellalio.tarot.pages.wealth.WealthLoadingActivity;
import com.vellalio.tarot.pages.wealth.WealthResultActivity;
import com.vellalio.tarot.pages.staranalysis.StarAnalysisActivity;
import com.vellalio.tarot.pages.starpairing.StarPairingActivity;
import com.vellalio.tarot.pages.starpairing.StarPairingAnalysisActivity;
import com.vellalio.tarot.pages.calendar.TarotCalendarActivity2;
import com.vellalio.tarot.pages.wish.WishDetailActivity;
import com.vellalio.tarot.pages.wish.WishHomeActivity;
import com.vellalio.tarot.pages.wish.WishInputActivity;
import com.vellalio.tarot.pages.wish.WishListActvity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.log.Logger;

/**
 * Collects a target path, extras, flags and an optional request code, then resolves and starts the
 * page in navigate. Nothing is looked up before that call, so a bad path only shows up there.
 */
public class RouteBuilder {

    /**
     * The route table: path -> Activity. To add a page, add one line here (and its import).
     */
    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    static {
        // The table is filled once in this static initializer and the class never changes it
        // afterwards. Keys must match the constructor's path character for character, so
        // "/native/page/Guide" or a path with a trailing slash finds nothing. A second put with an
        // existing path would replace its Activity.
        ROUTES.put("/native/page/guide", GuideActivity.class);
        ROUTES.put("/native/page/home", MainActivity.class);
        ROUTES.put("/native/page/user/login", LoginActivity.class);
        ROUTES.put("/native/page/user/emaillogin", EmailLoginActivity.class);
        ROUTES.put("/native/page/user/emailregister", EmailRegisterActivity.class);
        ROUTES.put("/native/page/user/forgetpsw", ForgetPswActivity.class);
        ROUTES.put("/native/page/user/login/message", LoginMessageSelectActivity.class);
        ROUTES.put("/native/page/manager", ManagerActivity.class);
        ROUTES.put("/native/page/logoff", LogOffActivity.class);
        // The key and the class name differ here, so trace a page by its path rather than by its
        // class.
        ROUTES.put("/native/page/star/home/constellation2", FortuneActivity.class);
        ROUTES.put("/native/page/document", DocumentActivity.class);
        ROUTES.put("/native/page/document/edit", DocumentEditActivity.class);
        ROUTES.put("/native/page/purchase", PurchaseActivity.class);
        ROUTES.put("/native/page/setting", SettingActivity.class);
        ROUTES.put("/native/page/about/app", AboutActivity.class);
        ROUTES.put("/native/page/cause/home", CauseHomeActivity.class);
        ROUTES.put("/native/page/astrologydice", AstrologyDiceActivity.class);
        ROUTES.put("/native/page/astrologydice/anima", AstrologyDiceAnimaActivity.class);
        ROUTES.put("/native/page/astrologydice/result", AstrologyDiceResultActivity.class);
        // These paths use mixed case (DreamParse, DreamDetail), and callers must use exactly this
        // spelling.
        ROUTES.put("/native/page/DreamParse", DreamInputActivity.class);
        ROUTES.put("/native/page/DreamDetail", DreamDetailActivity.class);
        ROUTES.put("/native/page/gpOrderListPage", GpOrderListActivity.class);
        ROUTES.put("/native/page/testList", MyTestListActivity.class);
        ROUTES.put("/native/page/orderList", OrderListActivity.class);
        ROUTES.put("/native/page/custom/web/view", CustomWebViewActivity.class);
        ROUTES.put("/native/page/tarotproblem", TarotProblemActvity.class);
        ROUTES.put("/native/page/answer", AnswerActivity.class);
        ROUTES.put("/native/page/card/list", CardListActivity.class);
        ROUTES.put("/native/page/card/detail", CardDetailActivity.class);
        ROUTES.put("/native/page/tarotcalendar", TarotCalendarActivity.class);
        ROUTES.put("/native/page/oneToOne", OneToOneActivity.class);
        ROUTES.put("/native/page/question/pay", QuestionPayActivity.class);
        ROUTES.put("/native/page/question", AskQuestionActivity.class);
        ROUTES.put("/native/page/question/list", QuestionTabActivity.class);
        ROUTES.put("/native/page/question/detail", QuestionDetailActivity.class);
        ROUTES.put("/native/page/wealth/home", WealthHomeActivity.class);
        ROUTES.put("/native/page/wealth/edit", WealthEditActivity.class);
        ROUTES.put("/native/page/wealth/loading", WealthLoadingActivity.class);
        ROUTES.put("/native/page/wealth/result", WealthResultActivity.class);
        ROUTES.put("/native/page/cause/edit", CauseEditActivity.class);
        ROUTES.put("/native/page/cause/loading", CauseLoadingActivity.class);
        ROUTES.put("/native/page/cause/result", CauseResultActivity.class);
        ROUTES.put("/native/page/LoveGraduate", LoveGraduateActivity.class);
        ROUTES.put("/native/page/orderForm", OrderFormActivity.class);
        ROUTES.put("/native/page/reportLoading", ReportLoadingActivity.class);
        ROUTES.put("/native/page/reportTemplate", ReportTemplateActivity.class);
        ROUTES.put("/native/page/qx/edit", QxEditActivity.class);
        ROUTES.put("/native/page/qx/result", QxResultActivity.class);
        // HeartSpaceResultPage and HeartSpaceOrderPage keep the Page suffix in the path while
        // heartOrderList does not; a lookup needs the exact spelling.
        ROUTES.put("/native/page/HeartSpaceResultPage", HeartSpaceResultActivity.class);
        ROUTES.put("/native/page/heartOrderList", HeartOrderListActivity.class);
        ROUTES.put("/native/page/HeartSpaceOrderPage", HeartSpaceOrderActivity.class);
        ROUTES.put("/native/page/GoogleIapTip", GoogleIapTipActivity.class);
        ROUTES.put("/native/page/edit/app", EditActivity.class);
        ROUTES.put("/native/page/edit/app/header", EditHeaderActivity.class);
        ROUTES.put("/native/page/txLocationSearch", TxSearchLocationActivity.class);
        ROUTES.put("/native/page/contact/us", ContactUsActivity.class);
        ROUTES.put("/native/page/contact/message", MessageActivity.class);
        ROUTES.put("/native/page/contact/message/detail", MessageDetailActivity.class);
        ROUTES.put("/native/page/feedback", FeedBackActivity.class);
        ROUTES.put("/native/page/localization", LocalitionActivity.class);
        ROUTES.put("/native/page/myInvites", MyInvitesActivity.class);
        ROUTES.put("/native/page/inputcode", InputInviteCodeActivity.class);
        ROUTES.put("/native/page/saveCode", InviteSaveCodeActivity.class);
        ROUTES.put("/native/page/staranalysis", StarAnalysisActivity.class);
        ROUTES.put("/native/page/starpairing", StarPairingActivity.class);
        ROUTES.put("/native/page/starpairingAnalysis", StarPairingAnalysisActivity.class);
        ROUTES.put("/native/page/WishHome", WishHomeActivity.class);
        ROUTES.put("/native/page/WishInput", WishInputActivity.class);
        ROUTES.put("/native/page/WishList", WishListActvity.class);
        ROUTES.put("/native/page/WishDetail", WishDetailActivity.class);
        // tarotcalendar2 and tarotcalendar are separate keys, each with its own Activity class.
        ROUTES.put("/native/page/tarotcalendar2", TarotCalendarActivity2.class);
        // The four compositechart routes sit under /native/page/star/, unlike most other paths.
        ROUTES.put("/native/page/star/compositechart/loading", CompositeChartLoadingActivity.class);
        ROUTES.put("/native/page/star/compositechart/exact2", CompositeChartExactActivity2.class);
        ROUTES.put("/native/page/star/compositechart/quick", CompositeChartQuickActivity.class);
        ROUTES.put("/native/page/star/compositechart/edit", CompositeChartEditActivity.class);
    }

    /**
     * Whether this is an Activity decides, in navigate, between a start for result and a new-task
     * start.
     */
    private final Context context;
    private final String path;
    /**
     * Collects every value added before navigate; putting the same key twice keeps only the last
     * value.
     */
    private final Bundle extras = new Bundle();
    /** -1 means no result is wanted and, as in withFlags(-1), no flags are set. */
    private int requestCode = -1;
    /**
     * When not -1, this replaces all of the Intent's flags through setFlags rather than adding to
     * them.
     */
    private int flags = -1;

    /**
     * Only stores the arguments; the path is checked against ROUTES in navigate.
     */
    public RouteBuilder(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    /**
     * Keeps the value's runtime type: boxed numbers, booleans and strings read back with the
     * matching getXxxExtra, beans with getSerializableExtra or getParcelableExtra.
     */
    public RouteBuilder put(String key, Object value) {
        // Parcelable is tested first, so a value that is both Parcelable and Serializable is
        // stored as Parcelable. Anything else is cast to Serializable: a value that is neither
        // throws ClassCastException here. null passes the cast and is stored as a null entry under
        // the key.
        if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else {
            extras.putSerializable(key, (Serializable) value);
        }
        return this;
    }

    /**
     * This method and the aliases down to withSerializable all forward to put, so the storage rule
     * depends only on the value's runtime type, not on the method name. For instance,
     * putParcelable with a non-Parcelable value is stored as Serializable.
     */
    public RouteBuilder putExtra(String key, Object value) { return put(key, value); }

    public RouteBuilder putObject(String key, Object value) { return put(key, value); }

    public RouteBuilder putSerializable(String key, Object value) { return put(key, value); }

    public RouteBuilder putParcelable(String key, Object value) { return put(key, value); }

    public RouteBuilder withExtra(String key, Object value) { return put(key, value); }

    public RouteBuilder withParam(String key, Object value) { return put(key, value); }

    public RouteBuilder withObject(String key, Object value) { return put(key, value); }

    public RouteBuilder withSerializable(String key, Object value) { return put(key, value); }

    /**
     * Strings also go through put, so putString(key, null) stores a null Serializable entry.
     */
    public RouteBuilder putString(String key, String value) { return put(key, value); }

    public RouteBuilder withString(String key, String value) { return put(key, value); }

    /**
     * Autoboxing turns an int such as 5 into an Integer before put runs; the same holds for the
     * long and boolean variants below.
     */
    public RouteBuilder putInt(String key, int value) { return put(key, value); }

    public RouteBuilder withInt(String key, int value) { return put(key, value); }

    public RouteBuilder putLong(String key, long value) { return put(key, value); }

    public RouteBuilder withLong(String key, long value) { return put(key, value); }

    public RouteBuilder putBoolean(String key, boolean value) { return put(key, value); }

    public RouteBuilder withBoolean(String key, boolean value) { return put(key, value); }

    /**
     * The only setter that bypasses put; it writes through Bundle.putStringArrayList directly.
     */
    public RouteBuilder withStringArrayList(String key, java.util.ArrayList<String> value) {
        extras.putStringArrayList(key, value);
        return this;
    }

    /**
     * Takes effect only when the context is an Activity; on the other branch of navigate it is not
     * used.
     */
    public RouteBuilder requestCode(int code) {
        requestCode = code;
        return this;
    }

    /**
     * withRequestCode and setRequestCode forward to requestCode, and the last call wins.
     */
    public RouteBuilder withRequestCode(int code) { return requestCode(code); }

    public RouteBuilder setRequestCode(int code) { return requestCode(code); }

    /**
     * A later call overwrites an earlier one; flags are not combined, so pass them OR-ed together,
     * e.g. FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP.
     */
    public RouteBuilder withFlags(int intentFlags) {
        flags = intentFlags;
        return this;
    }

    /**
     * Works in a fixed order: resolve the path, build the Intent with the extras, apply explicit
     * flags, then pick the start mode from the context type.
     */
    public boolean navigate() {
        // An exact string lookup in the HashMap. A null path also just misses, so it takes the
        // false branch.
        Class<? extends Activity> page = ROUTES.get(path);
        if (page == null) {
            Logger.warn("RouteBuilder", "no page registered for " + path);
            return false;
        }
        // putExtras copies the current extras into the Intent. A builder can therefore navigate
        // again after more puts, and each call sends what was set up to that moment.
        Intent intent = new Intent(context, page).putExtras(extras);
        // setFlags replaces any flags on the Intent. On the non-Activity branch below,
        // FLAG_ACTIVITY_NEW_TASK is added afterwards, so it is present there whatever withFlags
        // set; moving that step before this one would wipe it.
        if (flags != -1) {
            intent.setFlags(flags);
        }
        // With the default request code -1, startActivityForResult treats the negative code as no
        // result wanted, so an Activity caller that set no requestCode gets a plain start. A code
        // of 0 or more sends the result back to that Activity's onActivityResult.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // Starting an Activity from a non-Activity context without this flag throws
            // AndroidRuntimeException. The request code is not used on this branch.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // true means the Intent was handed to the system. An Activity missing from the manifest
        // makes the start call throw ActivityNotFoundException instead of returning false.
        return true;
    }

    /**
     * open, start and go are plain aliases of navigate.
     */
    public boolean open() { return navigate(); }

    public boolean start() { return navigate(); }

    public boolean go() { return navigate(); }
}
