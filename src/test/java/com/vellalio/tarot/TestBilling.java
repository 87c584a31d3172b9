/*
 * Test-only Play Billing client that a test puts into BillingManager in place of the real 4.0.0
 * client (which answers "billing unavailable" here, with no Play Store). It connects, describes
 * every SKU asked for, and holds the in-app purchases a test gives it. A launched purchase ends
 * with the code in launchResult: unpaid (BILLING_UNAVAILABLE) unless a test sets it to OK, which
 * pays and owns the product.
 */
package com.vellalio.tarot;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.billing.BillingManager;

/**
 * Stands in for the Play Billing client by subclassing it. Every callback is called synchronously
 * on the caller's thread before the method returns, so a test sees the outcome without running the
 * looper.
 */
public class TestBilling extends BillingClient {
    /**
     * Owned purchases, shared by the methods below. launchBillingFlow appends to it, both purchase
     * queries return a copy of it, and consumeAsync removes entries from it by token. A test may
     * also add purchase(...) results itself to start with owned products.
     */
    public final List<Purchase> owned = new ArrayList<>();
    /**
     * Only OK makes a launched flow record a purchase. Any other code goes to onPurchasesUpdated
     * unchanged, with a null purchase list.
     */
    public int launchResult = BillingResponseCode.BILLING_UNAVAILABLE;
    /**
     * Starts false, so a fresh client reports disconnected until startConnection runs.
     * endConnection sets it back to false.
     */
    private boolean ready;

    /** Puts a new test client into BillingManager; null puts the real client back on next use. */
    public static TestBilling install(boolean test) {
        // With test false, the field is set to null and no client is returned.
        TestBilling client = test ? new TestBilling() : null;
        // Writes the singleton's private field by reflection, so the string must match that
        // field's name exactly.
        ReflectionHelpers.setField(BillingManager.getInstance(), "billingClient", client);
        return client;
    }

    /**
     * The token is "token-" plus the order id, so consumeAsync can find the purchase by it. For
     * example, purchase("gems", "GPA.0") has token "token-GPA.0", purchaseState 0 and purchaseTime
     * 0.
     */
    public static Purchase purchase(String sku, String orderId) {
        try {
            return new Purchase("{\"orderId\":\"" + orderId + "\",\"productId\":\"" + sku + "\",\"purchaseState\":0,"
                    + "\"purchaseTime\":0,\"purchaseToken\":\"token-" + orderId + "\"}", "signature");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The debug message carries the code, so a failing assertion or log shows which code was sent,
     * for example "test billing 3".
     */
    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("test billing " + code).build();
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Set before the listener runs, so code inside onBillingSetupFinished already sees
        // isReady() and CONNECTED.
        ready = true;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        // One entry per requested SKU. An empty SKU list still answers OK, with an empty list.
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            try {
                // Every SKU gets the same price, "$1.99", and the title "Store " plus the SKU. Its
                // type echoes the type of the query.
                details.add(new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"" + params.getSkuType()
                        + "\",\"price\":\"$1.99\",\"title\":\"Store " + sku + "\"}"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        listener.onSkuDetailsResponse(result(BillingResponseCode.OK), details);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Reads only the first product in the flow params; any further ones are not read.
        String sku = params.zzj().get(0).getSku();
        List<Purchase> bought = null;
        if (launchResult == BillingResponseCode.OK) {
            // The order id comes from the current count. The first purchase is "GPA.0" with token
            // "token-GPA.0", and the next is "GPA.1".
            owned.add(purchase(sku, "GPA." + owned.size()));
            bought = Collections.singletonList(owned.get(owned.size() - 1));
        }
        // The purchase result reaches BillingManager before this method returns. The OK returned
        // below only says the flow was launched, whatever launchResult is.
        BillingManager.getInstance().onPurchasesUpdated(result(launchResult), bought);
        return result(BillingResponseCode.OK);
    }

    @Override
    public void queryPurchasesAsync(String type, PurchasesResponseListener listener) {
        // Hands over a copy, so the caller's list and owned do not change each other afterwards.
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(owned));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        // Removes every owned purchase with that token. An unknown token removes nothing but still
        // answers OK.
        owned.removeIf(p -> p.getPurchaseToken().equals(params.getPurchaseToken()));
        listener.onConsumeResponse(result(BillingResponseCode.OK), params.getPurchaseToken());
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Acknowledging answers OK and leaves owned as it is.
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }

    @Override
    public int getConnectionState() {
        return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK);
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String type) {
        // Same copy of owned as the asynchronous query, returned directly.
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), new ArrayList<>(owned));
    }

    /**
     * Its listener is never called.
     */
    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener listener) {
    }

    /**
     * Its listener is never called, so a caller waiting for purchase history gets no answer.
     */
    @Override
    public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener listener) {
    }
}
