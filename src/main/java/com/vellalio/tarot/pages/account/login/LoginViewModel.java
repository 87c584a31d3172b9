/*
 * Runs the sign-in flows behind the account screens: email registration, password reset by emailed
 * code, email and password login, requests for verification codes, Facebook, Google and guest
 * login, and account binding. Each public method sets the inherited loading flag, calls the
 * AccountManager singleton with an ApiCallback, and clears the flag again in that callback's
 * onFinish. Results reach observers through the public ObservableData fields and through
 * postError, which always gets 10004 or 10005 as its second argument here. The Facebook and Google
 * flows run in two steps: the SDK login reports an identity first, and only then is that identity
 * sent to loginByThirdParty. onActivityResult hands activity results back to those SDK objects.
 */
package com.vellalio.tarot.pages.account.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import activity.ActivityManager;
import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.livedata.ObservableData;
import dialog.MessageDialog;
import facebook.FacebookLogin;
import google.GoogleLogin;
import app.network.ApiCallback;
import app.util.PasswordEncoder;

import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.viewmodel.ErrorUploadViewModel;

public class LoginViewModel extends ErrorUploadViewModel {


    /**
     * Set by loginWithFacebook, loginWithGoogle and loginAsGuest. Only loginAsGuest reads it, at
     * once, as the source passed to loginByThirdParty; the Facebook and Google callbacks pass their
     * own source.
     */
    private String loginType;

    /**
     * Posted true by loginWithPassword and registerWithPassword when the result code is zero;
     * nothing here ever posts false.
     */
    public ObservableData<Boolean> loginSucceeded = new ObservableData<>();
    /**
     * Posted true on a zero result code by the email login, Facebook, Google and guest flows; it
     * is a separate signal from loginSucceeded.
     */
    public ObservableData<Boolean> accountLoginSucceeded = new ObservableData<>();

    /**
     * Posted true from onFinish in bindAccount, whether the bind succeeded or failed.
     */
    public ObservableData<Boolean> bindFinished = new ObservableData<>();

    /**
     * Posted true by sendPhoneCode and sendEmailCode on any error or on a nonzero result code; a
     * zero result code does not post it.
     */
    public ObservableData<Boolean> codeSent = new ObservableData<>();

    /**
     * Builds the dialog on whichever activity ActivityManager reports as current when the callback
     * runs; callers use it for result code -1 instead of postError.
     */
    private void showErrorDialog(String text) {
        MessageDialog dialog=new MessageDialog(ActivityManager.getInstance().getCurrentActivity(),text);
        dialog.show();
    }

    /**
     * Registers an account through registerByEmail with the encoded password and the verification
     * code. A zero result posts loginSucceeded, and any failure posts 10005 with the server text.
     * Inside the callbacks the code parameter is shadowed by the result code.
     */
    public void loginWithPassword(String email, String username, String password, String code) {
        postLoading(true);
        // Only the output of PasswordEncoder.encode reaches AccountManager; the raw password is
        // not passed on here.
        AccountManager.getInstance().registerByEmail(email, username, PasswordEncoder.encode(password), code, new ApiCallback<UserInfo>() {
            @Override
            public void onError(String requestCode, int code, String errorText) {
                super.onError(requestCode, code, errorText);
                // Every error, including -1, is posted as 10005 here, and no dialog is shown,
                // unlike the methods that send codes.
                postError(requestCode, 10005, errorText);
            }

            @Override
            public void onFinish(String requestCode) {
                super.onFinish(requestCode);
                postLoading(false);

            }

            @Override
            public void onSuccess(String requestCode, int code, String errorText, @NonNull UserInfo userInfo) {
                if (code == 0) {
                    loginSucceeded.postValue(true);
                } else {
                    postError(requestCode, 10005, errorText);
                }
            }
        });
    }

