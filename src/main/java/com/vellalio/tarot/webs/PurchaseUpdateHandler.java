/*
 * Carries the failing billing result and callback name from BillingObserver into the purchase
 * query, and posts a PurchaseResultRunnable to the main thread once the query answers.
 */
package com.vellalio.tarot.webs;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import app.billing.BillingResult;

import java.util.List;

class PurchaseUpdateHandler implements PurchasesResponseListener {
    final BillingObserver observer;
    final BillingResult result;
    final String key;

    @Override
    public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult result, @NonNull List<Purchase> purchases) {


        // The query's own result is ignored and only its purchase list is passed on; the UI work
        // waits for the main thread.
        observer.activity.postOnMainThread(new PurchaseResultRunnable(this, purchases));
    }

    PurchaseUpdateHandler(BillingObserver observer, BillingResult result, String key) {
        this.observer = observer;
        this.result = result;
        this.key = key;
    }
}
