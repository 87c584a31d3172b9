/*
 * Adds contact loading to MeViewModel's message and unread state. requestContacts shows loading,
 * then fetches the contact list through the TarotApiClient for the given instance key. It posts
 * the list to contactsLiveData only when the server code is 0. onFinish clears the loading state
 * whatever the outcome.
 */
package com.vellalio.tarot.pages.contactus;

import androidx.annotation.NonNull;

import app.net.TarotApiClient;
import app.livedata.ObservableData;
import app.network.ApiCallback;

import com.vellalio.tarot.pages.main.me.MeViewModel;

import java.util.ArrayList;

public class ContactUsViewModel extends MeViewModel {

    private ObservableData<ArrayList<ContactUsResp.CallMeItem>> contactsLiveData = new ObservableData<>();

    public void requestContacts(String instanceKey) {
        postLoading(true);
        TarotApiClient api = TarotApiClient.getInstance(instanceKey);
        api.fetchContactUs(new ApiCallback<ContactUsResp>() {
                    @Override
                    public void onSuccess(String tag, int code, String msg, @NonNull ContactUsResp data) {
                        // A success callback with a nonzero code posts neither contacts nor a
                        // result, so observers keep their old list.
                        if (code == 0) {
                            contactsLiveData.postValue(data.contact);
                            // Result code 10003 is posted after the list, so result observers run
                            // once the data is queued.
                            postResult(tag, 10003, msg);
                        }
                    }

                    @Override
                    public void onError(String tag, int errorCode, String errorMsg) {
                        // The superclass handler runs before this one posts error code 10005 with
                        // the server's message.
                        super.onError(tag, errorCode, errorMsg);
                        postError(tag, 10005, errorMsg);
                    }

                    @Override
                    public void onFinish(String tag) {
                        // Loading is cleared here rather than in onSuccess or onError, so it is
                        // always cleared on both the success and the error path.
                        super.onFinish(tag);
                        postLoading(false);
                        postMessage(tag);
                    }
                }
        );
    }

    public ObservableData<ArrayList<ContactUsResp.CallMeItem>> getContacts() {
        return contactsLiveData;
    }

}
