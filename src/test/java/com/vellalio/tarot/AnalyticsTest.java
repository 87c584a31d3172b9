/*
 * Jobs 24.1 to 24.4: page events reach the analytics stand-in (app.tracking.EventLogger, which logs
 * them) with their properties, and with the user properties once TarotApp.initAnalytics has run;
 * the launch timing goes to home/addPingRecord; a failed sign-in is reported to home/feedback and
 * a store failure on the member page to order/feedback.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.vellalio.billing.BillViewModel;
import com.vellalio.tarot.application.TarotApp;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.pay.PurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import app.account.AccountManager;
import app.router.RouteBuilder;
import app.tracking.EventLogger;
import app.util.MmkvStore;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /**
     * Runs under Robolectric, so the activities, views, logs and application are simulated in the
     * JVM. Several tests count the reports already held before acting, so that a report from an
     * earlier step can't satisfy the later wait.
     */
    @Test
    public void leavingTheMeTabLogsItsStayWithTheDuration() {
        // MainShellTest.openHome signs in with the given source and an id that belongs to this
        // test, and returns Main on its home page.
        MainActivity main = MainShellTest.openHome("guest", "analytics-1");
        main.findViewById(R.id.pager_home_itemThree).performClick();
        // Waiting for the tab's "Become a member" text makes sure the third tab's page is really
        // shown before it is left, so a stay has begun.
        TestApp.settle(() -> TestApp.texts(main).contains("Become a member"));
        // Moving to the fourth tab ends the stay on the third tab's page. The expected log line is
        // the event name followed by its property map, which begins with the duration.
        main.findViewById(R.id.pager_home_itemFour).performClick();
        // The test passes once settle sees a matching line; it makes no other assertion.
        TestApp.settle(() -> events().stream().anyMatch(e -> e.startsWith("profile_page_view {duration=")));
    }

    @Test
    public void onceAnalyticsStartsEveryEventCarriesTheUserProperties() {
        MainActivity main = MainShellTest.openHome("google", "analytics-2");
        try {
            ((TarotApp) RuntimeEnvironment.getApplication()).initAnalytics();
            main.findViewById(R.id.pager_home_itemTwo).performClick();
            // The uid is read only after sign-in, so the expected user_id is the account that the
            // events describe.
            String uid = AccountManager.getInstance().getUserInfo().uid;
            // All three properties must appear in the same logged line, so one event has to carry
            // them together, not three separate events.
            TestApp.settle(() -> events().stream().anyMatch(e -> e.contains("user_id='" + uid + "'")
                    && e.contains("login_method='Google'") && e.contains("app_version='v2.0.0'")));
        } finally {
            // The finally block clears the user info provider and the MmkvStore key prefix, both
            // held by shared instances. Later tests then start without them even when an assertion
            // above fails.
            EventLogger.with(main).setUserInfoProvider(null);
            MmkvStore.getInstance().setKeyPrefix("");
        }
    }

    @Test
    public void theLaunchTimingIsUploadedWithItsStartEndAndDuration() {
        // The count is taken before the launch, and get(before) then picks the first report added
        // after it. For example, with 2 earlier reports it reads the third.
        int before = ApiStandIn.reports("home/addPingRecord").size();
        MainShellTest.openHome("guest", "analytics-3");
        TestApp.settle(() -> ApiStandIn.reports("home/addPingRecord").size() > before);
        JsonObject ping = ApiStandIn.reports("home/addPingRecord").get(before);
        assertEquals("ping", ping.get("api").getAsString());
        long start = ping.get("startTime").getAsLong();
        long end = ping.get("endTime").getAsLong();
        // The start must be a positive time and the end must not come before the start.
        assertTrue(start > 0 && end >= start);
        // The duration must equal end minus start exactly. For example, a start of 1000 and an end
        // of 1250 need a duration of 250.
        assertEquals(end - start, ping.get("duration").getAsLong());
    }

    @Test
    public void aFailedEmailSignInIsReportedToFeedbackAndAnalytics() {
        TestApp.startBackend();
        // The user is cleared so the email login page opens signed out and the login actually goes
        // to the server.
        AccountManager.getInstance().clearUserInfo();
        int before = ApiStandIn.reports("home/feedback").size();
        Activity page = open("/native/page/user/emaillogin");
        ((EditText) page.findViewById(R.id.emailInput)).setText("nobody@example.com");
        ((EditText) page.findViewById(R.id.passwordInput)).setText("abc123");
        // The agreement box is ticked before the button is pressed; only then does the test expect
        // the request whose failure is reported.
        page.findViewById(R.id.agreeCheckBox).performClick();
        page.findViewById(R.id.loginButton).performClick();
        TestApp.settle(() -> ApiStandIn.reports("home/feedback").size() > before);
        JsonObject report = ApiStandIn.reports("home/feedback").get(before);
        assertEquals("email", report.get("api").getAsString());
        // The step value is compared exactly as the app writes it.
        assertEquals("reponse", report.get("step").getAsString());
        assertEquals("wrong email or password", report.get("errorMsg").getAsString());
        // The same message must also be on the latest dialog's window, so the failure is shown to
        // the user as well as reported.
        TestApp.shown(TestApp.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "wrong email or password"));
        // This check runs only after the feedback report has arrived, and it expects the
        // login_fail event to be logged by then with the login type and the error text.
        assertTrue(events().stream().anyMatch(e -> e.startsWith("login_fail ") && e.contains("login_type=email")
                && e.contains("login_error_message=wrong email or password")));
    }

    @Test
    public void aStoreFailureOnTheMemberPageIsReportedToOrderFeedback() {
        // The member page is opened by a signed-in user, and its report is matched against that
        // account's store flow.
        MainShellTest.openHome("google", "analytics-5");
        int before = ApiStandIn.reports("order/feedback").size();
        Activity page = open("/native/page/purchase");
        // The route must resolve to PurchaseActivity; the cast used to reach its BillViewModel
        // depends on it.
        assertTrue(page instanceof PurchaseActivity);
        // No Play Store here: the test says the store connected, so the page loads its plans and
        // asks the store for their details, which the disconnected billing client refuses.
        new ViewModelProvider((PurchaseActivity) page).get(BillViewModel.class).getSuccess().postValue(true);
        TestApp.settle(() -> ApiStandIn.reports("order/feedback").size() > before);
        JsonObject report = ApiStandIn.reports("order/feedback").get(before);
        // The report names the first plan the page asks about.
        assertEquals("member_quarter", report.get("productId").getAsString());
        assertEquals("onSkuDetailsResponse", report.get("step").getAsString());
        assertEquals("Member 3", report.get("scenario").getAsString());
        // Any error code except "0" passes, because the exact refusal code belongs to the billing
        // client.
        assertTrue(!report.get("errorCode").getAsString().equals("0"));
    }

    private static Activity open(String path) {
        // The test fails at once if the router can't navigate the path. The intent it started is
        // then launched as a live activity.
        assertTrue(new RouteBuilder(RuntimeEnvironment.getApplication(), path).navigate());
        return TestApp.launch(TestApp.nextStarted());
    }

    /** What the analytics stand-in has logged so far. */
    private static List<String> events() {
        // Within a test, this list holds every line logged so far under the tag, so a predicate
        // can match any earlier event and not only the newest one.
        return ShadowLog.getLogsForTag("EventLogger").stream().map(l -> l.msg).toList();
    }
}
