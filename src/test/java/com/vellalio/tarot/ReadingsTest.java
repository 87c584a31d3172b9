/*
 * Jobs 11.1 to 11.4: the wealth and career readings from the Astrology hub (form with its checks,
 * loading bar, result), the love/career-before-graduation topic list opened by the web page's
 * action, and the hub's trend buttons that open their web readings.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.vellalio.tarot.manager.account.ChangeUserInfoReq;
import com.vellalio.tarot.manager.account.LoginResp;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.main.homenew.HomeConstellationResponse;
import com.vellalio.tarot.pages.wealth.WealthResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.net.TarotApiClient;
import app.route.NativeRouter;
import app.util.JsonUtils;
import app.network.ApiCallback;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {

    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(com.vellalio.applocals.R.id.tvToastText)).getText().toString();
    }

    static String text(Activity page, int id) {
        return text(page.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(Activity page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /** Opens the page that the last start asked for, checking its class. */
    static Activity next(Class<? extends Activity> page) {
        Intent intent = TestApp.nextStarted();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return TestApp.launch(intent);
    }

    /** Main shell on the Astrology tab, as a user whose profile (own record) is complete; the hub's button with this id is tapped. */
    static MainActivity tapHubButton(int id) {
        MainActivity main = signInWithProfile("readings-" + id);
        main.findViewById(R.id.pager_home_itemTwo).performClick();
        TestApp.settle(() -> main.findViewById(id) != null);
        main.findViewById(id).performClick();
        return main;
    }

    /** Main shell of a guest (this device id) whose profile, and so whose own record, is complete. */
    static MainActivity signInWithProfile(String user) {
        MainActivity main = MainShellTest.openHome("guest", user);
        boolean[] saved = {false};
        TarotApiClient.getInstance("test").updateUserInfo(new ChangeUserInfoReq("Ann", "", 2, "1990-05-06 07:08"), new ApiCallback<LoginResp>() {
            @Override
            public void onSuccess(String tag, int code, String msg, LoginResp data) {
                saved[0] = true;
            }
        });
        TestApp.settle(() -> saved[0]);
        return main;
    }

    /** From the hub button to the reading's landing page, whose start button opens the form. */
    static Activity openForm(int hubButton, Class<? extends Activity> home, int startButton, Class<? extends Activity> form) {
        tapHubButton(hubButton);
        next(home).findViewById(startButton).performClick();
        Activity edit = next(form);
        TestApp.settle(() -> true);
        return edit;
    }

    /** Runs the clock until a loading page has opened the next page. */
    static Activity afterLoading(Class<? extends Activity> page) {
        TestApp.settle(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        return next(page);
    }

    @Test
    public void wealthFormRefusesAMissingNameThenShowsTheReading() {
        Activity edit = openForm(R.id.wealthButton, com.vellalio.tarot.pages.wealth.WealthHomeActivity.class, R.id.itemImageClose,
                com.vellalio.tarot.pages.wealth.WealthEditActivity.class);

        type(edit, R.id.etName, "");
        edit.findViewById(R.id.btnSubmit).performClick();
        assertEquals(edit.getString(R.string.document_manager_name_hint), lastToast());

        type(edit, R.id.etName, "Ann");
        // Male, once ticked, gives way to Female.
        edit.findViewById(R.id.rbMale).performClick();
        edit.findViewById(R.id.rbFemale).performClick();
        type(edit, R.id.tvBirthday, "1990-05-06 07:08");
        type(edit, R.id.tvBirthLocation, "Europe France Paris");
        type(edit, R.id.tvLifeLocation, "Europe France Lyon");
        edit.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle(() -> edit.isFinishing());

        Intent loading = TestApp.nextStarted();
        WealthResp reply = (WealthResp) loading.getSerializableExtra("action_req");
        assertEquals("Wealth for a woman born 1990-05-06 07:08 in Asia Singapore Singapore", reply.content);
        TestApp.launch(loading);
        Activity result = afterLoading(com.vellalio.tarot.pages.wealth.WealthResultActivity.class);
        assertEquals("Wealth for a woman born 1990-05-06 07:08 in Asia Singapore Singapore", text(result, R.id.text));
        assertEquals("Your money grows with patience (no daylight saving)", text(result, R.id.title));
        assertEquals(result.getString(R.string.teacher_list_title), text(result, R.id.headingText));
    }

    @Test
    public void careerFormRefusesAMissingBirthPlaceThenShowsTheReading() {
        Activity edit = openForm(R.id.causeButton, com.vellalio.tarot.pages.cause.CauseHomeActivity.class, R.id.startButton,
                com.vellalio.tarot.pages.cause.CauseEditActivity.class);
        // The form is filled from the user's own record.
        TestApp.settle(() -> text(edit, R.id.nameInput).equals("Ann"));
        assertEquals("1990-05-06 07:08", text(edit, R.id.birthdayText));

        type(edit, R.id.birthLocationText, "");
        edit.findViewById(R.id.actionButton).performClick();
        assertEquals(edit.getString(R.string.document_manager_location_birth_hint), lastToast());

        type(edit, R.id.birthLocationText, "Asia Japan Tokyo");
        edit.findViewById(R.id.maleCheck).performClick();
        edit.findViewById(R.id.femaleCheck).performClick();
        type(edit, R.id.lifeLocationText, "Asia Japan Osaka");
        edit.findViewById(R.id.actionButton).performClick();
        TestApp.settle(() -> edit.isFinishing());
        TestApp.launch(TestApp.nextStarted());
        Activity result = afterLoading(com.vellalio.tarot.pages.cause.CauseResultActivity.class);
        assertEquals("Career for a woman born 1990-05-06 07:08 in Asia Singapore Singapore\n", text(result, R.id.text));
        ViewGroup items = result.findViewById(R.id.scroll_detail_contentLayout);
        assertEquals(2, items.getChildCount());
        assertEquals("Teaching and advice", text(items.getChildAt(0), R.id.contentText));
        // The reading starts in the window, not below the page's image.
        assertTrue(TestApp.texts(result).contains("Teaching and advice"));
        assertEquals(View.GONE, items.getChildAt(1).findViewById(R.id.titleContainer).getVisibility());
    }

    @Test
    public void webCareerCardOpensTheBeforeGraduationTopics() {
        MainActivity main = MainShellTest.openHome("guest", "readings-love");
        // The web page's PublicTestPage call hands its action to the home router.
        HomeConstellationResponse.ActionItem action = JsonUtils.fromJson("{\"type\":\"career\",\"title\":\"Career before graduation\"}",
                HomeConstellationResponse.ActionItem.class);
        NativeRouter.handleHomeAction(main, action);
        Activity topics = next(com.vellalio.tarot.pages.lovegraduate.LoveGraduateActivity.class);
        TestApp.settle(() -> TestApp.texts(topics).contains("Before graduation (job)"));
        assertTrue(TestApp.texts(topics).containsAll(java.util.List.of("Career before graduation", "First job question",
                "Second job question", "Relax with the cards")));
        // A tap on a topic's title, as shown, opens what the topic links to (the dice).
        TestApp.shown(TestApp.withText(topics.getWindow().getDecorView(), "First job question"));
        TestApp.tap(topics, "First job question");
        assertEquals(com.vellalio.tarot.pages.astrologydice.AstrologyDiceActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        // A web topic opens its page (the career trend).
        TestApp.tap(topics, "Second job question");
        assertEquals(TarotApiClient.getCausePageUrl(), TestApp.nextStarted().getStringExtra("web_url"));
    }

    @Test
    public void hubTrendButtonsOpenTheirWebReadings() {
        MainActivity main = tapHubButton(R.id.marriageButton);
        Intent web = TestApp.nextStarted();
        assertEquals(com.vellalio.tarot.webs.CustomWebViewActivity.class.getName(), web.getComponent().getClassName());
        // The marital-trend button opens the love-trend ("fleeting") page, as NativeRouter's crossed names do.
        assertEquals(TarotApiClient.getFleetingPageUrl(), web.getStringExtra("web_url"));
        main.findViewById(R.id.starButton).performClick();
        assertEquals(TarotApiClient.getCausePageUrl(), TestApp.nextStarted().getStringExtra("web_url"));
        // The Chart page's rows scroll to the last one (Ascendant); the link under them opens the star chart.
        main.findViewById(R.id.secondRow).performClick();
        TestApp.settle(() -> "Ascendant".equals(text(main, R.id.ascLabel)));
        View last = main.findViewById(R.id.ascLabel);
        last.requestRectangleOnScreen(new android.graphics.Rect(0, 0, last.getWidth(), last.getHeight()), true);
        TestApp.settle(() -> true);
        assertTrue(TestApp.texts(main).contains("Ascendant"));
        TestApp.shown(main.findViewById(R.id.included_panels_footerLayout));
        TestApp.tap(main, main.getString(R.string.chart_star_link));
        assertEquals(TarotApiClient.getStarChartUrl(), TestApp.nextStarted().getStringExtra("web_url"));
    }

    @Test
    public void wealthCheckForbidSendsTheSubmitToPurchase() {
        Activity edit = openForm(R.id.wealthButton, com.vellalio.tarot.pages.wealth.WealthHomeActivity.class, R.id.itemImageClose,
                com.vellalio.tarot.pages.wealth.WealthEditActivity.class);
        // The last reading's check says the free reading is used up.
        com.vellalio.tarot.manager.account.UserInfo user = app.account.AccountManager.getInstance().getUserInfo();
        user.wealthValCheck = "forbid";
        app.account.AccountManager.getInstance().saveUserInfo(user);
        // The submit button is set up again each time the form comes back to the front.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(edit, "onResume");
        edit.findViewById(R.id.btnSubmit).performClick();
        assertEquals(com.vellalio.tarot.pages.pay.PurchaseActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }
}
