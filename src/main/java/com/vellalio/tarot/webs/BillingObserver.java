/*
 * Reacts to billing results that the billing view model publishes for the web view screen. Each
 * update is a one-entry map from a callback name to its result. It clears loading, then picks a
 * branch by callback name: it may show toasts, post errors, log analytics and upload pay errors
 * through the activity's view model. For product id, report code and token it reads the activity's
 * reportParam and purchase. For some purchase failures it queries in-app purchases and leaves the
 * rest of the reporting to PurchaseUpdateHandler and PurchaseResultRunnable on the main thread.
 */
package com.vellalio.tarot.webs;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsEvents;
import app.billing.BillingManager;
import app.billing.BillingResult;
import app.route.NativeRouter;

import java.util.Map;

/**
 * CustomWebViewActivity.setupBillingObservers registers this observer on the sku info map, and
 * each change is handled with the activity's state as it is at that moment.
 */
class BillingObserver implements Observer<Map<String, BillingResult>> {
    /**
     * Package-private so that PurchaseUpdateHandler and PurchaseResultRunnable can reach the
     * screen through the observer.
     */
    final CustomWebViewActivity activity;

    @Override
    public void onChanged(Map<String, BillingResult> result) {

        // Loading is cleared before dispatch, so every branch below starts with the spinner off,
        // the success cases included.
        activity.viewModel.postLoading(false);
        // Only the first key is read, so the map must hold at least one entry; any further entries
        // are ignored.
        String key = (String) result.keySet().iterator().next();
        BillingResult billingResult = (BillingResult) result.get(key);

        switch (key) {
            // This case has no break: after reporting the consume response it falls into default,
            // so a failed consume also gets the toast and the error upload.
            case "onConsumeResponse":
                if (activity.reportParam != null) {
                    AnalyticsEvents.reportConsumeResponse(activity.reportParam.code);
                }
            default:
                // Zero is the only code handled as success here; any other code shows the debug
                // message and, when a report is open, uploads the failure under this callback
                // name.
                if (billingResult.responseCode != 0) {
                    activity.showInfoToast(String.valueOf(billingResult.debugMessage));
                    if (activity.reportParam != null) {
                        activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.reportParam.productId,
                                "" + billingResult.responseCode, billingResult.debugMessage, (activity.purchase != null) ? activity.purchase.getPurchaseToken() : null, key, activity.reportParam.code);
                    }
                }
                break;

            // A failed setup or sku lookup goes to postError with code 10001 rather than to a
            // toast.
            case "onBillingSetupFinished":
                if (billingResult.responseCode != 0) {
                    activity.viewModel.postError("onBillingSetupFinished", 10001, String.valueOf(billingResult.debugMessage));
                    if (activity.reportParam != null) {
                        activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.reportParam.productId,
                                "" + billingResult.responseCode, billingResult.debugMessage, (activity.purchase != null) ? activity.purchase.getPurchaseToken() : null, key, activity.reportParam.code);
                    }
                }
                break;

            case "onSkuDetailsResponse":
                if (billingResult.responseCode != 0) {
                    activity.viewModel.postError("onSkuDetailsResponse", 10001, String.valueOf(billingResult.debugMessage));
                    if (activity.reportParam != null) {
                        activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.reportParam.productId,
                                "" + billingResult.responseCode, billingResult.debugMessage, (activity.purchase != null) ? activity.purchase.getPurchaseToken() : null, key, activity.reportParam.code);
                    }
                }
                break;
            case "onPurchasesUpdated":
                // A zero code needs no handling here.
                if (billingResult.responseCode == 0) {
                    break;
                }
                // Code 1 is logged as a pay cancel and uploaded, with no toast.
                if (1 == billingResult.responseCode) {
                    if (activity.reportParam != null) {
                        AnalyticsEvents.reportCustomizePayCancel(activity.reportParam.code);

                            activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.reportParam.productId,
                                    "" + billingResult.responseCode, billingResult.debugMessage,
                                    (activity.purchase != null) ? activity.purchase.getPurchaseToken() : null,
                                    key, activity.reportParam.code);

                    }


                    break;
                } else if (7 == billingResult.responseCode || 5 == billingResult.responseCode) {
                    // For codes 7 and 5 no toast is shown yet. In-app purchases are queried
                    // instead, and PurchaseResultRunnable shows the incomplete order dialog when
                    // any exist, otherwise the failure toast and upload.
                    AnalyticsEvents.reportCustomizePaymentFail();
                    if (activity.reportParam != null) {
                        AnalyticsEvents.reportCustomizePaymentError(activity.reportParam.code);
                    }

                    BillingManager.getInstance().queryInAppPurchases(new PurchaseUpdateHandler(this, billingResult, key));
                    // getWebUrlType picks the page-specific failure event: 1 the Lovetrend one, 2
                    // the Careertrend one, any other value none.
                    int type = activity.getWebUrlType();
                    if (type == 1) {
                        AnalyticsEvents.reportLovetrendPayFail(billingResult.debugMessage);
                    } else if (type == 2) {
                        AnalyticsEvents.reportCareertrendPayFail(billingResult.debugMessage);
                    }
                    break;
                }
                // Any other non-zero code is a plain failure: analytics, a toast and, while a
                // report is open, the error upload.
                AnalyticsEvents.reportCustomizePaymentFail();
                if (activity.reportParam != null) {
                    AnalyticsEvents.reportCustomizePaymentError(activity.reportParam.code);
                }
                activity.showInfoToast(String.valueOf(billingResult.debugMessage));
                if (activity.reportParam != null) {
                    AnalyticsEvents.reportCustomizePayFail(String.valueOf(billingResult.debugMessage), activity.reportParam.code);
                    activity.viewModel.uploadPayError(activity.getInstanceKey(), activity.reportParam.productId,
                            "" + billingResult.responseCode, billingResult.debugMessage,
                            (activity.purchase != null) ? activity.purchase.getPurchaseToken() : null, key, activity.reportParam.code);
                }
                // After the toast, code 3 also opens the native GoogleIapTip page.
                if (3 == billingResult.responseCode) {
                    NativeRouter.openNativePage(activity.self(), "/native/page/GoogleIapTip");
                }

                int type = activity.getWebUrlType();
                if (type == 1) {
                    AnalyticsEvents.reportLovetrendPayFail(billingResult.debugMessage);
                } else if (type == 2) {

                    AnalyticsEvents.reportCareertrendPayFail(billingResult.debugMessage);

                }
                break;
        }

    }

    BillingObserver(CustomWebViewActivity activity) {
        this.activity = activity;
    }
}