    /**
     * Requests a verification code for phoneNumber through sendRegisterVerifyCode. Both error
     * paths and a nonzero result post codeSent true. A zero result instead posts 10004 with the
     * server text through postError and leaves codeSent unset.
     */
    public void sendPhoneCode(String phoneNumber) {
        postLoading(true);
        AccountManager.getInstance().sendRegisterVerifyCode(phoneNumber, new ApiCallback<BaseResponse>() {
            @Override
            public void onError(String requestCode, int code, String errorText) {
                super.onError(requestCode, code, errorText);
                // codeSent is posted before the error is reported, so observers see it even when
                // the request failed.
                codeSent.postValue(true);
                // Code -1 is shown in a dialog on the current activity; any other code goes to
                // postError as 10005.
                if (code == -1) {
                    showErrorDialog(errorText);
                } else {
                    postError(requestCode, 10005, errorText);
                }
            }

            @Override
            public void onFinish(String requestCode) {
                super.onFinish(requestCode);
                postLoading(false);
            }

            @Override
            public void onSuccess(String s, int i, String s1, @NonNull BaseResponse baseResponse) {
                // Result 0 is reported only through postError with 10004, so an observer that
                // watches codeSent alone will not see this case.
                if (i == 0) {
                    postError(s, 10004, s1);
                } else {
                    codeSent.postValue(true);
                    postError(s, 10005, s1);
                }
            }
        });
    }

    /**
     * Resets the password for mail through resetPasswordByEmail, sending the encoded new password
     * and the emailed code. A zero result posts loginSucceeded and records a login-success
     * analytics event.
     */
    public void registerWithPassword(String mail, String password, String code) {
        postLoading(true);
        AccountManager.getInstance().resetPasswordByEmail(mail, PasswordEncoder.encode(password), code, new ApiCallback<UserInfo>() {
            @Override
            public void onError(String requestCode, int code, String errorText) {
                super.onError(requestCode, code, errorText);
                postError(requestCode, 10005, errorText);
            }

            @Override
            public void onFinish(String requestCode) {
                super.onFinish(requestCode);
                postLoading(false);

            }

            @Override
            public void onSuccess(String requestCode, int code, String errorText, @NonNull UserInfo userInfo) {
                if (code == 0) {
                    loginSucceeded.postValue(true);
                    AnalyticsEvents.trackLoginSuccess();
                } else {
                    postError(requestCode, 10005, errorText);
                }
            }
        });
    }

    /**
     * Works the same way as sendPhoneCode, except that it asks AccountManager for a password-reset
     * code for email.
     */
    public void sendEmailCode(String email) {
        postLoading(true);
        AccountManager.getInstance().sendResetPasswordCode(email, new ApiCallback<BaseResponse>() {
            @Override
            public void onError(String requestCode, int code, String errorText) {
                super.onError(requestCode, code, errorText);
                codeSent.postValue(true);
                if (code == -1) {
                    showErrorDialog(errorText);
                } else {
                    postError(requestCode, 10005, errorText);
                }
            }

            @Override
            public void onFinish(String requestCode) {
                super.onFinish(requestCode);
                postLoading(false);
            }

            @Override
            public void onSuccess(String s, int i, String s1, @NonNull BaseResponse baseResponse) {
                if (i == 0) {
                    postError(s, 10004, s1);
                } else {
                    codeSent.postValue(true);
                    postError(s, 10005, s1);
                }
            }
        });
    }

    /**
     * Signs in with mail and the encoded password through loginByEmail. Both kinds of failure,
     * onError and a nonzero result, are uploaded through uploadException and reported to analytics
     * as an email login failure. The numeric code is turned into a string, so 3 is sent as "3".
     */
    public void loginWithEmailCode(String mail, String password) {
        postLoading(true);
        AccountManager.getInstance().loginByEmail(mail, PasswordEncoder.encode(password), new ApiCallback<UserInfo>() {
            @Override
            public void onError(String requestCode, int code, String errorText) {
                super.onError(requestCode, code, errorText);
                uploadException("uploaderror-e", emailType, reponseStep, code + "", errorText);
                AnalyticsEvents.reportLoginFail("email", code + "", errorText);
                // The upload and the analytics report run before this branch, so a failure that
                // ends in a dialog is still counted.
                if (code == -1) {
                    showErrorDialog(errorText);
                } else {
                    postError(requestCode, 10005, errorText);
                }
            }

            @Override
            public void onFinish(String requestCode) {
                super.onFinish(requestCode);
                postLoading(false);

            }

            @Override
            public void onSuccess(String requestCode, int code, String errorText, @NonNull UserInfo userInfo) {
                if (code == 0) {
                    // Success goes to accountLoginSucceeded, not to loginSucceeded.
                    accountLoginSucceeded.postValue(true);
                    AnalyticsEvents.trackLoginSuccess();

                } else {
                    postError(requestCode, 10005, errorText);
                    uploadException("uploaderror-e", emailType, reponseStep, code + "", errorText);
                    AnalyticsEvents.reportLoginFail("email", code + "", errorText);

                }
            }
        });
    }

