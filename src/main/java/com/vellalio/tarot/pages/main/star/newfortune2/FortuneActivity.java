/*
 * Shows a horoscope detail screen from a HomeConstellationResponse, taken from the intent extra or
 * loaded through HomeViewModel. Every non-null response passes through handleHomeResponse, which
 * rebuilds the tab list and listeners in initViews. refreshUi and bindScores then draw the tab
 * chosen by selectedIndex. Unlock taps open the purchase page or play a reward ad. Both paths end
 * in addBalance, and a later EventBus event in handleEvent reloads the response. The love, career
 * and money rows first set fortuneType, then load dice groups once and open DiceSelectDialog. A
 * picked dice item is parsed, and its result opens an animation page.
 */
package com.vellalio.tarot.pages.main.star.newfortune2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.AccountManager;
import app.ads.RewardAdManager;
import app.ads.RewardAdRewardListener;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.binding.ListSectionBinding;
import app.bootstrap.AppContext;
import app.net.TarotApiClient;
import app.network.ApiCallback;
import app.route.NativeRouter;
import app.toast.ToastUtils;
import app.util.ColorParser;
import app.util.TimeUtils;

import adreward.RewardAdDialogs;

import com.vellalio.base.application.BaseActivity;
import com.vellalio.base.networks.BaseResponse;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.astrologydice.DiceGroupResp;
import com.vellalio.tarot.pages.astrologydice.DiceParseResp;
import com.vellalio.tarot.pages.astrologydice.DiceSelectDialog;
import com.vellalio.tarot.pages.main.homenew.HomeConstellationResponse;
import com.vellalio.tarot.pages.main.homenew.PointData;
import com.vellalio.tarot.pages.main.homenew2.HomeViewModel;
import com.vellalio.tarot.pages.pay.PurchaseActivity;
import com.vellalio.tarot.share.ShareShowModel;
import com.youth.banner.R;

import events.ActivityRoute;
import events.EventMessage;
import events.EventPoster;
import events.EventType;

import org.greenrobot.eventbus.Subscribe;

import app.log.Logger;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.dialog.LoadingDialog;
import sharing.ShareDialog;

/**
 * selectedIndex indexes constellationItems, which is the server's allFortuneInfo without its first
 * entry. For example, tab 0 shows allFortuneInfo[1].
 */
@ActivityRoute
public class FortuneActivity extends AppBaseActivity<HomeViewModel, ListSectionBinding> {


    /**
     * This is a subList view of the latest response's allFortuneInfo, starting at index 1. It
     * stays null until the first response is handled, which is why refreshUi checks it before use.
     */
    List<HomeConstellationResponse.ConstellationItem> constellationItems;
    private ConstellationListAdapter3 adapter;
    private HomeConstellationResponse homeResponse;
    /**
     * The unlock button's click handler reads row 0 of this table by selectedIndex, and empty
     * strings are passed to analytics as they are.
     */
    private String[][] trackKeys = {
            {"", "", EventKeys.sunWeeklyUnlockClicked, EventKeys.sunMonthUnlockClicked},
            {EventKeys.raiseWeeklyUnlockClicked, EventKeys.raiseMonthUnlockClicked, ""}
    };
    /**
     * The ad button's click handler reads row 0 of this table by selectedIndex, like the unlock
     * keys above.
     */
    private String[][] adTrackKeys = {
            {"", "", EventKeys.sunWeeklyAdsClicked, EventKeys.sunMonthAdsClicked},
            {EventKeys.raiseWeeklyAdsClicked, EventKeys.raiseMonthUnlockClickedSecond, ""}
    };
    private List<DiceGroupResp.DiceGroupItem> diceGroups; // to be loaded later
    /**
     * Set in the DiceSelectDialog listener before parseDice runs, so its title is ready when
     * diceParseLiveData delivers a result.
     */
    private DiceGroupResp.DiceGroupItemItem selectedDiceItem;
    /**
     * Read from the "index" intent extra in onCreate and changed by tab selection. It drives
     * refreshUi, bindScores, analytics and the item whose adKey or type is credited.
     */
    private int selectedIndex = 0;
    /**
     * 0 selects the "love" group, 1 "career" and 2 "money" when showDiceDialog builds its list.
     */
    private int fortuneType=0;
    /**
     * Set in onCreate. onDestroy reports the time since then in seconds.
     */
    private long startTimeMillis;

