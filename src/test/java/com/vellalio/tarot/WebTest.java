/*
 * Jobs 21.1-21.4: the in-app web page host opened from the astrology hub, the JavaScript bridge
 * called as a page would (JSON made here, answers read from the script the bridge evaluates), the
 * report unlock purchase that ends unpaid with no store, the rating dialog the page asks for, and
 * the H5 entries of the hub.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.vellalio.tarot.pages.feedback.FeedBackActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.webs.CustomWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import app.account.AccountManager;
import app.net.TarotApiClient;
import events.EventMessage;
import events.EventPoster;
import events.EventType;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /** Signs in as a guest, opens the Astrology tab and taps the hub button with this id. */
    private static Intent tapHub(int buttonId) {
        MainActivity main = MainShellTest.openHome("guest", "web-1");
        main.findViewById(R.id.pager_home_itemTwo).performClick();
        TestApp.settle(() -> TestApp.texts(main).contains("Astrolabe"));
        main.findViewById(buttonId).performClick();
        return TestApp.nextStarted();
    }

    private static CustomWebViewActivity openLoveTrend() {
        Intent intent = tapHub(R.id.marriageButton);
        assertEquals(CustomWebViewActivity.class.getName(), intent.getComponent().getClassName());
        return (CustomWebViewActivity) TestApp.launch(intent);
    }

    private static ShadowWebView web(CustomWebViewActivity activity) {
        return shadowOf((DWebView) activity.findViewById(R.id.webView));
    }

    /** Calls the bridge as the page's window._dsbridge.call would; the answer the page gets back. */
    private static String call(CustomWebViewActivity activity, String method, String json) {
        DWebView.Bridge bridge = (DWebView.Bridge) web(activity).getJavascriptInterface("_dsbridge");
        String ret = bridge.call(method, "{\"data\":" + json + ",\"_dscbstub\":\"cb\"}");
        assertEquals("{\"code\":0}", ret);
        shadowOf(Looper.getMainLooper()).idle();
        return web(activity).getLastEvaluatedJavascript();
    }

    @Test
    public void loveTrendOpensTheWebHostOnItsPageWithJsAndGoesBackInHistory() {
        CustomWebViewActivity web = openLoveTrend();
        ShadowWebView view = web(web);
        assertEquals(TarotApiClient.getFleetingPageUrl(), view.getLastLoadedUrl());
        DWebView webView = web.findViewById(R.id.webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getUserAgentString().endsWith(":Android"));
        // The page asks for the token once it is ready.
        String token = AccountManager.getInstance().getToken();
        assertFalse(token.isEmpty());
        String answer = call(web, "PageReady", "{\"isBackBtn\":1}");
        assertTrue(answer, answer.startsWith("cb(") && answer.contains("\\\"token\\\":\\\"" + token + "\\\""));
        assertTrue(answer.contains("\\\"status\\\":200"));
        // A page of another site that the web view went on to gets no token.
        view.getWebViewClient().onPageStarted(webView, "https://elsewhere.example/page", null);
        String elsewhere = call(web, "PageReady", "{\"isBackBtn\":1}");
        assertTrue(elsewhere, elsewhere.contains("\\\"token\\\":\\\"\\\"") && !elsewhere.contains(token));
        // Back walks the page history before it closes the host.
        view.setCanGoBack(true);
        web.exitActivity();
        assertEquals(1, view.getGoBackInvocations());
        assertFalse(web.isFinishing());
        view.setCanGoBack(false);
        web.exitActivity();
        assertTrue(web.isFinishing());
    }

    @Test
    public void bridgeOpensNativePagesPassesPaymentResultsBackAndExits() {
        CustomWebViewActivity web = openLoveTrend();
        // A blank key goes nowhere.
        call(web, "PageTo", "{\"key\":\"\",\"query\":\"\"}");
        assertNull(TestApp.nextStarted());
        // So does a dashed key with no number after the dash.
        call(web, "PageTo", "{\"key\":\"taro-\",\"query\":\"\"}");
        assertNull(TestApp.nextStarted());
        call(web, "PageTo", "{\"key\":\"loginPage\",\"query\":\"\"}");
        assertEquals("com.vellalio.tarot.pages.account.login.LoginActivity", TestApp.nextStarted().getComponent().getClassName());
        // Payment: the member page opens and its result goes back to the page with the token.
        call(web, "RequestPayment", "{\"from\":\"web\"}");
        assertEquals("com.vellalio.tarot.pages.pay.PurchaseActivity", TestApp.nextStarted().getComponent().getClassName());
        EventPoster.postEvent(new EventMessage<>(EventType.PURCHASE_RESULT, 0));
        shadowOf(Looper.getMainLooper()).idle();
        String paid = web(web).getLastEvaluatedJavascript();
        assertTrue(paid, paid.contains("\\\"isVip\\\":0") && paid.contains(AccountManager.getInstance().getToken()));
        // Exit: the page quits with "back" and gets 200.
        String quit = call(web, "WebviewQuit", "{\"key\":\"back\",\"query\":\"\"}");
        assertTrue(quit, quit.contains("\\\"status\\\":200"));
        assertTrue(web.isFinishing());
    }

    @Test
    public void reportUnlockWithNoStoreEndsUnpaidWithoutAnOrder() {
        app.log.Logger.setDebug(true);
        CustomWebViewActivity web = openLoveTrend();
        call(web, "UnlockReport", "{\"code\":\"love\",\"productId\":\"report.love\",\"name\":\"Love report\"}");
        // Play Billing has no store here: setup fails and the failure is reported to the backend.
        TestApp.settle(() -> ShadowLog.getLogsForTag("OkHttp").stream().anyMatch(l -> l.msg.contains("\"step\":\"onBillingSetupFinished\"")
                && l.msg.contains("\"productId\":\"report.love\"") && l.msg.contains("\"scenario\":\"love\"")));
        // No product, so no unlock dialog and no order page.
        assertNull(TestApp.nextStarted());
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof report.ReportUnlockDialog));
    }

    @Test
    public void scoreModalLeadsToTheStoreOrToFeedbackAndCloses() {
        CustomWebViewActivity web = openLoveTrend();
        // The page brings its own bar, so the host shows none.
        assertEquals(View.GONE, web.findViewById(R.id.header).getVisibility());
        assertEquals(View.GONE, web.findViewById(R.id.coverImage).getVisibility());
        call(web, "ScoreModal", "{\"type\":\"love\"}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestApp.shown(TestApp.withText(dialog.getWindow().getDecorView(), web.getString(R.string.recommend_love_it))).performClick();
        assertEquals("market://details?id=com.vellalio.tarot", TestApp.nextStarted().getDataString());
        assertFalse(dialog.isShowing());
        call(web, "ScoreModal", "{\"type\":\"love\"}");
        TestApp.shown(TestApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), web.getString(R.string.feedback_page_title))).performClick();
        assertEquals(FeedBackActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        call(web, "ScoreModal", "{\"type\":\"love\"}");
        Dialog last = ShadowDialog.getLatestDialog();
        TestApp.shown(last.findViewById(R.id.closeButton)).performClick();
        assertFalse(last.isShowing());
    }

    @Test
    public void hubEntriesOpenTheirH5Pages() {
        Intent career = tapHub(R.id.starButton);
        assertEquals(TarotApiClient.getCausePageUrl(), career.getStringExtra("web_url"));
        assertTrue(career.getBooleanExtra("web_bg_show", false));
        CustomWebViewActivity web = (CustomWebViewActivity) TestApp.launch(career);
        assertEquals(TarotApiClient.getCausePageUrl(), web(web).getLastLoadedUrl());
        assertEquals(View.GONE, web.findViewById(R.id.toolbarLayout).getVisibility());
    }
}
