/*
 * Base for Retrofit-backed API clients. The constructor builds an OkHttpClient from the subclass's
 * interceptors and configureClient, then wraps it in Retrofit using baseUrl, an optional call
 * factory and configureRetrofit. It then creates the Service proxy that subclasses reach through
 * getService. request runs a Call<BaseResponse<T>> asynchronously and turns its outcome into
 * ApiCallback events keyed by a path taken from the request URL, mapping no network, transport
 * failure, empty body and code 2 to errors. Every enqueued call is kept in activeCalls until it
 * completes, so cancelAll can cancel those still running.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vellalio.base.networks.BaseResponse;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.log.Logger;
import app.util2.NetworkUtils;
import app.bootstrap.AppContext;

public abstract class BaseApiManager<Service> {
    private static final List<String> logConfigPaths = new ArrayList<>();
    static {

        logConfigPaths.add("v2/getLogConfig");

    }

    private final Service service;
    private final List<Call> activeCalls = new CopyOnWriteArrayList<>();

    private final Retrofit retrofit;
    /**
     * Called from the base constructor before subclass field initialisers run, so overrides of
     * this and the other hooks used there must not read subclass instance fields.
     */
    protected abstract Class<Service> serviceClass();

    protected abstract String baseUrl();

    protected Retrofit.Builder configureRetrofit(Retrofit.Builder builder) {
        builder.addConverterFactory(GsonConverterFactory.create());
        return builder;
    }

    protected Service getService() {
        return service;
    }

    /**
     * Returning null, the default, leaves Retrofit using the client set with client(); a non-null
     * value is handed to retrofitBuilder.callFactory.
     */
    protected okhttp3.Call.Factory createCallFactory(OkHttpClient client) {
        return null;
    }

    protected List<Interceptor> interceptors() {
        return new ArrayList<>();
    }

    protected BaseApiManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            builder.interceptors().clear();
        } catch (Exception ignored) {
        }
        final List<Interceptor> interceptors = interceptors();
        if (interceptors != null && !interceptors.isEmpty()) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        // The builder is changed in place and configureClient's return value is ignored, so
        // overrides must modify the given builder rather than return a new one.
        configureClient(builder);
        OkHttpClient client = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                // Replies reach the ApiCallback on the main thread, as Retrofit does by default on
                // a device; stated here so a JVM run (Robolectric) behaves the same.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .baseUrl(baseUrl());

        okhttp3.Call.Factory callFactory = createCallFactory(client);
        if (callFactory != null) {
            retrofitBuilder.callFactory(callFactory);
        }
        // Runs after client, call adapter, base URL and call factory are set, so overrides can
        // still add or replace settings before build.
        configureRetrofit(retrofitBuilder);
        retrofit = retrofitBuilder.build();
        service = retrofit.create(serviceClass());
    }

    public void cancelAll() {

        if (activeCalls == null || activeCalls.isEmpty()) return;
        // Walks from the end so each remove(i) leaves the indices still to visit unchanged,
        // emptying the list as it cancels.
        for (int i = activeCalls.size() - 1; i >= 0; i--) {
            Call call = activeCalls.remove(i);
            if (call != null) {
                call.cancel();
            }
        }
    }

    protected OkHttpClient.Builder configureClient(OkHttpClient.Builder builder) {
        // support https
        builder.sslSocketFactory(new TlsSocketFactory(TlsSocketFactory.getTrustManager()), TlsSocketFactory.getTrustManager())
                .connectTimeout(getTimeoutSeconds(), TimeUnit.SECONDS)
                .readTimeout(getTimeoutSeconds(), TimeUnit.SECONDS)
                .writeTimeout(getTimeoutSeconds(), TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        return builder;
    }

    protected abstract String defaultErrorMessage();

    protected long getTimeoutSeconds() {
        return 30L;
    }

    protected abstract void onTokenInvalid(String path, String message);

    protected <T> void request(@NonNull Call<BaseResponse<T>> call, @NonNull final ApiCallback<T> callback) {
        // The first seven characters of call.request().url().encodedPath() ("/tarot/") are dropped
        // to form the path; a shorter string would make substring throw before any callback fires.
        final String path = call.request().url().encodedPath().substring(7);
        Logger.d("BaseApiManager",path);

        // With no network the call is neither enqueued nor added to activeCalls, and the callback
        // gets onError 10001 with defaultErrorMessage, then onFinish, but never onStart.
        if (!NetworkUtils.isNetworkAvailable(AppContext.getApplication())) {
            // no network
            if (callback != null) {
                callback.onError(path, 10001, defaultErrorMessage());
                callback.onFinish(path);
            }
            return;
        }
        if (callback != null) {
            callback.onStart(path);
        }
        call.enqueue(new Callback<BaseResponse<T>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<T>> call, @NonNull Throwable t) {
                activeCalls.remove(call);
                if (callback != null) {
                    // Transport failures reuse code 10001 but report getLocalMessage, not
                    // defaultErrorMessage, and onFinish follows immediately.
                    callback.onError(path, 10001, getLocalMessage());
                    callback.onFinish(path);
                }
                if (t != null) {
                    Logger.d("BaseApiManager", "errorCode: 10001,errorMsg: " + t.getMessage());
                }

                //记录超时错误代码
                try {
                    Throwable cause = t.getCause();
                    if (t instanceof SocketTimeoutException || cause instanceof SocketTimeoutException) {
                        String url = call.request().url().toString();
                        url = url.replace("/", ".");
                        recordResponse(null, url);
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<T>> call, @NonNull Response<BaseResponse<T>> response) {
                activeCalls.remove(call);
                BaseResponse baseResponse = response.body();
                final String localMessage = getLocalMessage();
                recordResponse(response, null);
                // A missing body, for example from a non-2xx HTTP response, for which Retrofit
                // leaves body() null, is reported as code 10001; onFinish is sent below for every
                // branch.
                if (baseResponse == null) {
                    // default error
                    if (callback != null) {
                        callback.onError(path, 10001, localMessage);
                    }
                    if (!TextUtils.isEmpty(localMessage)) {
                        Logger.d("BaseApiManager", "errorCode: 10001,errorMsg: " + localMessage);
                    }
                } else {
                    // on success
                    int successCode = baseResponse.code;
                    // String.valueOf turns a null message into the text "null" rather than passing
                    // null on.
                    final String successMsg = String.valueOf(baseResponse.message);
                    Logger.i("BaseApiManager", "successCode: " + successCode + ",successMsg: " + successMsg);
                    // Only code 2 goes to onTokenInvalid and then onError with the server message;
                    // every other code goes to dispatchResult, so callbacks must inspect
                    // successCode themselves.
                    T data = (T) baseResponse.data;
                    // check token
                    if (successCode == 2) {
                        // launch token invalid callback
                        onTokenInvalid(path, successMsg);

                        if (callback != null) {
                            callback.onError(path, successCode, successMsg);
                        }

                    } else {
                        if (callback != null) {
                            callback.dispatchResult(path, successCode, successMsg, data);
                        }
                    }
                }
                if (callback != null) {
                    callback.onFinish(path);
                }
            }
        });

        // The CopyOnWriteArrayList lets cancelAll run on another thread while calls are added;
        // entries leave the list when their call completes or through cancelAll.
        activeCalls.add(call);
    }

    private void recordResponse(Response response, String errCode) {
    }

    protected abstract String getLocalMessage();


}
