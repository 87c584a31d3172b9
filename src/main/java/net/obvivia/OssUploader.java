/*
 * Gets upload parameters through TarotApiClient and uploads a local file with them. uploadFile
 * checks its inputs and builds a multipart form from the signed header. It then reads the whole
 * file into memory and, if that works, sends those raw bytes instead. A one-off OkHttp client
 * carries an interceptor that rebuilds each request from o.url and the signed header values. The
 * outcome reaches LoadCallback asynchronously, while the method returns the object URL at once.
 */
package net.obvivia;

import androidx.annotation.NonNull;

import com.vellalio.alioss.AwsOssParams;

import app.bootstrap.AppContext;
import app.callback.LoadCallback;
import app.net.TarotApiClient;
import app.network.ApiCallback;
import app.util.StringUtils;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.log.Logger;
import app.media.ProgressListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.functions.Action1;

/**
 * oss uploader
 */
public class OssUploader {


    // 获取oss配置
    public void fetchOssParams(String token, String fileType, ApiCallback<AwsOssParams> callback) {
      // The token selects the TarotApiClient instance, and the parameters arrive through the
      // callback rather than as a return value.
      TarotApiClient.getInstance(token).fetchOssParams(fileType, callback);
    }

    // 获取oss配置
    public void fetchOssParamsWithType(String token, String fileType, String type, ApiCallback<AwsOssParams> callback) {
        TarotApiClient.getInstance(token).fetchOssParamsWithType(fileType, type, callback);
    }


    /**
     * The path is not checked here, and a null path makes the File constructor throw
     * NullPointerException.
     */
    public void uploadFromPath(AwsOssParams params, LoadCallback callback, String filePath) {
        File file = new File(filePath);
        uploadFile(params, file, callback);
    }


