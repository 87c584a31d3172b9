/*
 * Holds the view model, activity, instance key and purchase of one consume call, so the
 * asynchronous billing reply can be handled later. onConsumeResponse ignores its string argument
 * and wraps the result in a ConsumeResultTask posted through the activity's postOnMainThread. That
 * task shows dialogs and opens pages, which need the main thread.
 */
package com.vellalio.tarot.pages.gporder;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.vellalio.base.application.BaseActivity;

class PurchaseConsumeListener implements ConsumeResponseListener {
    final GpOrderListViewModel viewModel;
    final BaseActivity activity;
    final String instanceKey;
    final Purchase purchase;

    PurchaseConsumeListener(GpOrderListViewModel viewModel, BaseActivity activity, String instanceKey, Purchase purchase) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.instanceKey = instanceKey;
        this.purchase = purchase;
    }


    @Override
    public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
        activity.postOnMainThread(new ConsumeResultTask(this, billingResult));
    }
}
