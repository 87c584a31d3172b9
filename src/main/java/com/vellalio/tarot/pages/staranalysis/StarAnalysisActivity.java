/*
 * Shows a natal chart analysis. onCreate reads a StarReqBean from the "mStarReqBean" intent extra
 * and asks the view model for the chart. Observers then render character entries into
 * chartContainer and planet entries into planetContainer, and two tabs switch between the
 * containers. When a response is locked and the account has no subscription, only the first
 * character entry is shown, followed by an unlock panel that offers a rewarded ad or a purchase. A
 * successful purchase check or a PURCHASE_RESULT event redraws the stored natalChart with the lock
 * check turned off.
 */
package com.vellalio.tarot.pages.staranalysis;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.main.astrologynew3.astrolabe.model.NatalChartResp;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.youth.banner.R;

import app.ads.RewardAdManager;
import app.ads.RewardAdRewardListener;

import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;

import app.account.AccountManager;

import app.bootstrap.AppContext;

import binding.StarAnalysisBinding;
import binding.StarLockBinding;
import app.binding.TwoTextBinding;

import app.log.Logger;

import app.route.NativeRouter;

import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityRoute
public class StarAnalysisActivity extends AppBaseActivity<StarAnalysisViewModel, StarAnalysisBinding> {
    /**
     * Null when the intent lacks the extra; refreshAnalysis then sends no request.
     */
    private StarReqBean starReq;
    /**
     * Last chart received from the view model, kept so that purchase redraws can reuse it; it is
     * null until the first response, and fillChartViews draws nothing for null.
     */
    private NatalChartResp natalChart;

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected StarAnalysisBinding createViewBinding(LayoutInflater inflater) {
        return StarAnalysisBinding.inflate(inflater);
    }

    @Override
    protected Class getViewModelClass() {
        return StarAnalysisViewModel.class;
    }

    /**
     * Besides returning true, each call re-requests the chart as a side effect.
     */
    @Override
    protected boolean isEmptyReshowEnabled() {
        refreshAnalysis();
        return true;
    }

    /**
     * Like isEmptyReshowEnabled, this re-requests the chart each time it is asked.
     */
    @Override
    protected boolean isNoNetReshowEnabled() {
        refreshAnalysis();
        return true;
    }

    /**
     * Hides loadingView before the request; the loading observer in onCreate makes it visible
     * again once loading turns false. INVISIBLE keeps its space in the layout.
     */
    private void refreshAnalysis() {
        if (starReq != null) {
            binding.loadingView.setVisibility(View.INVISIBLE);
            viewModel.requestNatalChart(getInstanceKey(), starReq);
        }
    }

