/*
 * Holds the billing screen's observable state as lazily created BillLiveData holders: SKU details,
 * current purchases, purchase history, a map from string keys to BillingResult values, a message and a
 * success flag. Each getter builds its holder on first access and returns that same instance
 * afterwards, so observers and posters that call the getter in any order share one holder. A
 * separate loading flag is set through setLoading.
 */
package com.vellalio.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.vellalio.mvvm.viewmodel.BaseViewModel;

import app.billing.BillLiveData;

import app.billing.BillingResult;

import java.util.List;
import java.util.Map;

public class BillViewModel extends BaseViewModel {
    private BillLiveData<List<SkuDetails>> skuDetailsList;
    private BillLiveData<List<Purchase>> purchaseList;
    private BillLiveData<List<Purchase>> historyPurchaseList;
    /**
     * Keyed by String; the values are BillingResult objects and are stored as given.
     */
    private BillLiveData<Map<String, BillingResult>> skuInfoMap;
    private BillLiveData<String> message;
    private BillLiveData<Boolean> success;


    private boolean isLoading;
    /**
     * The null check means a caller can observe before anything has been posted and still receive
     * the value posted later, because both sides get the same holder.
     */
    @NonNull
    public BillLiveData<Boolean> getSuccess() {
        if (success == null) {
            success = new BillLiveData<>();
        }
        return success;
    }

    @NonNull
    public BillLiveData<String> getMessage() {
        if (message == null) {
            message = new BillLiveData<>();
        }
        return message;
    }



    @NonNull
    public BillLiveData<Map<String, BillingResult>> getSkuInfoMap() {
        if (skuInfoMap == null) {
            skuInfoMap = new BillLiveData<>();
        }
        return skuInfoMap;
    }

    @NonNull
    public BillLiveData<List<Purchase>> getPurchaseList() {
        if (purchaseList == null) {
            purchaseList = new BillLiveData<>();
        }
        return purchaseList;
    }

    @NonNull
    public BillLiveData<List<Purchase>> getHistoryPurchaseList() {
        if (historyPurchaseList == null) {
            historyPurchaseList = new BillLiveData<>();
        }
        return historyPurchaseList;
    }

    @NonNull
    public BillLiveData<List<SkuDetails>> getSkuDetailsList() {
        if (skuDetailsList == null) {
            skuDetailsList = new BillLiveData<>();
        }
        return skuDetailsList;
    }



    public void setLoading(boolean loading) {
        isLoading = loading;
    }

}
