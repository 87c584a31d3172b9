/*
 * Receives the in-app purchase query that BillingObserver starts for codes 5 and 7. It passes the
 * returned purchases, together with the original event and type, to PurchaseResultTask on the main
 * thread.
 */
package com.vellalio.tarot.pages.compositechart.edit;

import androidx.annotation.NonNull;

import billing.BillingEvent;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.n_2;

import java.util.List;

class PurchaseQueryListener implements n_2 {
    final BillingObserver observer;
    final BillingEvent result;
    final String stateName;

    PurchaseQueryListener(BillingObserver billingObserver, BillingEvent billingResult, String str) {
        observer = billingObserver;
        result = billingResult;
        stateName = str;
    }

    @Override // com.android.billingclient.api.n_2
    public void a(@NonNull h_2 billingResult, @NonNull List<Purchase> purchases) {
        // The query's own h_2 result is ignored; only the purchase list is passed on.
        observer.activity.postOnMainThread(new PurchaseResultTask(this, purchases));
    }

}