    /**
     * Runs on the main thread and passes checkLocked false, so the stored chart is redrawn in full
     * and without the unlock panel, whatever the subscription state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Integer> message) {
        if (message.getType() == EventType.PURCHASE_RESULT) {
            this.fillChartViews(natalChart, false);
        }
    }

    /**
     * Shows a loading dialog, then loads and shows a rewarded ad. The no-fill, load-failure and
     * show-failure paths all dismiss the dialog and still call checkPurchase, as does a granted
     * reward. If that check returns code 0, purchaseResult triggers an unlocked redraw.
     */
    private void showRewardAd(Activity activity) {
        showLoading(AppContext.getString2(R.string.divine_loading));
        RewardAdManager.getInstance().loadAndShow(activity, "YOUR_REWARDED_AD_UNIT_ID", new RewardAdRewardListener() {
            boolean rewarded = false;

            @Override
            public void onAdNoFill(int errorCode, String message) {
                dismissLoading();
                viewModel.checkPurchase(getInstanceKey());
            }

            @Override
            public void onAdLoadFailed(int errorCode, String message) {
                Logger.error("PurchaseDialog", "onAdFailToLoad code = " + errorCode + " message = " + message);
                dismissLoading();
                viewModel.checkPurchase(getInstanceKey());
            }

            @Override
            public void onAdFailedToShow(int errorCode, String message) {
                Logger.error("PurchaseDialog", "onAdFailedToShow");
                dismissLoading();
                viewModel.checkPurchase(getInstanceKey());
            }

            @Override
            public void onAdDismissed() {
                Logger.info("PurchaseDialog", "onAdDismissed");
            }

            @Override
            public void onAdLoaded() {
                Logger.info("PurchaseDialog", "onAdLoaded");
            }

            @Override
            public void onAdShown() {
                Logger.info("PurchaseDialog", "onAdShowed");
                // The loading dialog is dismissed once the ad is on screen, not when it closes.
                dismissLoading();
            }

            @Override
            public void onUserEarnedReward(int amount, String type) {
                Logger.info("PurchaseDialog", "onUserEarnedRewardAmount = " + amount + " type =" + type);
                rewarded = true;
                viewModel.checkPurchase(getInstanceKey());
            }

            @Override
            public void onAdClicked() {
                Logger.info("PurchaseDialog", "onAdClicked");
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast relies on the extra being a StarReqBean; a missing extra yields null.
        starReq = (StarReqBean) getIntent().getSerializableExtra("mStarReqBean");
        // The view model posts only non-null data. The chart is drawn from the parameter before
        // natalChart is stored, and the left title shows nickNameExplain.
        this.viewModel.natalChartData.observe(this, new Observer<NatalChartResp>() {
            @Override
            public void onChanged(NatalChartResp natalChartResp) {
                fillChartViews(natalChartResp, true);
                natalChart = natalChartResp;
                layout.titleBar.setTitleLeft(natalChartResp.nickNameExplain);
            }
        });
        // Only a false value acts; a true value leaves the loading view as it is.
        this.viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (!isLoading) {
                    binding.loadingView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Only true redraws the chart, reusing natalChart with the lock check off; if no chart has
        // arrived yet, fillChartViews finds null and draws nothing.
        viewModel.purchaseResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPurchase) {
                if (isPurchase) {
                    fillChartViews(natalChart, false);
                }
            }
        });
        // The request is sent before the tab listeners are bound, so data may arrive while the
        // click handlers are still being set up.
        this.refreshAnalysis();
        this.bindClickListeners();
    }

    /**
     * With checkLocked false the chart is never locked. Each container is cleared only when its
     * list is non-empty, so an empty or null list leaves the earlier views in place. Example: 5
     * character entries, locked, give one row plus an 800-pixel unlock panel, while all planet
     * entries still show.
     */
    private void fillChartViews(NatalChartResp response, boolean checkLocked) {
        if (response != null && response.characterSign != null && !response.characterSign.isEmpty()) {
            binding.chartContainer.removeAllViews();
            boolean locked = false;
            // Locking needs all three conditions: the caller asks for the check, the account has
            // no subscription, and the response reports itself locked.
            if (checkLocked && !AccountManager.getInstance().hasSubscription() && response.isLocked()) {
                locked = true;
            }
            if (locked) {
                binding.lockOverlay.setVisibility(View.VISIBLE);
            } else {
                binding.lockOverlay.setVisibility(View.GONE);
            }
            // A locked chart shows only its first entry, followed by the unlock panel
            List<NatalChartResp.NatalChartInfo> natalInfos = response.characterSign;
            if (locked) {
                // subList(0, 1) is a view of the first entry; it is safe here because the guard
                // above ensures the list is non-empty.
                natalInfos = natalInfos.subList(0, 1);
            }
            for (int i = 0; i < natalInfos.size(); i++) {
                TwoTextBinding textBinding = TwoTextBinding.inflate(LayoutInflater.from(this));
                binding.chartContainer.addView(textBinding.getRoot());
                NatalChartResp.NatalChartInfo info = natalInfos.get(i);
                textBinding.subtitle.setText(info.title);
                textBinding.title.setText(info.getContent());
            }
            if (locked) {
                StarLockBinding starLockBinding = StarLockBinding.inflate(LayoutInflater.from(this));
                starLockBinding.lockBackground.setBackground(AppContext.getApplication().getPlaceholderDrawable());
                // LayoutParams sizes are in pixels, so the panel is 800 px tall at every screen
                // density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        800);
                binding.chartContainer.addView(starLockBinding.getRoot(), params);
                // Guest accounts are sent to LoginActivity instead of seeing the ad; the click is
                // logged to analytics first in both cases.
                starLockBinding.adsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsEvents.clickChartParsingAds();
                        if (AccountManager.getInstance().isGuestAccount()) {
                            LoginActivity.start(self());
                            return;
                        }
                        showRewardAd(self());
                    }
                });

                // Signed-in users go to PurchaseActivity tagged with the parsing page key; a
                // finished purchase comes back through PURCHASE_RESULT or purchaseResult.
                starLockBinding.unlockButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AnalyticsEvents.clickChartParsingUnlock();
                        if (AccountManager.getInstance().isGuestAccount()) {
                            LoginActivity.start(self());
                            return;
                        }
                        PurchaseActivity.start(self(), EventKeys.parsingPage);
                    }
                });
            }
        }

        // Planet entries are never locked and are all shown.
        if (response != null && response.planetSign != null && !response.planetSign.isEmpty()) {
            binding.planetContainer.removeAllViews();
            for (int i = 0; i < response.planetSign.size(); i++) {
                TwoTextBinding textBinding = TwoTextBinding.inflate(LayoutInflater.from(this));
                binding.planetContainer.addView(textBinding.getRoot());
                NatalChartResp.NatalChartInfo info = response.planetSign.get(i);
                textBinding.subtitle.setText(info.title);
                textBinding.title.setText(info.getContent());
            }
        }
    }

    /**
     * Also configures the title bar: the left title is capped at length 10 and set to size 20.
     * Each tab routes guests to the login page through NativeRouter, while the unlock panel uses
     * LoginActivity.start. For other users a tab only swaps which container is visible, with no
     * reload.
     */
    private void bindClickListeners() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitleLeftMaxLength(10);
        layout.titleBar.setTitleLeftSize(20);
        binding.characterTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().isGuestAccount()) {
                    NativeRouter.openNativePage(self(), "/native/page/user/login");
                    return;
                }

                AnalyticsEvents.clickParsingKnowledge();
                binding.chartContainer.setVisibility(View.VISIBLE);
                binding.planetContainer.setVisibility(View.GONE);

            }
        });
        binding.planetTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().isGuestAccount()) {
                    NativeRouter.openNativePage(self(), "/native/page/user/login");
                    return;
                }

                AnalyticsEvents.clickParsingPageIndiv();
                binding.chartContainer.setVisibility(View.GONE);
                binding.planetContainer.setVisibility(View.VISIBLE);
            }
        });
    }
}
