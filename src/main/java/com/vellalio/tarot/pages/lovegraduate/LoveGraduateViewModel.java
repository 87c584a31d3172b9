/*
 * Loads the grouped entries for one type. It posts a status through postResult and the data
 * through result. Loading goes on before the request and off in onFinish, whatever the outcome.
 */
package com.vellalio.tarot.pages.lovegraduate;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import com.vellalio.tarot.viewmodel.AppViewModel;

import app.livedata.ObservableData;

import app.net.TarotApiClient;

public class LoveGraduateViewModel extends AppViewModel {

    public ObservableData<LoveGraduateResp> result=new ObservableData<>();

    public void loadGraduates(String instanceKey,String type)
    {
        postLoading(true);
        TarotApiClient.getInstance(instanceKey).fetchLoveCareerType(type, new ApiCallback<LoveGraduateResp>() {
            @Override
            public void onError(String cacheKey, int httpCode, String httpMessage) {
                super.onError(cacheKey, httpCode, httpMessage);
                // HTTP failures post status 10001 and leave result untouched.
                postResult(cacheKey, 10001,httpMessage);
            }

            @Override
            public void onFinish(String cacheKey) {
                super.onFinish(cacheKey);
                postLoading(false);
            }

            @Override
            public void onSuccess(String cacheKey, int errCode, String errMsg, @NonNull LoveGraduateResp data) {
                // 10003: data present, 10002: empty result
                if(errCode==0&&data!=null&&data.list!=null&&!data.list.isEmpty()){
                    // The status is posted before the data. An empty group list counts as empty
                    // even when bottoms has relax items, so those are not shown either.
                    postResult(cacheKey,10003,errMsg);
                    result.postValue(data);
                }else{
                    postResult(cacheKey,10002,errMsg);
                }
            }
        });
    }


}
