/*
 * Screen with two wish-list tabs in a ViewPager: status 1 first and status 2 second, each backed
 * by a WishItemFragment. Two header texts act as tab buttons, and the page-change listener keeps
 * currentPage and the tab styling in step with both swipes and taps. The status-1 fragment reports
 * through onHasData whether any wishes exist, which gates the add action that opens the input
 * page. Time spent on the screen is measured from onCreate and reported as an analytics event in
 * onDestroy.
 */
package com.vellalio.tarot.pages.wish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.viewmodel.EmptyViewModel;
import com.youth.banner.R;

import app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import app.binding.PagerHeaderBinding;

import app.analytics.AnalyticsEvents;

import app.route.NativeRouter;

import app.bootstrap.AppContext;

public class WishListActvity extends AppBaseActivity<EmptyViewModel, PagerHeaderBinding> implements WishItemFragment.OnHasDataListener {
    /**
     * Index of the selected page, updated only by onPageSelected.
     */
    private int currentPage = 0;
    private WishPagerAdapter pagerAdapter;

    /**
     * Time in milliseconds taken in onCreate, used for the time-on-screen report.
     */
    private long startTime;
    /**
     * Set by the status-1 tab. While true, the add action shows an error instead of opening the
     * input page.
     */
    private boolean hasWishes = false;

    private void setupPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Page order matters: index 0 holds status 1 and index 1 holds status 2, matching the tab
        // texts and the index checks in setupTabs.
        fragmentList.add(WishItemFragment.newInstance(1));
        fragmentList.add(WishItemFragment.newInstance(2));
        pagerAdapter = new WishPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void setupTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.wish_content_5));
        layout.titleBar.setRightMenuIconDrawable(R.drawable.ic_add);
        layout.titleBar.setRightMenuIconSize(
                AppContext.getDimenPixelSize(R.dimen.size_44),
                AppContext.getDimenPixelSize(R.dimen.size_44),
                AppContext.getDimenPixelSize(R.dimen.size_9)
        );
        layout.titleBar.setRightMenuIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening another wish is refused while the status-1 list has items.
                if (hasWishes) {
                    showErrorToast(AppContext.getString2(R.string.wish_content_38));
                    return;
                }
                NativeRouter.openNativePage(self(), "/native/page/WishInput");
            }
        });

        layout.titleBar.setRightMenuIconVisible(false);

    }

    private void setupTabs() {
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the call when this tab is already selected.
                if (currentPage != 0) {
                    binding.viewPager.setCurrentItem(0, true);
                }

            }
        });

        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPage != 1) {
                    binding.viewPager.setCurrentItem(1, true);
                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                if (currentPage == 0) {
                    binding.firstText.setTextColor(AppContext.getColor2(R.color.c_E9E8FD));
                    binding.firstText.setTextSize(16);
                    binding.secondText.setTextColor(AppContext.getColor2(R.color.c_E9E8FD_60));
                    binding.secondText.setTextSize(14);
                } else {
                    binding.secondText.setTextColor(AppContext.getColor2(R.color.c_E9E8FD));
                    binding.secondText.setTextSize(16);
                    binding.firstText.setTextColor(AppContext.getColor2(R.color.c_E9E8FD_60));
                    binding.firstText.setTextSize(14);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onHasData(boolean has) {
        // Shows the add icon and records whether the status-1 list is non-empty.
        layout.titleBar.setRightMenuIconVisible(true);
        hasWishes = has;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBackgroundRes(R.drawable.common_main_bg);

        setupTitleBar();
        setupTabs();
        setupPager();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Reports only when startTime was set in onCreate. The elapsed milliseconds since then are
        // converted by TimeUtils.divide before being sent.
        if (startTime > 0) {
            AnalyticsEvents.reportWishListPageView(TimeUtils.divide(System.currentTimeMillis() - startTime, 1000));
        }
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected PagerHeaderBinding createViewBinding(LayoutInflater inflater) {
        return PagerHeaderBinding.inflate(inflater);
    }

    @Override
    protected Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }



}
