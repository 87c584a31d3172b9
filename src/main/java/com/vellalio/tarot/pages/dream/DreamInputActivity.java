/*
 * Collects a dream description and gets its interpretation, either at once for subscribers or
 * behind a rewarded ad for other signed-in users. Typing updates a counter and enables submit.
 * Submit either requests the interpretation or opens a bottom sheet offering the ad or a purchase.
 * onResume asks DreamViewModel for the popup config, whose check value lands in adSource and
 * decides whether the ad option is visible. Results from dreamResultLive go into dreamResult. They
 * only open DreamDetailActivity once pendingOpen, a non-null result and adDismissed all hold, so
 * the ad path waits for both the reply and the ad closing.
 */
package com.vellalio.tarot.pages.dream;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.ads.RewardAdManager;
import app.ads.RewardAdRewardListener;
import app.analytics.AnalyticsEvents;
import app.account.AccountManager;
import app.binding.CardLayoutBinding;
import databinding.DreamInputBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;
import app.log.Logger;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.youth.banner.R;

/**
 * 解梦输入页
 */
public class DreamInputActivity extends AppBaseActivity<DreamViewModel, DreamInputBinding> {

    /**
     * Used only for the counter label; for example, 12 typed characters shows "12/500".
     */
    private int maxLength = 500;


    @Override
    protected DreamInputBinding createViewBinding(LayoutInflater inflater) {
        return DreamInputBinding.inflate(inflater);
    }

    @Override
    protected Class<DreamViewModel> getViewModelClass() {
        return DreamViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initInputListeners();
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every resume; the reply arrives through adSourceLive and is stored in
        // adSource.
        viewModel.requestDreamPopup(getInstanceKey());
    }

