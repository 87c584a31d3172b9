/*
 * Receives the reply to the in-app purchase query started by BillingStateObserver and moves it
 * onto the main thread. It carries the triggering result and callback name so the follow-up task
 * can report the original failure.
 */
package com.vellalio.tarot.pages.heartspace;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import app.billing.BillingResult;

import java.util.List;

class PurchasesListener implements PurchasesResponseListener {
                final BillingStateObserver observer;
                final BillingResult result;
                final String source;

                PurchasesListener(BillingStateObserver observer, BillingResult result, String source) {
                    this.observer = observer;
                    this.result = result;
                    this.source = source;
                }

                @Override
                public void onQueryPurchasesResponse(@NonNull com.android.billingclient.api.BillingResult billingResult, @NonNull List<Purchase> purchases) {
                    observer.activity.postOnMainThread(new PurchaseRetryTask(this, purchases));
                }
            }
