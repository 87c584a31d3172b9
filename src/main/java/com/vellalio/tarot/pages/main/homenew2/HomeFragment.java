/*
 * Renders the home screen from two view model loads: the home fortune response and the
 * recommendation list. initView wires the click handlers, starts observing the view model and
 * requests both loads. Results come back through observable data into binding methods that fill
 * the date, the color and position card, six day-score rows and a recommendation list that is
 * rebuilt on each load. Pull-to-refresh, the empty and no-network retries and EventBus messages
 * all lead back to the same two loads. The static maritalPartnerProductId is overwritten by each
 * non-null home response, and becoming visible refreshes the greeting and zodiac icon from the
 * current account.
 */
package com.vellalio.tarot.pages.main.homenew2;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.main.homenew.HomeConstellationResponse;
import com.vellalio.tarot.pages.main.homenew.PointData;
import com.vellalio.tarot.pages.main.star.newfortune2.MarqueeResp;
import com.vellalio.tarot.pages.wish.WishHomeDialog;
import com.youth.banner.R;

import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.account.AccountManager;
import app.binding.RefreshListBinding2;
import app.binding.RelativeTitleBinding;
import app.binding.RelaxItemBinding;
import app.bootstrap.AppContext;
import app.dialog.NewYearDialog;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.router.RouteBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.route.NativeRouter;
import app.util.ColorParser;
import app.util.DateUtils;
import app.util.StatusBarUtils;
import app.zodiac.ZodiacImageUtils;

import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 首页
 */
@ActivityRoute
public class HomeFragment extends AppBaseFragment<HomeViewModel, RefreshListBinding2> {

    /**
     * Written in bindConstellationInfo on every non-null home response; being static, the last
     * value outlives this fragment instance and other classes can read it.
     */
    public static String maritalPartnerProductId;
    /**
     * Returns early when the response or its dayScoreInfo is null, so the rows keep whatever they
     * showed before. Each row gets its label, the score as text with a percent sign, the same
     * score as progress, and one color passed twice, with a resource color as the parser's second
     * argument.
     */
    private void bindDayScores(HomeConstellationResponse data) {
        if (data == null) return;
        PointData today = data.dayScoreInfo;
        if (today == null) return;

        // 1. 标签赋值
        binding.secondItemBinding.fortuneRow.label.setText(R.string.star_fortune);
        binding.secondItemBinding.careerRow.label.setText(R.string.star_work);
        binding.secondItemBinding.goOutRow.label.setText(R.string.star_goout);
        binding.secondItemBinding.loveRow.label.setText(R.string.star_love);
        binding.secondItemBinding.studyRow.label.setText(R.string.wish_content_26_5);
        binding.secondItemBinding.healthRow.label.setText(R.string.star_health);

        // 2. 分数文字、进度与颜色
        binding.secondItemBinding.fortuneRow.valueText.setText(String.valueOf(today.fortune) + "%");
        binding.secondItemBinding.fortuneRow.progressBar.setProgress3(today.fortune);
        binding.secondItemBinding.fortuneRow.progressBar.setProgressRange(ColorParser.parseColor("#FFDCE871", AppContext.getColor(R.color.c_E9E8FD)), ColorParser.parseColor("#FFDCE871", AppContext.getColor(R.color.c_E9E8FD)));
        binding.secondItemBinding.careerRow.valueText.setText(String.valueOf(today.career) + "%");
        binding.secondItemBinding.careerRow.progressBar.setProgress3(today.career);
        binding.secondItemBinding.careerRow.progressBar.setProgressRange(ColorParser.parseColor("#FF2949FF", AppContext.getColor(R.color.c_E9E8FD)), ColorParser.parseColor("#FF2949FF", AppContext.getColor(R.color.c_E9E8FD)));
        binding.secondItemBinding.goOutRow.valueText.setText(String.valueOf(today.goOut) + "%");
        binding.secondItemBinding.goOutRow.progressBar.setProgress3(today.goOut);
        binding.secondItemBinding.goOutRow.progressBar.setProgressRange(ColorParser.parseColor("#FFFF7237", AppContext.getColor(R.color.c_E9E8FD)), ColorParser.parseColor("#FFFF7237", AppContext.getColor(R.color.c_E9E8FD)));
        binding.secondItemBinding.loveRow.valueText.setText(String.valueOf(today.love) + "%");
        binding.secondItemBinding.loveRow.progressBar.setProgress3(today.love);
        binding.secondItemBinding.loveRow.progressBar.setProgressRange(ColorParser.parseColor("#FFF04EFF", AppContext.getColor(R.color.c_E9E8FD)), ColorParser.parseColor("#FFF04EFF", AppContext.getColor(R.color.c_E9E8FD)));
        binding.secondItemBinding.studyRow.valueText.setText(String.valueOf(today.study) + "%");
        binding.secondItemBinding.studyRow.progressBar.setProgress3(today.study);
        binding.secondItemBinding.studyRow.progressBar.setProgressRange(ColorParser.parseColor("#FF6404FF", AppContext.getColor(R.color.c_E9E8FD)), ColorParser.parseColor("#FF6404FF", AppContext.getColor(R.color.c_E9E8FD)));
        binding.secondItemBinding.healthRow.valueText.setText(String.valueOf(today.health) + "%");
        binding.secondItemBinding.healthRow.progressBar.setProgress3(today.health);
        binding.secondItemBinding.healthRow.progressBar.setProgressRange(ColorParser.parseColor("#FF3AD8B5", AppContext.getColor(R.color.c_E9E8FD)), ColorParser.parseColor("#FF3AD8B5", AppContext.getColor(R.color.c_E9E8FD)));
    }

