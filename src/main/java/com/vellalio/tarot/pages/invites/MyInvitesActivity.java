/*
 * Drives the invite screen: onResume asks the view model to load support data, and the observer on
 * that data wires the listeners, renders the invite code, helper, status and gift views, and
 * starts the shared countdown. Countdown ticks arrive on a timer thread and are posted to the main
 * thread before updateCountdown writes both rows of day, hour, minute and second labels. Clicks
 * send code submission, code fetch and gift binding through the view model. Its success live data
 * then trigger another load or a navigation. The last response that had a product list is kept in
 * supportData and read later by the click handlers.
 */
package com.vellalio.tarot.pages.invites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.KeyboardUtils;
import app.util.ScreenUtils;

import java.util.List;

import databinding.ActivityMyInvitesBinding;

public class MyInvitesActivity extends AppBaseActivity<InvitesViewModel, ActivityMyInvitesBinding> {
    /**
     * Last response whose productList was non-null. It stays null until such a response arrives,
     * and the click handlers return early while it is null.
     */
    public MySupportDataResp supportData;

    /**
     * The page's one countdown watcher, built on the first initClickListeners call. Adding it again
     * only registers it anew after a countdown reset cleared the watchers; CountdownManager skips
     * an instance it already holds.
     */
    private CountdownManager.TimerWatcher timerWatcher;

    /**
     * Pads a countdown part to two characters: 0 or a negative value gives "00", 7 gives "07", 42
     * gives "42". Values with three or more digits pass through unchanged.
     */
    private String formatTwoDigits(long l) {
        if (l <= 0) {
            return "00";
        } else if (l < 10) {
            return "0" + l;
        } else {
            return String.valueOf(l);
        }
    }

