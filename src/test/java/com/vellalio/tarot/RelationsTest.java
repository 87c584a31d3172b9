/*
 * Jobs 12.1 to 12.5: the relationship reports. The marital-partner form opened by its
 * route (as the web unlock and My tests open it): its checks, the unpaid purchase (no store here)
 * and the result of a paid order, computed from the birth chart's 7th and 4th houses; the heart-space
 * landing page, its order form for two people (checks, unpaid purchase, an order's result), its
 * order history and the result of a completed order.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vellalio.tarot.pages.edit.document.DocumentsEditReq;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.tarot.pages.heartspace.HeartOrderListActivity;
import com.vellalio.tarot.pages.heartspace.HeartResultReq;
import com.vellalio.tarot.pages.heartspace.HeartSpaceActivity;
import com.vellalio.tarot.pages.heartspace.HeartSpaceOrderActivity;
import com.vellalio.tarot.pages.heartspace.HeartSpaceResultActivity;
import com.vellalio.tarot.pages.heartspace.HeartSpaceViewModel;
import com.vellalio.tarot.pages.heartspace.RecordItem;
import com.vellalio.tarot.pages.compositechart.edit.CompositeChartEditActivity;
import com.vellalio.tarot.pages.compositechart.exact.CompositeChartExactActivity2;
import com.vellalio.tarot.pages.pay.OrderCheckResp;
import com.vellalio.tarot.pages.qixi.QxEditActivity;
import com.vellalio.tarot.pages.qixi.QxResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.net.TarotApiClient;
import app.network.ApiCallback;
import app.router.RouteBuilder;

@RunWith(RobolectricTestRunner.class)
public class RelationsTest {

    /**
     * The own record as the backend keeps it once its places are known: place names and the birth
     * place's coordinates (sent through the app's record edit, which the stand-in stores as sent).
     */
    static class PlacedRecord extends DocumentsEditReq {
        String birthContinent = "Europe", birthCountry = "France", birthState = "Paris";
        String lifeContinent = "Europe", lifeCountry = "Spain", lifeState = "Madrid";
        String birthLat = "48.85", birthLng = "2.35";
        int birthTimezone = 1;
    }

    /** Signs in with a complete profile whose own record has its places; returns the main shell. */
    static Activity signInWithPlacedRecord(String user) {
        Activity main = ReadingsTest.signInWithProfile(user);
        DocumentsResp.DocumentItem[] self = {null};
        TarotApiClient.getInstance("test").fetchUserRecordSelf(new ApiCallback<DocumentsResp.DocumentItem>() {
            @Override
            public void onSuccess(String tag, int code, String msg, DocumentsResp.DocumentItem data) {
                self[0] = data;
            }
        });
        TestApp.settle(() -> self[0] != null);
        PlacedRecord record = new PlacedRecord();
        record.id = self[0].id;
        record.name = self[0].name;
        record.birthday = self[0].birthday;
        record.sex = self[0].sex;
        boolean[] saved = {false};
        TarotApiClient.getInstance("test").editDocument(record, new ApiCallback<Object>() {
            @Override
            public void onSuccess(String tag, int code, String msg, Object data) {
                saved[0] = true;
            }
        });
        TestApp.settle(() -> saved[0]);
        return main;
    }

    /** Checks a store receipt for this product into an order, as a paid Play purchase would; returns the order id. */
    static long paidOrder(String sku) {
        long[] order = {0};
        TarotApiClient.getInstance("test").fetchQuestionPayData(sku, "token-" + sku, "gp-" + sku, "{}", 0L,
                new ApiCallback<OrderCheckResp>() {
                    @Override
                    public void onSuccess(String path, int code, String msg, OrderCheckResp data) {
                        order[0] = data.userOrderId;
                    }
                });
        TestApp.settle(() -> order[0] > 0);
        return order[0];
    }

    /** The marital-partner form opened with these extras, filled from the own record. */
    static Activity openQxForm(long orderId) {
        RouteBuilder route = new RouteBuilder(org.robolectric.RuntimeEnvironment.getApplication(), "/native/page/qx/edit")
                .putString("productId", "marriage_1");
        if (orderId > 0) {
            route.putLong("order_id", orderId);
        }
        assertTrue(route.navigate());
        Activity form = ReadingsTest.next(QxEditActivity.class);
        TestApp.settle(() -> ReadingsTest.text(form, R.id.nameEdit).equals("Ann"));
        return form;
    }

    @Test
    public void maritalFormRefusesAMissingNameAndThePurchaseStaysUnpaid() {
        // Home's "Partner" opens the marriage page, whose unlock opens the form for the home reply's product.
        signInWithPlacedRecord("qx-1").findViewById(R.id.itemThree).performClick();
        Activity web = ReadingsTest.next(com.vellalio.tarot.webs.CustomWebViewActivity.class);
        wendu.dsbridge.DWebView page = web.findViewById(R.id.webView);
        ((wendu.dsbridge.DWebView.Bridge) org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("_dsbridge"))
                .call("PageTo", "{\"data\":{\"key\":\"marriageUnlock\",\"query\":\"\"},\"_dscbstub\":\"cb\"}");
        Activity form = ReadingsTest.next(QxEditActivity.class);
        assertEquals("qx_marriage", form.getIntent().getStringExtra("productId"));
        TestApp.settle(() -> ReadingsTest.text(form, R.id.nameEdit).equals("Ann"));
        assertEquals("Europe France Paris", ReadingsTest.text(form, R.id.birthLocationText));
        ReadingsTest.type(form, R.id.nameEdit, "");
        form.findViewById(R.id.submitButton).performClick();
        assertEquals(form.getString(R.string.document_manager_name_hint), ReadingsTest.lastToast());

        ReadingsTest.type(form, R.id.nameEdit, "Ann");
        form.findViewById(R.id.submitButton).performClick();
        TestApp.settle(() -> true);
        // Without a Play Store the billing set-up fails: the loading ends, no order, no result page.
        TestApp.settle(() -> !((android.app.Dialog) org.robolectric.util.ReflectionHelpers.getField(form, "loadingDialog")).isShowing());
        assertTrue(!form.isFinishing());
        assertNull(TestApp.nextStarted());
    }

    @Test
    public void heldMaritalOrderGivesTheChartReading() {
        signInWithPlacedRecord("qx-2");
        long order = paidOrder("qx_marriage");
        Activity form = openQxForm(order);
        form.findViewById(R.id.submitButton).performClick();
        TestApp.settle(() -> form.isFinishing());
        Activity result = ReadingsTest.next(QxResultActivity.class);
        assertEquals("Your future husband", ReadingsTest.text(result, R.id.scroll_card_titleText));
        // A woman's reading speaks of him.
        assertEquals("His character", ReadingsTest.text(result.findViewById(R.id.item1Binding), R.id.title));
        assertEquals("Where you will meet Him", ReadingsTest.text(result.findViewById(R.id.item4Binding), R.id.title));
        // The request carried the 7th and 4th houses worked out from the chart of the birth data.
        assertTrue(ReadingsTest.text(result.findViewById(R.id.item1Binding), R.id.content).matches("7th house in [A-Z][a-z]+, ruled by [A-Z][a-z ]+ in [A-Z][a-z]+"));
        assertTrue(ReadingsTest.text(result.findViewById(R.id.item2Binding), R.id.content).matches("Ruler in house ([1-9]|1[0-2])"));
        // The first section's title stands below the title bar's row, its text below the title.
        android.view.View bar = result.findViewById(R.id.customerHeader).findViewById(R.id.title_layout), title = result.findViewById(R.id.item1Binding).findViewById(R.id.title);
        assertTrue(ReportsTest.top(TestApp.shown(title)) >= ReportsTest.top(bar) + bar.getHeight());
        assertTrue(ReportsTest.top(result.findViewById(R.id.item1Binding).findViewById(R.id.content)) >= ReportsTest.top(title) + title.getHeight());
    }

    @Test
    public void heartOrderListOpensTheResultOfACompletedOrder() {
        signInWithPlacedRecord("heart-1");
        long order = paidOrder("heart_space");
        // The order form's submit (12.2) for this order: both people, a love label and six months.
        HeartResultReq req = new HeartResultReq();
        req.userOrderId = order;
        req.recordLeft = person("Ann", 2);
        req.recordRight = person("Ben", 1);
        req.loveLabel = "love";
        req.startTime = "2027-01";
        req.endTime = "2027-06";
        req.duration = 6;
        HeartSpaceViewModel form = new HeartSpaceViewModel();
        form.loadHeartResult("test", req);
        TestApp.settle(() -> form.heartResultLive.getValue() != null);

        // The landing page's tips icon opens the order history.
        Activity landing = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), HeartSpaceActivity.class).putExtra("productId", "heart_space"));
        landing.findViewById(R.id.right_menu_icon_layout).performClick();
        Activity list = ReadingsTest.next(HeartOrderListActivity.class);
        RecyclerView rows = list.findViewById(R.id.commentList);
        TestApp.settle(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.action_text).performClick();
        TestApp.settle(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity result = ReadingsTest.next(HeartSpaceResultActivity.class);
        assertEquals("Ann", ReadingsTest.text(result.findViewById(R.id.item1), R.id.content));
        assertEquals("Ben", ReadingsTest.text(result.findViewById(R.id.item1), R.id.date));
        // Both people's explanations for the first month of the curve.
        assertEquals("Ann in 2027-01-01", ReadingsTest.text(result.findViewById(R.id.item2), R.id.content));
        assertEquals("Ben in 2027-01-01", ReadingsTest.text(result.findViewById(R.id.item3), R.id.item_three_explainText));
        assertEquals("2027-01 - 2027-06", ReadingsTest.text(result, R.id.result));
        // The arrows step through the months: left to the next one, right back.
        TestApp.shown(result, R.id.imageLeft, R.id.imageRight);
        result.findViewById(R.id.imageLeft).performClick();
        assertEquals("Ann in 2027-02-01", ReadingsTest.text(result.findViewById(R.id.item2), R.id.content));
        result.findViewById(R.id.imageRight).performClick();
        assertEquals("Ann in 2027-01-01", ReadingsTest.text(result.findViewById(R.id.item2), R.id.content));
    }

    /**
     * The heart-space form opened from the landing page (or, with an order, as the order history
     * opens it); the partner is the composite chart's second person, the own side the own record.
     */
    static Activity openHeartForm(long orderId) {
        RecordItem ben = person("Ben", 1);
        ben.addressBirthId = 7;
        ben.addressLifeId = 8;
        CompositeChartExactActivity2.currentUser2Record = ben;
        CompositeChartEditActivity.partnerBirthPlace = "Europe France Paris";
        CompositeChartEditActivity.partnerLifePlace = "Europe France Lyon";
        if (orderId > 0) {
            assertTrue(new RouteBuilder(RuntimeEnvironment.getApplication(), "/native/page/HeartSpaceOrderPage").putLong("order_id", orderId).navigate());
        } else {
            Activity landing = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), HeartSpaceActivity.class).putExtra("productId", "heart_space"));
            TestApp.shown(landing, R.id.startButton, R.id.orderButton);
            TestApp.tap(landing, landing.getString(R.string.heart_space_order));
        }
        Activity form = ReadingsTest.next(HeartSpaceOrderActivity.class);
        TestApp.settle(() -> ReadingsTest.text(form, R.id.selfNameEdit).equals("Ann"));
        assertEquals("Ben", ReadingsTest.text(form, R.id.partnerNameText));
        return form;
    }

    /** Picks the first month of the six-month window in the form's date dialog. */
    static void pickStart(Activity form, String date) {
        TestApp.shown(form.findViewById(R.id.selectDateButton)).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((com.solrelin.datetimepicker.DateTimePickerLin) find(dialog.getWindow().getDecorView(), com.solrelin.datetimepicker.DateTimePickerLin.class)).setDateTime(date);
        find(dialog.getWindow().getDecorView(), form.getString(R.string.action_confirm)).performClick();
    }

    static android.view.View find(android.view.View view, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view instanceof android.widget.TextView && what.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void heartFormOfAHeldOrderGivesTheResultOfBothPeople() {
        signInWithPlacedRecord("heart-2");
        long order = paidOrder("heart_space");
        Activity form = openHeartForm(order);
        // Both people's fields show with a size, as the submit button does.
        TestApp.shown(form, R.id.selfNameEdit, R.id.selfBirthdayText, R.id.selfBirthPlaceText, R.id.selfLifePlaceText, R.id.partnerNameEdit,
                R.id.partnerBirthdayText, R.id.partnerBirthPlaceText, R.id.partnerLifePlaceText, R.id.marryRadio, R.id.items_panel_submitButton);
        // The window is required and may not start before the own birthday (1990-05-06).
        form.findViewById(R.id.items_panel_submitButton).performClick();
        assertEquals(form.getString(R.string.ask_start_date), ReadingsTest.lastToast());
        pickStart(form, "1989-01-01 00:00");
        form.findViewById(R.id.items_panel_submitButton).performClick();
        assertEquals(form.getString(R.string.ask_start_date_must_after_birthday), ReadingsTest.lastToast());

        pickStart(form, "2027-03-01 00:00");
        // The period reads as year/month, from the start month to the sixth.
        android.view.ViewGroup range = form.findViewById(R.id.item4);
        StringBuilder period = new StringBuilder();
        for (int i = 0; i < range.getChildCount() - 1; i++) {
            period.append(((android.widget.TextView) range.getChildAt(i)).getText());
        }
        assertEquals("2027/03 - 2027/08", period.toString());
        ((android.widget.RadioButton) form.findViewById(R.id.marryRadio)).setChecked(true);
        form.findViewById(R.id.items_panel_submitButton).performClick();
        TestApp.settle(form::isFinishing);
        Activity result = ReadingsTest.next(HeartSpaceResultActivity.class);
        assertEquals("Ann", ReadingsTest.text(result.findViewById(R.id.item1), R.id.content));
        assertEquals("Ben", ReadingsTest.text(result.findViewById(R.id.item1), R.id.date));
        assertEquals("2027-03 - 2027-08", ReadingsTest.text(result, R.id.result));
        // The subtitle names the relationship type picked.
        assertEquals(String.format(result.getString(R.string.heart_result_1), result.getString(R.string.heart_ty_type_4)),
                ReadingsTest.text(result, R.id.tarot_detail_subtitleText));
    }

    @Test
    public void heartFormWithoutAStoreShowsTheStoresMessageAndStaysUnpaid() {
        signInWithPlacedRecord("heart-3");
        Activity form = openHeartForm(-1);
        // Without a Play Store the billing set-up fails: the store's message shows in place of the
        // form, so nothing can be bought; no order, no result page.
        TestApp.settle(() -> !form.findViewById(R.id.items_panel_buyButton).isShown());
        assertTrue(!form.isFinishing());
        assertNull(TestApp.nextStarted());
    }

    @Test
    public void heartFormPaidInATestStoreChecksTheOrderAndShowsTheResult() {
        signInWithPlacedRecord("heart-4");
        // Test only: a store that takes the payment; the order check must hand back the user.
        TestBilling billing = TestBilling.install(true);
        billing.launchResult = com.android.billingclient.api.BillingClient.BillingResponseCode.OK;
        Activity form = openHeartForm(-1);
        pickStart(form, "2027-01-01 00:00");
        ReadingsTest.type(form, R.id.partnerNameEdit, "");
        TestApp.shown(form.findViewById(R.id.items_panel_buyButton)).performClick();
        assertEquals(form.getString(R.string.document_manager_name_hint), ReadingsTest.lastToast());
        ReadingsTest.type(form, R.id.partnerNameEdit, "Ben");
        form.findViewById(R.id.items_panel_buyButton).performClick();
        TestApp.settle(form::isFinishing);
        Activity result = ReadingsTest.next(HeartSpaceResultActivity.class);
        assertEquals("Ann", ReadingsTest.text(result.findViewById(R.id.item1), R.id.content));
        assertEquals("2027-01 - 2027-06", ReadingsTest.text(result, R.id.result));
        assertTrue(billing.owned.isEmpty()); // consumed
        TestBilling.install(false);
    }

    static RecordItem person(String name, int sex) {
        RecordItem record = new RecordItem();
        record.name = name;
        record.sex = sex;
        record.birthday = "1994-02-03 04:05";
        record.birthAddress = "Europe France Paris";
        record.liveAddress = "Europe France Lyon";
        return record;
    }
}
