/*
 * Jobs 12.1 to 12.5: the relationship reports. The marital-partner form opened by its route (as
 * the web unlock and My tests open it): its checks, the unpaid purchase (no store here) and the
 * result of an order the backend holds, computed from the birth chart's 7th and 4th houses.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.vellalio.tarot.pages.edit.document.DocumentsEditReq;
import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.qixi.QxEditActivity;
import com.vellalio.tarot.pages.qixi.QxResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.account.AccountManager;
import app.net.TarotApiClient;
import app.network.ApiCallback;
import app.router.RouteBuilder;
import standin.ApiStandIn;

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

    /** Signs in with a complete profile whose own record has its places. */
    static void signInWithPlacedRecord(String user) {
        ReadingsTest.signInWithProfile(user);
        DocumentsResp.DocumentItem[] self = {null};
        TarotApiClient.getInstance("test").fetchAppVersion(new ApiCallback<DocumentsResp.DocumentItem>() {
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
        boolean[] saved = {false};
        TarotApiClient.getInstance("test").editDocument(record, new ApiCallback<Object>() {
            @Override
            public void onSuccess(String tag, int code, String msg, Object data) {
                saved[0] = true;
            }
        });
        TestApp.settle(() -> saved[0]);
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
        signInWithPlacedRecord("qx-1");
        Activity form = openQxForm(-1);
        assertEquals("Europe France Paris", ReadingsTest.text(form, R.id.birthLocationText));
        ReadingsTest.type(form, R.id.nameEdit, "");
        form.findViewById(R.id.submitButton).performClick();
        assertEquals(form.getString(R.string.document_manager_name_hint), ReadingsTest.lastToast());

        ReadingsTest.type(form, R.id.nameEdit, "Ann");
        form.findViewById(R.id.submitButton).performClick();
        TestApp.settle(() -> true);
        // Without a Play Store the billing set-up fails: no order, no result page.
        assertTrue(!form.isFinishing());
        assertNull(TestApp.nextStarted());
    }

    @Test
    public void heldMaritalOrderGivesTheChartReading() {
        signInWithPlacedRecord("qx-2");
        long order = ApiStandIn.holdOrder(AccountManager.getInstance().getUserInfo().uid, 7);
        Activity form = openQxForm(order);
        form.findViewById(R.id.submitButton).performClick();
        TestApp.settle(() -> form.isFinishing());
        Activity result = ReadingsTest.next(QxResultActivity.class);
        assertEquals("Your future husband", ReadingsTest.text(result, R.id.scroll_card_titleText));
        // The request carried the 7th and 4th houses worked out from the chart of the birth data.
        assertTrue(ReadingsTest.text(result.findViewById(R.id.item1Binding), R.id.content).matches("7th house in .+, ruled by .+ in .+"));
        assertTrue(ReadingsTest.text(result.findViewById(R.id.item2Binding), R.id.content).matches("Ruler in house ([1-9]|1[0-2])"));
    }
}