    /**
     * Asks the server to credit productId and reports the outcome through adActionListener. A
     * network error or a nonzero errorCode calls onCancel, and errorCode 0 calls onConfirm. The
     * loading dialog is shown if given and dismissed on either outcome.
     */
    private void addBalance(Activity activity,String productId,LoadingDialog mLoadingDialog,RewardAdDialogs.AdActionListener adActionListener){
        if(mLoadingDialog != null){
            mLoadingDialog.show();
        }
        TarotApiClient.getInstance("addBalance")
                .getHomeAdBalance(productId, new ApiCallback<BaseResponse>() {
                    @Override
                    public void onError(String apiName, int errorCode, String msg) {
                        // The base callback's error handling runs first, then the local cleanup.
                        super.onError(apiName,errorCode,msg);
                        Logger.debug("PurchaseDialog","addBalance onFailederrorCode = "+errorCode+" msg ="+msg);
                        // Dismissing only while the dialog is showing and the activity is alive
                        // avoids touching a window that is being torn down.
                        if(mLoadingDialog != null && mLoadingDialog.isShowing() && !activity.isFinishing()){
                            mLoadingDialog.dismiss();
                        }
                        if(adActionListener != null){
                            adActionListener.onCancel();
                        }
                    }

                    @Override
                    public void onSuccess(String apiName, int errorCode, String msg, @NonNull BaseResponse result) {
                        if(mLoadingDialog != null && mLoadingDialog.isShowing() && !activity.isFinishing()){
                            mLoadingDialog.dismiss();
                        }
                        Logger.debug("PurchaseDialog","addBalance onSuccess");
                        // A success response can still carry a failure code. For example,
                        // errorCode 3 shows the failure toast and calls onCancel.
                        if(errorCode == 0){
                            // Toasts are posted through postOnMainThread, so they appear only when
                            // the passed activity is a BaseActivity. The listener is called either
                            // way.
                            if(activity instanceof BaseActivity) {
                                ((BaseActivity)activity).postOnMainThread(() -> {
                                    ToastUtils.show(AppContext.getString2(R.string.add_balance_success), Toast.LENGTH_SHORT);
                                });
                            }
                            if(adActionListener != null){
                                adActionListener.onConfirm();
                            }
                        }else{
                            if(activity instanceof BaseActivity) {
                                ((BaseActivity)activity).postOnMainThread(() -> {
                                    ToastUtils.show(AppContext.getString2(R.string.add_balance_fail), Toast.LENGTH_SHORT);
                                });
                            }
                            if(adActionListener != null){
                                adActionListener.onCancel();
                            }
                        }
                    }
                });
    }



