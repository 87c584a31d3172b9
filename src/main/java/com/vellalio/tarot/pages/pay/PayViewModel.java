/*
 * Runs the subscription purchase screen: it fetches the offer config from the server, asks the
 * billing layer for subscription SKU details, starts a purchase that may reference a currently
 * active subscription, and sends the resulting receipt to the server for checking. Status goes out
 * through the inherited postResult, postError and postLoading calls and through two ObservableData
 * fields. The custom codes 10001 to 10006 show which stage produced a result. The usual order is
 * fetchMemberSku, then querySubSkus with the posted response, then launchBillingFlow, then
 * submitSubOrderCheck with the store's purchase data.
 */
package com.vellalio.tarot.pages.pay;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.PurchasesResponseListener;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.base.application.BaseActivity;
import com.vellalio.tarot.pages.question.pay.UploadPayErrorViewModel;
import com.youth.banner.R;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.billing.BillingManager;
import app.billing.ProductType;
import app.bootstrap.AppContext;
import app.net.TarotApiClient;
import app.network.ApiCallback;
import app.log.Logger;
import app.livedata.ObservableData;

import java.util.List;

public class PayViewModel extends UploadPayErrorViewModel {

    //data
    public ObservableData<PurchaseSubResp> purchaseSubResp = new ObservableData<>();

    /**
     * Posted true only after the server returns a user. Failures go through postError instead, so
     * this class never posts false.
     */
    public ObservableData<Boolean> orderCheckResult = new ObservableData<>();

    //func
    public void querySubSkus(PurchaseSubResp resp) {
        // A null response posts 10002, the same code used when the config call succeeds with no
        // body.
        if (resp != null) {
            List<String> products = resp.getProducts();
            BillingManager.getInstance().fetchSkuDetails(ProductType.SUBS, products);
        } else {
            postResult("mResp", 10002, "api skus is empty");
        }
    }

    public void fetchMemberSku() {
        // Result codes: 10001 for a transport error, 10002 for an empty body and 10003 for
        // success, posted after purchaseSubResp. A non-zero server code passes through unchanged.
        TarotApiClient.getInstance("getMemberSku").fetchOrderProducts(new ApiCallback<PurchaseSubResp>() {
            @Override
            public void onError(String tag, int code, String msg) {
                postResult(tag, 10001, msg);
                postLoading(false);
                AnalyticsEvents.reportMemberPageLoadingError(EventKeys.memberErrorSku);
            }

            @Override
            public void onSuccess(String tag, int code, String msg, @NonNull PurchaseSubResp resp) {
                if (code == 0) {
                    if (resp == null) {
                        postResult(tag, 10002, msg);
                    } else {
                        purchaseSubResp.postValue(resp);
                        // Loading is not cleared on success. Only the two error branches clear it.
                        postResult(tag, 10003, msg);
                    }
                } else {
                    postResult(tag, code, msg);
                    postLoading(false);
                    AnalyticsEvents.reportMemberPageLoadingError(EventKeys.memberErrorSku);
                }
            }
        });
    }

    public void launchBillingFlow(final BaseActivity activity, SkuDetails details) {
        // This returns before loading is switched on, so a null SKU does not leave loading on.
        if (details == null) {
            postError("billingFlow", 10006, "StoreSku is null");
            return;
        }
        postLoading(true);
        final SkuDetails skuDetail = details;
        // Existing subscriptions are looked up first so the new purchase can name an active one.
        // Every branch below still launches the flow.
        BillingManager.getInstance().querySubsPurchases(new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                // Every outcome is run through postOnMainThread, so the flow always starts on the
                // activity's main thread.
                activity.postOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (billingResult != null && billingResult.getResponseCode() == 0) {
                            if (list != null && !list.isEmpty()) {
                                // Only the first purchase in the list is considered.
                                String token = list.get(0).getPurchaseToken();
                                final String productId = list.get(0).getSkus().get(0);
                                Logger.d("current sub", productId + "---" + token);
                                // Any exception, such as get(0) on an empty product list, falls
                                // back to a plain launch with no prior product or token.
                                try {
                                    // The active purchase's token is only passed when switching to a different SKU
                                    BillingManager.getInstance().launchBillingFlow(activity, skuDetail, productId, skuDetail.getSku().equals(productId) ? "" : token);
                                } catch (Exception e) {
                                    BillingManager.getInstance().launchBillingFlow(activity, skuDetail, "", "");
                                }
                            } else {
                                BillingManager.getInstance().launchBillingFlow(activity, skuDetail, "", "");
                            }
                        } else {
                            // A query with a non-zero response code is handled the same as having
                            // no subscription.
                            BillingManager.getInstance().launchBillingFlow(activity, skuDetail, "", "");
                        }
                    }
                });
            }
        });
    }

    public void queryPurchases() {
        // Loading is switched on here. In this class only submitSubOrderCheck's finish handler
        // clears it.
        postLoading(true);
        BillingManager.getInstance().queryPurchasesManually(ProductType.SUBS);
    }

    /**
     * period only chooses the analytics event name on success, and msgError is only shown for code
     * 888. Every other failure posts code 10006.
     */
    public void submitSubOrderCheck(int restore, BaseActivity activity, String msgError, String originalId, String receipt, String transId, String productId, int period) {
        TarotApiClient.getInstance("subOrderCheck").submitPayData(restore, productId, receipt, transId, originalId, new ApiCallback<OrderCheckResp>() {
            @Override
            public void onFinish(String tag) {
                // Loading is cleared here, whichever branch below was taken.
                super.onFinish(tag);
                postLoading(false);
            }

            @Override
            public void onSuccess(String tag, int code, String msg, @NonNull OrderCheckResp resp) {
                if (code == 0) {
                    if (resp != null) {
                        // A user in the body is the success signal. It is saved as the logged-in
                        // account before orderCheckResult fires and the duration event is
                        // reported.
                        if (resp.user != null) {
                            AccountManager.getInstance().saveLoggedInUser(resp.user);
                            orderCheckResult.postValue(true);
                            AnalyticsEvents.reportMemberVerificationSuccess(EventKeys.getDurationName(period));
                        } else {
                            // Without a user, the server's error message is used ahead of the
                            // callback's msg.
                            OrderCheckResp.CheckError error = resp.error;
                            if (error != null) {
                                postError(tag, 10006, error.message);
                            } else {
                                postError(tag, 10006, msg);
                            }
                        }
                    } else {
                        postError(tag, 10006, msg);
                    }
                } else if (code == 888) {
                    showErrorDialog(activity, msgError);
                } else {
                    postError(tag, 10006, msg);
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                postError(tag, 10006, msg);
            }
        });
    }

    /**
     * msg is formatted into the p_tip_content string. Both the OK button and the close control
     * only dismiss the dialog.
     */
    private void showErrorDialog(Activity activity, String msg) {
        String okTxt = activity.getResources().getString(R.string.p_iknow);
        new DialogBuilder().setSubtitleRes(R.string.p_tip).setMessage(String.format(AppContext.getString(R.string.p_tip_content), msg)).setGravity(3).setFirstButton(okTxt, new DialogBuilder.ButtonClickListener() {
            @Override
            public void onClick(final Dialog dialog, View v, int requestCode) {
                dialog.dismiss();
            }
        }).setIconClickListener(new DialogBuilder.ButtonClickListener() {
            @Override
            public void onClick(final Dialog dialog, View v, int requestCode) {
                dialog.dismiss();
            }
        }).createAlternateDialog(activity).show();
    }
}
