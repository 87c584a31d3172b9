/*
 * One Retrofit PUT to the root path, sending a prebuilt body.
 */
package net.obvivia;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

// 创建网络请求接口
public interface OssService {


    @PUT("/")
    Call<String> upload(@Body RequestBody file);
}
