/*
 * Finishes handling a purchase failure once in-app purchases have been queried. It runs on the
 * main thread and uses the original billing result and callback name that PurchaseUpdateHandler
 * kept. If no purchases are found, it shows the failure toast and reports and uploads the error;
 * if any exist, it shows the incomplete order dialog.
 */
package com.vellalio.tarot.webs;

import app.analytics.AnalyticsEvents;
import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;

import java.util.List;

class PurchaseResultRunnable implements Runnable {
    final PurchaseUpdateHandler handler;
    final List purchases;

    @Override
    public void run() {
        // A null list and an empty list are both treated as finding no purchase.
        if (purchases == null || purchases.isEmpty()) {
            handler.observer.activity.showInfoToast(String.valueOf(handler.result.debugMessage));
            if (handler.observer.activity.reportParam != null) {
                AnalyticsEvents.reportCustomizePayFail(String.valueOf(handler.result.debugMessage), handler.observer.activity.reportParam.code);
                handler.observer.activity.viewModel.uploadPayError(handler.observer.activity.getInstanceKey(), handler.observer.activity.reportParam.productId,
                        "" + handler.result.responseCode, handler.result.debugMessage, (handler.observer.activity.purchase != null) ? handler.observer.activity.purchase.getPurchaseToken() : null, handler.key, handler.observer.activity.reportParam.code);
            }
        } else {
            GpOrderListAdapter.showIncompleteOrderDialog(handler.observer.activity.self());
        }

    }

    PurchaseResultRunnable(PurchaseUpdateHandler handler, List purchases) {
        this.handler = handler;
        this.purchases = purchases;
    }
}
