package com.vellalio.tarot.webs;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.n_2;

import billing.BillingResponse;

import java.util.List;

class PurchaseUpdateHandler implements n_2 {
    final BillingObserver observer;
    final BillingResponse result;
    final String key;

    @Override
    public void a(@NonNull h_2 result, @NonNull List<Purchase> purchases) {


        observer.activity.postOnMainThread(new PurchaseResultRunnable(this, purchases));
    }

    PurchaseUpdateHandler(BillingObserver observer, BillingResponse result, String key) {
        this.observer = observer;
        this.result = result;
        this.key = key;
    }
}
