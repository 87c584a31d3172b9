/*
 * Application class that sets up storage, crash reporting, AngleUtils and the platform SDKs on
 * creation. It also supplies the base class with state-list placeholder and error drawables, built
 * from four gradient variants. Analytics setup runs only when AgreementManager reports no
 * agreement. It scopes MmkvStore keys to the device id and registers a provider that builds each
 * logging payload from AccountManager's current user. In debug builds an environment switch clears
 * cached responses and sends the user back to login.
 */
package com.vellalio.tarot.application;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

import com.vellalio.base.application.BaseApplication;
import com.vellalio.firebaseanalysis.LogBaseData;
import com.vellalio.tarot.manager.AgreementManager;
import com.vellalio.tarot.manager.account.UserInfo;
import com.youth.banner.R;

import app.analytics.EventKeys;
import app.account.AccountManager;
import app.ads.RewardAdManager;
import app.bootstrap.AppContext;
import app.bootstrap.ResponseCache;
import app.env.EnvironmentConfig;
import app.env.EnvironmentInfo;
import facebook.FacebookLogin;
import app.tracking.EventLogger;
import analytics.AnalyticsSdk;
import crash.CrashReporter;
import sdk.DeviceSettings;
import sdk.SdkInitializer;
import ui.GradientDrawableBuilder;
import app.util.AppInfo;
import app.util.MmkvStore;
import app.astro.AngleUtils;

public class TarotApp extends BaseApplication {

    /**
     * The first call here also constructs the AgreementManager singleton, which reads MmkvStore,
     * so MmkvStore must already be initialized.
     */
    private void checkAgreement() {
        if (!AgreementManager.getInstance().isAgreed()) {
            initAnalytics();
        }
    }

