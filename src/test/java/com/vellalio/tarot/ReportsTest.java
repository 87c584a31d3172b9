/*
 * Jobs 13.1 to 13.3: the custom report order form opened by its route (as the web unlock and My
 * tests open it), its checks, the generation page and the report view built from the reply.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.tarot.pages.report.OrderFormActivity;
import com.vellalio.tarot.pages.report.ReportLoadingActivity;
import com.vellalio.tarot.pages.report.ReportTemplateActivity;
import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.vellalio.tarot.pages.report.req.ReportResultReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.router.RouteBuilder;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsTest {

    /** The shown view under root whose text is exactly text, or null. */
    static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view's top within its window. */
    static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Fills the loaded report form for name (Paris, Singapore, from this month) and submits it; the report page it leads to. */
    static Activity submit(Activity form, String name) {
        ReadingsTest.type(form, R.id.inputField, name);
        ReadingsTest.type(form, R.id.form_row_titleText, "1995-03-04 05:06");
        ProfileTest.pickPlace(form, form.findViewById(R.id.labelText), 1, 1, 0);
        ProfileTest.pickPlace(form, form.findViewById(R.id.valueText), 0, 1, 0);
        form.findViewById(R.id.text36).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.action_confirm)).performClick();
        form.findViewById(R.id.text37).performClick();
        TestApp.launch(TestApp.nextStarted());
        return ReadingsTest.afterLoading(ReportTemplateActivity.class);
    }

    @Test
    public void orderFormChecksItsFieldsThenTheReportIsGeneratedAndShown() {
        Activity main = MainShellTest.openHome("guest", "reports-1");
        assertTrue(new RouteBuilder(main, "/native/page/orderForm").putString("type", "loveJob6").navigate());
        Activity form = ReadingsTest.next(OrderFormActivity.class);
        TestApp.settle(() -> ((RadioGroup) form.findViewById(R.id.radio1)).getChildCount() == 5);
        // Both label groups come from the form description, each with its first value checked.
        assertEquals("Love：", ((android.widget.TextView) ((RadioGroup) form.findViewById(R.id.radio1)).getChildAt(0)).getText().toString());

        // What a user fills or taps shows with a size, the empty fields by their hints.
        TestApp.shown(form, R.id.inputField, R.id.form_row_titleText, R.id.labelText, R.id.valueText, R.id.text36, R.id.text37);
        form.findViewById(R.id.text37).performClick();
        assertEquals(form.getString(R.string.document_manager_birthday_hint), ReadingsTest.lastToast());
        ReadingsTest.type(form, R.id.inputField, "Bea");
        ReadingsTest.type(form, R.id.form_row_titleText, "1995-03-04 05:06");
        ProfileTest.pickPlace(form, form.findViewById(R.id.labelText), 1, 1, 0);
        ProfileTest.pickPlace(form, form.findViewById(R.id.valueText), 0, 1, 0);
        form.findViewById(R.id.text37).performClick();
        assertEquals(form.getString(R.string.ask_start_date), ReadingsTest.lastToast());

        // The start month comes from the date picker (this month).
        form.findViewById(R.id.text36).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.action_confirm)).performClick();
        // The period reads as year/month, from the start month to the sixth.
        java.time.format.DateTimeFormatter month = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM");
        assertEquals(java.time.YearMonth.now().format(month) + "-" + java.time.YearMonth.now().plusMonths(5).format(month),
                java.util.stream.IntStream.of(R.id.text36, R.id.text35, R.id.text33, R.id.text32, R.id.text31)
                        .mapToObj(id -> ((android.widget.TextView) form.findViewById(id)).getText().toString()).collect(java.util.stream.Collectors.joining()));
        // A report may not start before the birthday.
        ReadingsTest.type(form, R.id.form_row_titleText, "2999-03-04 05:06");
        form.findViewById(R.id.text37).performClick();
        assertEquals(form.getString(R.string.ask_start_date_must_after_birthday), ReadingsTest.lastToast());
        ReadingsTest.type(form, R.id.form_row_titleText, "1995-03-04 05:06");
        form.findViewById(R.id.text37).performClick();
        assertTrue(form.isFinishing());

        android.content.Intent loading = TestApp.nextStarted();
        ReportResultReq req = (ReportResultReq) loading.getSerializableExtra("action_req");
        assertEquals("noSingle", req.loveLabel);
        assertEquals("wantJob", req.jobLabel);
        TestApp.launch(loading);
        Activity report = ReadingsTest.afterLoading(ReportTemplateActivity.class);
        ReportResultResp shown = (ReportResultResp) report.getIntent().getSerializableExtra("report_template_key");
        assertEquals("Love and career report (6 months) for Bea", shown.title);
        // The header names the labels and the places picked in words.
        assertEquals("Single / Job hunting / Europe France Paris / Asia Singapore Singapore",
                String.join(" / ", shown.userLoveStatus, shown.userJobStatus, shown.addressBirth, shown.addressLife));
        assertTrue(TestApp.texts(report).contains("Love and career report (6 months) for Bea"));
        // Header plus a job row and a love row for each of the six months.
        TestApp.settle(() -> ((RecyclerView) report.findViewById(R.id.recycler_layout_recyclerView)).getAdapter().getItemCount() == 13);
        // The header starts below the title bar's row; the chart, wider than the screen, scrolls sideways to its last month.
        View bar = report.findViewById(R.id.customerHeader).findViewById(R.id.title_layout);
        View header = ((RecyclerView) report.findViewById(R.id.recycler_layout_recyclerView)).getChildAt(0);
        assertTrue(top(TestApp.shown(header.findViewById(R.id.settings_panel2_titleText))) >= top(bar) + bar.getHeight());
        View line = report.findViewById(R.id.bendLine);
        android.widget.HorizontalScrollView chart = (android.widget.HorizontalScrollView) line.getParent();
        chart.scrollTo(line.getWidth(), 0);
        assertTrue(chart.getScrollX() > 0 && chart.getScrollX() == line.getWidth() - chart.getWidth());
        // The page draws, its curve with an icon for each month's label.
        View root = report.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));

        // With a love list a month short, that month shows its job row alone.
        shown.loveExplain.remove(shown.loveExplain.size() - 1);
        Activity shorter = TestApp.launch(new android.content.Intent(report, ReportTemplateActivity.class).putExtra("report_template_key", shown));
        TestApp.settle(() -> ((RecyclerView) shorter.findViewById(R.id.recycler_layout_recyclerView)).getAdapter().getItemCount() == 12);
    }

    @Test
    public void reportLoadingWithoutARequestCloses() {
        MainShellTest.openHome("guest", "reports-2");
        Activity loading = TestApp.launch(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReportLoadingActivity.class));
        assertTrue(loading.isFinishing());
    }

    @Test
    public void aSingleTopicReportShowsItsCategoryAloneAndAsksForARatingOnItsLastRow() {
        MainShellTest.openHome("guest", "reports-3");
        for (String topic : new String[]{"job", "love"}) {
            assertTrue(new RouteBuilder(org.robolectric.RuntimeEnvironment.getApplication(), "/native/page/orderForm").putString("type", topic + "6").navigate());
            Activity form = ReadingsTest.next(OrderFormActivity.class);
            RadioGroup shownGroup = form.findViewById(topic.equals("love") ? R.id.radio1 : R.id.radio2);
            TestApp.settle(() -> shownGroup.getChildCount() > 0);
            assertEquals(View.GONE, form.findViewById(topic.equals("love") ? R.id.radio2 : R.id.radio1).getVisibility());
            Activity report = submit(form, "Bea");

            // Header plus the topic's six rows; the last one, scrolled to, slides in the rate bar.
            RecyclerView list = report.findViewById(R.id.recycler_layout_recyclerView);
            TestApp.settle(() -> list.getAdapter().getItemCount() == 7);
            list.scrollToPosition(6);
            TestApp.settle(() -> list.findViewHolderForAdapterPosition(6) != null);
            com.vellalio.tarot.widgets.RateBarView bar = list.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.rate_bar);
            assertEquals(View.VISIBLE, TestApp.shown(bar).getVisibility());
            app.binding.IconRowBinding stars = ContactTest.field(bar, "binding");
            stars.iconFour.performClick();
            stars.titleText.performClick();
            String channel = topic.equals("love") ? "customReportLove" : "customReportJob";
            TestApp.settle(() -> ApiStandIn.reports("feedback/rating/add").stream()
                    .anyMatch(r -> r.get("channel").getAsString().equals(channel) && r.get("stars").getAsInt() == 3));
        }
    }

    /** A finger down and up on the centre of view, through the page's window. */
    static void touch(Activity page, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            page.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aMadeReportReopensFromMyTestsAndItsBackArrowTakesItsOwnTaps() {
        MainShellTest.openHome("guest", "reports-4");
        String uid = app.account.AccountManager.getInstance().getUserInfo().uid;
        // Three paid report orders (My tests lists the newest first): a career and a love report are made on theirs.
        for (long id = 91; id <= 93; id++) ApiStandIn.holdOrder(uid, id, "report_" + id);
        String[][] made = {{"93", "job6", "Cornelius Abt"}, {"92", "love6", "Bea"}};
        for (String[] order : made) {
            assertTrue(new RouteBuilder(org.robolectric.RuntimeEnvironment.getApplication(), "/native/page/orderForm")
                    .putString("type", order[1]).put("order_id", Long.parseLong(order[0])).navigate());
            Activity form = ReadingsTest.next(OrderFormActivity.class);
            TestApp.settle(() -> ((RadioGroup) form.findViewById(R.id.radio1)).getChildCount() + ((RadioGroup) form.findViewById(R.id.radio2)).getChildCount() > 0);
            order[0] = ((ReportResultResp) submit(form, order[2]).getIntent().getSerializableExtra("report_template_key")).title;
        }
        assertEquals("Career report (6 months) for Cornelius Abt", made[0][0]);

        // Me → My tests: each made report's row reopens the same report; the order whose form was left opens its form.
        Activity tests = PurchaseTest.fromMeTab(R.id.rowTwo);
        RecyclerView rows = TestApp.find(tests.getWindow().getDecorView(), RecyclerView.class);
        TestApp.settle(() -> rows.getAdapter().getItemCount() == 3 && rows.findViewHolderForAdapterPosition(2) != null);
        for (int row = 0; row < 3; row++) {
            touch(tests, rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.action));
            if (row == 2) {
                assertEquals(OrderFormActivity.class.getName(), TestApp.awaitStarted().getComponent().getClassName());
                break;
            }
            Activity report = ReadingsTest.afterLoading(ReportTemplateActivity.class);
            assertEquals(made[row][0], ((ReportResultResp) report.getIntent().getSerializableExtra("report_template_key")).title);
            RecyclerView list = report.findViewById(R.id.recycler_layout_recyclerView);
            TestApp.settle(() -> list.getAdapter().getItemCount() == 7);
            if (row == 1) continue;
            // On the long title's page, the title's tap scrolls to the top and a finger on the back arrow leaves.
            list.scrollToPosition(6);
            TestApp.settle(() -> list.findViewHolderForAdapterPosition(0) == null);
            touch(report, report.findViewById(R.id.header_title));
            TestApp.settle(() -> list.findViewHolderForAdapterPosition(0) != null);
            assertTrue(!report.isFinishing());
            touch(report, report.findViewById(R.id.header_left_back));
            TestApp.settle(report::isFinishing);
            assertEquals(com.vellalio.tarot.webs.CustomWebViewActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        }
    }
}
