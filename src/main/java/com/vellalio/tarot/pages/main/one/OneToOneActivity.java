/*
 * Hosts the one-to-one tab page in a single frame container and reports how long the screen was
 * open when it is destroyed; each resume asks the account manager to refresh the user's info.
 */
package com.vellalio.tarot.pages.main.one;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.viewmodel.EmptyViewModel;
import com.youth.banner.R;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.binding.FrameContainerBinding2;
import app.util.TimeUtils;

public class OneToOneActivity extends AppBaseActivity<EmptyViewModel, FrameContainerBinding2> {
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        // On recreation the fragment manager restores the tab fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frameContainer, OneToOneTabFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // startTime is set in onCreate, and the elapsed milliseconds are passed through
        // TimeUtils.divide by 1000; for example 90000 ms gives 90.
        if (startTime > 0) {
            AnalyticsEvents.reportOneToOneDuration(TimeUtils.divide(System.currentTimeMillis() - startTime, 1000));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AccountManager.getInstance().refreshUserInfoOnce();
    }

    @Override
    protected FrameContainerBinding2 createViewBinding(LayoutInflater inflater) {
        return FrameContainerBinding2.inflate(inflater);
    }

    @Override
    protected Class getViewModelClass() {
        return EmptyViewModel.class;
    }
}
