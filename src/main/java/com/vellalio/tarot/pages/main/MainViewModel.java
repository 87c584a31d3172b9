/*
 * Times the common-info request made at launch and uploads that timing.
 */
package com.vellalio.tarot.pages.main;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;

import app.net.TarotApiClient;

public class MainViewModel extends AppViewModel {

    public void reportLaunchTime() {
        final long startTime = System.currentTimeMillis();
        TarotApiClient.getInstance("launcherApi").ping(new ApiCallback() {
            @Override
            public void onFinish(String tag) {
                super.onFinish(tag);
                final long endTime = System.currentTimeMillis();
                // Measured up to onFinish, so the time counts whether the request succeeded or
                // failed; for example, a start of 1000 and an end of 1350 give 350 ms, and the int
                // cast keeps the value only while it fits.
                final int duration = (int) (endTime - startTime);
                // The upload's reply is ignored, since both callbacks leave onSuccess empty.
                TarotApiClient.getInstance("launcherApi").uploadApiData(startTime, endTime,
                        duration, new ApiCallback() {
                            @Override
                            public void onSuccess(String tag, int code, String msg, @NonNull Object data) {

                            }
                        });
            }

            @Override
            public void onSuccess(String tag, int code, String msg, @NonNull Object data) {

            }
        });
    }

}
