/*
 * Jobs 3.1 to 3.5 on the Home tab: the daily fortune with the user's scores and greeting, the
 * complete-info prompt from the reply's flag, the shortcuts, the fortune page's periods (a locked
 * one unlocked by a rewarded ad) and the dice picker; plus the rules and error paths they rest on.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.astrologydice.DiceGroupResp;
import com.vellalio.tarot.pages.astrologydice.DiceParseResp;
import com.vellalio.tarot.pages.astrologydice.DiceSelectDialog;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.edit.document.DocumentEditActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.main.homenew.HomeConstellationResponse;
import com.vellalio.tarot.pages.main.homenew2.HomeViewModel;
import com.vellalio.tarot.pages.main.star.newfortune2.FortuneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.binding.RowWithHeaderBinding;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs after every test, so pages launched by one test are closed before the next test starts.
     */
    @After
    public void closePages() {
        TestApp.closeAll();
    }

    /**
     * The cast means the id must name a TextView in that activity; another view type gives a
     * ClassCastException, and an id absent from the layout gives a NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown TextView with exactly this text under root, or null. */
    static TextView find(View root, String text) {
        // Package-private and static, so other test classes in this package can use it too.
        return TestApp.withText(root, text);
    }

    /** Home card -> FortuneActivity, as the user opens it. */
    private static FortuneActivity openFortune(MainActivity main) {
        // The card's click only starts the fortune page by intent, so the test reads that intent
        // with TestApp.nextStarted and launches the page itself.
        main.findViewById(R.id.constellationCard).performClick();
        Intent intent = TestApp.nextStarted();
        // Index 0 is the first period, the day, which is why the wait below looks for a "Fortune
        // (day)" header.
        assertEquals(0, intent.getIntExtra("index", -1));
        FortuneActivity fortune = (FortuneActivity) TestApp.launch(intent);
        // Waits until the day reading has loaded, so every caller starts from the same period.
        TestApp.settle(() -> text(fortune, R.id.list_section_hintText).startsWith("Fortune (day)"));
        return fortune;
    }

    private static void selectPeriod(FortuneActivity fortune, int index) {
        RecyclerView tabs = fortune.findViewById(R.id.itemList);
        // A position that is not laid out has no view holder, so the list scrolls to it first and
        // the next line waits until the holder exists before it is tapped.
        tabs.scrollToPosition(index);
        TestApp.settle(() -> tabs.findViewHolderForAdapterPosition(index) != null);
        tabs.findViewHolderForAdapterPosition(index).itemView.performClick();
        // The condition holds at once; callers rely on this pass to let the tap's follow-up work
        // run before they read the page.
        TestApp.settle(() -> true);
    }

    @Test
    public void homeLoadsTheFortuneAndGreetsTheUser() {
        // openHome returns only once some text on the shell starts with "Fortune (summary)", so
        // the fields below are already filled.
        MainActivity main = MainShellTest.openHome("guest", "home-1");
        assertEquals("Hi, Guest", text(main, R.id.greetingText));
        // The pattern is four digits, a dash, two digits, a dash, two digits, four spaces, then
        // one run of word characters.
        assertTrue(text(main, R.id.dateText).matches("\\d{4}-\\d\\d-\\d\\d {4}\\w+"));
        assertTrue(text(main, R.id.explainText).startsWith("Fortune (summary) for Guest on "));
        // The six score rows reuse one layout, so each value is found as valueText inside its row,
        // and each must be a whole number followed by a percent sign, such as 73%.
        for (int row : new int[]{R.id.loveRow, R.id.careerRow, R.id.fortuneRow, R.id.healthRow, R.id.studyRow, R.id.goOutRow}) {
            assertTrue(((TextView) main.findViewById(row).findViewById(R.id.valueText)).getText().toString().matches("\\d+%"));
        }
        assertEquals("Gold", text(main, R.id.colorText));
        assertEquals("East", text(main, R.id.positionText));
        // The home's data comes from separate requests (home/v6/fortune and home/recommendList in
        // the shell's timing test), so the first recommendation card is waited for rather than
        // asserted at once.
        TestApp.settle(() -> find(main.findViewById(R.id.single_list_list), "Picked for list 1") != null);
        assertEquals(View.GONE, main.findViewById(R.id.frame).getVisibility());
    }

    @Test
    public void replyFlagPromptsToCompleteTheProfile() {
        // A guest has no birthday, so the home reply carries dialog=1.
        MainActivity main = MainShellTest.openHome("guest", "home-2");
        // No click raised this dialog; signing in as a guest is enough for the reply's flag to
        // show it.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The button is found by its string resource text, so the test follows the label a user
        // sees.
        find(prompt.getWindow().getDecorView(), main.getString(R.string.star_home_to_complete)).performClick();
        Intent edit = TestApp.nextStarted();
        assertEquals(DocumentEditActivity.class.getName(), edit.getComponent().getClassName());
        // Here the "type" extra is the boolean true, while the documents shortcut below passes the
        // string "answer" under the same key.
        assertTrue(edit.getBooleanExtra("type", false));
        assertFalse(prompt.isShowing());

        // The form is the account's own record: a name and a birthday saved there are the account's.
        DocumentEditActivity page = (DocumentEditActivity) TestApp.launch(edit);
        RowWithHeaderBinding form = ProfileTest.binding(page);
        // Waits until the form has loaded the account's current name before overwriting it.
        TestApp.settle(() -> "Guest".contentEquals(form.header.inputField.getText()));
        form.header.inputField.setText("Mira");
        // The tap on the header title opens a dialog whose confirm button the next line presses.
        form.header.titleText.performClick();
        ProfileTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.action_confirm));
        // The tap on the form's title ends the edit, and the wait holds until the page is
        // finishing.
        form.title.performClick();
        TestApp.settle(page::isFinishing);
        // Home reloads: the reading names her and no prompt comes back; Me and the greeting show her.
        TestApp.settle(() -> text(main, R.id.explainText).startsWith("Fortune (summary) for Mira on "));
        // Checks every dialog shown so far, the first prompt included, so a prompt raised again by
        // the reload would fail here.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // itemThree is the Me tab and itemFour the Home tab, the same order the shell's tab test
        // checks.
        main.findViewById(R.id.pager_home_itemThree).performClick();
        TestApp.settle(() -> TestApp.texts(main).contains("Mira"));
        main.findViewById(R.id.pager_home_itemFour).performClick();
        TestApp.settle(() -> "Hi, Mira".equals(text(main, R.id.greetingText)));
    }

    @Test
    public void shortcutsOpenTheirRoutes() {
        MainActivity main = ReadingsTest.signInWithProfile("home-3");
        // Dismisses the dialog left open after sign-in, so the taps below reach the home page.
        ShadowDialog.getLatestDialog().dismiss();
        find(main.getWindow().getDecorView(), "My profiles").performClick();
        Intent documents = TestApp.nextStarted();
        assertEquals(DocumentActivity.class.getName(), documents.getComponent().getClassName());
        assertEquals("answer", documents.getStringExtra("type"));
        // The greeting opens the edit page for the account's own record, which DiceTest.follow
        // launches.
        main.findViewById(R.id.greetingText).performClick();
        // The own record's places, named by the backend from their city ids.
        Activity edit = DiceTest.follow(DocumentEditActivity.class);
        TestApp.settle(() -> "Asia Singapore Singapore".equals(text(edit, R.id.labelText)));
        main.findViewById(R.id.itemFour).performClick();
        // Only the start up to "lang=" is fixed, so the rest of the URL is not compared.
        assertTrue(TestApp.nextStarted().getStringExtra("web_url").startsWith("https://h5.app.example/pages/H5/weather?lang="));
        // The recommendation cards: a native page, a web page and the teachers.
        TestApp.tap(main, "Picked for list 1");
        assertEquals(com.vellalio.tarot.pages.astrologydice.AstrologyDiceActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        TestApp.tap(main, "Love trend for list 1");
        // The web card must carry the exact URL the API client builds, so a change to that URL
        // shows up here.
        assertEquals(app.net.TarotApiClient.getFleetingPageUrl(), TestApp.nextStarted().getStringExtra("web_url"));
        TestApp.tap(main, "Teachers for list 1");
        assertEquals(com.vellalio.tarot.pages.main.one.OneToOneActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        // The home title bar's right icon shows and opens the documents too.
        View home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.vellalio.tarot.pages.main.homenew2.HomeFragment).findFirst().get().getView();
        TestApp.shown(home.findViewById(R.id.right_menu_icon_layout)).performClick();
        assertEquals(DocumentActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void fortunePageSwitchesPeriodsAndAnAdUnlocksTheWeek() {
        // A google account, not a guest: for a guest the same tap leads to login instead, as
        // aGuestIsSentToLoginInsteadOfTheAd checks.
        MainActivity main = MainShellTest.openHome("google", "home-4");
        FortuneActivity fortune = openFortune(main);
        // On the free day period secondRow shows and firstRow, the panel that the ad removes
        // below, is hidden.
        assertEquals(View.VISIBLE, fortune.findViewById(R.id.list_section_secondRow).getVisibility());
        assertEquals(View.GONE, fortune.findViewById(R.id.firstRow).getVisibility());

        selectPeriod(fortune, 2); // day, tomorrow, week...
        assertTrue(text(fortune, R.id.list_section_hintText).startsWith("Fortune (week)"));
        // The week opens locked: the reading row hides while firstRow and its frame container
        // show.
        assertEquals(View.GONE, fortune.findViewById(R.id.list_section_secondRow).getVisibility());
        assertEquals(View.VISIBLE, fortune.findViewById(R.id.firstRow).getVisibility());
        assertEquals(View.VISIBLE, fortune.findViewById(R.id.list_section_frameContainer).getVisibility());

        // The rewarded ad pays out, home/adChance unlocks the week and SEE_AD reloads the page.
        fortune.findViewById(R.id.replyText).performClick();
        TestApp.settle(() -> fortune.findViewById(R.id.firstRow).getVisibility() == View.GONE);
        // After the unlock the header stays on the week, so the reload keeps the chosen period
        // instead of going back to the day.
        assertTrue(text(fortune, R.id.list_section_hintText).startsWith("Fortune (week)"));

        // A second ad on the same page unlocks the year while the Home tab reloads behind it.
        selectPeriod(fortune, 4);
        assertEquals(View.VISIBLE, fortune.findViewById(R.id.firstRow).getVisibility());
        fortune.findViewById(R.id.replyText).performClick();
        TestApp.settle(() -> fortune.findViewById(R.id.firstRow).getVisibility() == View.GONE);
        assertTrue(text(fortune, R.id.list_section_hintText).startsWith("Fortune (year)"));
    }

    @Test
    public void dicePickerConfirmsAQuestionAndHidesConfirmForATeacher() {
        MainActivity main = MainShellTest.openHome("guest", "home-5");
        FortuneActivity fortune = openFortune(main);
        fortune.findViewById(R.id.eighthRow).performClick(); // love
        // The picker is a dialog, so the test waits until the latest dialog is a DiceSelectDialog
        // before it reads its views.
        TestApp.settle(() -> ShadowDialog.getLatestDialog() instanceof DiceSelectDialog);
        Dialog dice = ShadowDialog.getLatestDialog();
        View confirm = dice.findViewById(R.id.confirmButton);
        // The NumberPicker is the first child of the picker container; getValue indexes its
        // displayed values, so this reads the entry that is selected when the dialog opens.
        NumberPicker wheel = (NumberPicker) ((ViewGroup) dice.findViewById(R.id.picker)).getChildAt(0);
        assertEquals("Today's love question", wheel.getDisplayedValues()[wheel.getValue()]);

        // Turning the wheel to the teacher entry hides confirm; back to the question shows it.
        turn(wheel, 1);
        // INVISIBLE rather than GONE, so the confirm button keeps its place in the layout.
        assertEquals(View.INVISIBLE, confirm.getVisibility());
        turn(wheel, 0);
        assertEquals(View.VISIBLE, confirm.getVisibility());

        confirm.performClick();
        // Taken from the fortune page's own ViewModelProvider, so it is the instance that the
        // confirm loads the parse result into.
        HomeViewModel model = new ViewModelProvider(fortune).get(HomeViewModel.class);
        TestApp.settle(() -> model.diceParseLiveData.getValue() != null);
        assertEquals("Reading for question love-1", model.diceParseLiveData.getValue().explain);
        // Confirming also closes the picker.
        assertFalse(dice.isShowing());
    }

    private static void turn(NumberPicker wheel, int value) {
        // setValue passes false for the notify flag, so it would not reach the listener; the
        // private setValueInternal with true calls the value-change listener as a user's scroll
        // would.
        ReflectionHelpers.callInstanceMethod(wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    @Test
    public void aGuestIsSentToLoginInsteadOfTheAd() {
        FortuneActivity fortune = openFortune(MainShellTest.openHome("guest", "home-6"));
        selectPeriod(fortune, 2);
        // replyText is the ad button of the locked week; for a guest it opens login, and the week
        // stays locked.
        fortune.findViewById(R.id.replyText).performClick();
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertEquals(View.VISIBLE, fortune.findViewById(R.id.firstRow).getVisibility());
    }

    @Test
    public void homeReplyCodesMinus31AndMinus32LeaveNoContent() throws Exception {
        // Only the real backend answers -31/-32; a loopback server gives them to a home load here.
        TestApp.startBackend();
        // Kept so that each pass can put the base back in the finally block, even if the load
        // throws.
        String base = System.getProperty("tarot.api.base");
        for (int code : new int[]{-31, -32}) {
            // Port 0 lets the system choose a free port on the loopback address; backlog 0 takes
            // the default.
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // Every path under /tarot/ gets the same body with HTTP status 200, so the error code
            // comes from the JSON, not from the HTTP status.
            server.createContext("/tarot/", ex -> {
                byte[] out = ("{\"code\":" + code + ",\"message\":\"no fortune\"}").getBytes(StandardCharsets.UTF_8);
                // The length is the count of UTF-8 bytes written, which is what the header must
                // match.
                ex.sendResponseHeaders(200, out.length);
                ex.getResponseBody().write(out);
                ex.close();
            });
            server.start();
            HomeViewModel model = new HomeViewModel();
            try {
                // The client for this key takes the base when it is made, inside this call.
                System.setProperty("tarot.api.base", base.replaceFirst(":\\d+/", ":" + server.getAddress().getPort() + "/"));
                // A key unique to each code, so a client made for the first pass is not reused by
                // the second.
                model.loadHomeResponse("home-code" + code, false);
            } finally {
                System.setProperty("tarot.api.base", base);
            }
            // The reply arrives after the call returns, so the test waits for the error code to be
            // posted.
            TestApp.settle(() -> model.getErrorCodeLiveData().getValue() != null);
            assertEquals(code, (int) model.getErrorCodeLiveData().getValue());
            assertEquals(null, model.getHomeResponseLiveData().getValue());
            server.stop(0);
        }
    }

    @Test
    public void replyFlagsAndDiceRulesCountOnlyTheirExactValues() {
        HomeConstellationResponse reply = new HomeConstellationResponse();
        reply.dialog = 2;
        reply.newYearDialog = 1;
        // The value 2 does not count: the edit prompt appears only for the exact value 1, the
        // value the guest reply carries earlier.
        assertFalse(reply.showEditDialog());
        assertTrue(reply.showNewYearDialog());
        // With no wish field set, the wish pop stays off.
        assertFalse(reply.showWishPop());
        DiceGroupResp.DiceGroupItemItem item = new DiceGroupResp.DiceGroupItemItem();
        item.target = "teacher";
        // The target "teacher" is not a dice entry, which matches the teacher entry on the wheel
        // hiding confirm.
        assertFalse(item.isDice());
        DiceParseResp parse = new DiceParseResp();
        // Each pair is a check value and the show type it must give: free 0, ad 1, member 2,
        // forbid 2, and a null check gives 1.
        for (String[] c : new String[][]{{"free", "0"}, {"ad", "1"}, {"member", "2"}, {"forbid", "2"}, {null, "1"}}) {
            parse.check = c[0];
            assertEquals(Integer.parseInt(c[1]), parse.getShowType());
        }
    }
}
