/*
 * Shows a list of dice questions fetched through AstrologyDiceModel and lets the user pick one. On
 * a throw it requests a parse of the chosen item's code, then opens the result page with the
 * item's name and the parse response. selectedItem is shared state: it is cleared whenever a new
 * list arrives, set by row taps, and required both before requesting a parse and when the parse
 * result is delivered. A hint icon slides across the screen and repeats. On destroy, the time
 * since creation is reported in seconds.
 */
package com.vellalio.tarot.pages.astrologydice;

import image.ImageLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.binding.DetailPanelBinding2;
import app.binding.LinearItemBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;
import app.util.StatusBarUtils;
import app.util.TimeUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import java.util.List;

public class AstrologyDiceActivity extends AppBaseActivity<AstrologyDiceModel, DetailPanelBinding2> {
    /**
     * Creation time in milliseconds; it stays zero until onCreate runs, and onDestroy reports only
     * when it is set.
     */
    private long startTime;

    private DiceResp.DiceQustionItem selectedItem;

    private void startTipAnimation() {
        // The travel distance is the screen width minus size_45 on each side; for example, a
        // 1080px screen with size_45 at 135px gives 810px.
        int distance = (ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_45) * 2);
        // 创建平移动画
        TranslateAnimation animation = new TranslateAnimation(0, distance * 1F, 0, 0);
        animation.setDuration(600);  // 动画时长
        // Keeps the icon at its end position after each run, instead of jumping back.
        animation.setFillAfter(true);
        // The first run starts 800 ms after setup; the icon is made visible only then.
        postOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.iconImage.startAnimation(animation);
            }
        }, 800);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {  // 动画开始播放
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each finished run schedules the same animation again 5 s later, so the hint
                // loops; every restart begins again from offset 0.
                postOnMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.iconImage.startAnimation(animation);
                    }
                }, 5000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {  // 动画重复播放
            }
        });
    }

    private void showDiceList(DiceResp result) {
        ImageLoader loader = getPresenter();
        final List<DiceResp.DiceQustionItem> items = result.list;
        // Clears the previous rows, so a refreshed list replaces the old one rather than appending
        // to it.
        binding.actionsLayout.removeAllViews();
        for (final DiceResp.DiceQustionItem item : items) {
            final LinearItemBinding itemBinding = LinearItemBinding.inflate(LayoutInflater.from(this), binding.actionsLayout, false);
            itemBinding.labelText.setText(item.name);
            loader.load(item.icon, 0, itemBinding.iconImage);
            binding.actionsLayout.addView(itemBinding.getRoot());
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedItem = item;
                    // The row index matches the list position because rows were added in list
                    // order after clearing. For example, tapping the third of four rows makes
                    // child 2 opaque with a dark background, and children 0, 1 and 3 half
                    // transparent.
                    for (int i = 0; i < binding.actionsLayout.getChildCount(); i++) {
                        if (i == items.indexOf(item)) {
                            binding.actionsLayout.getChildAt(i).setAlpha(1f);
                            binding.actionsLayout.getChildAt(i).setBackgroundResource(R.color.c_black_20);
                        } else {
                            binding.actionsLayout.getChildAt(i).setAlpha(0.5f);
                            binding.actionsLayout.getChildAt(i).setBackgroundResource(R.color.c_transparent);
                        }
                    }
                }
            });
        }
    }

    private void adjustImageHeight() {
        final ViewGroup.LayoutParams params = binding.divider.getLayoutParams();
        // Sets the divider's height to the status bar height.
        params.height = StatusBarUtils.getStatusBarHeight();
        binding.divider.setLayoutParams(params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startTime = System.currentTimeMillis();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        binding.badgeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroDiceMoon();
                NativeRouter.openNativePage(self(), "/native/page/tarotcalendar");
            }
        });

        binding.valueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroDiceUpdateIcon();
                // Requests a new list; its arrival clears the selection through the diceResult
                // observer.
                viewModel.requestDice(getInstanceKey());
            }
        });

        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroDiceThrow();
                // Guests are sent to login before the selection is even checked.
                if (AccountManager.getInstance().isGuestAccount()) {
                    NativeRouter.openNativePage(self(), "/native/page/user/login");
                    return;
                }
                if (selectedItem == null) {
                    showInfoToast(AppContext.getString(R.string.astrology_dice_action_tip_2));
                    return;
                }
                // Sends the selected item's code; navigation happens later in the parseResult
                // observer.
                viewModel.requestParse(getInstanceKey(), selectedItem.code);
            }
        });

        // Requested before the observers are attached; a LiveData observer still receives the
        // latest value once the activity is active.
        viewModel.requestDice(getInstanceKey());

        viewModel.diceResult.observe(this, new Observer<DiceResp>() {
            @Override
            public void onChanged(DiceResp result) {
                if (result != null) {
                    binding.actionsLayout.setVisibility(View.VISIBLE);
                    // The old selection belongs to the previous list, so it is reset before the
                    // new rows are built.
                    selectedItem = null;
                    showDiceList(result);
                } else {
                    binding.actionsLayout.setVisibility(View.GONE);
                }
            }
        });

        viewModel.parseResult.observe(this, new Observer<DiceParseResp>() {
            @Override
            public void onChanged(DiceParseResp result) {
                // Navigates only if an item is still selected; a list refresh that arrives between
                // the throw and the parse result clears it, and the page is then not opened.
                if (result != null && selectedItem != null) {
                    var builder = NativeRouter.newRouterBuilder(AstrologyDiceActivity.this, "/native/page/astrologydice/anima");
                    builder.putString("dice_title", selectedItem.name);
                    builder.putSerializable("dice_parse", result);
                    builder.navigate();
                }
            }
        });
        adjustImageHeight();
        startTipAnimation();
        AspectRatioUtils.setWidthKeepRatio(binding.imageView, ScreenUtils.getScreenWidth(), 0.75F);
        // The title is shown only when the application mode is 2.
        if (AppContext.getApplication().getLanguageType() == 2) {
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.startTime > 0) {
            long visibleTime = System.currentTimeMillis() - startTime;
            // The elapsed milliseconds are converted with a unit of 1000, so the page-view event
            // receives seconds.
            double visibleSecond = TimeUtils.divide(visibleTime, 1000);
            AnalyticsEvents.reportHoroscopePageView(visibleSecond);
        }
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected DetailPanelBinding2 createViewBinding(LayoutInflater inflater) {
        return DetailPanelBinding2.inflate(inflater);
    }

    @Override
    protected Class<AstrologyDiceModel> getViewModelClass() {
        return AstrologyDiceModel.class;
    }

    @Override
    protected boolean isNoNetReshowEnabled() {
        // Both retry hooks re-request the dice list as a side effect before returning true.
        viewModel.requestDice(getInstanceKey());
        return true;
    }

    @Override
    protected boolean isEmptyReshowEnabled() {
        viewModel.requestDice(getInstanceKey());
        return true;
    }
}
