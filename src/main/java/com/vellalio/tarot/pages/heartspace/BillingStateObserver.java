/*
 * Reacts to billing state changes on behalf of HeartSpaceOrderActivity, reading and writing its
 * view model, purchase and views directly. Each update is a map whose first key names the
 * callback. That name picks a branch that may post an error result, upload an error record, show a
 * toast, log analytics or open a help page. For certain purchase-update values, it queries
 * existing in-app purchases through PurchasesListener before deciding what to show.
 */
package com.vellalio.tarot.pages.heartspace;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsEvents;
import app.billing.BillingManager;
import app.billing.BillingResult;
import app.route.NativeRouter;

import java.util.Map;

/**
 * Keeps the owning activity so that the callbacks below can reach its fields.
 */
class BillingStateObserver implements Observer<Map<String, BillingResult>> {
                final HeartSpaceOrderActivity activity;

                @Override
                public void onChanged(Map<String, BillingResult> resultMap) {
                    ((HeartSpaceViewModel) activity.viewModel).postLoading(false);
                    // The map must hold at least one entry. Only the first key is examined, and
                    // its value is the result used below.
                    String billingState = resultMap.keySet().iterator().next();
                    BillingResult billingResult = resultMap.get(billingState);
                    // 将回调类型映射为分支序号，未知类型为 -1
                    int c = -1;
                    // Setup maps to 0, SKU details to 1, purchase updates to 2 and consume to 3.
                    // Any other name stays -1.
                    switch (billingState) {
                        case "onConsumeResponse":
                            c = 3;
                            break;
                        case "onBillingSetupFinished":
                            c = 0;
                            break;
                        case "onSkuDetailsResponse":
                            c = 1;
                            break;
                        case "onPurchasesUpdated":
                            c = 2;
                            break;
                    }
                    // Consume and unknown names both reach the final else-if branch below. There,
                    // a non-zero a shows b as a toast and uploads an error, and a zero a does
                    // nothing.
                    if (c != 0) {
                        if (c != 1) {
                            if (c == 2) {
                                // When a is 0, the purchase-list observer in the activity carries
                                // on with the flow.
                                if (billingResult.responseCode == 0) {
                                    return;
                                }
                                if (1 == billingResult.responseCode) {
                                    ((HeartSpaceViewModel) activity.viewModel).uploadPayError(activity.getInstanceKey(), activity.productId, billingResult.responseCode + "", billingResult.debugMessage, activity.purchase != null ? activity.purchase.getPurchaseToken() : null, billingState, "Heart Space");
                                    int checkedId = activity.binding.loveType.typeGroup.getCheckedRadioButtonId();
                                    AnalyticsEvents.reportLoverspacePaySuccess((String) activity.binding.loveType.getRoot().findViewById(checkedId).getTag());
                                } else if (7 == billingResult.responseCode || 5 == billingResult.responseCode) {
                                    int checkedId2 = activity.binding.loveType.typeGroup.getCheckedRadioButtonId();
                                    AnalyticsEvents.reportLoverspacePayFail((String) activity.binding.loveType.getRoot().findViewById(checkedId2).getTag());
                                    BillingManager.getInstance().queryInAppPurchases(new PurchasesListener(this, billingResult, billingState));
                                } else {
                                    // For any other value, a fail event is logged, b is shown and
                                    // an error is uploaded. Value 3 also opens the GoogleIapTip
                                    // page.
                                    int checkedId3 = activity.binding.loveType.typeGroup.getCheckedRadioButtonId();
                                    AnalyticsEvents.reportLoverspacePayFail((String) activity.binding.loveType.getRoot().findViewById(checkedId3).getTag());
                                    activity.showInfoToast(String.valueOf(billingResult.debugMessage));
                                    ((HeartSpaceViewModel) activity.viewModel).uploadPayError(activity.getInstanceKey(), activity.productId, billingResult.responseCode + "", billingResult.debugMessage, activity.purchase != null ? activity.purchase.getPurchaseToken() : null, billingState, "Heart Space");
                                    if (3 == billingResult.responseCode) {
                                        NativeRouter.openNativePage(activity.self(), "/native/page/GoogleIapTip");
                                    }
                                }
                            } else if (billingResult.responseCode != 0) {
                                activity.showInfoToast(String.valueOf(billingResult.debugMessage));
                                ((HeartSpaceViewModel) activity.viewModel).uploadPayError(activity.getInstanceKey(), activity.productId, billingResult.responseCode + "", billingResult.debugMessage, activity.purchase != null ? activity.purchase.getPurchaseToken() : null, billingState, "Heart Space");
                            }
                        } else if (billingResult.responseCode != 0) {
                            ((HeartSpaceViewModel) activity.viewModel).postResult("onSkuDetailsResponse", 10001, String.valueOf(billingResult.debugMessage));
                            ((HeartSpaceViewModel) activity.viewModel).uploadPayError(activity.getInstanceKey(), activity.productId, billingResult.responseCode + "", billingResult.debugMessage, activity.purchase != null ? activity.purchase.getPurchaseToken() : null, billingState, "Heart Space");
                            AnalyticsEvents.reportLovespaceProfileLoadingFail("" + billingResult.responseCode + billingResult.debugMessage);
                        }
                    } else if (billingResult.responseCode != 0) {
                        ((HeartSpaceViewModel) activity.viewModel).postResult("onBillingSetupFinished", 10001, String.valueOf(billingResult.debugMessage));
                        ((HeartSpaceViewModel) activity.viewModel).uploadPayError(activity.getInstanceKey(), activity.productId, billingResult.responseCode + "", billingResult.debugMessage, activity.purchase != null ? activity.purchase.getPurchaseToken() : null, billingState, "Heart Space");
                    }
                }

                /**
                 * Only HeartSpaceOrderActivity.observeBilling creates this observer.
                 */
                BillingStateObserver(HeartSpaceOrderActivity activity)
                {
                    this.activity = activity;
                }
            }
