/*
 * Jobs 5.1 to 5.6 on the Astrology tab: the tab shell and its sub pages, the feature hub, the natal
 * chart of the user's own document (stepping, interval, explanation, edit), the sky chart for
 * another date and place, the chart reading with its ad unlock, and the summary card with save and
 * share; each started where the user starts it, through the app's own views against the stand-in.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorletro.astro.AstroView;
import com.dorletro.astro.bean.PlanetBean;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.astrology.PhenomenaConditionActivity;
import com.vellalio.tarot.pages.cause.CauseHomeActivity;
import com.vellalio.tarot.pages.edit.document.DocumentEditActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.main.PlanetHouseExplainDialog;
import com.vellalio.tarot.pages.main.astrologynew3.AstrologyViewNewModel;
import com.vellalio.tarot.pages.main.one.OneToOneActivity;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.vellalio.tarot.pages.staranalysis.StarAnalysisActivity;
import com.vellalio.tarot.pages.txlocation.TxLocationActivity;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.account.AccountManager;
import app.astrology.ChartShareDialog;
import app.router.RouteBuilder;

/**
 * Native graphics makes Bitmap and Canvas draw real pixels for the screenshots. The fixed 360x640
 * dp xhdpi screen keeps the laid-out coordinates the same on each run, including the planet hit
 * boxes tapped below.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AstrologyTest {

    /** Signs in (source, id), saves the profile Vega / 1990-05-15 08:30 and opens Main. */
    static MainActivity openMain(String source, String id) {
        TestApp.startBackend();
        AccountManager.getInstance().clearUserInfo();
        // This is a third-party sign-in with empty extra fields. The wait on isLoggedIn covers the
        // sign-in finishing later than the call returns.
        AccountManager.getInstance().loginByThirdParty(source, id, "", "", "", null);
        TestApp.settle(() -> AccountManager.getInstance().isLoggedIn());
        // The profile is saved with sex 2, the birth time and the nickname. Waiting for the
        // nickname to read back confirms the save finished before Main is opened and reads it.
        AccountManager.getInstance().changeUserInfo(2, "1990-05-15 08:30", "Vega", null);
        TestApp.settle(() -> "Vega".equals(AccountManager.getInstance().getUserInfo().nickname));
        new RouteBuilder(RuntimeEnvironment.getApplication(), "/native/page/home").navigate();
        MainActivity main = (MainActivity) TestApp.launch(TestApp.nextStarted());
        // The greeting proves that Main has loaded the saved profile, not an earlier one.
        TestApp.settle(() -> TestApp.texts(main).contains("Hi, Vega"));
        // Callers start on the Astrology tab because of this click.
        click(main, R.id.pager_home_itemTwo);
        return main;
    }

    /** Main on the Astrology tab's chart page, once the own document's chart is drawn. */
    static MainActivity openChart(String source, String id) {
        MainActivity main = openMain(source, id);
        click(main, R.id.view_pager_page_firstRow);
        // tvName shows the nickname once the chart page has loaded the user's own document, so
        // callers start with a drawn chart.
        TestApp.settle(() -> "Vega".contentEquals(text(main, R.id.tvName)));
        return main;
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Called with a predicate that is already true, settle ends at its first check; whatever
        // settle runs before that check is what follows each click.
        TestApp.settle(() -> true);
    }

    private static List<PlanetBean> planets(Activity main) {
        // The planets field is private and is read by name through reflection. If AstroView has no
        // field of that name, ReflectionHelpers throws.
        return ReflectionHelpers.getField(main.findViewById(R.id.astroView), "planets");
    }

    /** Draws the activity's window as it is laid out and saves it as target/<name>.png. */
    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out. A width or height of zero makes
        // Bitmap.createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must exist or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream(new File("target/" + name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the pixels saved.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String lastToast() {
        // The latest toast must have a view with at least one non-empty text, otherwise getView or
        // get(0) fails.
        return texts(ShadowToast.getLatestToast().getView()).get(0);
    }

    /** Every non-empty text under view, in layout order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Empty texts are left out, so the list holds only words that can be seen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // The instanceof test sits in the loop condition, so a view that is not a group runs no
        // iterations. The walk is depth-first with a parent's own text first: a group with a title
        // and then a button gives [title, button].
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** An H5 entry goes to the web host route with its page URL (the host may not be registered yet). */
    private static void assertWebPage(String page) {
        Intent web = TestApp.nextStarted();
        // When the web host route is registered, its intent is checked for the page in its web_url
        // extra.
        if (web != null) {
            assertTrue(web.getStringExtra("web_url").contains(page));
        } else {
            // Otherwise the router's log must show that it tried the web host path. This branch
            // checks only that path, not which page was asked for.
            assertTrue(ShadowLog.getLogsForTag("RouteBuilder").stream()
                    .anyMatch(l -> l.msg.endsWith("/native/page/custom/web/view")));
        }
    }

    @Test
    public void tabShellSwitchesItsThreeSubPagesAndPreloadsExplanations() {
        MainActivity main = openMain("google", "astro-1");
        ViewPager pager = main.findViewById(R.id.pager);
        // containsAll ignores order, so only the presence of the four labels is checked.
        assertTrue(TestApp.texts(main).containsAll(List.of("Astrology", "Astrolabe", "Chart", "Sign pairing")));
        assertEquals(0, pager.getCurrentItem());
        click(main, R.id.view_pager_page_firstRow);
        // Each row click moves the pager: firstRow to page 1, secondRow to page 2 and footerRow
        // back to 0. In each case the selected state of one view marks the current page.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.view_pager_page_titleText).isSelected());
        click(main, R.id.secondRow);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.firstLabel).isSelected());
        click(main, R.id.footerRow);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.secondValue).isSelected());
        // horoscope/signAllInfo, loaded when the tab is built, feeds the chart's explanations.
        assertEquals(11, AstrologyViewNewModel.planetHouseExplain.planet.size());
        assertEquals(12, AstrologyViewNewModel.planetHouseExplain.house.size());
    }

    @Test
    public void hubButtonsOpenTheirPages() {
        MainActivity main = openMain("google", "astro-2");
        // causeButton starts CauseHomeActivity directly, while the next three buttons go through
        // the web host and are checked with assertWebPage.
        click(main, R.id.causeButton);
        assertEquals(CauseHomeActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        click(main, R.id.confluenceButton);
        assertWebPage("closingPlate");
        click(main, R.id.marriageButton);
        assertWebPage("fleeting");
        click(main, R.id.starButton);
        assertWebPage("/cause");
        // The teacher card of the backend's recommendations opens the teachers.
        TestApp.tap(main, "Ask a teacher");
        assertEquals(OneToOneActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        // Love space opens once the own record (loaded by the chart page) has brought its product id.
        TestApp.settle(() -> "Vega".contentEquals(text(main, R.id.tvName)));
        click(main, R.id.actionButton);
        assertWebPage("loveSpace");
    }

    @Test
    public void natalChartIsDrawnForTheOwnDocumentAndStepsByTheChosenInterval() throws Exception {
        MainActivity main = openChart("google", "astro-3");
        // The date starts as the saved birth time, which proves the chart belongs to the user's
        // own document.
        assertEquals("1990-05-15 08:30", text(main, R.id.tvDateTime).toString());
        // Plus steps the natal chart one minute; the interval popup's "1 day" makes it a day.
        click(main, R.id.btnPlus);
        // One minute is added: 08:30 becomes 08:31.
        assertEquals("1990-05-15 08:31", text(main, R.id.tvDateTime).toString());
        click(main, R.id.tvInterval);
        // The interval popup is taken from the application's latest popup window, because it isn't
        // a child of the activity's view tree.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.interval6).performClick();
        assertTrue(text(main, R.id.tvInterval).toString().endsWith("1 day"));
        // Choosing an interval closes the popup.
        assertFalse(popup.isShowing());
        click(main, R.id.btnPlus);
        // One day is added to 1990-05-15 08:31, giving 1990-05-16 08:31; the earlier minute step
        // is kept.
        assertEquals("1990-05-16 08:31", text(main, R.id.tvDateTime).toString());
        // The test waits for all 15 points to be redrawn for the new time, so the screenshot shows
        // the recomputed chart.
        TestApp.settle(() -> planets(main).size() == 15);
        screenshot(main, "astrology-natal-chart");

        // A tap on a drawn planet opens its explanation.
        AstroView chart = main.findViewById(R.id.astroView);
        List<RectF> rects = ReflectionHelpers.getField(chart, "planetRects");
        // The first hit box is taken and tapped at its centre.
        RectF sun = rects.get(0);
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time make a tap, not a drag.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sun.centerX(), sun.centerY(), 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, sun.centerX(), sun.centerY(), 0));
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain instanceof PlanetHouseExplainDialog && explain.isShowing());
        // The dialog's first text must name a capitalised body, optionally followed by " Node", in
        // the fixed title form.
        assertTrue(texts(explain.getWindow().getDecorView()).get(0).matches("What [A-Z][a-z]+( Node)? means in a chart"));

        // A chart given no planets keeps no hit boxes from the last draw: the same tap opens nothing.
        explain.dismiss();
        // Empty planet, house and aspect lists with 0 clear the chart, so the old rectangle can't
        // match any more.
        chart.setChartData(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), 0);
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sun.centerX(), sun.centerY(), 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, sun.centerX(), sun.centerY(), 0));
        // The latest dialog is still the dismissed one, which shows the tap opened no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == explain && !explain.isShowing());

        // "Edit" opens the document form for a result (request 200).
        click(main, R.id.btnChangeDocument);
        // The form is started for a result, so Main can take the edited document back.
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(DocumentEditActivity.class.getName(), edit.getComponent().getClassName());
        // The "type" extra must be true when the form is opened from the chart.
        assertTrue(edit.getBooleanExtra("type", false));
    }

    @Test
    public void skyChartTakesAnotherDateAndPlaceAndChecksEmptyFields() {
        MainActivity main = openChart("google", "astro-4");
        click(main, R.id.conditionButton);
        // The condition page is started for a result, and the test later hands Main that page's
        // answer.
        Intent condition = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PhenomenaConditionActivity.class.getName(), condition.getComponent().getClassName());
        Activity page = TestApp.launch(condition);
        // TestApp.shown checks that the time, place and submit views are visible before they are
        // used.
        TestApp.shown(page, R.id.rightValue, R.id.leftColumn, R.id.titleView);

        // The page's own checks: no time, then no place.
        ((TextView) page.findViewById(R.id.rightValue)).setText("");
        click(page, R.id.titleView);
        // With the time cleared, submitting shows the empty-time message and the page stays open.
        assertEquals(page.getString(R.string.celestial_disk_submit_time_empty), lastToast());
        ((TextView) page.findViewById(R.id.rightValue)).setText("2024-03-20 12:00");
        ((TextView) page.findViewById(R.id.leftValue)).setText("");
        click(page, R.id.titleView);
        // With a time given but the place cleared, the empty-place message is shown.
        assertEquals(page.getString(R.string.celestial_disk_submit_location_empty), lastToast());

        // The place comes from the location page (its picker is the documents area's), which
        // answers result 1000 with the place picked.
        click(page, R.id.leftColumn);
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(TxLocationActivity.class.getName(), pick.getComponent().getClassName());
        // The place is built as name, latitude, longitude and timezone. The result below is
        // checked to carry latitude 59.91 and timezone 1.
        TxLocationResult oslo = new TxLocationResult("Oslo", 59.91, 10.75, 1);
        oslo.continent = "Europe";
        oslo.country = "Norway";
        oslo.cityId = 3143244;
        // The location page's answer is delivered by hand with its result code 1000 and the place
        // under "location".
        shadowOf(page).receiveResult(pick, 1000, new Intent().putExtra("location", oslo));
        TestApp.settle(() -> true);
        // The place field joins the continent, country and city with spaces.
        assertEquals("Europe Norway Oslo", text(page, R.id.leftValue).toString());

        click(page, R.id.titleView);
        // Submitting with a time and a place finishes the page and leaves its result intent
        // behind.
        assertTrue(page.isFinishing());
        Intent result = shadowOf(page).getResultIntent();
        // The first planet's angle is kept so that a recomputed chart can be told apart from the
        // old one.
        double sunBefore = planets(main).get(0).angle;
        shadowOf(main).receiveResult(condition, Activity.RESULT_OK, result);
        // (Home has a dateText of its own.)
        TextView skyDate = main.findViewById(R.id.chartFooter).findViewById(R.id.dateText);
        TestApp.settle(() -> "2024-03-20 12:00".contentEquals(skyDate.getText()));
        assertEquals("Oslo", text(main, R.id.locationText).toString());
        assertEquals(59.91, result.getDoubleExtra("latitude", 0), 1e-9);
        assertEquals(1, result.getIntExtra("timezone", 0));
        // The chart is recomputed for that moment and place.
        TestApp.settle(() -> planets(main).size() == 15 && planets(main).get(0).angle != sunBefore);
    }

    @Test
    public void chartReadingIsLockedUntilTheRewardedAdIsWatched() {
        MainActivity main = openChart("google", "astro-5");
        // The name is typed on the analysis tab, and the test then goes back to the chart tab,
        // where the analyze button is pressed.
        click(main, R.id.analysisTab);
        ((TextView) main.findViewById(R.id.nameInput)).setText("Vega");
        click(main, R.id.chartTab);
        click(main, R.id.analyzeButton);
        Intent intent = TestApp.nextStarted();
        assertEquals(StarAnalysisActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = TestApp.launch(intent);
        // The page is ready once the lock prompt shows. Before the unlock, only the free
        // Personality section is present and Love is absent.
        TestApp.settle(() -> TestApp.texts(page).contains("Watch an ad to unlock"));
        List<String> texts = TestApp.texts(page);
        assertTrue(texts.contains("Personality"));
        assertFalse(texts.contains("Love"));
        // The heading names the chart owner as typed on the analysis tab.
        assertTrue(texts.contains("Chart of Vega"));

        // Unlock through a purchase opens the purchase page; the ad unlocks here.
        click(page, R.id.unlockButton);
        assertEquals(PurchaseActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        // The ad button alone is expected to unlock the page, after which Love appears and the
        // lock prompt goes away.
        click(page, R.id.adsButton);
        TestApp.settle(() -> TestApp.texts(page).contains("Love"));
        assertFalse(TestApp.texts(page).contains("Watch an ad to unlock"));
        // The planet tab shows the planet readings, the personality tab the chart's again.
        click(page, R.id.planetTab);
        // Only one tab's readings are shown at a time: the planet tab shows Mars but not Love, and
        // the personality tab the reverse.
        assertTrue(TestApp.texts(page).contains("Mars"));
        assertFalse(TestApp.texts(page).contains("Love"));
        click(page, R.id.characterTab);
        assertTrue(TestApp.texts(page).contains("Love"));
        assertFalse(TestApp.texts(page).contains("Mars"));
    }

    @Test
    public void aGuestIsSentToLoginFromTheReadingTabs() {
        MainActivity main = openChart("guest", "astro-6");
        click(main, R.id.analyzeButton);
        Activity page = TestApp.launch(TestApp.nextStarted());
        TestApp.settle(() -> TestApp.texts(page).contains("Watch an ad to unlock"));
        // A guest who presses the ad button is sent to LoginActivity instead of being unlocked.
        click(page, R.id.adsButton);
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        // The personality tab also sends a guest to login.
        click(page, R.id.characterTab);
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void summaryShowsTheNineChartPointsAndTheShareCardSavesAndShares() {
        MainActivity main = openChart("google", "astro-7");
        click(main, R.id.secondRow);
        // The test waits until the summary's sun reading is filled before it checks the labels.
        TestApp.settle(() -> text(main, R.id.sunParse).length() > 0);
        assertEquals("Sun", text(main, R.id.sunLabel).toString());
        // The sun sign must be one of the twelve sign names.
        assertTrue(text(main, R.id.sunSign).toString().matches("Aries|Taurus|Gemini|Cancer|Leo|Virgo|Libra|Scorpio|Sagittarius|Capricorn|Aquarius|Pisces"));
        assertTrue(text(main, R.id.sunParse).toString().startsWith("Your core self is "));
        // Together with the sun, these eight readings make the nine chart points, and each must be
        // non-empty.
        for (int id : new int[]{R.id.ascParse, R.id.moonParse, R.id.marsParse, R.id.northParse, R.id.jupiterParse,
                R.id.saturnParse, R.id.venusParse, R.id.mercuryParse}) {
            assertTrue(text(main, id).length() > 0);
        }

        click(main, R.id.includedPanel);
        Dialog card = ShadowDialog.getLatestDialog();
        // Tapping the panel opens a ChartShareDialog that is showing.
        assertTrue(card instanceof ChartShareDialog && card.isShowing());
        assertEquals("Vega", ((TextView) card.findViewById(R.id.tvName)).getText().toString());
        // The card repeats the owner's name and the page's sun reading word for word.
        assertEquals(text(main, R.id.sunParse).toString(), ((TextView) card.findViewById(R.id.tvSunWord)).getText().toString());
        // Saving asks for the storage permission first; sharing hands the card's image to the share part.
        card.findViewById(R.id.btnSave).performClick();
        // The save asks for WRITE_EXTERNAL_STORAGE first; the test checks only the first
        // permission requested.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        card.findViewById(R.id.btnShare).performClick();
        // The share is confirmed by a log line "shareImage" followed by the image's width x
        // height, under the share handler's log tag.
        TestApp.settle(() -> ShadowLog.getLogsForTag("FacebookLogin").stream().anyMatch(l -> l.msg.matches("shareImage \\d+x\\d+")));
        card.findViewById(R.id.btnClose).performClick();
        // The close button dismisses the card.
        assertFalse(card.isShowing());
    }
}
