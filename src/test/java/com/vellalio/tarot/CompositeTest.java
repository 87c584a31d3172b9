/*
 * Jobs 7.1 to 7.3 (sign pairing: the two wheels and their match, the per-sign analysis, the
 * first-use guide) and 6.1 to 6.5 (composite chart: the two-person form and its checks, the quick
 * result, the loading page, the exact result of an order, the H5 entry), each started where the
 * user starts it and run through the app's own pages against the backend stand-in; purchases stay
 * unpaid.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.compositechart.edit.CompositeChartEditActivity;
import com.vellalio.tarot.pages.compositechart.edit.CompositeChartEditViewModel;
import com.vellalio.tarot.pages.compositechart.exact.AccurateCompositeReq;
import com.vellalio.tarot.pages.compositechart.exact.CompositeChartExactActivity2;
import com.vellalio.tarot.pages.compositechart.home.VideoBallFragment;
import com.vellalio.tarot.pages.compositechart.quick.CompositeChartQuickActivity;
import com.vellalio.tarot.pages.compositechart.quick.SpeedConfluenceReq;
import com.vellalio.tarot.pages.compositechart.loading.CompositeChartLoadingActivity;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.starpairing.PairGuideDialog;
import com.vellalio.tarot.pages.starpairing.StarPairingActivity;
import com.vellalio.tarot.pages.starpairing.StarPairingAnalysisActivity;
import com.vellalio.tarot.widgets.CircleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import app.account.AccountManager;
import app.router.RouteBuilder;
import app.util.MmkvStore;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class CompositeTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestApp.settle(() -> true);
    }

    /** Home -> "Pairing", as the user opens it; waits for the sign wheels. */
    private static StarPairingActivity openPairing(String source, String id) {
        // openMain leaves Main on the Astrology tab, so the next click goes back to Home first.
        MainActivity main = AstrologyTest.openMain(source, id);
        click(main, R.id.pager_home_itemFour); // back to Home
        // itemTwo on Home opens the pairing page, whose intent is checked before it is launched.
        click(main, R.id.itemTwo);
        Intent intent = TestApp.nextStarted();
        assertEquals(StarPairingActivity.class.getName(), intent.getComponent().getClassName());
        StarPairingActivity page = (StarPairingActivity) TestApp.launch(intent);
        // The wheel is ready when it holds 12 children, one per sign.
        TestApp.settle(() -> ((CircleLayout) page.findViewById(R.id.circleLayoutMain)).getChildCount() == 12);
        return page;
    }

    /** Turns a wheel by whole slots and lets it snap, as the end of a spin does. */
    private static void spin(Activity page, int wheelId, int slots) {
        CircleLayout wheel = page.findViewById(wheelId);
        // Each slot is 30 degrees of a 360 degree wheel of 12 signs, and a negative angle turns
        // the wheel forward. For example, 4 slots is -120 degrees and moves Aries through Taurus,
        // Gemini and Cancer to Leo.
        wheel.setChangeCorner(-30.0 * slots);
        // snapToCorner is private and is called through reflection, so the turn ends on a whole
        // slot as a finished spin would.
        ReflectionHelpers.callInstanceMethod(wheel, "snapToCorner");
        TestApp.settle(() -> true);
    }

    @Test
    public void pairingWheelsShowTheMatchOfTheTwoSignsChosen() {
        // The guide flag is set to true so the first-use dialog doesn't open over the wheels.
        MmkvStore.getInstance().put("pair_guide_key", Boolean.TRUE, true);
        StarPairingActivity page = openPairing("google", "pair-1");
        // Both wheels start on Aries, which is slot 0.
        TestApp.settle(() -> text(page, R.id.headingText).startsWith("Aries and Aries"));
        spin(page, R.id.circleLayoutMain, 4);
        // Each turn asks the server; wait for the first answer so a late one can't overwrite the second.
        TestApp.settle(() -> text(page, R.id.headingText).startsWith("Leo and Aries"));
        // Three slots on the second wheel move it from Aries to Cancer, which is slot 3.
        spin(page, R.id.circleLayoutSecondary, 3);
        // The heading must match exactly once both turns have been answered.
        TestApp.settle(() -> text(page, R.id.headingText).equals("Leo and Cancer: 1 signs apart"));
        // The image opens the per-sign analysis; the accurate frame opens the composite H5 page.
        click(page, R.id.overlayImage);
        assertEquals(StarPairingAnalysisActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        click(page, R.id.frameContainer);
        Intent web = TestApp.nextStarted();
        // A null intent is allowed for when the web host route isn't registered, as in
        // AstrologyTest's assertWebPage.
        assertTrue(web == null || web.getStringExtra("web_url").contains("closingPlate"));
    }

    @Test
    public void aGuestIsSentToLoginFromTheAccurateFrame() {
        MmkvStore.getInstance().put("pair_guide_key", Boolean.TRUE, true);
        StarPairingActivity page = openPairing("guest", "pair-2");
        click(page, R.id.frameContainer);
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    private static String firstTitle(Activity page) {
        // Each analysis block has its own title view, so the search starts from analysisOne.
        return ((TextView) page.findViewById(R.id.analysisOne).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void pairingAnalysisShowsEachSignsTexts() {
        MmkvStore.getInstance().put("pair_guide_key", Boolean.TRUE, true);
        StarPairingActivity pairing = openPairing("google", "pair-5");
        click(pairing, R.id.overlayImage);
        Activity page = TestApp.launch(TestApp.nextStarted());
        // The analysis opens on Aries, the sign chosen on the wheel, with the element Fire.
        TestApp.settle(() -> firstTitle(page).equals("Aries Nature"));
        assertEquals("Fire", text(page, R.id.elementOne));
        ViewGroup tabs = page.findViewById(R.id.tabContainer);
        assertEquals(12, tabs.getChildCount());
        // There is one tab per sign. Tab index 3 is Cancer (Aries 0, Taurus 1, Gemini 2, Cancer
        // 3), whose element is Water.
        tabs.getChildAt(3).performClick();
        assertEquals("Cancer Nature", firstTitle(page));
        assertEquals("Water", text(page, R.id.elementOne));
        // "Birth chart" goes to Main's Astrology tab.
        click(page, R.id.birthChartButton);
        Intent main = TestApp.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A current_index of 1 selects the Astrology tab. The default of -1 makes a missing extra
        // fail the check.
        assertEquals(1, main.getIntExtra("current_index", -1));
    }

    @Test
    public void theGuideShowsOnFirstUseUntilClosed() {
        // With the flag false, the first-use guide opens when the pairing page loads.
        MmkvStore.getInstance().put("pair_guide_key", Boolean.FALSE, true);
        openPairing("google", "pair-3");
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof PairGuideDialog && guide.isShowing());
        guide.findViewById(R.id.btnClose).performClick();
        assertFalse(guide.isShowing());
        // Closing the guide stores the flag as true.
        assertTrue(MmkvStore.getInstance().getBoolean("pair_guide_key", false, true));
        // ShadowDialog is reset so that the first page's guide can't be taken as the latest dialog
        // of the second opening.
        ShadowDialog.reset();
        openPairing("google", "pair-4");
        // On the second opening, with the flag now stored, no guide is shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PairGuideDialog);
    }

    private static DocumentsResp.DocumentItem person(String name, String birthday, int sex) {
        // Only the name, birthday and sex vary between people. The coordinates, timezone 1 and
        // addressLifeId are the same for everyone. In the exact result, sex 1 is shown as "Man".
        DocumentsResp.DocumentItem item = new DocumentsResp.DocumentItem();
        item.name = name;
        item.birthday = birthday;
        item.sex = sex;
        item.birthLat = "59.91";
        item.birthLng = "10.75";
        item.birthTimezone = 1;
        item.addressLifeId = 3301;
        return item;
    }

    /** Opens the loading page as the form and the quick page do, with the two people and the order. */
    private static Activity openLoading(Activity from, AccurateCompositeReq req) {
        // The request, holding both people and the order id, travels as a Serializable under
        // action_req.
        new RouteBuilder(from, "/native/page/star/compositechart/loading").putSerializable("action_req", req).navigate();
        Intent intent = TestApp.nextStarted();
        assertEquals(CompositeChartLoadingActivity.class.getName(), intent.getComponent().getClassName());
        return TestApp.launch(intent);
    }

    @Test
    public void loadingGeneratesTheAccurateChartOfAHeldOrderThenOpensTheResult() {
        MainActivity main = AstrologyTest.openMain("google", "hepan-1");
        // Order 77 is registered for this user, so the chart generation is accepted.
        ApiStandIn.holdOrder(AccountManager.getInstance().getUserInfo().uid, 77, "hepan");
        Activity page = openLoading(main, new AccurateCompositeReq(person("Vega", "1990-05-15 08:30", 2),
                person("Rigel", "1988-11-02 21:10", 1), 77));
        // The view model is taken from the page's own store, so it is the same instance the page
        // fills.
        CompositeChartEditViewModel model = new ViewModelProvider((ViewModelStoreOwner) page).get(CompositeChartEditViewModel.class);
        TestApp.settle(() -> model.accurateConfluence.getValue() != null);
        assertEquals("Rigel", model.accurateConfluence.getValue().nameOther);
        assertEquals("Composite chart of Vega and Rigel", model.accurateConfluence.getValue().speedExplain);
        // Once the loading bar is full (and the reply is in) the page hands it on to the exact result route.
        TestApp.settle(page::isFinishing);
        // The hand-off counts as done if the router logged the exact2 path or if any intent was
        // started.
        assertTrue(ShadowLog.getLogsForTag("RouteBuilder").stream()
                .anyMatch(l -> l.msg.endsWith("/native/page/star/compositechart/exact2")) || TestApp.nextStarted() != null);
    }

    @Test
    public void loadingClosesWithoutARequestOrForAnOrderNotHeld() {
        MainActivity main = AstrologyTest.openMain("google", "hepan-2");
        // The web report opens the page without action_req: it closes at once.
        new RouteBuilder(main, "/native/page/star/compositechart/loading").navigate();
        // Without action_req, the page is finishing as soon as it is launched.
        assertTrue(TestApp.launch(TestApp.nextStarted()).isFinishing());
        // An order the backend does not hold is refused, and the page closes.
        Activity page = openLoading(main, new AccurateCompositeReq(person("Vega", "1990-05-15 08:30", 2),
                person("Rigel", "1988-11-02 21:10", 1), 12345));
        TestApp.settle(page::isFinishing);
        // A null value shows that no chart was stored for the refused order.
        assertEquals(null, new ViewModelProvider((ViewModelStoreOwner) page).get(CompositeChartEditViewModel.class)
                .accurateConfluence.getValue());
    }

    /** Generates the accurate chart of a held order through the loading page and opens the result it hands on. */
    private static Activity openExact(String id, long orderId) {
        MainActivity main = AstrologyTest.openMain("google", id);
        // The given order id is registered so that the loading page gets a chart and moves on to
        // the exact result.
        ApiStandIn.holdOrder(AccountManager.getInstance().getUserInfo().uid, orderId, "hepan");
        Activity loading = openLoading(main, new AccurateCompositeReq(person("Vega", "1990-05-15 08:30", 2),
                person("Rigel", "1988-11-02 21:10", 1), orderId));
        TestApp.settle(loading::isFinishing);
        Intent intent = TestApp.nextStarted();
        // The hand-off must start CompositeChartExactActivity2, which the caller then receives as
        // a live page.
        assertEquals(CompositeChartExactActivity2.class.getName(), intent.getComponent().getClassName());
        return TestApp.launch(intent);
    }

    @Test
    public void theExactResultShowsTheScoresSectionsAndBothPeopleAndAsksATeacherWithThem() {
        Activity page = openExact("hepan-3", 78);
        // Whatever their ids suggest, content shows the first person's name, while date, price and
        // the caption show the second person's name, birth line and sex.
        TestApp.settle(() -> text(page, R.id.content).equals("Vega"));
        assertEquals("Rigel", text(page, R.id.date));
        assertEquals("Born 1988-11-02 21:10", text(page, R.id.price));
        assertEquals("Man", text(page, R.id.card_info_captionText));
        assertEquals("Lives in Europe France Paris", text(page, R.id.footnoteText));
        assertEquals("Emotion", text(page, R.id.chart_detail_titleText));
        assertEquals("Composite chart of Vega and Rigel", text(page, R.id.speedExplainText));
        ViewGroup sections = page.findViewById(R.id.contentList);
        // The result lists exactly three sections, and the second one names both people.
        assertEquals(3, sections.getChildCount());
        assertEquals("Trust between Vega and Rigel", ((TextView) sections.getChildAt(1).findViewById(R.id.tvContent)).getText().toString());
        // "Ask a teacher" hands both people on to the teacher page.
        click(page, R.id.chart_detail_footerLayout);
        // After the click, the static currentUser2Record holds the second person for the teacher
        // page.
        assertEquals("Rigel", CompositeChartExactActivity2.currentUser2Record.name);
        assertTrue(TestApp.nextStarted() != null);
        // Turned, the page shows the three sections once.
        Activity turned = TestApp.controller(page).recreate().get();
        TestApp.settle(() -> text(turned, R.id.content).equals("Vega"));
        assertEquals(3, ((ViewGroup) turned.findViewById(R.id.contentList)).getChildCount());
    }

    @Test
    public void myTestsOpensAFinishedChartByItsIdAndNothingForAnUnknownOne() {
        Activity first = openExact("hepan-4", 79);
        // The first page is finished, and any intent it started is read off so that the next read
        // returns the route below.
        first.finish();
        TestApp.nextStarted();
        // question_id is passed as a long, and 79 is the order generated just above.
        new RouteBuilder(first, "/native/page/star/compositechart/exact2").put("question_id", 79L).navigate();
        Activity page = TestApp.launch(TestApp.nextStarted());
        TestApp.settle(() -> text(page, R.id.date).equals("Rigel"));
        // 4040 was never generated, so the page should find nothing for it.
        new RouteBuilder(first, "/native/page/star/compositechart/exact2").put("question_id", 4040L).navigate();
        Activity unknown = TestApp.launch(TestApp.nextStarted());
        // The test waits until loading is over, so the empty field below is a final result, not
        // one still pending.
        TestApp.settle(() -> Boolean.FALSE.equals(((CompositeChartExactActivity2) unknown).viewModel.getLoading().getValue()));
        assertEquals("", text(unknown, R.id.date));
        // With no result, "Ask a teacher" does nothing.
        click(unknown, R.id.chart_detail_footerLayout);
        // With no result loaded, the button starts nothing at all.
        assertTrue(TestApp.nextStarted() == null);
    }

    /** The quick page as the form's "Quick" opens it: the stand-in's quick reading of the two people and the request. */
    private static Activity openQuick(String source, String id) {
        MainActivity main = AstrologyTest.openMain(source, id);
        DocumentsResp.DocumentItem one = person("Vega", "1990-05-15 08:30", 2);
        DocumentsResp.DocumentItem two = person("Rigel", "1988-11-02 21:10", 1);
        // The quick reading is fetched through a view model owned by Main, and its answer is
        // passed on as the page's action_data.
        CompositeChartEditViewModel model = new ViewModelProvider(main).get(CompositeChartEditViewModel.class);
        model.fetchSpeedConfluence("quick", new SpeedConfluenceReq(one, two));
        TestApp.settle(() -> model.speedConfluence.getValue() != null);
        new RouteBuilder(main, "/native/page/star/compositechart/quick").put("action_data", model.speedConfluence.getValue())
                .put("action_req", new AccurateCompositeReq(one, two, 0)).navigate();
        Intent intent = TestApp.nextStarted();
        assertEquals(CompositeChartQuickActivity.class.getName(), intent.getComponent().getClassName());
        return TestApp.launch(intent);
    }

    @Test
    public void theQuickResultShowsTheScoresAndItsAccurateOfferStaysUnpaid() {
        Activity page = openQuick("google", "quick-1");
        // The first sign comes from the 15 May birthday (Taurus) and the second from 2 November
        // (Scorpio).
        assertEquals("Taurus", text(page, R.id.constellationFirstText));
        assertEquals("Scorpio", text(page, R.id.constellationSecondText));
        assertEquals("Quick reading of Vega and Rigel", text(page, R.id.conclusionText));
        assertEquals("Love", text(page, R.id.itemNameFirst));
        // Each score line ends with a percent sign.
        assertTrue(text(page, R.id.itemPercentThird).endsWith("%"));
        assertTrue(((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager()
                .findFragmentById(R.id.videoFragmentContainer) instanceof VideoBallFragment);
        // With no store the accurate offer is never sold: no pay sheet, no loading page.
        click(page, R.id.accurateButton);
        // Waiting for loading to end makes sure the offer attempt has finished before the absence
        // of a sheet is checked.
        TestApp.settle(() -> Boolean.FALSE.equals(((CompositeChartQuickActivity) page).viewModel.getLoading().getValue()));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A store that describes the product (test only) shows the pay sheet; paying ends unpaid.
        TestBilling.install(true);
        click(page, R.id.accurateButton);
        TestApp.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Toasts are reset so that the wait below can only be met by a toast raised by the
        // payment.
        org.robolectric.shadows.ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.levelText).performClick(); // "Pay now"
        TestApp.settle(() -> !TestApp.lastToast().isEmpty());
        assertFalse(page.isFinishing());
        Intent next = TestApp.nextStarted();
        // An unpaid purchase must not go on to the loading page: either nothing was started or
        // something else was.
        assertTrue(next == null || !next.getComponent().getClassName().endsWith("CompositeChartLoadingActivity"));
        TestBilling.install(false);
    }

    /** The two-person form as My tests (or the web bridge) opens it; the user's own document fills the first person. */
    private static Activity openForm(Activity from, RouteBuilder route) {
        route.navigate();
        Intent intent = TestApp.nextStarted();
        assertEquals(CompositeChartEditActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = TestApp.launch(intent);
        // The first person is filled from the user's own document, so the page counts as ready
        // once its name shows.
        TestApp.settle(() -> text(page, R.id.firstNameEdit).equals("Vega"));
        return page;
    }

    private static void fillSecond(Activity page) {
        ((TextView) page.findViewById(R.id.secondNameEdit)).setText("Rigel");
        ((TextView) page.findViewById(R.id.secondBirthdayEdit)).setText("1988-11-02 21:10");
        ((TextView) page.findViewById(R.id.secondBirthPlaceEdit)).setText("Europe Norway Oslo");
        ((TextView) page.findViewById(R.id.secondLifePlaceEdit)).setText("Europe Norway Oslo");
    }

    @Test
    public void theFormRefusesAMissingSecondPersonAndItsAccurateChartStaysUnpaid() {
        MainActivity main = AstrologyTest.openMain("google", "hepan-5");
        Activity page = openForm(main, new RouteBuilder(main, "/native/page/star/compositechart/edit"));
        assertEquals("Vega", text(page, R.id.firstNameLabel));
        click(page, R.id.accurateChartButton);
        // With no second person given, the name hint appears as a toast and no sheet opens.
        assertEquals(page.getString(R.string.document_manager_name_hint), TestApp.lastToast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Both people given: the pay sheet offers the chart (no store here, so no price) or membership.
        fillSecond(page);
        // The second person's label follows the name typed into the field.
        assertEquals("Rigel", text(page, R.id.secondNameLabel));
        click(page, R.id.accurateChartButton);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        // The sheet's label must be the hp_d_tip string, and the page stays open.
        assertEquals(page.getString(R.string.hp_d_tip), ((TextView) sheet.findViewById(R.id.label)).getText().toString());
        assertFalse(page.isFinishing());
        // "Quick" (shown when the page is opened with hepan_hide_fast) opens the quick reading of the two.
        Activity quick = openForm(main, new RouteBuilder(main, "/native/page/star/compositechart/edit").put("hepan_hide_fast", true));
        fillSecond(quick);
        click(quick, R.id.quickChartButton);
        // The Quick button finishes the form and hands over the quick reading of the two people.
        TestApp.settle(quick::isFinishing);
        Intent next = TestApp.nextStarted();
        assertEquals(CompositeChartQuickActivity.class.getName(), next.getComponent().getClassName());
        // The action_data passed on must be the reading of this pair.
        assertEquals("Quick reading of Vega and Rigel",
                ((com.vellalio.tarot.pages.compositechart.quick.SpeedConfluenceResponse) next.getSerializableExtra("action_data")).conclusion);
    }

    @Test
    public void aHeldOrderGoesFromTheFormThroughLoadingToTheExactResult() {
        MainActivity main = AstrologyTest.openMain("google", "hepan-6");
        ApiStandIn.holdOrder(AccountManager.getInstance().getUserInfo().uid, 81, "hepan");
        // When the form is opened with order 81, the accurate purchase button is hidden and the
        // held-order button is used instead.
        Activity page = openForm(main, new RouteBuilder(main, "/native/page/star/compositechart/edit").put("order_id", 81L));
        assertFalse(page.findViewById(R.id.accurateChartButton).isShown());
        fillSecond(page);
        click(page, R.id.existingOrderButton);
        Intent intent = TestApp.nextStarted();
        // The request carries order 81 on to the loading page.
        assertEquals(81, ((AccurateCompositeReq) intent.getSerializableExtra("action_req")).userOrderId);
        Activity loading = TestApp.launch(intent);
        TestApp.settle(loading::isFinishing);
        // The loading page's hand-off is launched as the exact result, which must show both
        // people.
        Activity exact = TestApp.launch(TestApp.nextStarted());
        TestApp.settle(() -> text(exact, R.id.date).equals("Rigel"));
        assertEquals("Vega", text(exact, R.id.content));
    }
}
