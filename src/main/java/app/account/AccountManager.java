/*
 * Holds the app's single signed-in user and sends all account requests through TarotApiClient. The
 * user is read once from MmkvStore with DesCipher.decryptHex when the holder class first builds
 * the instance. Each successful login, registration, password reset or profile change replaces the
 * in-memory user, re-encrypts it to the same store key and posts a state code to loginState. The
 * login-type and code-sending requests share one loading flag: a second one started before the
 * first finishes returns at once, and each request's onFinish clears the flag. Queries such as
 * getUserLevel and isGuestAccount work only from the cached userInfo and its source field.
 */
package app.account;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.network.ApiCallback;

import app.net.DesCipher;
import app.net.TarotApiClient;

import app.util.AppInfo;
import app.util.JsonUtils;
import app.util.MmkvStore;

import activity.ActivityManager;

import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.manager.account.ChangeUserInfoReq;
import com.vellalio.tarot.manager.account.LoginResp;
import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.pages.account.login.LoginActivity;

import app.livedata.ObservableData;

public class AccountManager {

    /**
     * 防止重复发起请求
     */
    private volatile boolean loading = false;
    /**
     * Starts true, so the first refreshUserInfoOnce call after the instance is built fetches. That
     * call clears it, and only resetRefreshFlag sets it again.
     */
    private boolean needsRefresh = true;
    /**
     * Field initializers run in textual order, so this read happens before loginState is assigned
     * and loadSavedUser must not touch loginState. The value is null when nothing decrypts, which
     * means the app starts logged out.
     */
    private UserInfo userInfo = loadSavedUser();
    /**
     * Receives 1 from saveLoggedInUser and 2 from saveUserInfo. clearUserInfo posts nothing, so
     * observers are not told about a logout through this value.
     */
    private ObservableData<Integer> loginState = new ObservableData<>();

    /**
     * Lazy-holder idiom: the JVM initializes this nested class, and with it the instance and its
     * stored-user read, on the first getInstance call. Class-initialization locking keeps that to
     * one instance.
     */
    private static final class InstanceHolder {
        private static final AccountManager instance = new AccountManager();
    }

    /**
     * 私有化构造方法
     */
    private AccountManager() {
    }


    /**
     * @return 获取单例对象
     */
    public static AccountManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Sends a guest login under the given client key and hands the raw LoginResp to the caller.
     * Unlike the other requests, it neither checks loading nor stores the returned user.
     */
    public void requestUserApi(String key, ApiCallback<LoginResp> apiCallback) {
        TarotApiClient.getInstance(key).loginAsGuest(apiCallback);

    }

    public String getDeviceId() {
        return AppInfo.getDeviceId();
    }

