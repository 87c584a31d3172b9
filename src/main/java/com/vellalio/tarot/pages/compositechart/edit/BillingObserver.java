/*
 * Handles the billing events that BillingManager publishes through BillViewModel's SKU info map
 * for CompositeChartEditActivity. It turns failures into retry prompts, toasts, analytics reports
 * and uploadPayError calls. It reads and drives the activity's view model and payResponse
 * directly. For two purchase-update codes it hands off to PurchaseQueryListener, which checks
 * existing in-app purchases before anything is shown.
 */
package com.vellalio.tarot.pages.compositechart.edit;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsEvents;
import app.billing.BillingResult;
import app.billing.BillingManager;
import app.route.NativeRouter;

import com.youth.banner.R;

import java.util.Map;

class BillingObserver implements Observer<Map<String, BillingResult>> {
    final CompositeChartEditActivity activity;

    BillingObserver(CompositeChartEditActivity compositeChartEditActivity) {
        activity = compositeChartEditActivity;
    }

    @Override
    public void onChanged(Map<String, BillingResult> stringBillingResultMap) {
        // Every event switches loading off first, whatever its type or code.
        activity.viewModel.postLoading(false);
        // The event type is the key read here; its value carries the responseCode and message used
        // below.
        final String type = stringBillingResultMap.keySet().iterator().next();
        final BillingResult billingResult = stringBillingResultMap.get(type);
        switch (type) {
            case "onBillingSetupFinished":
                // On a nonzero code, posts a retry result with 10001 and uploads the error. The
                // upload carries productId, the code, the message, the purchase's e() when a
                // purchase exists, the event type and "hepan".
                if (billingResult.responseCode != 0) {
                    activity.viewModel.postResult("onBillingSetupFinished", 10001, activity.getString(R.string.click_retry));
                    if (activity.payResponse != null) {
                        activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.payResponse.productId
                                , "" + billingResult.responseCode, billingResult.debugMessage
                                , activity.payResponse.getPurchase() != null ? activity.payResponse.getPurchase().getPurchaseToken() : null, type, "hepan");
                    }
                }
                break;
            case "onSkuDetailsResponse":
                // Same as a setup failure, plus a loading-error report.
                if (billingResult.responseCode != 0) {
                    activity.viewModel.postResult("onSkuDetailsResponse", 10001, activity.getString(R.string.click_retry));
                    if (activity.payResponse != null) {
                        activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.payResponse.productId
                                , "" + billingResult.responseCode, billingResult.debugMessage
                                , activity.payResponse.getPurchase() != null ? activity.payResponse.getPurchase().getPurchaseToken() : null, type, "hepan");
                    }
                    AnalyticsEvents.reportAccurateDoublefileLoadingError();
                }
                break;
            case "onPurchasesUpdated":
                final int error = billingResult.responseCode;
                if (0 == error) {
                    activity.payResponse.getSkuDetail().getSku();
                } else if (1 == error) {
                    AnalyticsEvents.reportPurchaseCanceled();
                    if (activity.payResponse != null) {
                        activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.payResponse.productId
                                , "" + billingResult.responseCode, billingResult.debugMessage
                                , activity.payResponse.getPurchase() != null ? activity.payResponse.getPurchase().getPurchaseToken() : null, type, "hepan");
                    }
                } else if (5 == error
                        || 7 == error) {// 查询已有购买
                    // Codes 5 and 7 do not toast right away; the outcome waits for the in-app
                    // purchase query, which carries this event and its type along.
                    BillingManager.getInstance().queryInAppPurchases(new PurchaseQueryListener(this, billingResult, type));
                } else {
                    // Any other code is reported, shown as a toast and uploaded; code 3 also opens
                    // the GoogleIapTip page.
                    AnalyticsEvents.reportPurchaseError(String.valueOf(billingResult.debugMessage));
                    activity.showInfoToast(String.valueOf(billingResult.debugMessage));
                    if (activity.payResponse != null) {
                        activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.payResponse.productId
                                , "" + billingResult.responseCode, billingResult.debugMessage
                                , activity.payResponse.getPurchase() != null ? activity.payResponse.getPurchase().getPurchaseToken() : null, type, "hepan");
                    }
                    if (3 == billingResult.responseCode) {
                        NativeRouter.openNativePage(activity.self(), "/native/page/GoogleIapTip");
                    }
                }
                break;
            case "onConsumeResponse":
                // There is no break, so consume events are counted and then fall through to the
                // generic nonzero check below.
                AnalyticsEvents.reportConsumeResponse("hepan");
            default:
                // Consume events and any other type show a toast and upload only when the code is
                // nonzero.
                if (billingResult.responseCode != 0) {
                    activity.showInfoToast(String.valueOf(billingResult.debugMessage));
                    if (activity.payResponse != null) {
                        activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.payResponse.productId
                                , "" + billingResult.responseCode, billingResult.debugMessage
                                , activity.payResponse.getPurchase() != null ? activity.payResponse.getPurchase().getPurchaseToken() : null, type, "hepan");
                    }
                }

                break;
        }

    }
}
