/*
 * Decides on the main thread what follows a purchase update that returned code 5 or 7. Any
 * existing purchase shows the incomplete-order dialog. No purchase leads to the same toast, error
 * report and uploadPayError call as other purchase failures, using the original event's code and
 * message.
 */
package com.vellalio.tarot.pages.compositechart.edit;

import app.analytics.AnalyticsEvents;

import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;

import java.util.List;

class PurchaseResultTask implements Runnable {
    final PurchaseQueryListener listener;
    final List purchases;

    @Override
    public void run() {
        // A null list is treated the same as an empty one.
        if (purchases != null && !purchases.isEmpty()) {
            GpOrderListAdapter.showIncompleteOrderDialog(listener.observer.activity.self());
        } else {
            listener.observer.activity.showInfoToast(String.valueOf(listener.result.debugMessage));
            AnalyticsEvents.reportPurchaseError(String.valueOf(listener.result.debugMessage));
            if (listener.observer.activity.payResponse != null) {
                listener.observer.activity.viewModel.uploadPayError(listener.observer.activity.getInstanceKey(), listener.observer.activity.payResponse.productId
                        , "" + listener.result.responseCode, listener.result.debugMessage
                        , listener.observer.activity.payResponse.getPurchase() != null ? listener.observer.activity.payResponse.getPurchase().getPurchaseToken() : null, listener.stateName, "hepan");
            }
        }
    }

    PurchaseResultTask(PurchaseQueryListener purchaseQueryListener, List list) {
        listener = purchaseQueryListener;
        purchases = list;
    }
}
