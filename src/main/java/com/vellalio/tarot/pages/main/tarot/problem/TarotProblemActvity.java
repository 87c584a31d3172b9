/*
 * Standalone activity version of the two-page tarot question screen. onCreate wires the listeners
 * first, then builds the tabs and pager, then records the start time. Tabs and pager stay in sync
 * both ways: tab taps drive the pager and swipes drive the tab highlight. Header views either
 * finish the activity or open native pages by route, some with analytics events. onDestroy turns
 * the time since onCreate into seconds and reports it as the page stay time.
 */
package com.vellalio.tarot.pages.main.tarot.problem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsEvents;
import app.binding.HomeTitleBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.ScreenUtils;
import app.util.StatusBarUtils;
import app.util.TimeUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.common.homenewindication.HomeTitleIndication;
import com.vellalio.tarot.pages.main.common.homenewindication.HomeTitleIndicationBean;
import com.vellalio.tarot.viewmodel.EmptyViewModel;
import com.youth.banner.R;

import app.pager.FragmentListPagerAdapter;

import java.util.ArrayList;

public class TarotProblemActvity extends AppBaseActivity<EmptyViewModel, HomeTitleBinding> {
    private FragmentListPagerAdapter pagerAdapter;
    /**
     * Set at the end of onCreate; it stays 0 if onCreate did not get that far, which makes
     * onDestroy skip the stay-time report.
     */
    private long startTime;

    private void initTabs() {
        ArrayList<HomeTitleIndicationBean> tabs = new ArrayList<>();
        tabs.add(new HomeTitleIndicationBean(getString(R.string.problem_tab_0_name)));
        tabs.add(new HomeTitleIndicationBean(getString(R.string.problem_tab_1_name)));
        int screenWidth = ScreenUtils.getScreenWidth();
        // Same split as in the fragment: a width of 1080 with size_20 = 60 gives (1080 - 120) / 2
        // = 480 px per cell, and size_1 = 3 then leaves a 474 px title.
        int cellWidth = (screenWidth - AppContext.getDimenPixelSize(R.dimen.size_20) * 2) / 2;
        int titleWidth =  cellWidth - AppContext.getDimenPixelSize(R.dimen.size_1) * 2;
        binding.indicator.setBeansWithSize(tabs, 2131558662,
                AppContext.getDimenPixelSize(R.dimen.size_37), titleWidth);
        ArrayList<Fragment> pageList = new ArrayList<>();
        // Position 0 shows type 1 and position 1 shows type 2, matching the tab order above.
        pageList.add(TarotProblemItemFragment.newInstance(1));
        pageList.add(TarotProblemItemFragment.newInstance(2));
        // The activity's support fragment manager owns the pages, since they sit directly in the
        // activity.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), pageList);
        binding.pager.setAdapter(pagerAdapter);
    }
    private void initListeners() {
        initTabHeight();
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.headerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(), "/native/page/oneToOne");
            }
        });
        binding.frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NativeRouter.openNativePage(self(), "/native/page/card/list");
                AnalyticsEvents.clickIssuesCardButton();
            }
        });
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NativeRouter.openNativePage(TarotProblemActvity.this, "/native/page/tarotcalendar");
            }
        });
        binding.indicator.setBackgroundResource(2131231537);
        binding.indicator.setOnSelectedItemListener(new HomeTitleIndication.OnSelectedItemListener() {
            @Override
            public void onSelected(HomeTitleIndicationBean bean, int index) {
                // A tab tap moves the pager; onPageSelected below then sets the indicator to the
                // same index.
                binding.pager.setCurrentItem(index);
                if (index == 0) {
                    AnalyticsEvents.clickTarotIssuesBarForeground();
                } else if (index == 1) {
                    AnalyticsEvents.clickTarotIssuesBarEmotion();
                } else if (index == 2) {
                    AnalyticsEvents.clickTarotIssuesBarWhether();
                }
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                binding.indicator.setSelectedPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTabHeight() {
        // Plain ViewGroup.LayoutParams are enough here, because only the height is changed and no
        // parent-specific cast is needed.
        ViewGroup.LayoutParams dp = binding.divider.getLayoutParams();
        dp.height = StatusBarUtils.getStatusBarHeight();
        binding.divider.setLayoutParams(dp);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTabHeight runs inside initListeners, so the divider is sized before the tabs and
        // pager are built.
        initListeners();
        initTabs();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected HomeTitleBinding createViewBinding(LayoutInflater inflater) {
        return HomeTitleBinding.inflate(inflater);
    }

    @Override
    protected Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips the report when startTime was never set; otherwise the elapsed milliseconds go to
        // divide with 1000 as its second argument.
        if(startTime > 0) {
            long usedTime = System.currentTimeMillis() - startTime;
            double seconds = TimeUtils.divide(usedTime, 1000);
            AnalyticsEvents.reportMeasuredView(seconds);
        }
    }
}
