/*
 * Runs a three-second slot-style roll of sign, planet and house reels, then settles each reel on
 * the matching entry of the DiceParseResp passed in the intent and lays out the unlock area
 * according to its show type. onCreate calls initView, which reads the intent and posts the three
 * rollers, then loadDiceArrays fills the reel name arrays and applies the show type, then
 * observeModel listens for unlocks. The rollers share startTime and stop on the same deadline. An
 * unlock comes either from a rewarded ad followed by a server check in AstrologyDiceModel or from
 * a PURCHASE_RESULT bus event, and both paths switch the view to the full explanation.
 */
package com.vellalio.tarot.pages.astrologydice;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.youth.banner.R;

import org.greenrobot.eventbus.ThreadMode;

import app.ads.RewardAdManager;
import app.ads.RewardAdRewardListener;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.bootstrap.AppContext;
import org.greenrobot.eventbus.Subscribe;
import events.ActivityRoute;
import events.EventMessage;
import events.EventType;
import app.binding.DetailPanelBinding;
import app.log.Logger;
import app.route.NativeRouter;

@ActivityRoute
public class AstrologyDiceAnimaActivity extends AppBaseActivity<AstrologyDiceModel, DetailPanelBinding> {

    /**
     * Parsed result from the "dice_parse" intent extra; its diceItems must hold at least three
     * entries, since the rollers read indexes 0, 1 and 2, and it is forwarded unchanged to the
     * result page.
     */
    private DiceParseResp parseResult;
    private String title;
    /**
     * Delay in milliseconds between reel frames; with the 3000 ms deadline each reel shows about
     * 20 random frames before settling.
     */
    private static int rollInterval = 150;

    /**
     * Reel name arrays, filled from resources in loadDiceArrays; one random index is used for both
     * a name array and its icon or number array, so entries at the same position are shown
     * together.
     */
    private String[] signNames;
    private String[] planetNames;
    private String[] houseNames;
    /**
     * Sign icons in the order signIconFor maps them, index 0 through 11.
     */
    private int[] signIcons = new int[]{
            R.drawable.aries_icon, R.drawable.taurus_icon, R.drawable.gemini_icon,
            R.drawable.cancer_icon, R.drawable.leo_icon, R.drawable.virgo_icon,
            R.drawable.libra_icon, R.drawable.scorpio_icon, R.drawable.sagittarius_icon,
            R.drawable.capricorn_icon, R.drawable.aquarius_icon, R.drawable.pisces_icon
    };

    private int[] planetIcons = new int[]{
            R.drawable.sun_icon, R.drawable.moon_icon, R.drawable.mercury_icon,
            R.drawable.venus_icon, R.drawable.mars_icon, R.drawable.jupiter_icon,
            R.drawable.saturn_icon, R.drawable.uranus_icon, R.drawable.neptune_icon,
            R.drawable.pluto_icon, R.drawable.south_node_icon, R.drawable.north_node_icon
    };