    /**
     * Shows a loading dialog, then loads and plays a reward ad. A reward, no fill, a load failure
     * and a show failure all lead to addBalance for productId. A dismissal without a reward calls
     * the listener's close instead.
     */
    private void showRewardAd(Activity activity, String productId, RewardAdDialogs.AdActionListener adActionListener){

        LoadingDialog mLoadingDialog = new LoadingDialog(activity,true,false);
        mLoadingDialog.setMessage(AppContext.getString2(R.string.divine_loading));
        mLoadingDialog.show();

        RewardAdManager.getInstance().loadAndShow(activity,"ca-app-pub-0000000000000000/0000000000",new RewardAdRewardListener() {

            // Records whether a reward arrived, so onAdDismissed calls close only when it didn't.
            // In the reward case, addBalance answers the listener.
            boolean res = false;

            @Override
            public void onUserEarnedReward(int i, String s) {

                Logger.debug("PurchaseDialog","onUserEarnedRewardAmount = "+i+" type ="+s);
                res = true;
                // The same loading dialog is handed on. onAdShown already dismissed it, and
                // addBalance shows it again while the credit request runs.
                addBalance(activity,productId,mLoadingDialog,adActionListener);
            }

            @Override
            public void onAdNoFill(int errorCode, String message) {
                if(mLoadingDialog != null && mLoadingDialog.isShowing() && !activity.isFinishing()){
                    mLoadingDialog.dismiss();
                }
                // The dialog is dismissed here and then shown again by addBalance for the credit
                // request.
                addBalance(activity,productId,mLoadingDialog,adActionListener);
            }

            @Override
            public void onAdDismissed() {
                Logger.debug("PurchaseDialog","onAdDismissed");
                if(!res && adActionListener != null){
                    adActionListener.close();
                }
            }

            @Override
            public void onAdShown() {
                Logger.debug("PurchaseDialog","onAdShowed");
                // The loading dialog is hidden as soon as the ad covers the screen.
                if(mLoadingDialog != null && mLoadingDialog.isShowing() && !activity.isFinishing()){
                    mLoadingDialog.dismiss();
                }
            }

            @Override
            public void onAdLoadFailed(int errorCode, String message) {
                Logger.error("PurchaseDialog","onAdFailToLoad code = "+errorCode+" message = "+message);
                if(mLoadingDialog != null && mLoadingDialog.isShowing() && !activity.isFinishing()){
                    mLoadingDialog.dismiss();
                }
                addBalance(activity,productId,mLoadingDialog,adActionListener);
            }

            @Override
            public void onAdClicked() {
                Logger.debug("PurchaseDialog","onAdClicked");

            }

            @Override
            public void onAdFailedToShow(int code, String message) {
                Logger.error("PurchaseDialog","onAdFailedToShow");
                if(mLoadingDialog != null && mLoadingDialog.isShowing() && !activity.isFinishing()){
                    mLoadingDialog.dismiss();
                }
                addBalance(activity,productId,mLoadingDialog,adActionListener);
            }

            @Override
            public void onAdLoaded() {
                Logger.debug("PurchaseDialog","onAdLoaded");
            }
        });



    }



    /**
     * Forces all six score section titles to the size_50 width unless the language type is 2. For
     * language type 2, the layout's own widths are kept.
     */
    private void adjustIconWidths() {
        // The casts need each title's parent to be a LinearLayout, or a ClassCastException is
        // thrown.
        LinearLayout.LayoutParams secondImageLayoutParams = (LinearLayout.LayoutParams) binding.secondSection.titleText.getLayoutParams();
        LinearLayout.LayoutParams firstImageLayoutParams = (LinearLayout.LayoutParams) binding.firstSection.titleText.getLayoutParams();
        LinearLayout.LayoutParams thirdImageLayoutParams = (LinearLayout.LayoutParams) binding.thirdSection.titleText.getLayoutParams();
        LinearLayout.LayoutParams fifthImageLayoutParams = (LinearLayout.LayoutParams) binding.fifthSection.titleText.getLayoutParams();
        LinearLayout.LayoutParams sixthImageLayoutParams = (LinearLayout.LayoutParams) binding.sixthSection.titleText.getLayoutParams();
        LinearLayout.LayoutParams fourthImageLayoutParams = (LinearLayout.LayoutParams) binding.fourthSection.titleText.getLayoutParams();

        if (AppContext.getApplication().getLanguageType() != 2) {
            secondImageLayoutParams.width = AppContext.getDimenPixelSize(R.dimen.size_50);
            binding.secondSection.titleText.setLayoutParams(secondImageLayoutParams);

            firstImageLayoutParams.width = AppContext.getDimenPixelSize(R.dimen.size_50);
            binding.firstSection.titleText.setLayoutParams(firstImageLayoutParams);

            thirdImageLayoutParams.width = AppContext.getDimenPixelSize(R.dimen.size_50);
            binding.thirdSection.titleText.setLayoutParams(thirdImageLayoutParams);

            fifthImageLayoutParams.width = AppContext.getDimenPixelSize(R.dimen.size_50);
            binding.fifthSection.titleText.setLayoutParams(fifthImageLayoutParams);

            sixthImageLayoutParams.width = AppContext.getDimenPixelSize(R.dimen.size_50);
            binding.sixthSection.titleText.setLayoutParams(sixthImageLayoutParams);

            fourthImageLayoutParams.width = AppContext.getDimenPixelSize(R.dimen.size_50);
            binding.fourthSection.titleText.setLayoutParams(fourthImageLayoutParams);
        }
    }

