/*
 * Startup screen that picks which native page to open as soon as it is created, then closes
 * itself. onCreate sets a transparent background, logs the launch through AnalyticsEvents and
 * calls redirectToNextPage, which routes by path to the guide, login or home page and finishes.
 * onDestroy removes this activity as a TimerManager listener.
 */
package com.vellalio.tarot.pages.launcher;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.guide.GuideActivity;
import com.youth.banner.R;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.binding.ActivityLauncherBinding;
import app.route.NativeRouter;
import app.timer.TimerManager;
import app.util.MmkvStore;

public class LauncherActivity extends AppBaseActivity<LauncherViewModel, ActivityLauncherBinding> implements TimerManager.TimerWatchListener {

    /**
     * Checked first in redirectToNextPage; while true, a call opens no page and does not finish.
     */
    private boolean redirected =false;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void redirectToNextPage(){
        if(redirected){
            return;
        }
        // The flag key is GuideActivity.firstUseKey with a fixed suffix; changing the suffix makes
        // this read a different stored flag.
        String guid= GuideActivity.firstUseKey+ "202402260";
        // The guide wins over login state; only when the flag reads false does the account decide
        // between login and home.
        if(MmkvStore.getInstance().getBoolean(guid,true,false)){
            NativeRouter.openNativePage(this, "/native/page/guide");
        }else{
            if(!AccountManager.getInstance().isUserPresent()){
                NativeRouter.openNativePage(this, "/native/page/user/login");
            }else{
                NativeRouter.openNativePage(this, "/native/page/home");
            }
        }
        // Finishing drops the launcher from the back stack, so back on the opened page does not
        // return here.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackgroundColorRes(R.color.c_transparent);
        AnalyticsEvents.onLaunch();
        redirectToNextPage();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TimerManager.getInstance().removeTimerWatchListener(this);
    }

    @Override
    protected ActivityLauncherBinding createViewBinding(LayoutInflater inflater) {
        return ActivityLauncherBinding.inflate(inflater);
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected Class<LauncherViewModel> getViewModelClass() {
        return LauncherViewModel.class;
    }
}
