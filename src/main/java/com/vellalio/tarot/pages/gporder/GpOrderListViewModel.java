/*
 * Drives the purchase list. queryPurchases connects to billing and fetches in-app purchases, and
 * querySkuDetails then names each OrderShowData from store details and posts the list to orders.
 * null is posted when there are no purchases or the connection drops. consumePurchase turns on
 * loading and consumes through PurchaseConsumeListener, whose main-thread ConsumeResultTask calls
 * verifyOrder on success or showConfirmDialog on failure. verifyOrder sends the purchase data to
 * the server and clears loading when the call finishes. On a taskId of 0 it opens the test list
 * page and reruns queryPurchases.
 */
package com.vellalio.tarot.pages.gporder;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.BillingManager;
import app.net.TarotApiClient;
import app.network.ApiCallback;
import app.route.NativeRouter;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.base.application.BaseActivity;
import com.vellalio.tarot.pages.pay.OrderCheckResp;
import com.vellalio.tarot.viewmodel.AppViewModel;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger;

import app.livedata.ObservableData;

public class GpOrderListViewModel extends AppViewModel {
    /**
     * Holds null when there is nothing to show, otherwise one entry per purchase in query order.
     */
    public ObservableData<List<OrderShowData>> orders = new ObservableData<>();

    private void querySkuDetails(List<Purchase> purchases) {
        List<String> skuList = new ArrayList<>();
        for (Purchase purchase : purchases) {
            // Only the first sku of each purchase is used, here and when naming rows, so a
            // purchase with several skus is listed under its first.
            String skuId = purchase.getSkus().get(0);
            skuList.add(skuId);
        }
        BillingManager.getInstance().queryInAppSkuDetails(skuList, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                Logger.d("GpOrderListActivity", "onSkuDetailsResponse");
                List<OrderShowData> datas = new ArrayList<>();
                for (Purchase purchase : purchases) {
                    OrderShowData data = new OrderShowData();
                    data.purchase = purchase;
                    String skuId = purchase.getSkus().get(0);
                    // The raw sku id stays as the name when details are missing or none match. For
                    // example, purchases for skus A and B with details only for A give A the d()
                    // of its details and B the name "B". The list is built by walking purchases,
                    // so it keeps purchase order.
                    data.name = skuId;
                    // Prefer the store's product name over the raw sku id
                    if (list != null && !list.isEmpty()) {
                        for (SkuDetails details : list) {
                            if (skuId.equals(details.getSku())) {
                                data.name = details.getTitle();
                                break;
                            }
                        }
                    }
                    datas.add(data);
                }
                orders.postValue(datas);
            }
        });
    }

    /**
     * Package-private so that ConsumeResultTask can show it after a failed consume. The button and
     * the icon only dismiss the dialog.
     */
    final void showConfirmDialog(Activity activity) {
        String negative = activity.getResources().getString(R.string.action_confirm);
        new DialogBuilder()
                .setSubtitleRes(R.string.star_home_to_complete_title)
                .setMessageRes(R.string.gp_check_tip_4).setGravity(Gravity.LEFT)
                .setFirstButton(negative, new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int index) {
                        dialog.dismiss();
                    }
                })
                .setIconClickListener(new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int index) {
                        dialog.dismiss();
                    }
                })
                .createAlternateDialog(activity).show();
    }

    public void consumePurchase(BaseActivity activity, String instanceKey, Purchase purchase) {
        // Loading stays on until ConsumeResultTask clears it after a failed consume or
        // verifyOrder's onFinish clears it after the server call.
        this.postLoading(true);
        BillingManager.getInstance().consumePurchase(purchase, new PurchaseConsumeListener(this, activity, instanceKey, purchase));
    }

    public void verifyOrder(Activity activity, String instanceKey, String skuId, String orderId, String signature, String receipt) {
        // A nonzero taskId is reported as an error with code 10006 and taskTitle as the message,
        // the same code a network error uses with its errorReason.
        TarotApiClient.getInstance(instanceKey).fetchQuestionPayData(skuId, orderId, signature, receipt, 0L, new ApiCallback<OrderCheckResp>() {
            @Override
            public void onFinish(String apiName) {
                super.onFinish(apiName);
                postLoading(false);
            }

            @Override
            public void onSuccess(String apiName, int taskId, String taskTitle, @NonNull OrderCheckResp result) {
                if (taskId == 0) {
                    NativeRouter.openNativePage(activity, "/native/page/testList");
                    // Querying again rebuilds orders, so the list reflects the purchase after it
                    // was consumed.
                    queryPurchases();
                } else {
                    postError(apiName, 10006, taskTitle);
                }
            }

            @Override
            public void onError(String apiName, int errorCode, String errorReason) {
                postError(apiName, 10006, errorReason);
            }
        });
    }

    public void queryPurchases() {
        // Each call starts a new connection. The purchase query runs from onBillingSetupFinished,
        // whatever setup result arrives.
        BillingManager.getInstance().startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult answer) {
                Logger.d("GpOrderListActivity", "onBillingSetupFinished");
                BillingManager.getInstance().queryInAppPurchases(new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                        Logger.d("GpOrderListActivity", "onQueryPurchasesResponse");
                        if (purchases != null && !purchases.isEmpty()) {
                            querySkuDetails(purchases);
                        } else {
                            orders.postValue(null);
                        }
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                Logger.d("GpOrderListActivity", "onBillingServiceDisconnected");
                // A disconnect posts null, which the activity shows as the empty state and which
                // also ends its refresh.
                orders.postValue(null);
            }
        });
    }
}