    /**
     * Display text for houses 1 to 12; houseNumberFor maps a house number n to index n - 1.
     */
    private String[] houseNumbers = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};

    /**
     * Set once in startRolling and read by all three rollers, so they all settle on the same 3000
     * ms deadline.
     */
    private long startTime;

    /**
     * Each run either shows a random sign and reposts itself after rollInterval, or, once 3000 ms
     * have passed since startTime, shows the first dice item and stops reposting; only this reel
     * reveals footerLayout when it settles.
     */
    private Runnable signRoller = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - startTime >= 3000) {
                DiceParseResp.DiceItem item = parseResult.diceItems.get(0);
                binding.dateText.setText(item.name);
                binding.starImage.setImageResource(signIconFor(item.diceKey));
                binding.footerLayout.setVisibility(View.VISIBLE);
                return;
            }

            // Math.random() is below 1, so with 12 names the index ranges 0 to 11, e.g. 0.5 gives
            // 6.
            int randomIndex = (int) (Math.random() * signNames.length);
            binding.dateText.setText(signNames[randomIndex]);
            binding.starImage.setImageResource(signIcons[randomIndex]);
            postOnMainThreadDelayed(signRoller, rollInterval);
        }
    };

    /**
     * Same loop as signRoller for the planet reel, settling on the second dice item.
     */
    private Runnable planetRoller = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - startTime >= 3000) {
                DiceParseResp.DiceItem item = parseResult.diceItems.get(1);
                binding.nameText.setText(item.name);
                binding.avatarImage.setImageResource(planetIconFor(item.diceKey));
                return;
            }
            int randomIndex = (int) (Math.random() * planetNames.length);
            binding.nameText.setText(planetNames[randomIndex]);
            binding.avatarImage.setImageResource(planetIcons[randomIndex]);
            postOnMainThreadDelayed(planetRoller, rollInterval);
        }
    };

    /**
     * House reel: settles on the third dice item, showing its name and the number text for its
     * house field.
     */
    private Runnable houseRoller = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - startTime >= 3000) {
                DiceParseResp.DiceItem item = parseResult.diceItems.get(2);
                binding.priceText.setText(item.name);
                binding.countText.setText(houseNumberFor(item.house));
                return;
            }
            int randomIndex = (int) (Math.random() * houseNames.length);
            binding.priceText.setText(houseNames[randomIndex]);
            binding.countText.setText(houseNumbers[randomIndex]);
            postOnMainThreadDelayed(houseRoller, rollInterval);
        }
    };

    /**
     * The single confirm button dismisses the dialog and opens the dice page route; it is shown
     * only for show type 3.
     */
    private void showTipDialog() {
        String confirmText = getResources().getString(R.string.action_confirm);
        new DialogBuilder()
                .setSubtitleRes(R.string.star_home_to_complete_title)
                .setMessageRes(R.string.astrology_tip_content)
                .setGravity(Gravity.CENTER)
                .setFirstButton(confirmText, (dialog, view, which) -> {
                    dialog.dismiss();
                    NativeRouter.openNativePage(self(), "/native/page/astrologydice");
                })
                .createAlternateDialog(self())
                .show();
    }

    /**
     * Posting the three rollers right after setting startTime starts every reel on the same clock;
     * the rollers read the name arrays that loadDiceArrays fills only after initView has posted
     * them.
     */
    private void startRolling() {
        startTime = System.currentTimeMillis();
        postOnMainThread(signRoller);
        postOnMainThread(planetRoller);
        postOnMainThread(houseRoller);
    }

    /**
     * Turns the loading indicator on, then loads and shows a rewarded ad from the main thread. No
     * fill, load failure, failure to show and an earned reward each call checkPurchaseStatus, so
     * the unlock is decided by that server check, whose true result reaches observeModel. Loading
     * is turned off here when the ad shows, has no fill or fails to show; after a load failure it
     * is cleared by checkPurchaseStatus's onFinish.
     */
    private void showRewardAd(Activity activity) {
        viewModel.postLoading(true);
        postOnMainThread(new Runnable() {
            @Override
            public void run() {

                RewardAdManager.getInstance().loadAndShow(activity, "ca-app-pub-0000000000000000/0000000000", new RewardAdRewardListener() {
                    boolean rewarded=false;
                    @Override
                    public void onAdNoFill(int i, String s) {
                        viewModel.postLoading(false);
                        viewModel.checkPurchaseStatus(getInstanceKey());
                    }

                    @Override
                    public void onAdDismissed() {
                        Logger.info("PurchaseDialog", "onAdDismissed");
                    }

                    @Override
                    public void onAdShown() {
                        Logger.info("PurchaseDialog", "onAdShowed");
                        viewModel.postLoading(false);
                    }

                    @Override
                    public void onAdLoadFailed(int i, String s) {
                        Logger.debug("PurchaseDialog", "onAdFailToLoad code = " + i + " message = " + s);
                        viewModel.checkPurchaseStatus(getInstanceKey());

                    }

                    // An earned reward triggers the same server check as the failure paths; the
                    // view changes only if that check returns resultCode 0.
                    @Override
                    public void onUserEarnedReward(int amount, String s) {
                        Logger.info("PurchaseDialog", "onUserEarnedRewardAmount = " + amount + " type =" + s);
                        rewarded=true;
                        viewModel.checkPurchaseStatus(getInstanceKey());
                    }

                    @Override
                    public void onAdClicked() {
                        Logger.info("PurchaseDialog", "onAdClicked");
                    }

                    @Override
                    public void onAdFailedToShow(int i, String s) {
                        Logger.debug("PurchaseDialog", "onAdFailedToShow");
                        viewModel.postLoading(false);
                        viewModel.checkPurchaseStatus(getInstanceKey());
                    }

                    @Override
                    public void onAdLoaded() {
                        Logger.info("PurchaseDialog", "onAdLoaded");
                    }
                });
            }
        });
    }

    /**
     * Maps houses 1 to 12 to their number text, e.g. 7 returns houseNumbers[6], "7"; any other
     * value, including 0, falls back to "1".
     */
    private String houseNumberFor(int house) {
        switch (house) {
            case 1:
                return houseNumbers[0];
            case 2:
                return houseNumbers[1];
            case 3:
                return houseNumbers[2];
            case 4:
                return houseNumbers[3];
            case 5:
                return houseNumbers[4];
            case 6:
                return houseNumbers[5];
            case 7:
                return houseNumbers[6];
            case 8:
                return houseNumbers[7];
            case 9:
                return houseNumbers[8];
            case 10:
                return houseNumbers[9];
            case 11:
                return houseNumbers[10];
            case 12:
                return houseNumbers[11];
        }
        return houseNumbers[0];
    }

    /**
     * Maps a dice key to its planet icon by exact string match, including keys with a space such
     * as "dice_explainSouth node"; an unknown key falls back to the first icon, and a null key
     * throws NullPointerException because a switch on a String dereferences it.
     */
    private int planetIconFor(String icon) {
        switch (icon) {
            case "dice_explainSun":
                return planetIcons[0];
            case "dice_explainMoon":
                return planetIcons[1];
            case "dice_explainMercury":
                return planetIcons[2];
            case "dice_explainVenus":
                return planetIcons[3];
            case "dice_explainMars":
                return planetIcons[4];
            case "dice_explainJupiter":
                return planetIcons[5];
            case "dice_explainSaturn":
                return planetIcons[6];
            case "dice_explainUranus":
                return planetIcons[7];
            case "dice_explainNeptune":
                return planetIcons[8];
            case "dice_explainPluto":
                return planetIcons[9];
            case "dice_explainSouth node":
                return planetIcons[10];
            case "dice_explainNorth node":
                return planetIcons[11];
        }
        return planetIcons[0];
    }

    /**
     * Same mapping for sign keys onto signIcons; an unknown key falls back to index 0.
     */
    private int signIconFor(String icon) {
        switch (icon) {
            case "dice_explainAries":
                return signIcons[0];
            case "dice_explainTaurus":
                return signIcons[1];
            case "dice_explainGemini":
                return signIcons[2];
            case "dice_explainCancer":
                return signIcons[3];
            case "dice_explainLeo":
                return signIcons[4];
            case "dice_explainVirgo":
                return signIcons[5];
            case "dice_explainLibra":
                return signIcons[6];
            case "dice_explainScorpio":
                return signIcons[7];
            case "dice_explainSagittarius":
                return signIcons[8];
            case "dice_explainCapricorn":
                return signIcons[9];
            case "dice_explainAquarius":
                return signIcons[10];
            case "dice_explainPisces":
                return signIcons[11];
        }
        return signIcons[0];
    }

    /**
     * Sets which parts are visible from the show type: 0 shows the full explanation with no action
     * area, 1 shows the action area with shareText and headerLayout, 2 with shareText only, and 3
     * with neither plus the tip dialog. Any other type leaves visibility as inflated. The
     * explanation text and both click handlers are set for every type.
     */
    private void applyShowType() {
        if (parseResult.getShowType() == 0) {
            binding.actionLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.badgeImage.setVisibility(View.VISIBLE);
            binding.thumbImage.setVisibility(View.VISIBLE);
        } else if (parseResult.getShowType() == 1) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.badgeImage.setVisibility(View.GONE);
            binding.thumbImage.setVisibility(View.GONE);
            binding.shareText.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
        } else if (parseResult.getShowType() == 2) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.badgeImage.setVisibility(View.GONE);
            binding.thumbImage.setVisibility(View.GONE);
            binding.shareText.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        } else if (parseResult.getShowType() == 3) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            binding.badgeImage.setVisibility(View.GONE);
            binding.thumbImage.setVisibility(View.GONE);
            binding.shareText.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            showTipDialog();
        }
        // Set even when titleText is hidden, so an unlock only has to change visibility.
        binding.titleText.setText(parseResult.explain);

        // replyText unlocks through a rewarded ad, shareText through the purchase page keyed by
        // EventKeys.horoDice.
        binding.replyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickDiceResultsAds();
                showRewardAd(self());
            }
        });
        binding.shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickDiceResultsUnlock();
                PurchaseActivity.start(self(), EventKeys.horoDice);
            }
        });
    }

    /**
     * Loaded through AppContext resources, and only then is the show type applied, so it must run
     * after initView has read parseResult.
     */
    private void loadDiceArrays() {
        signNames = AppContext.getResources2().getStringArray(R.array.dice_signs);
        planetNames = AppContext.getResources2().getStringArray(R.array.dice_planets);
        houseNames = AppContext.getResources2().getStringArray(R.array.dice_houses);
        applyShowType();
    }

    /**
     * Configures the title bar, whose right icon opens the result page with the same parseResult,
     * reads the intent extras, wires the two link buttons and starts the reels. parseResult is
     * assigned here, before any roller runs or applyShowType reads it.
     */
    private void initView() {
        setBackgroundRes(R.drawable.dice_anima_bg);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setRightMenuIconVisible(true);
        layout.titleBar.setRightMenuIconDrawable(R.drawable.dice_result_ic);
        layout.titleBar.setRightMenuIconSize(AppContext.getDimenPixelSize(R.dimen.size_34), AppContext.getDimenPixelSize(R.dimen.size_34), AppContext.getDimenPixelSize(R.dimen.size_15));
        layout.titleBar.setRightMenuIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.newRouterBuilder(self(), "/native/page/astrologydice/result")
                        .withSerializable("dice_parse", parseResult)
                        .navigate();

            }
        });

        Intent intent = getIntent();
        title = intent.getStringExtra("dice_title");
        parseResult = (DiceParseResp) intent.getSerializableExtra("dice_parse");
        binding.ratingText.setText(title);
        binding.likeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.handleNativeLink(self(), "native", "teacher", "");
            }
        });
        binding.commentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NativeRouter.openNativePage(self(), "/native/page/astrologydice");
            }
        });

        startRolling();
    }

    /**
     * Bus handler delivered on the main thread; a PURCHASE_RESULT event applies the same expanded
     * state as observeModel and ignores the payload, so both paths should be changed together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Integer> event) {
        if (event.getType() == EventType.PURCHASE_RESULT) {
            binding.actionLayout.setVisibility(View.GONE);
            binding.shareText.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.badgeImage.setVisibility(View.VISIBLE);
            binding.thumbImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The call order matters: initView assigns parseResult, which loadDiceArrays then reads
     * through applyShowType.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        loadDiceArrays();
        observeModel();

    }


    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    /**
     * Reapplies the application's button background on each resume, so commentText and
     * headerLayout show its current value after returning from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.commentText.setBackground(AppContext.getApplication().getPlaceholderDrawable());
        binding.headerLayout.setBackground(AppContext.getApplication().getPlaceholderDrawable());
    }

    @Override
    protected Class<AstrologyDiceModel> getViewModelClass() {
        return AstrologyDiceModel.class;
    }

    @Override
    protected DetailPanelBinding createViewBinding(LayoutInflater inflater) {
        return DetailPanelBinding.inflate(inflater);
    }

    /**
     * Expands to the full explanation when purchaseResult becomes true; checkPurchaseStatus only
     * ever posts true, so failures leave the view as it is.
     */
    private void observeModel() {
        viewModel.purchaseResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.actionLayout.setVisibility(View.GONE);
                    binding.shareText.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.VISIBLE);
                    binding.badgeImage.setVisibility(View.VISIBLE);
                    binding.thumbImage.setVisibility(View.VISIBLE);
                }

            }
        });
    }

}