    /**
     * Applies everything in a response except the scores: date and week text, an icon chosen by
     * isOpenMarr, the shared product id, any dialogs the response asks for, the color card, the
     * explanation text, and click handlers that capture this response. It runs on every non-null
     * response, so the handlers are replaced each time and always use the latest response.
     */
    private void bindConstellationInfo(HomeConstellationResponse response){
        // Joins the date and the week text with four spaces.
        binding.secondItemBinding.dateText.setText(response.date+"    "+response.weekText);
        if(response.isOpenMarr()){
            binding.thirdItemBinding.thumbnail.setImageResource(2131231349);
        }else {
            binding.thirdItemBinding.thumbnail.setImageResource(2131231348);
        }
        maritalPartnerProductId=response.maritalPartnerProductId;
        // Each flag is checked on its own, so one response can open the complete-info, new-year
        // and wish dialogs together, and a later refresh with a flag still set shows that dialog
        // again.
        if(response.showEditDialog()){
            showCompleteInfoDialog();
        }
        if(response.showNewYearDialog()){
            showNewYearDialog();
        }
        if(response.showWishPop()){
            new WishHomeDialog(getBaseActivity()).show();
        }
        // color is optional; when it is null, the color and position views keep their earlier text
        // and images.
        if(response.color!=null){
            binding.secondItemBinding.colorText.setText(response.color.dayColor);
            binding.secondItemBinding.positionText.setText(response.color.position);
            getPresenter().loadImage(response.color.colorIcon,2131231185,binding.secondItemBinding.colorIcon);
            getPresenter().loadImage(response.color.positionIcon,2131231191,binding.secondItemBinding.positionIcon);

        }
        // Only the first entry of allFortuneInfo feeds the explanation; todayText sets the length
        // of the styled prefix.
        setExplainText(response.allFortuneInfo.get(0), response.todayText);
        // The card and the explanation text log the same read-more event and open the same page,
        // with the whole response as an object extra and index 0.
        binding.secondItemBinding.constellationCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHomepageReadMore();
                new RouteBuilder(getBaseActivity(),"/native/page/star/home/constellation2").withObject("home_response", response).withInt("index",0).navigate();
            }
        });
        binding.secondItemBinding.explainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHomepageReadMore();
                new RouteBuilder(getBaseActivity(),"/native/page/star/home/constellation2").withObject("home_response", response).withInt("index",0).navigate();

            }
        });
        // Opens the weather target carried by the response through NativeRouter, with fixed flag
        // values.
        binding.thirdItemBinding.itemFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHomeWeather();
                NativeRouter.openPage(getBaseActivity(),response.weather,null,true,false,null,false,true);
            }
        });

    }


    /**
     * Binds the two entries that need no server data, so they work before any response arrives:
     * the content text opens the answer document, and the wish entry logs an event and then routes
     * to the wish home path.
     */
    private void setupEntryClicks() {
        binding.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentActivity.openAnswerDocument(getBaseActivity());
            }
        });
        binding.firstItemBinding.wishEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHomepageWish();
                NativeRouter.openPath(getBaseActivity(),"/native/page/WishHome");
            }
        });

    }



    // 跑马灯数据暂不显示
    private void addMarqueeItems(List<MarqueeResp.MarqueeModel> list) {
    }


    /**
     * 添加功能入口
     */
    private void addRelaxItems(List<RelaxResp.RelaxModel> list) {

        // Clearing before the null check means every call rebuilds the container from scratch and
        // never adds to entries from an earlier load.
        binding.fourthItemBinding.list.removeAllViews();
        if (list==null) return;
        for (int i = 0; i < list.size(); i++) {
            // it is effectively final, so each click listener captures its own item.
            RelaxResp.RelaxModel it = list.get(i);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Items with an image URL become an image card with a size_15 top margin; items
            // without one become a title row with no margin. For example [no image, image, image]
            // yields one title row followed by two spaced cards.
            if (!TextUtils.isEmpty(it.imgUrl)) {
                lp.topMargin = AppContext.getDimenPixelSize(R.dimen.size_15);
                RelaxItemBinding itemBinding = RelaxItemBinding.inflate(getLayoutInflater());

                itemBinding.subTitleText.setText(it.subTitle);
                getPresenter().loadImage(it.imgUrl, 0,  itemBinding.iconImage);


                itemBinding.clickArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item's type, target and productId go to NativeRouter unchanged; the
                        // destination depends on those values.
                        NativeRouter.openByType(getBaseActivity(),it.type,it.target,it.productId);
                    }
                });

                binding.fourthItemBinding.list.addView(itemBinding.getRoot(), lp);
            }else {
                lp.topMargin =  AppContext.getDimenPixelSize(R.dimen.size_0);
                RelativeTitleBinding titleBinding = RelativeTitleBinding.inflate(getLayoutInflater());
                titleBinding.titleText.setText(it.subTitle);
                titleBinding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NativeRouter.openByType(getBaseActivity(),it.type,it.target,it.productId);
                    }
                });

                binding.fourthItemBinding.list.addView(titleBinding.getRoot(), lp);
            }
        }

    }
    /**
     * All observers are bound to the view lifecycle, so they detach when the view is destroyed.
     * Every home emission goes to showHomeContent, including null. Marquee lists are passed on
     * only when non-empty, and recommendations only when the response and its list are non-null.
     */
    private void observeViewModel() {
        viewModel.getHomeResponseLiveData().observe(getViewLifecycleOwner(), this::showHomeContent);
        viewModel.getErrorCodeLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
        viewModel.marqueeLiveData.observe(getViewLifecycleOwner(), new Observer<List<MarqueeResp.MarqueeModel>>() {
            @Override
            public void onChanged(List<MarqueeResp.MarqueeModel> list) {
                // Null and empty lists stop here, so addMarqueeItems only receives at least one
                // item.
                if (!(list == null || list.isEmpty())) {
                    addMarqueeItems(list);
                }
            }
        });
        viewModel.relaxLiveData.observe(getViewLifecycleOwner(), new Observer<RelaxResp>() {
            @Override
            public void onChanged(RelaxResp relaxResp) {
                // A response with a null list is ignored, so the entries already built stay on
                // screen.
                if (relaxResp != null && relaxResp.list != null) {
                    List<RelaxResp.RelaxModel> list = relaxResp.list;
                    addRelaxItems(list);

                }
            }
        });

    }
    /**
     * Sizes the top spacer and binds the static entries first. It then binds the three entries in
     * the third section, pull-to-refresh, the greeting and the scroll button, and sets hideView
     * from the display mode.
     */
    private void initClickListeners() { // 初始化点击监听器
        adjustBannerHeight();
        setupEntryClicks();
        ((RefreshListBinding2) binding).thirdItemBinding.itemOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.reportEventByName(EventKeys.hopageDiceBannerClicked);
                NativeRouter.openPath(getBaseActivity(),"/native/page/astrologydice");
            }
        });
        ((RefreshListBinding2) binding).thirdItemBinding.itemTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroSignMatch();
                NativeRouter.openPath(getBaseActivity(),"/native/page/starpairing");
            }
        });
        ((RefreshListBinding2) binding).thirdItemBinding.itemThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroMaritalPartnerSign();
                NativeRouter.openMaritalPartnerSign(getBaseActivity());
            }
        });

        // Reloads with needLoading false, so the full loading state stays off; the refresh
        // indicator ends when showHomeContent calls finishRefresh.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadHomeResponse(getInstanceKey(), false);
                viewModel.loadRelax(getInstanceKey(), 1);
            }
        });
        binding.firstItemBinding.greetingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same document edit route, with type true and flags -1, that the complete-info
                // dialog's button opens.
                NativeRouter.buildRoute(getBaseActivity(),"/native/page/document/edit").withBoolean("type",true).withFlags(-1).navigate();
            }
        });
        // Display mode 2 hides hideView and every other mode shows it; this is checked only during
        // init.
        if(AppContext.getApplication().getLanguageType()==2){
            binding.secondItemBinding.hideView.setVisibility(View.GONE);
        }else {
            binding.secondItemBinding.hideView.setVisibility(View.VISIBLE);
        }
        binding.secondItemBinding.scrollButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps the horizontal scroll view to its right end.
                binding.secondItemBinding.scrollView.fullScroll(ScrollView.FOCUS_RIGHT);
            }
        });

    }

    /**
     * 将顶部占位高度设为状态栏高度
     */
    private void adjustBannerHeight(){
        // The existing params are changed and then set back, because setLayoutParams makes the
        // view lay out again with the new height.
        ViewGroup.LayoutParams params = binding.divider.getLayoutParams();
        params.height = StatusBarUtils.getStatusBarHeight();
        binding.divider.setLayoutParams(params);
    }

    /**
     * Ends any pull refresh and shows the content on every emission. A non-null response hides
     * headerLayout, shows the title bar menu icon wired to onRightMenuClick, and binds
     * constellation info before the day scores. A null response shows headerLayout and hides the
     * icon, leaving earlier bound values in place.
     */
    private void showHomeContent(HomeConstellationResponse response) {
        binding.refreshLayout.finishRefresh();
        binding.contentLayout.setVisibility(View.VISIBLE);
        if (response != null) {
            binding.headerLayout.setVisibility(View.GONE);
            layout.titleBar.setVisibility(View.VISIBLE);
            layout.titleBar.setRightMenuIconVisible(true);
            layout.titleBar.inflateRightMenu(2131558859);
            layout.titleBar.setRightMenuIconOnClickListener(this::onRightMenuClick);
            bindConstellationInfo(response);
            bindDayScores(response);
        } else {
            binding.headerLayout.setVisibility(View.VISIBLE);
            layout.titleBar.setRightMenuIconVisible(false);
        }
    }

    /**
     * Same destination as the content text click in setupEntryClicks.
     */
    private void onRightMenuClick(@NonNull View v) {
        DocumentActivity.openAnswerDocument(getBaseActivity());
    }

    /**
     * Applies two spans, bold and font_17 size, over the first todayText.length() characters of
     * data.explain. For example, a 4-character todayText styles only the first 4 characters of
     * explain. With a null or empty todayExplain the range is 0 to 0 and nothing is styled.
     */
    private void setExplainText(HomeConstellationResponse.ConstellationItem data, String todayExplain) {
        // Starting from an empty string lets a null todayExplain give length 0 instead of
        // throwing.
        String todayText = "";
        if (!TextUtils.isEmpty(todayExplain)) {
            todayText = todayExplain;
        }
        SpannableStringBuilder mSpanableInfo = new SpannableStringBuilder(data.explain);
        StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(AppContext.getDimenPixelSize(R.dimen.font_17));
        // Exclusive at both ends, so text inserted at the edges of the range does not take on the
        // style.
        mSpanableInfo.setSpan(boldStyle, 0, todayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpanableInfo.setSpan(textSize, 0, todayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.secondItemBinding.explainText.setText(mSpanableInfo);
    }



    /**
     * Returns without change when DateUtils gives no date. Any exception from the icon lookup or
     * from setting the image is swallowed, so the previous icon stays.
     */
    private void updateBirthdayIcon(String birthday) {
        Date date = DateUtils.parseDate(birthday);
        if (date == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        try {
            // Calendar.MONTH is 0-based, so adding 1 turns March (2) into 3. The day of month is
            // the first argument and the month the second.
            binding.secondItemBinding.birthdayIcon.setImageResource(ZodiacImageUtils.getZodiacIcon(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1));
        } catch (Exception ignored) {
        }
    }

    // 显示编辑个人信息弹窗
    private void showCompleteInfoDialog() {
        // Builds a new left-aligned dialog on each call. Its first button opens the document edit
        // route and then dismisses; tapping the icon only dismisses.
        String completeInfo = getResources().getString(R.string.star_home_to_complete);
        new DialogBuilder()
                .setSubtitleRes(R.string.star_home_to_complete_title)
                .setMessageRes(R.string.star_home_to_complete_content)
                .setGravity(Gravity.LEFT)
                .setFirstButton(completeInfo, (dialogSelf, button, index) -> {
                    // 处理按钮1点击事件
                    NativeRouter.buildRoute(getBaseActivity(),"/native/page/document/edit").withBoolean("type",true).withFlags(-1).navigate();
                    // Dismissed after the route is launched, so the dialog closes once navigation
                    // starts.
                    dialogSelf.dismiss();
                })
                .setIconClickListener((dialogSelf, button, index) -> {
                    dialogSelf.dismiss();
                })
                .createAlternateDialog(getActivity())
                .show();
    }

    // 显示新年弹窗
    private void showNewYearDialog() {
        NewYearDialog dialog = new NewYearDialog(getActivity());
        dialog.show();
    }

    /**
     * Names the view model type that the base fragment works with.
     */
    @Override
    protected Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    /**
     * Retry shows the loading state (needLoading true) and reloads the home data and type 1
     * recommendations, just as initView does.
     */
    @Override
    protected void onEmptyRetry() {
        super.onEmptyRetry();
        viewModel.loadHomeResponse(getInstanceKey(), true);
        viewModel.loadRelax(getInstanceKey(), 1);
    }

    /**
     * Same reload as onEmptyRetry, used for the no-network state.
     */
    @Override
    public void onNoNetRetry() {
        super.onNoNetRetry();
        viewModel.loadHomeResponse(getInstanceKey(), true);
        viewModel.loadRelax(getInstanceKey(), 1);
    }

    @Override
    protected RefreshListBinding2 createViewBinding(LayoutInflater inflater) {
        return RefreshListBinding2.inflate(inflater);
    }

    /**
     * Listeners and observers are attached before the first loads, so the first results have
     * observers to receive them; this first home load shows loading.
     */
    @Override
    public void initView(View view) {
        initClickListeners(); // 初始化点击监听器
        observeViewModel(); // 观察 ViewModel
        viewModel.loadHomeResponse(getInstanceKey(), true);
        viewModel.loadRelax(getInstanceKey(), 1);
    }

    /**
     * Runs on the main thread through EventBus. PURCHASE_RESULT reloads home data only when its
     * payload is the Integer 1. HOME_REFRESH starts the refresh layout's automatic refresh and
     * also reloads recommendations directly. SEE_AD reloads home data with loading shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Object> eventMessage) {
        if (eventMessage.getType() == EventType.PURCHASE_RESULT) {
            // The instanceof check comes before the int cast, so a null or non-Integer payload is
            // skipped instead of throwing.
            if (eventMessage.getData() instanceof Integer) {
                if ((int) eventMessage.getData() == 1) {
                    viewModel.loadHomeResponse(getInstanceKey(), true);
                }
            }
        } else if (eventMessage.getType() == EventType.HOME_REFRESH) {
            binding.refreshLayout.autoRefresh();
            viewModel.loadRelax(getInstanceKey(), 1);
        }else if(eventMessage.getType()==EventType.SEE_AD){
            viewModel.loadHomeResponse(getInstanceKey(), true);

        }
    }

    /**
     * Each time the fragment becomes visible, the greeting and zodiac icon are refreshed from the
     * account. Nothing changes when it is hidden or when getUserInfo returns null.
     */
    @Override
    protected void onVisibilityChanged(boolean visible) {
        if (visible) {
            UserInfo userInfo = AccountManager.getInstance().getUserInfo();
            if (userInfo != null) {
                // For example, the nickname Luna shows "Hi, Luna".
                binding.firstItemBinding.greetingText.setText("Hi, " + userInfo.nickname);
                updateBirthdayIcon(userInfo.birthday);
            }
        }
    }
}