    /**
     * Renders one response. It starts the shared countdown from expires, shows the explanation,
     * the invite code after a label, and the helper name or a no-helper text. It then shows
     * exactly one of four status layouts for inviteStatus 1, 2, 3 or 99. Any other status leaves
     * the layouts as they were.
     */
    private void showSupportData(MySupportDataResp supportDataResp) {
        // startCountdown notifies watchers at once on this thread, so a label update is posted
        // right away, before the first timer tick.
        CountdownManager.getInstance().startCountdown(supportDataResp.expires);
        binding.tvExplain.setText(supportDataResp.getExplain());
        binding.tvInviteCode.setText(AppContext.getString2(R.string.invite_mine) + "  " + supportDataResp.inviteCode);
        if (TextUtils.isEmpty(supportDataResp.helpUser)) {
            binding.tvNoHelper.setVisibility(View.VISIBLE);
            binding.tvHelpUser.setVisibility(View.GONE);
        } else {
            binding.tvNoHelper.setVisibility(View.GONE);
            binding.tvHelpUser.setVisibility(View.VISIBLE);
            binding.tvHelpUser.setText(supportDataResp.helpUser);
        }
        if (supportDataResp.inviteStatus == 1) {
            binding.layoutStatus2.setVisibility(View.GONE);
            binding.layoutStatus1.setVisibility(View.VISIBLE);
            binding.layoutStatus3.setVisibility(View.GONE);
            binding.layoutStatus99.setVisibility(View.GONE);

            // Only status 1 configures the gift button. giftStatus 1 and 2 pick different text and
            // background, and other values leave the button as it was.
            if (supportDataResp.giftStatus == 1) {
                binding.tvGift.setText(R.string.invite_tip_3);
                binding.tvGift.setBackgroundResource(R.drawable.bg_btn_bef9_r20);
                binding.tvGift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else if (supportDataResp.giftStatus == 2) {
                binding.tvGift.setBackgroundResource(R.drawable.bg_btn_blue03_r20);
                binding.tvGift.setText(R.string.invite_tip_1);
                binding.tvGift.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the stored supportData at click time rather than the response
                        // captured here. A newer stored response with giftStatus 1 therefore shows
                        // the already-received toast instead of the dialog.
                        if (supportData.giftStatus == 1) {
                            showInfoToast(AppContext.getString2(R.string.invite_gift_received));
                            return;
                        }
                        // The dialog lists the products of the stored response. The chosen item's
                        // productName is sent with bindInviteCode, and a true bindSuccess then
                        // reloads and opens the test list page.
                        RewardDialog rewardDialog = new RewardDialog(self(), supportData.productList);
                        rewardDialog.setOnRewardListener(new RewardDialog.RewardListener() {
                            @Override
                            public void onRewardClick(InvitesBannerItem bannerItem) {
                                viewModel.bindInviteCode(getInstanceKey(), bannerItem.productName);
                            }
                        });
                        rewardDialog.show();
                    }
                });
            }


        } else if (supportDataResp.inviteStatus == 3) {
            binding.layoutStatus2.setVisibility(View.GONE);
            binding.layoutStatus1.setVisibility(View.GONE);
            binding.layoutStatus3.setVisibility(View.VISIBLE);
            binding.layoutStatus99.setVisibility(View.GONE);
        } else if (supportDataResp.inviteStatus == 99) {
            binding.layoutStatus2.setVisibility(View.GONE);
            binding.layoutStatus1.setVisibility(View.GONE);
            binding.layoutStatus3.setVisibility(View.GONE);
            binding.layoutStatus99.setVisibility(View.VISIBLE);
        } else if (supportDataResp.inviteStatus == 2) {
            binding.layoutStatus2.setVisibility(View.VISIBLE);
            binding.layoutStatus1.setVisibility(View.GONE);
            binding.layoutStatus3.setVisibility(View.GONE);
            binding.layoutStatus99.setVisibility(View.GONE);
        }
    }

    private void initTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        resetTopConstraint();
    }

    /**
     * Fills helper slots in order for lists of one to three image URLs. Each filled slot shows its
     * helper layout with the image and a done label, and hides its invite icon. An empty list, or
     * one longer than three, changes nothing. Slots beyond the list size keep their previous
     * state.
     */
    private void showHelpList(List<String> imgs) {
        if (imgs.size() == 1) {
            binding.layoutHelper1.setVisibility(View.VISIBLE);
            binding.ivInvite1.setVisibility(View.GONE);
            getPresenter().loadImage(imgs.get(0), 0, binding.ivHelper1);
            binding.tvHelper1.setText(R.string.invites_zl_done);
        } else if (imgs.size() == 2) {
            getPresenter().loadImage(imgs.get(0), 0, binding.ivHelper1);
            getPresenter().loadImage(imgs.get(1), 0, binding.ivHelper2);

            binding.layoutHelper1.setVisibility(View.VISIBLE);
            binding.ivInvite1.setVisibility(View.GONE);
            binding.layoutHelper2.setVisibility(View.VISIBLE);
            binding.ivInvite2.setVisibility(View.GONE);

            binding.tvHelper1.setText(R.string.invites_zl_done);
            binding.tvHelper2.setText(R.string.invites_zl_done);
        } else if (imgs.size() == 3) {
            getPresenter().loadImage(imgs.get(0), 0, binding.ivHelper1);
            getPresenter().loadImage(imgs.get(1), 0, binding.ivHelper2);
            getPresenter().loadImage(imgs.get(2), 0, binding.ivHelper3);

            binding.layoutHelper1.setVisibility(View.VISIBLE);
            binding.ivInvite1.setVisibility(View.GONE);
            binding.layoutHelper2.setVisibility(View.VISIBLE);
            binding.ivInvite2.setVisibility(View.GONE);
            binding.layoutHelper3.setVisibility(View.VISIBLE);
            binding.ivInvite3.setVisibility(View.GONE);

            binding.tvHelper1.setText(R.string.invites_zl_done);
            binding.tvHelper2.setText(R.string.invites_zl_done);
            binding.tvHelper3.setText(R.string.invites_zl_done);
        }
    }


    /**
     * Sets view sizes and listeners. It runs in onCreate and again on every supportData change;
     * each setOnClickListener call replaces the listener set before.
     */
    private void initClickListeners() {
        // Sizes the header to the full screen width, keeping the 400/304 ratio passed to the
        // helper.
        AspectRatioUtils.setWidthKeepRatio(binding.ivHeader, ScreenUtils.getScreenWidth(), 400 / 304f);
        if (timerWatcher == null) {
            timerWatcher = new CountdownManager.TimerWatcher() {
                @Override
                public void onTick(final long l, boolean b) {
                    // Ticks from the timer thread must not touch views, so the label update is posted
                    // to the main thread.
                    postOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            updateCountdown(l);
                        }
                    });
                }
            };
        }
        CountdownManager.getInstance().addTimerWatchListener(timerWatcher);

        // Language type 2 gets a 12sp code field; other language types keep the size from the
        // layout.
        if (AppContext.getApplication().getLanguageType() == 2) {
            binding.etCode.setTextSize(12);
        }
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = binding.etCode.getText().toString();
                // An empty field only shows an error toast. Any non-empty text, even spaces alone,
                // is submitted exactly as typed.
                if (TextUtils.isEmpty(code)) {
                    showErrorToast(AppContext.getString2(R.string.support_input_error));
                    return;
                }
                viewModel.submitInviteCode(getInstanceKey(), code);
            }
        });
        binding.btnGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty fetched code comes back through inviteCodeData, whose observer opens
                // the save-code page.
                viewModel.fetchInviteCode(getInstanceKey());
            }
        });
        // Both strips take the screen width minus twice the size_17 dimension, keeping the 682/86
        // ratio.
        AspectRatioUtils.setWidthKeepRatio(binding.ivStrip1, ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_17) * 2, 682f / 86);
        AspectRatioUtils.setWidthKeepRatio(binding.ivStrip2, ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_17) * 2, 682f / 86);
        binding.ivInvite1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without stored data, or with an empty invite code, the tap does nothing.
                // Otherwise the save-code page gets the joined explanation and the code.
                if (supportData == null || TextUtils.isEmpty(supportData.inviteCode)) {
                    return;
                }
                NativeRouter.newRouterBuilder(self(), "/native/page/saveCode")
                        .withString("invites_des", supportData.getExplain())
                        .withString("invites_code", supportData.inviteCode)
                        .navigate();
            }
        });
        binding.ivInvite2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard and navigation as the first invite icon.
                if (supportData == null || TextUtils.isEmpty(supportData.inviteCode)) {
                    return;
                }
                NativeRouter.newRouterBuilder(self(), "/native/page/saveCode")
                        .withString("invites_des", supportData.getExplain())
                        .withString("invites_code", supportData.inviteCode)
                        .navigate();
            }
        });
        binding.ivInvite3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard and navigation as the first invite icon.
                if (supportData == null || TextUtils.isEmpty(supportData.inviteCode)) {
                    return;
                }
                NativeRouter.newRouterBuilder(self(), "/native/page/saveCode")
                        .withString("invites_des", supportData.getExplain())
                        .withString("invites_code", supportData.inviteCode)
                        .navigate();
            }
        });
        binding.tvInviteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the code text behaves like the invite icons: same guard, same save-code
                // page.
                if (supportData == null || TextUtils.isEmpty(supportData.inviteCode)) {
                    return;
                }
                NativeRouter.newRouterBuilder(self(), "/native/page/saveCode")
                        .withString("invites_des", supportData.getExplain())
                        .withString("invites_code", supportData.inviteCode)
                        .navigate();
            }
        });

        binding.etCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.showSoftInput(binding.etCode);
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

    private void observeViewModel() {
        // Each new response makes the root visible and re-runs initClickListeners before
        // rendering. This adds the page's one countdown watcher again, so it is registered anew
        // after the countdown's reset cleared all watchers on expiry.
        viewModel.supportData.observe(this, new Observer<MySupportDataResp>() {
            @Override
            public void onChanged(MySupportDataResp supportDataResp) {
                binding.getRoot().setVisibility(View.VISIBLE);
                initClickListeners();
                // The copy icon image depends only on whether a code exists. It is set even when
                // the rest of the response is skipped below.
                if (!TextUtils.isEmpty(supportDataResp.inviteCode)) {
                    binding.ivInvite1.setImageResource(R.drawable.icon_copy_1);
                    binding.ivInvite2.setImageResource(R.drawable.icon_copy_1);
                    binding.ivInvite3.setImageResource(R.drawable.icon_copy_1);
                } else {
                    binding.ivInvite1.setImageResource(R.drawable.icon_copy);
                    binding.ivInvite2.setImageResource(R.drawable.icon_copy);
                    binding.ivInvite3.setImageResource(R.drawable.icon_copy);
                }
                // A response without productList is neither stored nor rendered, so supportData
                // and the status views keep the previous response. The helper list below is still
                // applied.
                if (supportDataResp.productList != null) {
                    supportData = supportDataResp;
                    showSupportData(supportDataResp);
                }
                List<String> img = supportDataResp.helpList;
                if (img != null) {
                    showHelpList(img);
                }

            }
        });
        viewModel.bindSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On success the support data is reloaded and the test list page is opened.
                if (aBoolean) {
                    viewModel.loadSupport(getInstanceKey());
                    NativeRouter.openNativePage(self(), "/native/page/testList");
                }
            }
        });
        viewModel.redeemSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.loadSupport(getInstanceKey());
                }
            }
        });
        viewModel.inviteCodeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Uses the freshly fetched code together with the stored explanation. The result
                // is ignored until a response has been stored.
                if (supportData == null || TextUtils.isEmpty(s)) {
                    return;
                }
                NativeRouter.newRouterBuilder(self(), "/native/page/saveCode")
                        .withString("invites_des", supportData.getExplain())
                        .withString("invites_code", s)
                        .navigate();
            }
        });
    }

    /**
     * Splits seconds with integer division and remainder. For example, 90061 gives 1 day with 3661
     * left, then 1 hour with 61 left, then 1 minute and 1 second, shown as 1, 01, 01, 01. Days are
     * not padded, and both label rows get the same text.
     */
    private void updateCountdown(long seconds) {
        long d, h, m, sec;
        d = seconds / 86400;
        long r = seconds % 86400;
        h = r / 3600;
        r = r % 3600;
        m = r / 60;
        sec = r % 60;
        String dText, hText, mText, sText;
        dText = String.valueOf(d);
        hText = formatTwoDigits(h);
        mText = formatTwoDigits(m);
        sText = formatTwoDigits(sec);

        binding.tvDay1.setText(dText);
        binding.tvHour1.setText(hText);
        binding.tvMinute1.setText(mText);
        binding.tvSecond1.setText(sText);

        binding.tvDay2.setText(dText);
        binding.tvHour2.setText(hText);
        binding.tvMinute2.setText(mText);
        binding.tvSecond2.setText(sText);
    }

    /**
     * Reloads the support data as a side effect whenever the base class asks whether the empty
     * state may be reshown, then returns the base answer unchanged.
     */
    @Override
    protected boolean isEmptyReshowEnabled() {
        viewModel.loadSupport(getInstanceKey());
        return super.isEmptyReshowEnabled();
    }

    /**
     * Same side-effect reload for the no-network state.
     */
    @Override
    protected boolean isNoNetReshowEnabled() {
        viewModel.loadSupport(getInstanceKey());
        return super.isNoNetReshowEnabled();
    }

    /**
     * The title bar and listeners are set before observing, so the first observed response finds
     * them ready. The first load request comes from onResume.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initClickListeners();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every watcher and stops the timer on the shared singleton, so no further ticks
        // are delivered after this screen is destroyed.
        CountdownManager.getInstance().reset();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from another page refreshes the data.
        viewModel.loadSupport(getInstanceKey());
    }

    @Override
    protected Class<InvitesViewModel> getViewModelClass() {
        return InvitesViewModel.class;
    }

    @Override
    protected ActivityMyInvitesBinding createViewBinding(LayoutInflater inflater) {
        return ActivityMyInvitesBinding.inflate(inflater);
    }
}