    private void initTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.dream_parse));
    }

    private void initInputListeners() {
        AspectRatioUtils.setWidthKeepRatio(binding.contentLayout, ScreenUtils.getScreenWidth(), 0.97911227F);
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = editable.length();
                // Clearing all text shows "0/500" and, through the next line, disables submit.
                binding.countText.setText(length + "/" + maxLength);

                // Empty input cannot be submitted, though whitespace-only text still has a length
                // above zero and passes.
                binding.submitButton.setEnabled(length > 0);
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Subscribers skip the ad, so all gate flags are made true and openDreamDetail
                // navigates as soon as the result arrives.
                if (AccountManager.getInstance().hasSubscription()) {
                    pendingOpen = true;
                    // Dropping the earlier result keeps a previous interpretation from opening
                    // before the new reply lands.
                    dreamResult = null;
                    adDismissed = true;
                    showLoading(AppContext.getString2(R.string.dream_loading));
                    viewModel.requestDream(getInstanceKey(), binding.inputEdit.getText().toString());
                } else {
                    showBottomDialog();
                }
            }
        });
    }

    private void observeViewModel() {
        viewModel.adSourceLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Read by showBottomDialog. Only the value "ad" shows the ad option, and the view
                // model posts "" on failure, which hides it.
                adSource = s;
            }
        });
        viewModel.dreamResultLive.observe(this, new Observer<DreamExplainResp>() {
            @Override
            public void onChanged(DreamExplainResp resp) {
                // Stores the result before trying to navigate. If the ad is still on screen,
                // openDreamDetail does nothing now, and onAdDismissed retries later with this
                // stored value.
                dreamResult = resp;
                openDreamDetail();
            }
        });
    }

    private String adSource;
    /**
     * Created on first use and reused, so its views and listeners are set up only on that first
     * call.
     */
    private Dialog bottomDialog;
    private View adOptionView;

    private void showBottomDialog() {
        if (bottomDialog == null) {
            CardLayoutBinding binding = CardLayoutBinding.inflate(getLayoutInflater());
            bottomDialog = new DialogBuilder()
                    .setCustomView(binding.getRoot())
                    .setPosition(DialogBuilder.Position.POSITION_BOTTOM)
                    .createDialog(self());
            adOptionView = binding.container;
            binding.container.setBackground(AppContext.getApplication().getPlaceholderDrawable());
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only dismisses a sheet that is showing while the activity is neither
                    // finishing nor destroyed.
                    if (bottomDialog != null && bottomDialog.isShowing() && !self().isDestroyed() && !self().isFinishing()) {
                        bottomDialog.dismiss();
                    }
                    AnalyticsEvents.clickDreamAds();
                    // Guests are sent to login instead of the ad; the sheet has already been
                    // closed either way.
                    if (AccountManager.getInstance().isGuestAccount()) {
                        NativeRouter.openNativePage(self(), "/native/page/user/login");
                    } else {
                        // Ad path: pendingOpen starts false and only onUserEarnedReward sets it
                        // true. adDismissed starts false and only onAdDismissed sets it true. The
                        // dream request and the ad load run side by side, and the detail page
                        // opens only after a reward is earned and the ad has closed.
                        pendingOpen = false;
                        dreamResult = null;
                        adDismissed = false;
                        showLoading(AppContext.getString2(R.string.dream_loading));
                        viewModel.requestDream(getInstanceKey(), DreamInputActivity.this.binding.inputEdit.getText().toString());
                        loadRewardAd(self());
                    }
                }
            });
            binding.purchaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AnalyticsEvents.clickDreamAds();
                    if (AccountManager.getInstance().isGuestAccount()) {
                        NativeRouter.openNativePage(self(), "/native/page/user/login");
                    } else {
                        PurchaseActivity.start(self(), "");
                    }
                }
            });
            // Tapping the icon just closes the sheet without any other effect.
            binding.iconImage.setOnClickListener(this::onDialogDismissClick);
        }
        // Ad option visibility follows adSource as it stands each time the sheet is shown.
        if ("ad".equals(adSource)) {
            adOptionView.setVisibility(View.VISIBLE);
        } else {
            adOptionView.setVisibility(View.GONE);
        }
        bottomDialog.show();
    }

    private void onDialogDismissClick(View view) {
        if (bottomDialog != null && bottomDialog.isShowing() && !self().isDestroyed() && !self().isFinishing()) {
            bottomDialog.dismiss();
        }
    }

    /**
     * Gate flags read by openDreamDetail. The subscriber path sets both true, and the ad path
     * clears both until the ad callbacks set them.
     */
    private boolean pendingOpen = true;
    private boolean adDismissed = true;

    /**
     * Last interpretation received; cleared before each new request so only the current reply can
     * open the detail page.
     */
    private DreamExplainResp dreamResult;

    /**
     * Called both when a result arrives and when the ad closes, so whichever event comes last
     * navigates. For example, a result arriving mid-ad finds adDismissed false and waits; when the
     * ad closes, adDismissed turns true, dreamResult is set, and the page opens.
     */
    private void openDreamDetail() {
        if (pendingOpen && dreamResult != null && adDismissed) {
            NativeRouter.newRouterBuilder(self(), "/native/page/DreamDetail")
                    .withSerializable("dream_detail", dreamResult)
                    .navigate();
        }
    }

    private void loadRewardAd(Activity activity) {
        // The three failure callbacks (no fill, load failure, show failure) each clear the loading
        // state and show the same toast. Only onAdDismissed and onUserEarnedReward touch the gate
        // flags.
        RewardAdManager.getInstance().loadAndShow(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new RewardAdRewardListener() {


            @Override
            public void onAdNoFill(int i, String message) {
                viewModel.postLoading(false);
                showInfoToast(AppContext.getString2(R.string.ad_fail_fail));
            }

            @Override
            public void onAdDismissed() {
                Logger.info("dream ad", "onAdDismissed");
                adDismissed = true;
                // Retries navigation in case the dream result arrived while the ad was showing.
                openDreamDetail();
            }

            @Override
            public void onAdShown() {
                Logger.info("dream ad", "onAdShowed");
            }

            @Override
            public void onAdLoadFailed(int i, String message) {
                Logger.error("dream ad", "onAdFailedToShow");
                viewModel.postLoading(false);
                showInfoToast(AppContext.getString2(R.string.ad_fail_fail));
            }

            @Override
            public void onUserEarnedReward(int i, String message) {
                Logger.error("dream ad", "onUserEarnedReward");
                // Has to be set before the ad closes for onAdDismissed's call to navigate; an ad
                // closed without a reward leaves pendingOpen false and nothing opens.
                pendingOpen = true;
            }

            @Override
            public void onAdClicked() {
                Logger.info("dream ad", "onAdClicked");
            }


            @Override
            public void onAdFailedToShow(int i, String message) {
                Logger.error("dream ad", "onAdFailedToShow");
                viewModel.postLoading(false);
                showInfoToast(AppContext.getString2(R.string.ad_fail_fail));
            }

            @Override
            public void onAdLoaded() {
                Logger.info("dream ad", "onAdLoaded");
            }

        });
    }

}
