/*
 * Receives the reply to the in-app purchase query started by BillingStateObserver and moves it
 * onto the main thread. It carries the triggering result and callback name so the follow-up task
 * can report the original failure.
 */
package com.vellalio.tarot.pages.heartspace;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.n_2;

import app.billing.BillingResult;

import java.util.List;

class PurchasesListener implements n_2 {
                final BillingStateObserver observer;
                final BillingResult result;
                final String source;

                PurchasesListener(BillingStateObserver observer, BillingResult result, String source) {
                    this.observer = observer;
                    this.result = result;
                    this.source = source;
                }

                @Override
                public void a(@NonNull h_2 billingResult, @NonNull List<Purchase> purchases) {
                    observer.activity.postOnMainThread(new PurchaseRetryTask(this, purchases));
                }
            }
