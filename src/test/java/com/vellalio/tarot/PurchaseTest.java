/*
 * Jobs 15.1 to 15.6 and 23.2: the membership page, the one-off unlock flow, recovering unfinished
 * store purchases, the purchase-error tip, my tests, order history and the web credit ad, each
 * started where the user starts it (the Me tab or the route) and run through the app's view
 * models, BillingManager and TarotApiClient against the backend stand-in. Play Billing is the real
 * 4.0.0 client (unpaid here) unless a test puts TestBilling in its place.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.vellalio.billing.BillViewModel;
import com.vellalio.tarot.pages.feedback.GoogleIapTipActivity;
import com.vellalio.tarot.pages.gporder.GpOrderListActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.mytests.MyTestListActivity;
import com.vellalio.tarot.pages.order.OrderListActivity;
import com.vellalio.tarot.pages.pay.PurchaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import adreward.RewardAdDialogs;
import app.account.AccountManager;
import app.billing.BillingManager;
import app.billing.ProductType;
import app.network.ApiCallback;
import app.net.TarotApiClient;
import app.router.RouteBuilder;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private TestBilling billing;

    @Before
    public void setUp() {
        // Starts the backend the clients talk to before anything signs in.
        TestApp.startBackend();
        AccountManager.getInstance().clearUserInfo();
        // A third-party login whose id carries System.nanoTime(), so each test begins with a new
        // account and no orders, credits or membership left by another test.
        AccountManager.getInstance().loginByThirdParty("google", "buyer-" + System.nanoTime(), "", "", "", null);
        // Login is asynchronous; later steps read the user's token and uid, so the test waits
        // until AccountManager reports a signed-in user.
        TestApp.settle(() -> AccountManager.getInstance().isLoggedIn());
        // Until a test calls TestBilling.install(true), billing goes through the real Play Billing
        // client, which finds no store here.
        billing = TestBilling.install(false);
        // Pages of earlier tests stay subscribed to the app's event bus: each test gets a fresh one.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    @Test
    public void purchasePageListsTheProductsAndABuyEndsUnpaid() {
        // The real client has no store: nothing is offered and nothing is bought.
        Activity real = open("/native/page/purchase");
        assertEquals(0, ((ViewGroup) real.findViewById(R.id.menuLinear)).getChildCount());
        real.finish();

        // With TestBilling in place, the product query answers, so the menu fills with three
        // entries.
        billing = TestBilling.install(true);
        Activity page = open("/native/page/purchase");
        TestApp.settle(() -> ((ViewGroup) page.findViewById(R.id.menuLinear)).getChildCount() == 3);
        // The entries carry the product titles and the banner's price, read from the page's
        // visible texts.
        assertTrue(TestApp.texts(page).containsAll(List.of("Member", "Member 3", "Member 1", "$1.99")));
        page.findViewById(R.id.bannerContainer).performClick();
        // Until launchResult is set to OK, the purchase flow ends in an error: a toast with the
        // store's message, no subscription, and the purchase-error tip page is started.
        TestApp.settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The billing API version is not supported for the type requested.", TestApp.lastToast());
        assertFalse(AccountManager.getInstance().hasSubscription());
        Activity tip = TestApp.launch(TestApp.awaitStarted());
        assertTrue(tip instanceof GoogleIapTipActivity);
        // The tip page is recognised by its inapp_purcahse_error_tittle text.
        assertTrue(TestApp.texts(tip).contains(tip.getString(R.string.inapp_purcahse_error_tittle)));
        tip.findViewById(R.id.tagText).performClick();
        Intent home = TestApp.awaitStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The tip's tagText sends the user to MainActivity at tab index 0.
        assertEquals(0, home.getIntExtra("current_index", -1));

        // Paid (test only): the purchase is verified, the member saved and the page closes.
        billing.launchResult = BillingClient.BillingResponseCode.OK;
        // The page stays open after the failed buy, so the same banner can be tapped again with
        // launchResult set to OK.
        page.findViewById(R.id.bannerContainer).performClick();
        TestApp.settle(page::isFinishing);
        assertTrue(AccountManager.getInstance().hasSubscription());
        // The verified purchase is saved on the user as member level "3" before the page finishes.
        assertEquals("3", AccountManager.getInstance().getUserInfo().memberLevel);
    }

    @Test
    public void storePurchasesPageShowsNoneUnpaidAndRecoversAnOwnedPurchase() {
        // With the real client nothing is owned, so the store purchases page opened from the Me
        // tab's panelThree has an empty list.
        Activity empty = fromMeTab(R.id.panelThree);
        assertTrue(empty instanceof GpOrderListActivity);
        assertEquals(0, list(empty).getAdapter().getItemCount());
        empty.finish();

        billing = TestBilling.install(true);
        // One owned, unconsumed tarot_question purchase is what the page should find and offer to
        // recover.
        billing.owned.add(TestBilling.purchase("tarot_question", "GPA.7"));
        Activity page = fromMeTab(R.id.panelThree);
        TestApp.settle(() -> list(page).getAdapter().getItemCount() == 1);
        // The recovered row is titled "Store " followed by the product id.
        assertTrue(TestApp.texts(page).contains("Store tarot_question"));
        list(page).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = TestApp.awaitStarted();
        assertEquals(MyTestListActivity.class.getName(), next.getComponent().getClassName());
        // Tapping the row consumes the purchase (it leaves TestBilling's owned list) and starts My
        // tests, where the recovered order is then listed under its product name.
        assertTrue(billing.owned.isEmpty());
        Activity tests = TestApp.launch(next);
        TestApp.settle(() -> list(tests).getAdapter().getItemCount() == 1);
        assertTrue(TestApp.texts(tests).contains("Tarot question"));
    }

    @Test
    public void oneOffUnlockIsUnpaidWithNoStoreAndPaidItIsConsumed() {
        BillViewModel model = new BillViewModel();
        BillingManager.getInstance().setViewModel(model);
        BillingManager.getInstance().initClient();
        // The real client's setup result arrives through the sku info map under the key
        // "onBillingSetupFinished"; the test waits for the map before reading it.
        TestApp.settle(() -> model.getSkuInfoMap().getValue() != null);
        app.billing.BillingResult setup = model.getSkuInfoMap().getValue().get("onBillingSetupFinished");
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, setup.responseCode);
        // A failed setup posts no success value.
        assertNull(model.getSuccess().getValue());

        // What every reading's pay sheet does once the store answers: fetch, buy, consume.
        billing = TestBilling.install(true);
        billing.launchResult = BillingClient.BillingResponseCode.OK;
        // initClient is called again so BillingManager connects to the newly installed
        // TestBilling; the view model set earlier keeps receiving the results.
        BillingManager.getInstance().initClient();
        BillingManager.getInstance().fetchSku(ProductType.INAPP, "heart_space");
        TestApp.settle(() -> model.getSkuDetailsList().getValue() != null);
        // launchBillingFlow needs an Activity to start from; the order list page serves as that
        // host.
        Activity host = open("/native/page/orderList");
        // The first fetched SKU is bought; the two empty strings are passed as the flow's extra
        // arguments.
        BillingManager.getInstance().launchBillingFlow(host, model.getSkuDetailsList().getValue().get(0), "", "");
        TestApp.settle(() -> model.getPurchaseList().getValue() != null);
        Purchase bought = model.getPurchaseList().getValue().get(0);
        BillingManager.getInstance().tryConsumePurchase(bought);
        // A finished consume posts the purchase's token as the model's message, and the purchase
        // leaves the owned list.
        TestApp.settle(() -> bought.getPurchaseToken().equals(model.getMessage().getValue()));
        assertTrue(billing.owned.isEmpty());
    }

    @Test
    public void myTestsListsTheOrdersOpensThemAndDeletesOnlyAnsweredOnes() {
        // A paid question order takes its question, then the teacher replies.
        QuestionTest.askThroughTheClient(RelationsTest.paidOrder("star_question"), "Will I travel?");
        // answerOrders replies to every waiting question order of this user, so the astrology
        // question order becomes answered while report_love, checked afterwards, stays waiting.
        ApiStandIn.answerOrders(AccountManager.getInstance().getUserInfo().token);
        checkOrder("report_love", "GPA.2");
        // The Me tab's rowTwo opens My tests, which lists both orders.
        Activity page = fromMeTab(R.id.rowTwo);
        assertTrue(page instanceof MyTestListActivity);
        TestApp.settle(() -> list(page).getAdapter().getItemCount() == 2);
        // Each order is titled with its product's name.
        assertTrue(TestApp.texts(page).containsAll(List.of("Custom report", "Astrology question")));

        // A waiting order is refused; the answered one opens its answer, then is deleted.
        row(page, 0).findViewById(R.id.delete_btn).performClick();
        // Deleting an order that is not finished only shows the order_un_compoleted toast; the
        // list is unchanged.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.order_un_compoleted), TestApp.lastToast());
        row(page, 1).findViewById(R.id.action).performClick();
        Activity detail = TestApp.launch(TestApp.awaitStarted());
        View shown = detail.getWindow().getDecorView();
        // The detail page loads the question and the teacher's reply asynchronously, so the test
        // waits until both texts are shown.
        TestApp.settle(() -> TestApp.withText(shown, "Will I travel?") != null && TestApp.withText(shown, "Reply to: Will I travel?") != null);
        // Back on the list, the answered row can be deleted, and the server's list then returns
        // only the waiting order.
        row(page, 1).findViewById(R.id.delete_btn).performClick();
        TestApp.settle(() -> list(page).getAdapter().getItemCount() == 1);
        assertFalse(TestApp.texts(page).contains("Astrology question"));

        // The filter asks the server for one kind only.
        checkOrder("hepan_pair", "GPA.5");
        // The filter popup opens by tapping the band's current label, at first the all_tip text.
        TestApp.tap(page, page.getString(R.string.all_tip));
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // After option1 and then label4 are clicked, only the hepan_pair order is returned.
        panel.findViewById(R.id.option1).performClick();
        panel.findViewById(R.id.label4).performClick();
        TestApp.settle(() -> list(page).getAdapter().getItemCount() == 1 && TestApp.texts(page).contains("Accurate composite chart"));
        // The band's label is the filter's name followed by one space; the lookup must include
        // that space.
        assertTrue(TestApp.texts(page).contains(page.getString(R.string.my_tests_filter_hepan) + " "));
        // Marriage alone keeps the marriage order, and the band names it.
        checkOrder("qx_marriage", "GPA.6");
        // The band now shows the hepan filter's label, so that text is what reopens the popup.
        TestApp.tap(page, page.getString(R.string.my_tests_filter_hepan) + " ");
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // With option7 chosen and applied the same way, only the qx_marriage order is returned and
        // the band shows my_tests_filter_marriage.
        again.findViewById(R.id.option7).performClick();
        again.findViewById(R.id.label4).performClick();
        TestApp.settle(() -> list(page).getAdapter().getItemCount() == 1 && TestApp.texts(page).contains("Marital partner reading"));
        assertTrue(TestApp.texts(page).contains(page.getString(R.string.my_tests_filter_marriage) + " "));
    }

    @Test
    public void orderHistoryGroupsTheOrdersUnderTheirDate() {
        checkOrder("tarot_question", "GPA.3");
        checkOrder("hepan_pair", "GPA.4");
        // The Me tab's meItemFive opens the order history.
        Activity page = fromMeTab(R.id.meItemFive);
        assertTrue(page instanceof OrderListActivity);
        TestApp.settle(() -> list(page).getAdapter().getItemCount() == 2);
        List<String> texts = TestApp.texts(page);
        // Both orders were checked just now, so they share today's date, formatted as yyyy-MM-dd,
        // which the page shows once above them.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(1, texts.stream().filter(today::equals).count());
        assertTrue(texts.containsAll(List.of("Accurate composite chart", "Tarot question")));
    }

    @Test
    public void webCreditAdGrantsOneCreditAfterTheReward() {
        Activity host = open("/native/page/orderList");
        // results[0] counts onSuccess calls; results[1] counts onFailure and close, both of which
        // would mean no reward.
        int[] results = new int[2];
        RewardAdDialogs.showPurchaseRewardAd(host, "", new RewardAdDialogs.AdCallback() {
            public void onSuccess() {
                results[0]++;
            }

            public void onFailure() {
                results[1]++;
            }

            public void close() {
                results[1]++;
            }
        });
        TestApp.settle(() -> results[0] == 1);
        // The credit is granted on the server; fetchUserInfo reloads the user so arrayCodeBalance
        // shows it.
        AccountManager.getInstance().fetchUserInfo();
        TestApp.settle(() -> AccountManager.getInstance().getUserInfo().arrayCodeBalance == 1);
        assertEquals(0, results[1]);
    }

    /** Checks a store receipt into an order, as the readings' pay sheets do; returns its product. */
    private static String checkOrder(String sku, String orderId) {
        boolean[] done = new boolean[1];
        // The receipt token is "token-" plus the order id; the "{}" receipt and 0L are passed
        // unchanged for every order.
        TarotApiClient.getInstance("test").fetchQuestionPayData(sku, "token-" + orderId, orderId, "{}", 0L,
                new ApiCallback<Object>() {
                    public void onSuccess(String path, int code, String msg, Object data) {
                        // done is set only on code 0, so a refused check leaves settle waiting
                        // instead of passing.
                        done[0] = code == 0;
                    }
                });
        TestApp.settle(() -> done[0]);
        // Returning the sku lets a caller check an order and use its product id in one expression.
        return sku;
    }

    @Test
    public void myTestsLoadsTheNextPageOnceAFullPageCameBack() {
        TestApp.signIn("google", "tests-pages");
        String uid = AccountManager.getInstance().getUserInfo().uid;
        // Twenty-one held orders, ids 601 to 621, are one more than the twenty the first page
        // returns.
        for (long id = 601; id <= 621; id++) {
            ApiStandIn.holdOrder(uid, id, "report");
        }
        Activity page = fromMeTab(R.id.rowTwo);
        RecyclerView list = list(page);
        TestApp.settle(() -> list.getAdapter().getItemCount() == 20);
        // A pull up at the end of the full first page brings the 21st order.
        list.scrollToPosition(19);
        // Settling lets the list lay out the scroll so the end of the list is reached before the
        // drag.
        TestApp.settle(() -> true);
        View refresh = page.findViewById(R.id.refreshLayout);
        // The drag starts at the refresh layout's centre and moves up 400 pixels; an upward pull
        // at the end of the list is what asks for the next page.
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y - 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y - 400, 0));
        TestApp.settle(() -> list.getAdapter().getItemCount() == 21);
    }

    private static View row(Activity page, int position) {
        // Only rows bound on screen have a view holder; a position outside them has none and this
        // call fails.
        return list(page).findViewHolderForAdapterPosition(position).itemView;
    }

    static Activity fromMeTab(int row) {
        // Index 3 opens MainActivity on the Me tab, whose rows start the pages under test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("current_index", 3);
        Activity main = TestApp.launch(intent);
        // Settling lets the tab lay out before its row is clicked.
        TestApp.settle(() -> true);
        main.findViewById(row).performClick();
        // The row's click starts an Activity; the started Intent is launched so the test gets the
        // page itself.
        return TestApp.launch(TestApp.awaitStarted());
    }

    private static Activity open(String path) {
        new RouteBuilder(RuntimeEnvironment.getApplication(), path).navigate();
        // The route starts its page through an Intent, which is launched here; settling then lets
        // its first loads finish.
        Activity page = TestApp.launch(TestApp.nextStarted());
        TestApp.settle(() -> true);
        return page;
    }

    /** The page's list (its binding finds it by a numeric id). */
    private static RecyclerView list(Activity page) {
        return TestApp.find(page.getWindow().getDecorView(), RecyclerView.class);
    }

}
