/*
 * OkHttp interceptor that adds locale, timezone, device, screen, build and login-token headers to
 * every request passing through it. It also replaces the body of POST requests. The POST body is
 * read as UTF-8 text and signed together with the full URL through RequestSigner.sign into an md5
 * header. It is then re-encoded with RequestSigner.encode and sent as text/plain. The signature is
 * taken from the text before encoding, so reversing those steps would change what is signed.
 */
package app.net;

import android.os.Build;

import app.util.AppInfo;
import app.util.ScreenUtils;
import app.util2.NetworkUtils;
import app.bootstrap.AppContext;
import app.account.AccountManager;
import app.log.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.MediaType;

import java.io.IOException;
import java.util.Calendar;

import okio.Buffer;

/**
 @Description: 接口拦截器
 */
public class CommonParamsInterceptor implements Interceptor {

    private static String logTag = "OkHttp";

    /**
     * Copies the body into an okio Buffer and reads it back as UTF-8. A null body or a write
     * failure gives an empty string, so an empty POST is signed and encoded as empty.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        // 时区偏移，单位小时
        Calendar calendar = Calendar.getInstance();
        // Gives the offset in whole hours, including daylight saving. Integer division truncates
        // toward zero: UTC+5:30 is 19800000 ms, and 19800000 / 3600000 = 5.
        int offset = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60 / 60 / 1000;
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.addHeader("lang", AppInfo.getLang());
        requestBuilder.addHeader("timezone", String.valueOf(offset));
        requestBuilder.addHeader("deviceId", AppInfo.getDeviceId());
        requestBuilder.addHeader("deviceName", String.valueOf(Build.MODEL));
        requestBuilder.addHeader("deviceOs", "android");
        requestBuilder.addHeader("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        String networkStatus = NetworkUtils.getNetworkStatus(AppContext.getApplication());
        requestBuilder.addHeader("networkStatus", networkStatus);
        requestBuilder.addHeader("screenWidth", String.valueOf(ScreenUtils.getScreenWidth()));
        requestBuilder.addHeader("screenHeight", String.valueOf(ScreenUtils.getScreenHeight()));
        // The version and vname values are fixed literals in this method.
        requestBuilder.addHeader("version", String.valueOf(202402260));
        requestBuilder.addHeader("vname", "2.0.0");
        // addHeader appends rather than replaces, so a request that already carries any of these
        // names sends both values.
        requestBuilder.addHeader("token", AccountManager.getInstance().getToken());
        if("POST".equalsIgnoreCase(original.method())){
            String content = bodyToString(original.body());
            Logger.debug(logTag, "req json"+content);
            // The URL string includes any query part, so query parameters are covered by the
            // signature too.
            String sign = RequestSigner.sign(original.url().toString(), content);
            requestBuilder.addHeader("md5", sign);
            content = RequestSigner.encode(content);
            // The new body is text/plain, whatever content type the original had. post() also
            // keeps the method as POST.
            RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), content);
            requestBuilder.post(requestBody);
        }
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