    /**
     * Runs on every non-null response, so each reload makes a new adapter and re-attaches every
     * listener. homeResponse and constellationItems must already be set.
     */
    private void initViews() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(AppContext.getString2(R.string.yunshi_detail_title));

        // RecyclerView setup
        adapter = new ConstellationListAdapter3();
        binding.itemList.setLayoutManager(new LinearLayoutManager(self(), LinearLayoutManager.HORIZONTAL, false));
        binding.itemList.setAdapter(adapter);

        // The adapter is given selectedIndex before its items, so it opens on the tab requested by
        // the intent.
        adapter.selectedPosition=selectedIndex;

        // Set item selection listener
        adapter.setOnItemSelectedListener(new ConstellationListAdapter3.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
                // Only tabs 0 to 3 send a tab analytics event. The UI refresh below runs for every
                // index.
                if (index == 0) {
                    AnalyticsEvents.clickHomepageReadMore();
                } else if (index == 1) {
                    AnalyticsEvents.reportEventByName(EventKeys.sunHoroscopeWeeklyFortuneClicked);
                } else if (index == 2) {
                    AnalyticsEvents.reportEventByName(EventKeys.sunHoroscopeMonthFortuneClicked);
                } else if (index == 3) {
                    AnalyticsEvents.reportEventByName(EventKeys.raiseHoro2023Clicked);
                }
                refreshUi();
            }
        });

        // Update adapter with initial data
        adapter.setItems(constellationItems);

        // Set initial values
        binding.valueText.setText(homeResponse.sign.sunSign);
        binding.subtitleText.setText(homeResponse.sign.moonSign);
        binding.footerText.setText(homeResponse.sign.ascSign);

        binding.titleText.setOnClickListener(this::openAstrologyDice);

        binding.firstRow.setBackground(AppContext.getApplication().getPlaceholderDrawable());

        binding.seventhRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareFortune();
            }
        });
        binding.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bounds check keeps a high tab from indexing past row 0. For example,
                // selectedIndex 4 reports nothing because row 0 has length 4.
                if (selectedIndex < trackKeys[0].length) {
                    AnalyticsEvents.reportEventByName(trackKeys[0][selectedIndex]);
                }
                if (selectedIndex == 1) {
                    AnalyticsEvents.clickSunTomorrowUnlock();
                }
                // A completed purchase comes back as a PURCHASE_RESULT event, which handleEvent
                // turns into a credit request.
                PurchaseActivity.start(self(), EventKeys.homepageUnlock);
            }
        });

        binding.captionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedIndex == 1) {
                    AnalyticsEvents.clickSunTomorrowAds();
                }
                // Guests are sent to login before any ad is loaded. The tomorrow-ads event above
                // has already been sent by then.
                if (AccountManager.getInstance().isGuestAccount()) {
                    NativeRouter.openNativePage(self(), "/native/page/user/login");
                    return;
                }
                if (selectedIndex < adTrackKeys[0].length) {
                    AnalyticsEvents.reportEventByName(adTrackKeys[0][selectedIndex]);
                }
                // The selected item's adKey is the productId credited by addBalance. onConfirm
                // posts SEE_AD, and handleEvent reloads the response on that event.
                showRewardAd(self(), constellationItems.get(selectedIndex).adKey, new RewardAdDialogs.AdActionListener() {
                    @Override
                    public void onConfirm() {
                        EventPoster.postEvent(new EventMessage<Object>(EventType.SEE_AD, true));
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void close() {

                    }
                });
            }
        });
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NativeRouter.newRouterBuilder(self(), "/native/page/document/edit")
                        .putBoolean("type", true)
                        .withRequestCode(-1)
                        .open();
            }
        });
        binding.eighthRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsEvents.clickFortunePageLove();
                // fortuneType is set before the load starts, so showDiceDialog in the
                // diceGroupLiveData observer filters the love group. The career and money rows
                // work the same way with 1 and 2.
                fortuneType=0;
                // The first tap loads the groups and the observer opens the dialog. Later taps
                // reuse the cached diceGroups.
                if (diceGroups == null) {
                    viewModel.loadDiceGroups(getInstanceKey());
                } else {
                    showDiceDialog();
                }
            }
        });

        binding.thirdRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsEvents.clickFortunePageCareer();
                fortuneType=1;
                if (diceGroups == null) {
                    viewModel.loadDiceGroups(getInstanceKey());
                } else {
                    showDiceDialog();
                }
            }
        });

        binding.fifthRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalyticsEvents.clickFortunePageMoney();
                fortuneType=2;
                if (diceGroups == null) {
                    viewModel.loadDiceGroups(getInstanceKey());
                } else {
                    showDiceDialog();
                }
            }
        });


        refreshUi();
    }


    /**
     * Observers are registered before any load is triggered, so results reach handleHomeResponse.
     * This method must run after onCreate has read homeResponse from the intent.
     */
    private void observeData() {

        viewModel.getHomeResponseLiveData().observe(this, homeConstellationResponse -> {
            handleHomeResponse(homeConstellationResponse);
        });

        viewModel.getErrorCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A load error is only reported to analytics, and whatever is on screen stays.
                AnalyticsEvents.reportFortunePageLoadingError();

            }
        });

        if (homeResponse == null) {
            viewModel.loadHomeResponse(getInstanceKey(), true);
        } else {
            // An intent-supplied response is reposted instead of fetched. postValue delivers it
            // later on the main thread, so initViews runs after onCreate has finished, including
            // adjustIconWidths.
            viewModel.getHomeResponseLiveData().postValue(homeResponse);
        }

        viewModel.diceGroupLiveData.observe(this, new Observer<List<DiceGroupResp.DiceGroupItem>>() {
            @Override
            public void onChanged(List<DiceGroupResp.DiceGroupItem> diceGroupRespDiceGroupItems) {
                diceGroups = diceGroupRespDiceGroupItems;
                // Each new group list opens the dialog at once, for the current fortuneType.
                showDiceDialog();

            }
        });
        viewModel.diceParseLiveData.observe(this, new Observer<DiceParseResp>() {
            @Override
            public void onChanged(DiceParseResp diceParseResp) {
                // A null parse result is ignored. A non-null one is opened with the title of the
                // item chosen in the dialog.
                if (diceParseResp != null) {
                    NativeRouter.newRouterBuilder(self(), "/native/page/astrologydice/anima")
                            .putString("dice_title", selectedDiceItem.title)
                            .putSerializable("dice_parse", diceParseResp)
                            .open();
                }
            }
        });

        viewModel.loadMarquee(getInstanceKey());
    }

    /**
     * Opens the dice page and reports a label chosen by selectedIndex. Indexes outside 0 to 4 send
     * no event.
     */
    private void openAstrologyDice(View view) {
        NativeRouter.openNativePage(self(), "/native/page/astrologydice");
        if (selectedIndex == 0) {
            AnalyticsEvents.reportFortuneDiceComprehensive("Toady");
        } else if (selectedIndex == 1) {
            AnalyticsEvents.reportFortuneDiceComprehensive("Tomorrow");
        } else if (selectedIndex == 2) {
            AnalyticsEvents.reportFortuneDiceComprehensive("Week");
        } else if (selectedIndex == 3) {
            AnalyticsEvents.reportFortuneDiceComprehensive("Month");
        } else if (selectedIndex == 4) {
            AnalyticsEvents.reportFortuneDiceComprehensive("Year");
        }
    }


    /**
     * Ignores null. allFortuneInfo must hold at least one entry, because subList(1, 0) on an empty
     * list throws. For example, 6 server items give 5 tabs.
     */
    private void handleHomeResponse(HomeConstellationResponse response) {
        // Handle data response
        if (response != null) {
            binding.ninthRow.setVisibility(View.VISIBLE);
            homeResponse = response;
            this.constellationItems = response.allFortuneInfo;
            // the first entry is left out of the tab list
            this.constellationItems = constellationItems.subList(1,
                    constellationItems.size());
            initViews();
            AnalyticsEvents.reportFortunePageLoadingSuccess();
            refreshUi();
        }
    }

    /**
     * Builds a DiceSelectDialog for the first group whose name matches fortuneType. It preselects
     * the first entry with active == 1, or entry 0 if none has it; for example, active flags
     * [0,1,1] select 1. If no group matches, the dialog is shown without setData.
     */
    private void showDiceDialog() {
        DiceSelectDialog dialog = new DiceSelectDialog(FortuneActivity.this, new DiceSelectDialog.DiceSelectListener() {
            @Override
            public void onItemSelected(DiceGroupResp.DiceGroupItemItem item) {
                FortuneActivity.this.selectedDiceItem = item;
                // A dice item is parsed through the view model, and the result arrives in
                // diceParseLiveData. Any other item follows its native link with its type, target
                // and productId.
                if (item.isDice()) {
                    viewModel.parseDice(getInstanceKey(), item.questionId);
                } else {
                    NativeRouter.handleNativeLink(self(), item.type, item.target, item.productId);
                }
            }
        });

        for (DiceGroupResp.DiceGroupItem diceGroupItem : diceGroups) {

            if(fortuneType==0) {
                if ("love".equals(diceGroupItem.group)) {
                    int selection = 0;

                    for (int i = 0; i < diceGroupItem.list.size(); i++) {
                        if (1 == diceGroupItem.list.get(i).active) {
                            selection = i;
                            break;
                        }
                    }
                    dialog.setData(fortuneType, diceGroupItem.list, selection);
                    break;
                }
            }
            if(fortuneType==1) {
                if ("career".equals(diceGroupItem.group)) {
                    int selection = 0;

                    for (int i = 0; i < diceGroupItem.list.size(); i++) {
                        if (1 == diceGroupItem.list.get(i).active) {
                            selection = i;
                            break;
                        }
                    }
                    dialog.setData(fortuneType, diceGroupItem.list, selection);
                    break;
                }
            }
            if(fortuneType==2) {
                if ("money".equals(diceGroupItem.group)) {
                    int selection = 0;

                    for (int i = 0; i < diceGroupItem.list.size(); i++) {
                        if (1 == diceGroupItem.list.get(i).active) {
                            selection = i;
                            break;
                        }
                    }
                    dialog.setData(fortuneType, diceGroupItem.list, selection);
                    break;
                }
            }
        }

        dialog.show();
    }

    /**
     * Shares allFortuneInfo[0], the entry left out of the tabs, together with the sign, color and
     * date fields. The share row is visible only when the selected tab's item is sun today.
     */
    private void shareFortune() {
        AnalyticsEvents.reportEventByName(EventKeys.sunHoroDailyShareClicked);
        HomeConstellationResponse.ConstellationItem item = homeResponse.allFortuneInfo.get(0);
        ShareShowModel shareModel = new ShareShowModel();
        shareModel.sun = homeResponse.sign.sunSign;
        shareModel.month = homeResponse.sign.moonSign;
        shareModel.up = homeResponse.sign.ascSign;
        shareModel.color = homeResponse.color.dayColor;
        shareModel.score = item.point.comprehensive;
        shareModel.content = item.explain;
        shareModel.position = homeResponse.color.position;
        shareModel.time = homeResponse.date;
        shareModel.starUrl = homeResponse.sign.sunSignUrl;
        new ShareDialog(this, shareModel).show();
    }

    /**
     * Picks the PointData for selectedIndex 0 to 4. If the index is outside that range or its
     * score data is null, the six sections keep their previous contents.
     */
    private void bindScores(HomeConstellationResponse response) {
        if (response == null) {
            return;
        }
        PointData scoreInfo = null;
        switch (selectedIndex) {
            case 0: {
                scoreInfo = response.dayScoreInfo;
            }
            break;
            case 1: {
                scoreInfo = response.tomorrowScoreInfo;
            }
            break;
            case 2: {
                scoreInfo = response.weekScoreInfo;
            }
            break;
            case 3: {
                scoreInfo = response.monthScoreInfo;
            }
            break;
            case 4: {
                scoreInfo = response.yearScoreInfo;
            }
            break;
        }
        if (scoreInfo == null) {
            return;
        }

        // Each section's title, percentage text and bar are filled below. Bars are set with
        // setProgress3, so they jump to the value without animating.
        binding.secondSection.titleText.setText(R.string.star_fortune);
        binding.firstSection.titleText.setText(R.string.star_work);
        binding.thirdSection.titleText.setText(R.string.star_goout);
        binding.fifthSection.titleText.setText(R.string.star_love);
        binding.sixthSection.titleText.setText(R.string.wish_content_26_5);
        binding.fourthSection.titleText.setText(R.string.star_health);

        // A score of 72 shows "72%" and sets the bar to 72. The start and end colors passed here
        // are the same value, so the bar has one flat color.
        binding.secondSection.valueText.setText(String.valueOf(scoreInfo.fortune) + "%");
        binding.secondSection.progressBar.setProgress3(scoreInfo.fortune);
        binding.secondSection.progressBar.setGradientColors(ColorParser.parseColor("#FFDCE871",AppContext.getColor2(R.color.c_E9E8FD)),ColorParser.parseColor("#FFDCE871",AppContext.getColor2(R.color.c_E9E8FD)));

        binding.firstSection.valueText.setText(String.valueOf(scoreInfo.career)+ "%");
        binding.firstSection.progressBar.setProgress3(scoreInfo.career);
        binding.firstSection.progressBar.setGradientColors(ColorParser.parseColor("#FF2949FF",AppContext.getColor2(R.color.c_E9E8FD)),ColorParser.parseColor("#FF2949FF",AppContext.getColor2(R.color.c_E9E8FD)));

        binding.thirdSection.valueText.setText(String.valueOf(scoreInfo.goOut)+ "%");
        binding.thirdSection.progressBar.setProgress3(scoreInfo.goOut);
        binding.thirdSection.progressBar.setGradientColors(ColorParser.parseColor("#FFFF7237",AppContext.getColor2(R.color.c_E9E8FD)),ColorParser.parseColor("#FFFF7237",AppContext.getColor2(R.color.c_E9E8FD)));

        binding.fifthSection.valueText.setText(String.valueOf(scoreInfo.love)+ "%");
        binding.fifthSection.progressBar.setProgress3(scoreInfo.love);
        binding.fifthSection.progressBar.setGradientColors(ColorParser.parseColor("#FFF04EFF",AppContext.getColor2(R.color.c_E9E8FD)),ColorParser.parseColor("#FFF04EFF",AppContext.getColor2(R.color.c_E9E8FD)));

        binding.sixthSection.valueText.setText(String.valueOf(scoreInfo.study)+ "%");
        binding.sixthSection.progressBar.setProgress3(scoreInfo.study);
        binding.sixthSection.progressBar.setGradientColors(ColorParser.parseColor("#FF6404FF",AppContext.getColor2(R.color.c_E9E8FD)),ColorParser.parseColor("#FF6404FF",AppContext.getColor2(R.color.c_E9E8FD)));

        binding.fourthSection.valueText.setText(String.valueOf(scoreInfo.health)+ "%");
        binding.fourthSection.progressBar.setProgress3(scoreInfo.health);
        binding.fourthSection.progressBar.setGradientColors(ColorParser.parseColor("#FF3AD8B5",AppContext.getColor2(R.color.c_E9E8FD)),ColorParser.parseColor("#FF3AD8B5",AppContext.getColor2(R.color.c_E9E8FD)));

    }


    /**
     * Does nothing until items are loaded and selectedIndex is in range, except hiding the share
     * row. frameContainer is shown only for a non-free item when the user has no subscription.
     * firstRow is shown for any non-free item, so a subscriber still sees it.
     */
    private void refreshUi() {
        boolean isFree = false;
        if (constellationItems != null && selectedIndex < constellationItems.size()) {
            HomeConstellationResponse.ConstellationItem item = constellationItems.get(selectedIndex);
            boolean isUnlocked = (!item.isFree()) && !AccountManager.getInstance().hasSubscription();
            binding.frameContainer.setVisibility(isUnlocked ? View.VISIBLE : View.GONE);
            binding.firstRow.setVisibility(!item.isFree() ? View.VISIBLE : View.GONE);
            // homeResponse.yearExplainText is read without a null check on homeResponse. This is
            // fine because constellationItems and homeResponse are set together in
            // handleHomeResponse.
            if (item.isAscYear() && !TextUtils.isEmpty(homeResponse.yearExplainText)) {
                binding.emptyText.setVisibility(View.VISIBLE);
                binding.emptyText.setText(homeResponse.yearExplainText);
            } else {
                binding.emptyText.setVisibility(View.GONE);
                binding.emptyText.setText("");
            }
            isFree = item.isSunToday();
            binding.titleText.setVisibility(View.GONE);
            binding.secondRow.setVisibility(selectedIndex == 0 ? View.VISIBLE : View.GONE);
            binding.hintText.setText(item.explain);
            bindScores(homeResponse);
        }
        // INVISIBLE rather than GONE keeps the share row's space, so the layout below doesn't
        // shift between tabs.
        binding.seventhRow.setVisibility(isFree ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * Runs on the main thread. Purchase, refresh and ad events each end in loadHomeResponse, and
     * its second argument differs by event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Object> event) {
        if (event.getType() == EventType.PURCHASE_RESULT) {
            // Only the Integer 1 starts a credit request. Any other purchase result is ignored.
            if (event.getData() instanceof Integer && (Integer) event.getData() == 1) {
                LoadingDialog mLoadingDialog = new LoadingDialog(self(),true,false);
                // This path credits the selected item's type, while the ad path credits its adKey.
                // The dialog created above first appears when addBalance calls show.
                addBalance(self(),constellationItems.get(selectedIndex).type,mLoadingDialog,new RewardAdDialogs.AdActionListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.loadHomeResponse(getInstanceKey(), true);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void close() {

                    }
                });
            }
        } else if (event.getType() == EventType.HOME_REFRESH) {
            viewModel.loadHomeResponse(getInstanceKey(), false);
        } else if (event.getType() == EventType.SEE_AD) {
            viewModel.loadHomeResponse(getInstanceKey(), true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from any launched page, whatever its code, triggers a reload.
        viewModel.loadHomeResponse(getInstanceKey(), true);
    }


    /**
     * The intent extras must be read before observeData, which decides between reposting
     * homeResponse and fetching it. The "index" extra defaults to 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get initial data from intent
        homeResponse = (HomeConstellationResponse) getIntent().getSerializableExtra("home_response");
        selectedIndex = getIntent().getIntExtra("index", selectedIndex);
        startTimeMillis = System.currentTimeMillis();

        observeData();

        initExtra();

        adjustIconWidths();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The elapsed milliseconds are divided by 1000, so 125000 ms is reported as 125.
        if (startTimeMillis > 0) {
            AnalyticsEvents.reportFortunePageView(TimeUtils.divide(System.currentTimeMillis() - startTimeMillis, 1000));
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Account info is refreshed on every resume. refreshUi reads the subscription state from
        // AccountManager the next time it runs.
        AccountManager.getInstance().refreshUserInfoOnce();
    }

    private void initExtra() {

    }

    /**
     * The viewModel used throughout this screen is a HomeViewModel.
     */
    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    protected ListSectionBinding createViewBinding(LayoutInflater inflater) {
        return ListSectionBinding.inflate(inflater);
    }



}
