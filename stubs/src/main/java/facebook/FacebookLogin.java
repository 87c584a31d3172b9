/*
 * Stand-in for the Facebook login and share wrapper (com.vellalio.facebookauth over the Facebook
 * SDK, not served). login signs in a local Facebook account: a stable id kept per install in
 * SharedPreferences, reported through onLoginResult on the main looper. Sharing goes to the log.
 */
package facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class FacebookLogin {
    private static final FacebookLogin INSTANCE = new FacebookLogin();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static FacebookLogin getInstance() {
        return INSTANCE;
    }

    /** The local account id for this install and provider, made on first use and kept after. */
    public static String localAccountId(Context context, String provider) {
        SharedPreferences prefs = context.getSharedPreferences("local_sign_in", Context.MODE_PRIVATE);
        String id = prefs.getString(provider, null);
        if (id == null) {
            id = provider + "-" + UUID.randomUUID();
            prefs.edit().putString(provider, id).apply();
        }
        return id;
    }

    public void login(Activity activity, FacebookLoginCallback callback) {
        FacebookLoginResult result = new FacebookLoginResult();
        result.tdId = localAccountId(activity, "facebook");
        result.nickname = "Facebook user";
        result.portrait = "";
        result.email = "";
        main.post(() -> callback.onLoginResult(result));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void logOut() {
        Log.i("FacebookLogin", "logOut");
    }

    public void shareImage(Activity activity, Bitmap bitmap, ShareListener listener) {
        Log.i("FacebookLogin", "shareImage " + (bitmap == null ? "null" : bitmap.getWidth() + "x" + bitmap.getHeight()));
        main.post(listener::onSuccess);
    }

    public void share(Activity activity, String url, ShareListener listener) {
        Log.i("FacebookLogin", "share " + url);
        main.post(listener::onSuccess);
    }

    public interface FacebookLoginCallback {
        void onLoginResult(FacebookLoginResult result);

        void onCodeReceived(String errMsg);

        void onCancel();
    }

    public static class FacebookLoginResult {
        public String tdId;
        public String nickname;
        public String portrait;
        public String email;
    }

    public interface ShareListener {
        void onSuccess();

        void onCancel();

        void onError(String msg);
    }
}
