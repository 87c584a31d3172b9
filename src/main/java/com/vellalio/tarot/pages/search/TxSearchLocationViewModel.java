/*
 * Runs location searches and publishes the results through locationList, which the search screen
 * observes. Each search turns loading on and sends the text to the API client; onFinish turns
 * loading off and posts the message.
 */
package com.vellalio.tarot.pages.search;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.bootstrap.AppContext;
import app.net.TarotApiClient;
import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;
import com.youth.banner.R;

public class TxSearchLocationViewModel extends AppViewModel {

    private MutableLiveData<TxSearchLocationListResponse> locationList = new MutableLiveData<>();

    public void searchLocations(String instanceKey,String text) {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).searchLocation(text, new ApiCallback<TxSearchLocationListResponse>() {
            @Override
            public void onError(String requestTag, int code, String msg) {
                super.onError(requestTag, code, msg);
                // Once a list has been shown, failures are posted as errors with code 10005.
                // Before any list exists, a result with the no-network text is posted instead.
                if(locationList.getValue()!=null) {
                    postError(requestTag, 10005, msg);
                }else {
                    postResult(requestTag, 10005, AppContext.getString2(R.string.no_net_desc));
                }
            }

            @Override
            public void onFinish(String requestTag) {
                super.onFinish(requestTag);
                postLoading(false);
                postMessage(requestTag);
            }

            @Override
            public void onSuccess(String requestTag, int code, String rawResponse, @NonNull TxSearchLocationListResponse response) {
                // Only a zero code with a response updates the list, and postValue lets the value
                // be set from the callback thread. Other codes follow the same split as onError,
                // with the raw response as the message.
                if (code == 0 && response != null) {
                    locationList.postValue(response);
                }else {
                    if(locationList.getValue()!=null){
                        postError(requestTag, 10005, rawResponse);
                    }else{
                        postResult(requestTag, 10005, AppContext.getString2(R.string.no_net_desc));
                    }
                }
            }
        });
    }

    public MutableLiveData<TxSearchLocationListResponse> getLocationList() {
        return locationList;
    }
}
