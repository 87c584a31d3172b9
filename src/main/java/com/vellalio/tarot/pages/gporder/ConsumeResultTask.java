/*
 * Runs on the main thread after a consume attempt and reads everything it needs from the
 * PurchaseConsumeListener that posted it. A non-null result with response code 0 passes the
 * purchase's first sku and its e(), a() and b() values to verifyOrder. Any other result clears
 * loading and shows the failure dialog.
 */
package com.vellalio.tarot.pages.gporder;

import com.android.billingclient.api.BillingResult;

class ConsumeResultTask implements Runnable {
    final PurchaseConsumeListener listener;
    final BillingResult billingResult;

    ConsumeResultTask(PurchaseConsumeListener listener, BillingResult billingResult) {
        this.listener = listener;
        this.billingResult = billingResult;
    }

    @Override
    public void run() {
        // A consumed purchase is checked with the server, otherwise the user is told it failed
        if (billingResult != null && billingResult.getResponseCode() == 0) {
            listener.viewModel.verifyOrder(listener.activity, listener.instanceKey, listener.purchase.getSkus().get(0), listener.purchase.getPurchaseToken(), listener.purchase.getOrderId(), listener.purchase.getOriginalJson());
        } else {
            listener.viewModel.postLoading(false);
            listener.viewModel.showConfirmDialog(listener.activity);
        }
    }
}