    /**
     * The DeviceSettings flag is set before either SDK starts: false on API 30 (R) and above, true
     * below it.
     */
    public static void initSdk(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DeviceSettings.setSkipPermissions(false);
        } else {
            DeviceSettings.setSkipPermissions(true);
        }
        SdkInitializer.init(ctx);
        AnalyticsSdk.init(ctx);
    }


    @Override
    public Drawable getPlaceholderDrawable() {
        // StateListDrawable picks the first entry, in the order added, whose state set matches.
        // Any enabled view therefore gets the light drawable, and swapping the two addState calls
        // changes which one wins.
        StateListDrawable defaultDrawable = new StateListDrawable();
        defaultDrawable.addState(new int[]{android.R.attr.state_enabled}, createLightNormalDrawable());
        defaultDrawable.addState(new int[]{android.R.attr.state_selected, android.R.attr.checked, android.R.attr.state_pressed}, createDarkNormalDrawable());
        return defaultDrawable;
    }

    @Override
    public Drawable getErrorDrawable() {
        // Same structure as the placeholder but with the pressed-stroke variants, and entry order
        // decides the match in the same way.
        StateListDrawable selectedDrawable = new StateListDrawable();
        selectedDrawable.addState(new int[]{android.R.attr.state_enabled}, createLightPressedDrawable());
        selectedDrawable.addState(new int[]{android.R.attr.state_selected, android.R.attr.checked, android.R.attr.state_pressed}, createDarkPressedDrawable());
        return selectedDrawable;
    }

    /**
     * All four factories build a two-colour gradient with a size_1 stroke, corner radius 4 and
     * height size_23. Light and dark differ only in fill colours, normal and pressed only in
     * stroke colour, and each call returns a new Drawable.
     */
    public Drawable createLightNormalDrawable() {
        return new GradientDrawableBuilder().colors(new int[]{AppContext.getColor2(R.color.c_665BEF), AppContext.getColor2(R.color.c_D14CF0)})
                .strokeColors(new int[]{AppContext.getColor2(R.color.c_33231643), AppContext.getColor2(R.color.c_33231643)}).strokeWidth(AppContext.getDimenPixelSize(R.dimen.size_1)).cornerRadius(4)
                .cornerRadiusBottom(4).height(1.f * AppContext.getDimenPixelSize(R.dimen.size_23)).build();
    }

    public Drawable createLightPressedDrawable() {
        return new GradientDrawableBuilder().colors(new int[]{AppContext.getColor2(R.color.c_665BEF), AppContext.getColor2(R.color.c_D14CF0)})
                .strokeColors(new int[]{AppContext.getColor2(R.color.c_90231643), AppContext.getColor2(R.color.c_90231643)}).strokeWidth(AppContext.getDimenPixelSize(R.dimen.size_1)).cornerRadius(4)
                .cornerRadiusBottom(4).height(1.f * AppContext.getDimenPixelSize(R.dimen.size_23)).build();
    }

    public Drawable createDarkNormalDrawable() {
        return new GradientDrawableBuilder().colors(new int[]{AppContext.getColor2(R.color.c_3D0BAE), AppContext.getColor2(R.color.c_6C29A6)})
                .strokeColors(new int[]{AppContext.getColor2(R.color.c_33231643), AppContext.getColor2(R.color.c_33231643)}).strokeWidth(AppContext.getDimenPixelSize(R.dimen.size_1)).cornerRadius(4)
                .cornerRadiusBottom(4).height(1.f * AppContext.getDimenPixelSize(R.dimen.size_23)).build();
    }

    public Drawable createDarkPressedDrawable() {
        return new GradientDrawableBuilder().colors(new int[]{AppContext.getColor2(R.color.c_3D0BAE), AppContext.getColor2(R.color.c_6C29A6)})
                .strokeColors(new int[]{AppContext.getColor2(R.color.c_90231643), AppContext.getColor2(R.color.c_90231643)}).strokeWidth(AppContext.getDimenPixelSize(R.dimen.size_1)).cornerRadius(4)
                .cornerRadiusBottom(4).height(1.f * AppContext.getDimenPixelSize(R.dimen.size_23)).build();
    }

    /**
     * The key prefix is set from AccountManager's device id before the logging provider is
     * registered and the reward ad SDK is started.
     */
    public void initAnalytics() {
        MmkvStore.getInstance().setKeyPrefix(AccountManager.getInstance().getDeviceId());
        FacebookLogin.getInstance().logOut();
        EventLogger.with(this).setUserInfoProvider(new EventLogger.LogDataProvider() {
            @Override
            public LogBaseData buildLogData() {
                // A new payload is built on every call, so it reflects the account state at that
                // moment. User fields stay unset when AccountManager holds no UserInfo.
                LogBaseData data = new LogBaseData();
                data.app_name = AppInfo.getAppName(TarotApp.this);
                // For example, version name 2.3.1 is logged as v2.3.1.
                data.app_version = "v" + AppInfo.getVersionName();
                data.device_id = AppInfo.getDeviceId();
                data.os_version = Build.VERSION.RELEASE;
                data.os_system = "Android";
                UserInfo user = AccountManager.getInstance().getUserInfo();
                if (user != null) {
                    data.is_vip = AccountManager.getInstance().hasSubscription();
                    data.is_new_user = user.isNewUser();
                    data.login_method = EventKeys.getLoginTypeName(user.source);
                    data.user_id = user.uid;
                    data.user_name = user.nickname;
                    // Any user for whom isMale is false is logged as female.
                    data.user_gender = AccountManager.getInstance().isMale() ? "male" : "female";
                    data.user_birthday = user.birthday;
                    data.user_region = user.getRegion();
                }
                return data;
            }
        });

        // Init Reward Ad SDK
        RewardAdManager.getInstance().init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before checkAgreement, because the AgreementManager constructor and
        // initAnalytics both go through MmkvStore.
        MmkvStore.init(this);
        CrashReporter.init(this);
        AngleUtils.init(this);
        AngleUtils.getPrefs().register(this);
        AngleUtils.getCache().register(this);
        checkAgreement();
        initSdk(this);
        if (isDebugMode()) {
            EnvironmentConfig.getInstance().addListener(new EnvironmentConfig.OnEnvironmentChangeListener() {
                @Override
                public void onEnvironmentChanged(EnvironmentInfo newInfo) {
                    ResponseCache.clearAll();
                    AccountManager.getInstance().redirectToLogin();
                }
            });
        }
    }
}