    /**
     * 上传文件
     *
     * @param ossParams  oss配置
     * @param file 文件
     * @param callback 回调
     * @return 正常返回URL地址 非正常返回NULL
     */
    public static String uploadFile(AwsOssParams ossParams, File file, final LoadCallback callback) {
        // Each failed precondition calls onFailure, if a callback exists, and returns null without
        // starting a request.
        if (file == null) {
            if (callback != null) {
                callback.onFailure("file null");
            }
            return null;
        }
        if (ossParams == null) {
            if (callback != null) {
                callback.onFailure("config null");
            }
            return null;
        }



        ProgressListener listener=new ProgressListener() {
            @Override
            public void onProgress(long current, long total) {
                rx.Observable.just(current)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                // Integer percentage: 512 of 2048 bytes gives 51200 / 2048 = 25. A
                                // total of zero would throw ArithmeticException.
                                int percent = (int) ((current * 100) / total);
                                String progress = percent + "%";
                                Logger.debug("OssManager" , "\u4e0a\u4f20\u4e2d\uff1a" + progress );
                                if (callback != null) callback.onProgress(percent);
                            }
                        });
            }
        };
        //生成ProgressRequestBody对象
        ProgressRequestBody body = new ProgressRequestBody(RequestBody.create(MediaType.parse("application/octet-stream"), file), listener);

        @SuppressWarnings("unused")
        String timestamp = String.valueOf(System.currentTimeMillis());
        @SuppressWarnings("unused")
        String random = String.valueOf((new Random()).nextInt(1000000000));


        String s;    //文件后缀
        // A result above 0 skips names with no dot or with only a leading dot. For "photo.jpg" the
        // suffix is ".jpg".
        if (file.getName().lastIndexOf('.') > 0) {
            s = file.getName().substring(file.getName().lastIndexOf('.'));
        }

        //requestUrl
        String url=ossParams.signedHeader.host;
        String objectUrl=ossParams.object;
        if (!url.startsWith("http")){
            url="https://" + url + "/";
        }
        String objectKey = "";
        if (objectUrl.startsWith("https://")){
            objectKey = objectUrl.substring((url).length());
        }
        //生成RequestBody用来上传文件
        RequestBody fileBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("expires", ossParams.signedHeader.expires).
                        addFormDataPart("host", ossParams.signedHeader.host).
                        addFormDataPart("X-Amz-acl", ossParams.signedHeader.acl).
                        addFormDataPart("key", objectKey)
                        .addFormDataPart("acl", "public-read")
                        .addFormDataPart("x-amz-meta-tag", "")
                        .addFormDataPart("x-amz-server-side-encryption", "AES256")
                        .addFormDataPart("file", URLEncoder.encode(file.getName()), body)
                        .build();


        // 读取成功时以文件原始字节替换上面的表单
        RequestBody requestBody = fileBody;
        // try-with-resources closes the stream either way. If opening or reading throws, the trace
        // is printed and requestBody keeps the multipart form.
        try (InputStream ins = new FileInputStream(file)) {
            byte[] buffer = new byte[ins.available()];
            while (buffer.length > 0 && ins.read(buffer) != -1){

            }
            requestBody = RequestBody.create(MediaType.parse("application/octet-stream"),buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (requestBody == null) {
            if (callback != null) {
                callback.onFailure("file null");
            }
            return null;
        }
        //创建okhttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(1000, TimeUnit.SECONDS)
                .writeTimeout(1000, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        // This needs AppContext.setApplication to have run, since getApplication would otherwise
        // return null here.
        if (AppContext.getApplication().isDebugMode()) {
            //新建log拦截器
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // The second setLevel replaces the first, so BODY is in effect, logging headers and
            // full bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS).setLevel(HttpLoggingInterceptor.Level.BODY);

            //OkHttp进行添加拦截器loggingInterceptor
            builder.addInterceptor(loggingInterceptor);
        }


        // The object URL as received, not the base or key, is what onSuccess reports and the
        // method returns.
        final String finalUrl = objectUrl;
        builder.addInterceptor(new Interceptor() {
            @NonNull
            @Override
            public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
                Request original = chain.request();
                // The signed values are read from ossParams each time a request runs, not when
                // uploadFile started.
                String expires = ossParams.signedHeader.expires;
                String host = ossParams.signedHeader.host;
                String acl = ossParams.signedHeader.acl;
                Request request = original.newBuilder().url(ossParams.url)
                        .header("expires", expires)
                        .header("host", host)
                        .header("X-Amz-acl", acl)
                        .method(original.method(), original.body()).build();
                Logger.debug("OssUploader" ,"intertor  ");
                return chain.proceed(request);
            }
        });


        //生成Retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(url)
                .addConverterFactory(new EmptyBodyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Converters are tried in the order added, so EmptyBodyConverterFactory sees each reply
        // first and passes non-empty bodies to the Gson converter.
        OssService fileUploadService = retrofit.create(OssService.class);

        //传入构造请求体
        Call<String> call = fileUploadService.upload(requestBody);

        // enqueue returns at once, so the URL returned below says nothing about whether the upload
        // worked.
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //失败时信息
                String errorMsg = "" + t.getMessage();
                Logger.info("OssManager" , "errorMsg: " +errorMsg );
                // On a transport failure, onFailure comes first and onCancel follows, the same
                // final call every finished attempt gets.
                if (callback != null) {
                    callback.onFailure(errorMsg);
                    callback.onCancel();
                }
            }

            @Override
            public void onResponse(Call<String> call, final Response<String> response) {

                // Without a callback the response is dropped unlogged.
                if (callback != null) {
                    if (response == null) {
                        callback.onFailure("error");
                        Logger.debug("OssManager" , "\u4e0a\u4f20\u5931\u8d25\uff1ares == null");
                    } else if (response != null){
                        Logger.debug("OssManager" ,"code = " + response.code() + "\n" + "message = " + response.message()+" url "+finalUrl);
                        StringUtils.isBlank(response.body());
                        // Only status 200 counts as success. Any other code, even 204, goes to
                        // onFailure with the HTTP reason message.
                        if (response.code() == 200) {
                            callback.onSuccess(finalUrl);
                            Logger.info("OssManager" , "\u4e0a\u4f20\u6210\u529f\uff1a" + response.code() + "-" + response.message() + " URL " +response.body());
                        } else {
                            callback.onFailure(response.message());
                            Logger.info("OssManager" , "\u4e0a\u4f20\u5931\u8d25\uff1a" + response.code() + "-" + response.message());
                        }
                    }
                    callback.onCancel();
                }
            }
        });
        return finalUrl;
    }

    private OssUploader() {
    }

    /**
     * Lazy holder: INSTANCE is built when Holder is first touched, and class initialization makes
     * that thread-safe without locks.
     */
    public static OssUploader getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {

        private static final OssUploader INSTANCE = new OssUploader();
    }

}