    /**
     * Starts the Facebook SDK login on activity. The server login runs only after the SDK returns
     * a result with a non-empty tdId.
     */
    public void loginWithFacebook(Activity activity) {
        loginType = "facebook";
        FacebookLogin.getInstance().login(activity, new FacebookLogin.FacebookLoginCallback() {

            @Override
            public void onCodeReceived(String errMsg) {
                // This callback is treated as an SDK failure. The message is posted as 10005,
                // uploaded with initStep and the fixed code "facebook-code", and counted as a
                // failed login.
                postError("fb sdk auth", 10005, errMsg);
                uploadException("uploaderror-fb", facebookType, initStep, "facebook-code", errMsg);
                AnalyticsEvents.reportLoginFail("facebook", "facebook-code", errMsg);

            }

            @Override
            public void onLoginResult(FacebookLogin.FacebookLoginResult facebookLoginResult) {
                // A null result or an empty tdId stops here with a fixed message. No server call
                // is made, and the loading flag was never set.
                if (facebookLoginResult == null || TextUtils.isEmpty(facebookLoginResult.tdId)) {
                    postError("fb sdk auth", 10005, "Login faild");
                } else {
                    // Loading is set only at this point, so the SDK step shows no loading state,
                    // and the onFinish below is the only place the flag is cleared.
                    postLoading(true);
                    AccountManager.getInstance().loginByThirdParty("facebook", facebookLoginResult.tdId, facebookLoginResult.nickname, facebookLoginResult.portrait, facebookLoginResult.email, new ApiCallback<UserInfo>() {
                        @Override
                        public void onError(String requestCode, int code, String errorText) {
                            super.onError(requestCode, code, errorText);
                            uploadException("uploaderror-fb", facebookType, reponseStep, code + "", errorText);
                            // A -1 error shows the dialog without an analytics failure event; any
                            // other code is both posted and tracked. The Google flow tracks every
                            // error.
                            if (code == -1) {
                                showErrorDialog(errorText);
                            } else {
                                postError(requestCode, 10005, errorText);
                                AnalyticsEvents.reportLoginFail("facebook", "" + code, errorText);
                            }
                        }

                        @Override
                        public void onFinish(String requestCode) {
                            super.onFinish(requestCode);
                            postLoading(false);
                        }

                        @Override
                        public void onSuccess(String requestCode, int code, String errorText, @NonNull UserInfo userInfo) {
                            if (code == 0) {
                                accountLoginSucceeded.postValue(true);
                                AnalyticsEvents.trackLoginSuccess();
                            } else {
                                uploadException("uploaderror-fb", facebookType, reponseStep, code + "", errorText);
                                postError(requestCode, 10005, errorText);
                                AnalyticsEvents.reportLoginFail("facebook", code + "", errorText);
                            }

                        }
                    });
                }
            }

            // A cancelled SDK login does nothing, and no loading flag is pending at that point.
            @Override
            public void onCancel() {
            }
        });

    }

