/*
 * Runs on the main thread after the in-app purchase query. If there are no purchases, it shows the
 * original failure text and uploads an error tagged with the original callback name. Otherwise, it
 * shows the incomplete-order dialog.
 */
package com.vellalio.tarot.pages.heartspace;

import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;

import java.util.List;

/**
 * Both fields are set once by the constructor. The list is raw and is only checked for null or
 * emptiness.
 */
class PurchaseRetryTask implements Runnable {
                    final PurchasesListener listener;
                    final List purchases;

                    @Override
                    public void run() {
                        // A null list counts the same as an empty one. The error uses the stored
                        // result from BillingStateObserver, not the query's own result.
                        if (purchases == null || purchases.isEmpty()) {
                            PurchasesListener purchasesListener = listener;
                            purchasesListener.observer.activity.showInfoToast(String.valueOf(purchasesListener.result.debugMessage));
                            ((HeartSpaceViewModel) listener.observer.activity.viewModel).uploadPayError(listener.observer.activity.getInstanceKey(),
                                    listener.observer.activity.productId, listener.result.responseCode + "", listener.result.debugMessage,
                                    listener.observer.activity.purchase != null ? listener.observer.activity.purchase.getPurchaseToken() : null, listener.source,
                                    "Heart Space");
                            return;
                        }
                        // Any returned purchase, whatever its state, leads to the incomplete-order
                        // dialog.
                        GpOrderListAdapter.showIncompleteOrderDialog(listener.observer.activity.self());
                    }

                    PurchaseRetryTask(PurchasesListener listener, List purchases) {
                        this.listener = listener;
                        this.purchases = purchases;
                    }
                }
