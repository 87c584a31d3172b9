/*
 * Hosts a two-page tarot question screen inside a fragment. initView sizes a status-bar spacer,
 * then initListeners builds the tab strip and pager and wires the clicks. Each page is a
 * TarotProblemItemFragment given type 1 or 2 and held by a FragmentListPagerAdapter on the child fragment
 * manager. A tab tap moves the pager and a swipe moves the tab highlight, so both always show the
 * same index. Two header views open native pages by route and report analytics events, and
 * visibility changes either call loadData or clear pending handler work.
 */
package com.vellalio.tarot.pages.main.tarot;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsEvents;
import app.binding.PagerBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.ScreenUtils;
import app.util.StatusBarUtils;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.pages.main.common.homenewindication.HomeTitleIndication;
import com.vellalio.tarot.pages.main.common.homenewindication.HomeTitleIndicationBean;
import com.vellalio.tarot.pages.main.tarot.problem.TarotProblemItemFragment;
import com.youth.banner.R;

import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

import org.greenrobot.eventbus.Subscribe;

import app.pager.FragmentListPagerAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

@ActivityRoute
public class TarotFragment extends AppBaseFragment<TarotViewModel, PagerBinding> {
    /**
     * Handler whose queued callbacks and messages are all dropped when the fragment becomes
     * hidden; it may be null, so its use is null-checked.
     */
    private Handler handler;
    private FragmentListPagerAdapter pagerAdapter;

    private void initTabs() {
        ArrayList<HomeTitleIndicationBean> tabs = new ArrayList<>();
        tabs.add(new HomeTitleIndicationBean(getString(R.string.problem_tab_0_name)));
        tabs.add(new HomeTitleIndicationBean(getString(R.string.problem_tab_1_name)));
        int screenWidth = ScreenUtils.getScreenWidth();
        // Two tabs split the screen width minus a size_20 margin on each side; for example, a
        // width of 1080 with size_20 = 60 gives (1080 - 120) / 2 = 480 px per cell.
        int cellWidth = (screenWidth - AppContext.getDimenPixelSize(R.dimen.size_20) * 2) / 2;

        // Each title is two size_1 insets narrower than its cell, so with size_1 = 3 a 480 px cell
        // yields a 474 px title.
        int titleWidth = cellWidth - AppContext.getDimenPixelSize(R.dimen.size_1) * 2;
        binding.titleIndication.setBeansWithSize(tabs, 2131558662, AppContext.getDimenPixelSize(R.dimen.size_37), titleWidth);
        ArrayList<Fragment> pageList = new ArrayList<>();

        // Page order matches tab order: position 0 loads type 1 and position 1 loads type 2.
        pageList.add(TarotProblemItemFragment.newInstance(1));
        pageList.add(TarotProblemItemFragment.newInstance(2));
        // The child fragment manager is used because the pages are nested in this fragment rather
        // than placed in the activity.
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), pageList);
        binding.viewPager.setAdapter(pagerAdapter);

    }

    private void initTabHeight() {
        // The cast requires the divider's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        LinearLayout.LayoutParams dp = (LinearLayout.LayoutParams) binding.dividerView.getLayoutParams();
        dp.height = StatusBarUtils.getStatusBarHeight();
        binding.dividerView.setLayoutParams(dp);
    }

    private void initListeners() {
        initTabs();
        binding.titleIndication.setBackgroundResource(2131231537);
        binding.titleIndication.setOnSelectedItemListener(new HomeTitleIndication.OnSelectedItemListener() {
            @Override
            public void onSelected(HomeTitleIndicationBean bean, int index) {
                // A tab tap drives the pager; the page-change listener below then echoes the index
                // back to the indicator.
                binding.viewPager.setCurrentItem(index);

                if (index == 0) {
                    AnalyticsEvents.clickTarotIssuesBarForeground();
                } else if (index == 1) {
                    AnalyticsEvents.clickTarotIssuesBarEmotion();
                } else if (index == 2) {
                    AnalyticsEvents.clickTarotIssuesBarWhether();
                }

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int index) {
                // Keeps the tab highlight in step with swipes, completing the two-way sync.
                binding.titleIndication.setSelectedPosition(index);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NativeRouter.openNativePage(getBaseActivity(), "/native/page/card/list");
                AnalyticsEvents.clickTarotCardButton();
            }
        });


        loadData();

        binding.imageOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NativeRouter.openNativePage(getActivity(), "/native/page/tarotcalendar");
                AnalyticsEvents.clickTarotPageMoon();
            }
        });


    }

    @Override
    public void initView(View view) {
        initTabHeight();
        initListeners();
    }


    @Override
    protected void onVisibilityChanged(boolean visible) {

        // Showing reloads through loadData; hiding clears every pending handler callback and
        // message, since a null token matches all of them.
        if (visible) {
            loadData();
        } else {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
    }


    private void loadData() {
    }

    @Override
    protected Class getViewModelClass() {
        return TarotViewModel.class;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Integer> data) {
        if (data.getType() == EventType.REMOVE_SHARE) {

        }
    }


    @Override
    protected PagerBinding createViewBinding(LayoutInflater inflater) {
        return PagerBinding.inflate(inflater);
    }
}
