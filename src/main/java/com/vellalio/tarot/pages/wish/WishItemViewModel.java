/*
 * Fetches one tab's wishes from TarotApiClient by status and posts them to wishList. A result code
 * other than 0, a missing list or an HTTP error each post an empty list instead. Observers
 * therefore always receive a non-null list but cannot tell a failure from having no data.
 */
package com.vellalio.tarot.pages.wish;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

import java.util.ArrayList;
import java.util.List;

import app.net.TarotApiClient;

public class WishItemViewModel extends AppViewModel {

    public ObservableData<List<WishListResp.WishItem>> wishList = new ObservableData<>();

    public void loadWishes(String instancekey, int status) {
        TarotApiClient.getInstance(instancekey).fetchWish(status, new ApiCallback<WishListResp>() {
            @Override
            public void onSuccess(String requestCode, int resultCode, String resultMessage, @NonNull WishListResp result) {
                if (resultCode == 0 && result != null && result.list != null) {
                    wishList.postValue(result.list);
                } else {
                    wishList.postValue(new ArrayList<>());
                }

            }

            @Override
            public void onError(String requestCode, int httpCode, String httpMessage) {
                super.onError(requestCode, httpCode, httpMessage);
                // Runs the base error handling first, then still posts an empty list so the
                // fragment leaves its loading state.
                wishList.postValue(new ArrayList<>());
            }

            @Override
            public void onFinish(String requestCode) {
                super.onFinish(requestCode);
            }
        });
    }
}
