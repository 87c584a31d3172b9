/*
 * Wraps one Play Billing client and turns its asynchronous callbacks into values posted on a
 * BillViewModel. Callers set the view model, then call initClient or startConnection to build and
 * connect the client before fetching SKU details, launching purchases, or acknowledging and
 * consuming them. This object is the client's listener for setup, SKU details, purchase updates,
 * consumes, acknowledgements and purchase queries. Each of those callbacks passes through
 * handleResponse, which runs the follow-up work and then reports any non-OK code keyed by a
 * callback name. A second group of methods takes caller-supplied listeners and bypasses the view
 * model entirely.
 */
package app.billing;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bootstrap.AppContext;
import app.util.StringUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.vellalio.billing.BillViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.Logger;

public class BillingManager implements BillingClientStateListener, SkuDetailsResponseListener, PurchasesUpdatedListener, ConsumeResponseListener, AcknowledgePurchaseResponseListener, PurchasesResponseListener {

    /**
     * Shared instance, created on the first getInstance call and kept in a static field.
     */
    private static BillingManager instance;
    /**
     * Null until initClient or startConnection builds it; endConnection sets it back to null only
     * when the client was ready.
     */
    private BillingClient billingClient;
    /**
     * Results from the callbacks are dropped while this is null, since those posts check it and
     * its getters first.
     */
    private BillViewModel viewModel;
    /** 统一处理回调：先执行 callback，再把非 OK 的结果投递给 viewModel。*/
    private void handleResponse(String callbackType, BillingResult billingResult, ResultCallback callback) {
        // The callback runs before the code is looked at, so its follow-up work happens even on
        // failure, and the callbacks guard on null lists or empty tokens instead of on the
        // response code.
        if (callback != null) {
            callback.onComplete();
        }
        // A null result is reported under the same callback name with code -20000, and the code
        // mapping below is skipped.
        if (billingResult == null) {
            Logger.d("BillingUtil2", "callback " + callbackType);
            Map<String, app.billing.BillingResult> map = new HashMap<>();
            map.put(callbackType, new BillingError(-20000,
                    "billingResult is null."));
            if (viewModel != null && viewModel.getSkuInfoMap() != null) {
                viewModel.getSkuInfoMap().postValue(map);
            }
        } else {
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            Logger.d("BillingUtil2",
                    "callback " + callbackType + ": code=" + responseCode + " - debugmsg=" + debugMessage);
            // Only non-OK codes produce a posted error; an OK result ends after the log line
            // above.
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                String message;
                // Each listed code gets a fixed English message, and unlisted codes fall to the
                // default text; for example, ITEM_ALREADY_OWNED from a purchase update posts a map
                // whose single key is "onPurchasesUpdated".
                switch (responseCode) {
                    case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                        message = "The play Store service is not connected now.";
                        break;
                    case BillingClient.BillingResponseCode.USER_CANCELED:
                        //用户取消支付：只投递结果，不打印错误日志。
                        Map<String, app.billing.BillingResult> map = new HashMap<>();
                        map.put(callbackType, new BillingError(responseCode,
                                "Transaction was canceled by the user."));
                        if (viewModel != null && viewModel.getSkuInfoMap() != null) {
                            viewModel.getSkuInfoMap().postValue(map);
                        }
                        return;
                    case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                        message = "The network connection is down.";
                        break;
                    case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                        message = "The billing API version is not supported for the type requested.";
                        break;
                    case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                        message = "The requested product is not available for purchase.";
                        break;
                    case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                        message = "Invalid arguments provided to the API.";
                        break;
                    case BillingClient.BillingResponseCode.ERROR:
                        message = "Transaction process not completed";
                        break;
                    case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                        message = "Failure to purchase since item is already owned.";
                        break;
                    case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                        message = "Failure to consume since item is not owned.";
                        break;
                    case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                        message = "The request has reached the maximum timeout before Google Play responds.";
                        break;
                    case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                        message = "The requested feature is not supported by Play Store on the current device.";
                        break;
                    default:
                        message = "Transaction process not completed.";
                        break;

                }
                // A new single-entry map is built for each report, so each post carries only the
                // failure that triggered it.
                Map<String, app.billing.BillingResult> resultMap = new HashMap<>();
                resultMap.put(callbackType, new BillingError(responseCode,
                        message));
                if (viewModel != null && viewModel.getSkuInfoMap() != null) {
                    viewModel.getSkuInfoMap().postValue(resultMap);
                }
                // The code in parentheses is added only to the log text; the posted BillingError
                // keeps the plain message and the code in its own field.
                message = message + "(" + responseCode + ")";
                Logger.d("BillingUtil2", callbackType + " toast error: " + message);
            }
        }
    }

    /**
     * The check outside the lock skips locking once the instance exists, and the second check
     * inside the lock stops two threads that both saw null from each creating a manager.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }


    /** 查询购买到的记录，异步来……*/
    public void queryPurchasesManually(ProductType type) {
        Logger.d("BillingUtil2", "manualQueryPurchases\uff1a" + type);
        // A missing client and a client that is not yet connected are only logged, so no callback
        // fires and the view model receives nothing.
        if (billingClient == null) {
            Logger.d("BillingUtil2", "manualQueryPurchases: client is null");
        } else if (!billingClient.isReady()) {
            Logger.d("BillingUtil2", "manualQueryPurchases: client is not ready");
        } else {
            // Any type other than INAPP, including null, queries subscriptions.
            String skuType = (type == ProductType.INAPP) ? BillingClient.SkuType.INAPP : BillingClient.SkuType.SUBS;
            // Results come back to onQueryPurchasesResponse on this object.
            billingClient.queryPurchasesAsync(skuType, this);
        }
    }

    /**
     * Follow-up work that handleResponse runs before it inspects the response code.
     */
    interface ResultCallback {
        void onComplete();
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult responseCode, @NonNull List<Purchase> list) {
        // Failures are reported under "manualQueryPurchases", the same name logged when the query
        // was started.
        handleResponse("manualQueryPurchases", responseCode, new ResultCallback() {
            @Override
            public void onComplete() {
                if (list != null) {
                    if (viewModel != null && viewModel.getHistoryPurchaseList() != null) {
                        viewModel.getHistoryPurchaseList().postValue(list);
                    }

                    Logger.d("BillingUtil2", "Query Purchases size: " + list.size());
                    for (int i = 0; i < list.size(); i++) {
                        String msg = "manualQueryPurchases " + i + list.get(i).toString() + "\n";
                        Logger.d("BillingUtil2", msg);
                    }
                }
            }
        });
    }



    @Override
    //消耗商品状态回调
    public void onConsumeResponse(@NonNull BillingResult responseCode, @NonNull String purchaseToken) {
        // The token is posted and the purchasing flag cleared only when the token is non-empty and
        // the view model has a consumed-token holder; a consume that returns an error code
        // together with a token takes the same path.
        handleResponse("onConsumeResponse", responseCode, new ResultCallback() {
            @Override
            public void onComplete() {
                if(!TextUtils.isEmpty(purchaseToken)) {
                    if (viewModel != null && viewModel.getMessage() != null) {
                        viewModel.getMessage().postValue(purchaseToken);
                        viewModel.setLoading(false);
                    }
                }
            }
        });
    }


    @Override
    public void onAcknowledgePurchaseResponse(@NonNull BillingResult responseCode) {
        // Acknowledgement has no follow-up work, so only failures reach the view model and a
        // success is just logged.
        handleResponse("onAcknowledgePurchaseResponse", responseCode, null);
    }

    /** 拉取sku数据*/
    public void fetchSku(ProductType productType, String sku) {
        // When StringUtils.isBlank accepts the id, nothing is queried and no callback fires;
        // otherwise the id becomes a one-element list for fetchSkuDetails.
        if(StringUtils.isBlank(sku)) {
            Logger.d("BillingUtil2", "fetchSkus: sku is null");
            return;
        } else {
            ArrayList<String> skuList = new ArrayList<>();
            skuList.add(sku);
            this.fetchSkuDetails(productType, skuList);
        }

    }
    /** 拉取sku数据*/
    public void fetchSkuDetails(ProductType productType, List<String> skuList) {
        // skuList is read before any check, so callers must pass a non-null list.
        Logger.d("BillingUtil2", "fetchSkus: " + productType + "-skuList size: " + skuList.size());
        if (skuList.isEmpty()) {
            Logger.d("BillingUtil2", "fetchSkus: skuList is null");
        } else if (billingClient == null) {
            Logger.d("BillingUtil2", "fetchSkus: client is null");
        } else {
            SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
            String skuType;
            if (productType == ProductType.INAPP) {
                skuType = BillingClient.SkuType.INAPP;
            } else {
                skuType = BillingClient.SkuType.SUBS;
            }

            builder.setSkusList(skuList).setType(skuType);
            // Results arrive in onSkuDetailsResponse, which posts the list to the view model.
            billingClient.querySkuDetailsAsync(builder.build(), this);
        }
    }

    /**
     * Returns the launch response code, or -1000 when skuDetails is null and -1001 when the client
     * is null; both negative values are set here rather than by the billing library.
     */
    public int launchBillingFlow(Activity activity, SkuDetails skuDetails, String oldSku, String newToken) {
        if (skuDetails == null) {
            Logger.d("BillingUtil2", "billingFlow: sku is null");
            return -1000;
        } else if (billingClient == null) {
            Logger.d("BillingUtil2", "billingFlow: client is null");
            return -1001;
        } else {
            Logger.d("BillingUtil2", "billingFlow: " + skuDetails.toString() + ", purchaseToken: " + newToken);
            BillingFlowParams.Builder billingParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails);
            // A subscription switch needs both values: newToken is sent as the old purchase's
            // token, while oldSku only gates this branch and is never sent.
            if (!TextUtils.isEmpty(newToken) && !TextUtils.isEmpty(oldSku)) {
                // DEFERRED proration keeps the current plan until its renewal, when the
                // replacement takes effect.
                BillingFlowParams.SubscriptionUpdateParams updateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldSkuPurchaseToken(newToken).setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.DEFERRED).build();
                billingParams.setSubscriptionUpdateParams(updateParams);
            }

            BillingResult responseCode = billingClient.launchBillingFlow(activity, billingParams.build());
            // Launch failures are reported under "billingFlow" right away; the purchase outcome
            // itself arrives later through onPurchasesUpdated.
            handleResponse("billingFlow", responseCode, null);
            // The purchasing flag is set whatever the launch code was; onConsumeResponse is the
            // only place here that clears it.
            if (viewModel != null) {
                viewModel.setLoading(true);
            }

            return responseCode.getResponseCode();
        }
    }



    @Override
    public void onSkuDetailsResponse(@NonNull BillingResult responseCode, @Nullable List<SkuDetails> list) {
        // SKU details from both fetchSku and fetchSkuDetails land here; a null list posts nothing.
        handleResponse("onSkuDetailsResponse", responseCode, new ResultCallback() {
            @Override
            public void onComplete() {
                if (list != null) {
                    Logger.d("BillingUtil2", "SkuDetails size: " + list.size());
                    if (viewModel != null && viewModel.getSkuDetailsList() != null) {
                        viewModel.getSkuDetailsList().postValue(list);
                    }
                }
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult responseCode) {
        // The connected flag is posted only when the client reports ready; a failed setup leaves
        // it unposted and reports the error under "onBillingSetupFinished".
        handleResponse("onBillingSetupFinished", responseCode, new ResultCallback() {
            @Override
            public void onComplete() {
                if (billingClient.isReady()) {
                    if (viewModel != null && viewModel.getSuccess() != null) {
                        viewModel.getSuccess().postValue(true);
                    }

                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult responseCode, @Nullable List<Purchase> list) {
        // Receives the result of every purchase flow started on a client built with this object as
        // its listener, including clients built by startConnection.
        handleResponse("onPurchasesUpdated", responseCode, new ResultCallback() {
            @Override
            public void onComplete() {
                if (list != null) {
                    if (viewModel != null && viewModel.getPurchaseList() != null) {
                        viewModel.getPurchaseList().postValue(list);
                    }
                    Logger.d("BillingUtil2", "Updated Purchases size: " + list.size());
                    for (int i = 0; i < list.size(); i++) {
                        String msg = "onPurchasesUpdated " + i + " " +list.get(i).toString() + "\n";
                        Logger.d("BillingUtil2", msg);
                    }
                }
            }
        });
    }

    /** 初始化支付sdk*/
    public void initClient() {
        Logger.d("BillingUtil2", "initClient");
        if (this.billingClient == null) {
            // The client is built once, with this object as purchases listener and pending
            // purchases enabled, and later calls reuse it.
            this.billingClient = BillingClient.newBuilder(AppContext.getApplication()).setListener(this).enablePendingPurchases().build();
        }

        // An already connected client posts connected straight away instead of reconnecting, since
        // no new setup callback would otherwise arrive.
        if (this.billingClient.isReady()) {
            Logger.d("BillingUtil2", "initClient: already connected");
            if (this.viewModel.getSuccess() != null) {
                this.viewModel.getSuccess().postValue(true);
            }

        } else {
            Logger.d("BillingUtil2", "initClient: Start connection...");
            // Connection is asynchronous; onBillingSetupFinished posts the connected flag once
            // setup completes.
            this.billingClient.startConnection(this);
        }
    }
    /**
     * Call this before initClient, which reads the view model without a null check when the client
     * is already ready.
     */
    public void setViewModel(BillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void endConnection() {
        Logger.d("BillingUtil2", "endConnect");
        // A client that exists but is not ready is kept, so a later initClient reuses it rather
        // than building a new one.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
            billingClient = null;
            Logger.d("BillingUtil2", "endConnect BillingClient...");
        }

    }

    /**
     * This query and the in-app one below hand results straight to the caller's listener, so
     * handleResponse and the view model are skipped, and with no ready client the listener is
     * never called.
     */
    public void querySubsPurchases(PurchasesResponseListener listener) {
        if (billingClient == null) {
            Logger.d("BillingUtil2", "launcherManualQueryPurchases: client is null");
        } else if (!billingClient.isReady()) {
            Logger.d("BillingUtil2", "launcherManualQueryPurchases: client is not ready");
        } else {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, listener);
        }
    }

    public void queryInAppPurchases(PurchasesResponseListener listener) {
        if (billingClient == null) {
            Logger.d("BillingUtil2", "launcherManualQueryPurchases: client is null");
        } else if (!billingClient.isReady()) {
            Logger.d("BillingUtil2", "launcherManualQueryPurchases: client is not ready");
        } else {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, listener);
        }
    }


    /** 订阅状态确认*/
    public void tryAcknowledgePurchase(String purchaseToken) {
        Logger.d("BillingUtil2", "tryAcknowledgePurchase: " + purchaseToken);
        // Only a missing client is checked; results come back to onAcknowledgePurchaseResponse.
        if (billingClient == null) {
            Logger.d("BillingUtil2", "tryAcknowledgePurchase: client is null");
        } else {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, this);
        }
    }

    /** 消耗商品状态*/
    public void tryConsumePurchase(Purchase purchase) {
        Logger.d("BillingUtil2", "tryConsumePurchase: " + purchase.toString());
        // The token is read before the client check, so purchase must be non-null even when
        // nothing is sent.
        String purchaseToken = purchase.getPurchaseToken();
        if (billingClient == null) {
            Logger.d("BillingUtil2", "tryConsumePurchase: client is null");
        } else {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
            billingClient.consumeAsync(consumeParams, this);
        }
    }

    public void consumePurchase(Purchase purchase, ConsumeResponseListener listener) {
        String purchaseToken = purchase.getPurchaseToken();
        if (billingClient == null) {
            // Unlike tryConsumePurchase, a missing client is reported to the listener at once with
            // a null result and a null token, so the listener must accept nulls.
            listener.onConsumeResponse(null, null);
        } else {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
            billingClient.consumeAsync(consumeParams, listener);
        }

    }

    public void queryInAppSkuDetails(List<String> skuList, SkuDetailsResponseListener listener) {
        // Only in-app SKUs are queried here; a null or empty list and a missing client both call
        // the listener at once with a null result and a null list.
        if (skuList != null && !skuList.isEmpty()) {
            if (billingClient == null) {
                listener.onSkuDetailsResponse(null, null);
            } else {
                SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
                builder.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
                billingClient.querySkuDetailsAsync(builder.build(), listener);
            }
        } else {
            listener.onSkuDetailsResponse(null, null);
        }

    }

    public void startConnection(BillingClientStateListener listener) {
        // The client is built as in initClient, so purchase updates still come to this object
        // while connection state goes to the caller's listener.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(AppContext.getApplication()).setListener(this).enablePendingPurchases().build();
        }

        if (billingClient.isReady()) {
            // When already ready, the listener receives onBillingSetupFinished with a null result
            // immediately instead of a new connection starting.
            listener.onBillingSetupFinished(null);
        } else {
            billingClient.startConnection(listener);
        }

    }


}
