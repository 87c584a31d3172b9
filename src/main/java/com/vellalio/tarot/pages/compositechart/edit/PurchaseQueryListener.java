/*
 * Receives the in-app purchase query that BillingObserver starts for codes 5 and 7. It passes the
 * returned purchases, together with the original event and type, to PurchaseResultTask on the main
 * thread.
 */
package com.vellalio.tarot.pages.compositechart.edit;

import androidx.annotation.NonNull;

import app.billing.BillingResult;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

class PurchaseQueryListener implements PurchasesResponseListener {
    final BillingObserver observer;
    final BillingResult result;
    final String stateName;

    PurchaseQueryListener(BillingObserver billingObserver, BillingResult billingResult, String str) {
        observer = billingObserver;
        result = billingResult;
        stateName = str;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> purchases) {
        // The query's own h_2 result is ignored; only the purchase list is passed on.
        observer.activity.postOnMainThread(new PurchaseResultTask(this, purchases));
    }

}