    /**
     * Returns an empty string, not null, when no user is cached.
     */
    public String getToken() {
        return userInfo != null ? userInfo.token : "";
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isLoggedIn() {
        return userInfo != null;
    }

    /**
     * The account kind comes only from userInfo.source. A source other than "email" or "guest"
     * makes both checks false while isLoggedIn stays true.
     */
    public boolean isEmailAccount() {
        return isLoggedIn() && "email".equals(userInfo.source);
    }

    public boolean isGuestAccount() {
        return isLoggedIn() && "guest".equals(userInfo.source);
    }

    /**
     * Same result as isLoggedIn; refreshUserInfoOnce uses it as its guard.
     */
    public boolean isUserPresent() {
        return isLoggedIn();
    }

    public boolean isMale() {
        return isLoggedIn() && userInfo.isMan();
    }

    public void resetRefreshFlag() {
        needsRefresh = true;
    }

    /**
     * Reads userInfo directly, so callers must check isLoggedIn first.
     */
    public boolean needsUserInfo() {
        return userInfo.needUserInfo;
    }

    /**
     * 读取本地加密保存的用户信息
     */
    private UserInfo loadSavedUser() {
        MmkvStore store = MmkvStore.getInstance();
        // Reads the hex text from the key that the save methods write, using the same key and IV
        // strings as their encrypt calls. A null decrypt result yields no user.
        String userInfoJson = DesCipher.decryptHex(store.getString("mmkv_key_user_info", false), "YOUR_USER_INFO_KEY", "YOUR_USER_INFO_IV");
        if (userInfoJson != null) {
            return JsonUtils.fromJson(userInfoJson, UserInfo.class);
        }
        return null;
    }

    /**
     * Persists exactly like saveLoggedInUser but posts 2 instead of 1. A null user leaves the
     * cached and stored record untouched, yet the value is still posted.
     */
    public void saveUserInfo(UserInfo user) {
        if (user != null) {
            userInfo = user;
            String json = JsonUtils.toJson(user);
            String encrypted = DesCipher.encryptHex(json, "YOUR_USER_INFO_KEY", "YOUR_USER_INFO_IV");
            MmkvStore store = MmkvStore.getInstance();
            // A null encryption result is stored as an empty string, so the previous encrypted
            // record is overwritten rather than kept.
            store.put("mmkv_key_user_info", encrypted == null ? "" : encrypted, false);
        }
        loginState.postValue(2);
    }

    /**
     * The flag is cleared before the request and is not restored if the fetch fails, so later
     * calls do nothing until resetRefreshFlag runs.
     */
    public void refreshUserInfoOnce() {
        if (isUserPresent() && needsRefresh) {
            needsRefresh = false;
            fetchUserInfo();
        }
    }

    /**
     * Refreshes the cached user by reusing the guest-login call under the "updateUserInfo" key.
     * Only resultCode 0 with a non-null user is saved, and errors are left to the base callback;
     * loading is not involved.
     */
    public void fetchUserInfo() {
        TarotApiClient.getInstance("updateUserInfo").loginAsGuest(new ApiCallback<LoginResp>() {
            @Override
            public void onSuccess(String requestId, int resultCode, String resultMessage, @NonNull LoginResp result) {
                if (resultCode == 0 && result.user != null) {
                    saveLoggedInUser(result.user);
                }
            }

            @Override
            public void onError(String requestId, int responseCode, String resultMessage) {
                super.onError(requestId, responseCode, resultMessage);
            }

            @Override
            public void onFinish(String requestId) {
                super.onFinish(requestId);
            }
        });
    }

    /**
     * Drops both the in-memory user and the stored record, after which getUserLevel returns 0 and
     * getToken returns an empty string.
     */
    public void clearUserInfo() {
        userInfo = null;
        MmkvStore store = MmkvStore.getInstance();
        store.remove("mmkv_key_user_info", false);
    }

    /**
     * 第三方登录请求
     */
    public void loginByThirdParty(String source, String tdId, String nickname, String portrait, String email, ApiCallback<UserInfo> callback) {
        // A call made while another request is in flight returns immediately without invoking the
        // callback, so the caller gets no onFinish for it.
        if (loading) {
            return;
        }

        loading = true;

        TarotApiClient.getInstance("thirdLogin").loginByThirdParty(source, tdId, nickname, portrait, email, new ApiCallback<LoginResp>() {
            // Transport errors reach the caller with the fixed network hint instead of the
            // client's message. Server-side failures arrive in onSuccess with a non-zero code and
            // keep the server's message.
            @Override
            public void onError(String requestId, int responseCode, String resultMessage) {
                super.onError(requestId, responseCode, resultMessage);
                if (callback != null) {
                    callback.onError(requestId, responseCode, "请检查网络");
                }
            }

            @Override
            public void onFinish(String requestId) {
                super.onFinish(requestId);
                // loading is reset only here, so each request relies on onFinish being called to
                // let the next one through.
                loading = false;
                if (callback != null) {
                    callback.onFinish(requestId);
                }
            }

            @Override
            public void onSuccess(String requestId, int resultCode, String resultMessage, @NonNull LoginResp result) {
                // Both a zero code and a user are required. A zero code with a null user is
                // reported as an error carrying code 0.
                if (resultCode == 0 && result.user != null) {
                    saveLoggedInUser(result.user);
                    if (callback != null) {
                        callback.onSuccess(requestId, resultCode, resultMessage, result.user);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(requestId, resultCode, resultMessage);
                    }
                }
            }
        });
    }

    /**
     * Every successful login, registration, reset and profile change ends here. It caches,
     * encrypts and stores the user, then posts 1 even when user is null.
     */
    public void saveLoggedInUser(UserInfo user) {
        if (user != null) {
            userInfo = user;
            String json = JsonUtils.toJson(user);
            String encrypted = DesCipher.encryptHex(json, "YOUR_USER_INFO_KEY", "YOUR_USER_INFO_IV");
            MmkvStore store = MmkvStore.getInstance();
            store.put("mmkv_key_user_info", encrypted == null ? "" : encrypted, false);
        }
        loginState.postValue(1);
    }

    /**
     * 用户信息改变
     */
    public void changeUserInfo(int sex, String introduction, String nickName, ApiCallback<UserInfo> callback) {
        if (loading) {
            return;
        }

        loading = true;

        // The request is built from the cached nickname and portrait, and the nickname is then
        // replaced by the argument. Only the portrait carries over, and it is null when no user is
        // cached.
        UserInfo currentConfig = getUserInfo();
        String nickNameLocal = currentConfig != null ? currentConfig.nickname : null;
        String iconUrlLocal = currentConfig != null ? currentConfig.portrait : null;
        ChangeUserInfoReq changeUserInfoReq = new ChangeUserInfoReq(nickNameLocal, iconUrlLocal, sex, introduction);
        changeUserInfoReq.nickname = nickName;

        TarotApiClient.getInstance("refreshInfoOnline").updateUserInfo(changeUserInfoReq, new ApiCallback<LoginResp>() {
            @Override
            public void onError(String requestId, int responseCode, String resultMessage) {
                super.onError(requestId, responseCode, resultMessage);
                if (callback != null) {
                    callback.onError(requestId, responseCode, "请检查网络");
                }
            }

            @Override
            public void onFinish(String requestId) {
                super.onFinish(requestId);
                loading = false;
                if (callback != null) {
                    callback.onFinish(requestId);
                }
            }

            @Override
            public void onSuccess(String requestId, int resultCode, String resultMessage, @NonNull LoginResp result) {
                if (resultCode == 0 && result.user != null) {
                    // The server's updated user replaces the cached one, and 1 is posted just as
                    // after a login.
                    saveLoggedInUser(result.user);
                    if (callback != null) {
                        callback.onSuccess(requestId, resultCode, resultMessage, result.user);
                    }
                } else {

                    if (callback != null) {
                        callback.onError(requestId, resultCode, resultMessage);
                    }
                }
            }
        });

    }

    /**
     * 邮箱登录请求
     */
    public void loginByEmail(String email, String password, ApiCallback<UserInfo> callback) {
        if (loading) {
            return;
        }

        loading = true;

        // Same guard, error text and result handling as loginByThirdParty, under the "loginEmail"
        // client key.
        TarotApiClient.getInstance("loginEmail").loginByEmail(email, password, new ApiCallback<LoginResp>() {
            @Override
            public void onError(String requestId, int responseCode, String resultMessage) {
                super.onError(requestId, responseCode, resultMessage);
                if (callback != null) {
                    callback.onError(requestId, responseCode, "请检查网络");
                }
            }

            @Override
            public void onFinish(String requestId) {
                super.onFinish(requestId);
                loading = false;
                if (callback != null) {
                    callback.onFinish(requestId);
                }
            }

            @Override
            public void onSuccess(String requestId, int resultCode, String resultMessage, @NonNull LoginResp result) {
                if (resultCode == 0 && result.user != null) {
                    saveLoggedInUser(result.user);
                    if (callback != null) {
                        callback.onSuccess(requestId, resultCode, resultMessage, result.user);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(requestId, resultCode, resultMessage);
                    }
                }
            }
        });

    }


    /**
     * 邮箱注册请求
     */
    public void registerByEmail(String yqCode, String email, String password, String code, ApiCallback<UserInfo> callback) {
        if (loading) {
            return;
        }

        loading = true;
        // EmailRegisterActivity's values arrive here as (invite code, email, password, emailed code).
        TarotApiClient.getInstance("emailRegister").registerByEmail(email, password, yqCode, code, new ApiCallback<LoginResp>() {
            @Override
            public void onError(String requestId, int responseCode, String resultMessage) {
                super.onError(requestId, responseCode, resultMessage);
                if (callback != null) {

                    callback.onError(requestId, responseCode, "请检查网络");
                }
            }

            @Override
            public void onFinish(String requestId) {
                super.onFinish(requestId);
                loading = false;
                if (callback != null) {

                    callback.onFinish(requestId);
                }
            }

            @Override
            public void onSuccess(String requestId, int resultCode, String resultMessage, @NonNull LoginResp result) {
                if (resultCode == 0 && result.user != null) {
                    // A successful registration signs the user in straight away by saving the
                    // returned user.
                    saveLoggedInUser(result.user);
                    if (callback != null) {
                        callback.onSuccess(requestId, resultCode, resultMessage, result.user);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(requestId, resultCode, resultMessage);
                    }
                }
            }
        });

    }

    /**
     * 发送注册验证码
     */
    public void sendRegisterVerifyCode(String email, ApiCallback<BaseResponse> callback) {
        // Shares the loading flag with the login requests, so asking for a code while a login is
        // pending is silently skipped.
        if (loading) {
            return;
        }

        loading = true;
        TarotApiClient.getInstance("emailRegisterVercode").sendEmailLoginCode(email, new ApiCallback<BaseResponse>() {
            @Override
            public void onError(String requestId, int responseCode, String resultMessage) {
                super.onError(requestId, responseCode, resultMessage);
                if (callback != null) {

                    // Unlike the login requests, transport errors pass the client's own message
                    // through rather than the fixed hint.
                    callback.onError(requestId, responseCode, resultMessage);
                }
            }

            @Override
            public void onFinish(String requestId) {
                super.onFinish(requestId);
                loading = false;
                if (callback != null) {

                    callback.onFinish(requestId);
                }
            }

            @Override
            public void onSuccess(String requestId, int resultCode, String resultMessage, @NonNull BaseResponse data) {
                // Only resultCode 0 counts as success. No user is saved here, since this request
                // only triggers the emailed code.
                if (resultCode == 0) {
                    if (callback != null) {
                        callback.onSuccess(requestId, resultCode, resultMessage, data);
                    }
                } else {

                    if (callback != null) {

                        callback.onError(requestId, resultCode, resultMessage);
                    }
                }
            }
        });

    }

    /**
     * 重置密码请求
     */
    public void resetPasswordByEmail(String email, String password, String code, ApiCallback<UserInfo> callback) {
        if (loading) {
            return;
        }

        loading = true;

        TarotApiClient.getInstance("forgetEmailPswChange").resetPasswordByEmail(email, password, code, new ApiCallback<LoginResp>() {
            @Override
            public void onError(String requestId, int responseCode, String resultMessage) {
                super.onError(requestId, responseCode, resultMessage);
                if (callback != null) {
                    callback.onError(requestId, responseCode, "请检查网络");
                }
            }

            @Override
            public void onFinish(String requestId) {
                super.onFinish(requestId);
                loading = false;
                if (callback != null) {
                    callback.onFinish(requestId);
                }
            }

            @Override
            public void onSuccess(String requestId, int resultCode, String resultMessage, @NonNull LoginResp result) {
                if (resultCode == 0 && result.user != null) {
                    // A successful reset also logs the user in with the returned user and posts 1.
                    saveLoggedInUser(result.user);
                    if (callback != null) {
                        callback.onSuccess(requestId, resultCode, resultMessage, result.user);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(requestId, resultCode, resultMessage);
                    }
                }
            }
        });

    }

    /**
     * 发送确认验证码
     */
    public void sendResetPasswordCode(String email, ApiCallback<BaseResponse> callback) {
        if (loading) {
            return;
        }

        loading = true;

        // Same flow as sendRegisterVerifyCode under the "forgetPswVercode" key, forwarding server
        // and transport messages unchanged.
        TarotApiClient.getInstance("forgetPswVercode").sendForgetEmailCode(email, new ApiCallback<BaseResponse>() {
            @Override
            public void onError(String requestId, int responseCode, String resultMessage) {
                super.onError(requestId, responseCode, resultMessage);
                if (callback != null) {

                    callback.onError(requestId, responseCode, resultMessage);
                }
            }

            @Override
            public void onFinish(String requestId) {
                super.onFinish(requestId);
                loading = false;
                if (callback != null) {

                    callback.onFinish(requestId);
                }
            }

            @Override
            public void onSuccess(String requestId, int resultCode, String resultMessage, @NonNull BaseResponse data) {
                if (resultCode == 0) {
                    if (callback != null) {
                        callback.onSuccess(requestId, resultCode, resultMessage, data);
                    }
                } else {

                    if (callback != null) {

                        callback.onError(requestId, resultCode, resultMessage);
                    }
                }
            }
        });

    }

    /**
     * @return 0 未登录，1 正式账号，2 游客账号
     */
    public int getUserLevel() {
        // Example: source "guest" gives 2, "email" or any other source gives 1, and no cached user
        // gives 0.
        if (isLoggedIn()) {
            if (isGuestAccount()) {
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Clears the session first, then opens LoginActivity only if the activity ActivityManager
     * reports as current is neither destroyed nor finishing. Otherwise the user ends up logged out
     * with no screen shown.
     */
    public void redirectToLogin() {
        clearUserInfo();
        Activity current = ActivityManager.getInstance().getCurrentActivity();
        if (current != null && !current.isDestroyed() && !current.isFinishing()) {
            LoginActivity.start(current);
        }
    }

    /**
     * Returns false whenever no user is cached; otherwise returns the user's isSubscribed().
     */
    public boolean hasSubscription() {
        if (isLoggedIn()) {
            return userInfo.isSubscribed();
        }
        return false;
    }
}
