/*
 * Shows three child pages in a ViewPager under a custom tab header and loads planet and house
 * explanations when the view is built. initView sizes the header spacer, wires the header bar,
 * then builds the pager once and attaches the tab click and page-change listeners. The second page
 * passes a path back through a callback, which is stored in loveSpace; the first page's action
 * routes to that path. Tapping a row switches the page without animation, and the page-change
 * listener moves the selected state and the larger 20 text size to the matching label and divider.
 */
package com.vellalio.tarot.pages.main.astrologynew3;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vellalio.tarot.application.AppBaseFragment;

import app.analytics.AnalyticsEvents;
import app.astrology.FragmentListPagerAdapter;
import app.binding.ViewPagerPageBinding;
import app.route.NativeRouter;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class AstrologyNewFragment3 extends AppBaseFragment<AstrologyViewNewModel, ViewPagerPageBinding> {

    /**
     * Page order in this list is the position used by setCurrentItem and onPageSelected: 0 first,
     * 1 second, 2 third.
     */
    private List<Fragment> fragments;
    /**
     * Stays null until the second page reports a path, so the first page's action does nothing
     * before that.
     */
    public String loveSpace;
    private FragmentListPagerAdapter pagerAdapter;
    private Ast3ItemFragment1 firstFragment;
    private Ast3ItemFragment2 secondFragment;
    private Ast3ItemFragment3 thirdFragment;

    private void setupPager() {
        // Pages and adapter are built only on the first call, but the header listeners below are
        // attached on every call.
        if (pagerAdapter == null) {
            fragments = new ArrayList<>();
            firstFragment= Ast3ItemFragment1.newInstance();
            firstFragment.setListener(new Ast3ItemFragment1.OnActionListener() {
                @Override
                public void onAction() {
                    // 打开爱情空间
                    if (!TextUtils.isEmpty(loveSpace)){
                        NativeRouter.handleNativeLink(getBaseActivity(), "native", "loveSpace", loveSpace);
                    }
                }
            });
            fragments.add(firstFragment);
            secondFragment =Ast3ItemFragment2.newInstance();
            secondFragment.setOnResposeListener(new Ast3ItemFragment2.ResponseListener() {
                @Override
                public void onResponse(String path) {
                    // Overwritten on every response, so the first page always routes to the latest
                    // path.
                    loveSpace = path;
                }
            });
            fragments.add(secondFragment);
            thirdFragment = Ast3ItemFragment3.newInstance();
            fragments.add(thirdFragment);
            // The child fragment manager is used because the pages are nested inside this fragment
            // rather than the activity.
            pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
            binding.pager.setAdapter(pagerAdapter);
        }
        // The header is set to the page 0 state directly, since the page-change listener is only
        // added further down.
        binding.secondValue.setTextSize(20);
        binding.thirdDivider.setSelected(true);
        binding.secondValue.setSelected(true);
        binding.footerRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroTabAstrology();
                // The second argument disables the smooth scroll; onPageSelected still restyles
                // the header.
                binding.pager.setCurrentItem(0,false);
            }
        });
        binding.firstRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroTabAstrolabe();
                binding.pager.setCurrentItem(1,false);
            }
        });
        binding.secondRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickHoroTabChart();
                binding.pager.setCurrentItem(2,false);
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each branch selects one label and one divider and sets that label to 20 and the
                // others to 16; position 1, for example, selects titleText and firstDivider.
                if (position == 0) {
                    binding.secondValue.setSelected(true);
                    binding.titleText.setSelected(false);
                    binding.firstLabel.setSelected(false);
                    binding.thirdDivider.setSelected(true);
                    binding.firstDivider.setSelected(false);
                    binding.secondDivider.setSelected(false);
                    binding.secondValue.setTextSize(20);
                    binding.titleText.setTextSize(16);
                    binding.firstLabel.setTextSize(16);
                } else if (position == 1) {
                    binding.secondValue.setSelected(false);
                    binding.titleText.setSelected(true);
                    binding.firstLabel.setSelected(false);
                    binding.thirdDivider.setSelected(false);
                    binding.firstDivider.setSelected(true);
                    binding.secondDivider.setSelected(false);
                    binding.secondValue.setTextSize(16);
                    binding.titleText.setTextSize(20);
                    binding.firstLabel.setTextSize(16);
                } else if (position == 2) {
                    binding.secondValue.setSelected(false);
                    binding.titleText.setSelected(false);
                    binding.firstLabel.setSelected(true);
                    binding.thirdDivider.setSelected(false);
                    binding.firstDivider.setSelected(false);
                    binding.secondDivider.setSelected(true);
                    binding.secondValue.setTextSize(16);
                    binding.titleText.setTextSize(16);
                    binding.firstLabel.setTextSize(20);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void adjustHeaderHeight() {
        // The cast requires bottomDivider's parent to be a LinearLayout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.bottomDivider.getLayoutParams();
        // The spacer takes the status bar's height so the header sits below it.
        layoutParams.height = StatusBarUtils.getStatusBarHeight();
        binding.bottomDivider.setLayoutParams(layoutParams);
    }

    private void setupViews() {
        adjustHeaderHeight();
        binding.headerBar.rightImage.setVisibility(View.GONE);
        // The header's left image opens the calendar page; the right one is hidden on the
        // line above.
        binding.headerBar.leftImage.setOnClickListener(v -> openCalendar(v));
        setupPager();
    }

    @Override
    public void initView(View rootView) {
        setupViews();
        // With show false, the load never touches the loading state, and its result only updates
        // the view model's static field.
        viewModel.loadPlanetHouseExplain(getInstanceKey(), false);
    }

    @Override
    protected Class getViewModelClass() {
        return AstrologyViewNewModel.class;
    }

    private void openCalendar(View view) {
        NativeRouter.openNativePage(getBaseActivity(), "/native/page/tarotcalendar");
    }

    @Override
    protected ViewPagerPageBinding createViewBinding(LayoutInflater inflater) {
        return ViewPagerPageBinding.inflate(inflater);
    }
}
