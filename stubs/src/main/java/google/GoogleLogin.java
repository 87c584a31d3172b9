/*
 * Stand-in for the Google Sign-In wrapper (Play services auth, not served). login signs in a local
 * Google account, a stable id kept per install (see FacebookLogin.localAccountId), and reports it
 * through onLoginResult on the main looper.
 */
package google;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import facebook.FacebookLogin;

public class GoogleLogin {
    private static final GoogleLogin INSTANCE = new GoogleLogin();

    public static GoogleLogin getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, GoogleLoginCallback callback) {
        GoogleLoginResult result = new GoogleLoginResult();
        result.tdId = FacebookLogin.localAccountId(activity, "google");
        result.nickname = "Google user";
        result.portrait = "";
        result.email = "";
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoginResult(result));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public interface GoogleLoginCallback {
        void onLoginResult(GoogleLoginResult result);

        void onCodeReceived(String errMsg);
    }

    public static class GoogleLoginResult {
        public String tdId;
        public String nickname;
        public String portrait;
        public String email;
    }
}