    /**
     * Runs the same two-step flow as loginWithFacebook through GoogleLogin. Here every server
     * error is reported to analytics before the -1 check.
     */
    public void loginWithGoogle(Activity activity) {
        loginType = "google";
        GoogleLogin.getInstance().login(activity, new GoogleLogin.GoogleLoginCallback() {
            @Override
            public void onCodeReceived(String errMsg) {
                uploadException("uploaderror-g", googleType, initStep, "google-code", errMsg);
                postError("google sdk auth", 10005, errMsg);
                AnalyticsEvents.reportLoginFail("google", "google-code", errMsg);
            }

            @Override
            public void onLoginResult(GoogleLogin.GoogleLoginResult googleLoginResult) {
                if (googleLoginResult == null || TextUtils.isEmpty(googleLoginResult.tdId)) {
                    postError("google sdk auth", 10005, "Login faild");
                } else {
                    postLoading(true);

                    AccountManager.getInstance().loginByThirdParty("google", googleLoginResult.tdId, googleLoginResult.nickname, googleLoginResult.portrait, googleLoginResult.email, new ApiCallback<UserInfo>() {
                        @Override
                        public void onError(String requestCode, int code, String errorText) {
                            super.onError(requestCode, code, errorText);
                            uploadException("uploaderror-g", googleType, reponseStep, code + "", errorText);
                            AnalyticsEvents.reportLoginFail("google", code + "", errorText);
                            if (code == -1) {
                                showErrorDialog(errorText);
                            } else {
                                postError(requestCode, 10005, errorText);
                            }
                        }

                        @Override
                        public void onFinish(String requestCode) {
                            super.onFinish(requestCode);
                            postLoading(false);
                        }

                        @Override
                        public void onSuccess(String requestCode, int code, String errorText, @NonNull UserInfo userInfo) {
                            if (code == 0) {
                                accountLoginSucceeded.postValue(true);
                                AnalyticsEvents.trackLoginSuccess();
                            } else {
                                uploadException("uploaderror-g", googleType, reponseStep, code + "", errorText);
                                postError(requestCode, 10005, errorText);
                                AnalyticsEvents.reportLoginFail("google", code + "", errorText);
                            }

                        }
                    });

                }

            }
        });
    }




    /**
     * Logs in under the source "guest" and sends the device id from AccountManager as the tdId.
     * Nickname, portrait and email are sent as empty strings.
     */
    public void loginAsGuest() {
        loginType = "guest";
        postLoading(true);
        AccountManager.getInstance().loginByThirdParty(loginType, AccountManager.getInstance().getDeviceId(), "", "", "", new ApiCallback<UserInfo>() {
            @Override
            public void onError(String requestCode, int code, String errorText) {
                super.onError(requestCode, code, errorText);
                // Errors that reach onError always post 10005 with no dialog; only a nonzero
                // result code in onSuccess can reach the -1 dialog branch.
                postError(requestCode, 10005, errorText);
                uploadException("uploaderror-g", guestType, reponseStep, code + "", errorText);
            }

            @Override
            public void onFinish(String requestCode) {
                super.onFinish(requestCode);
                postLoading(false);
            }

            @Override
            public void onSuccess(String requestCode, int code, String errorText, @NonNull UserInfo userInfo) {
                if (code == 0) {
                    accountLoginSucceeded.postValue(true);
                    // The success event is tracked only when AccountManager reports that no
                    // further user info is needed; accountLoginSucceeded is posted either way.
                    if (!AccountManager.getInstance().needsUserInfo()) {
                        AnalyticsEvents.trackLoginSuccess();
                    }
                } else {
                    uploadException("uploaderror-g", guestType, reponseStep, code + "", errorText);
                    if (code == -1) {
                        showErrorDialog(errorText);
                    } else {
                        postError(requestCode, 10005, errorText);
                    }
                }
            }
        });
    }

    /**
     * Forwards a result only when resultCode is RESULT_OK and data is non-null; all other results
     * are dropped. Request code 1000 goes to GoogleLogin and every other request code goes to
     * FacebookLogin, so an unrelated request code passed here reaches the Facebook handler.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && null != data) {
            if (requestCode == 1000) {
                GoogleLogin.getInstance().onActivityResult(requestCode, resultCode, data);
            } else {
                FacebookLogin.getInstance().onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Calls changeUserInfo with snsType, tdid and gpsAdId, and a zero result records a
     * login-success event. bindFinished fires from onFinish, so observers hear from it whatever
     * the outcome.
     */
    public void bindAccount(int snsType, String tdid, String gpsAdId) {
        postLoading(true);
        AccountManager.getInstance().changeUserInfo(snsType, tdid, gpsAdId, new ApiCallback<UserInfo>() {
            @Override
            public void onError(String requestCode, int code, String errorText) {
                super.onError(requestCode, code, errorText);
                postError(requestCode, 10005, errorText);
            }

            @Override
            public void onFinish(String requestCode) {
                super.onFinish(requestCode);
                postLoading(false);
                // Posted after the loading flag clears, on the success path and the failure path
                // alike.
                bindFinished.postValue(true);
            }

            @Override
            public void onSuccess(String requestCode, int code, String errorText, @NonNull UserInfo userInfo) {
                if (code == 0) {
                    AnalyticsEvents.trackLoginSuccess();
                } else {
                    postError(requestCode, 10005, errorText);
                }
            }
        });
    }

}
