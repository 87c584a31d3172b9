/*
 * Builds the one-to-one screen's title bar and a row of category tabs above a pager that holds one
 * teacher list page per category. initView sets up the toolbar, starts observing categories and
 * requests them once. Each emitted category list rebuilds the titles, pages and pager adapter. Tab
 * taps move the pager and report analytics, and pager page changes move the tab highlight back, so
 * both stay on the same index. Each resume also refreshes the user account through the view model.
 */
package com.vellalio.tarot.pages.main.one;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.pages.main.one.indication.OneTitleIndication;
import com.vellalio.tarot.pages.main.one.indication.OneTitleIndicationBean;
import com.vellalio.tarot.pages.main.one.model.OneToOneCategoryResp;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.binding.OneTitleIndicationBinding;
import app.pager.FragmentListPagerAdapter;
import app.route.NativeRouter;

public class OneToOneTabFragment
        extends AppBaseFragment<OneToOneViewModel, OneTitleIndicationBinding> {
    private ImageView shareIcon;
    private List<Fragment> fragments;

    private void setupToolbar() {
        layout.container.setBackgroundResource(2131230817);
        layout.container.setVisibility(View.VISIBLE);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(R.string.teacher_list_title);
        // The right-side layout is inflated into the title bar; its share icon starts hidden, and
        // a tap on it opens the test list page.
        View rightView = layout.titleBar.inflateRightMenu(2131558864);
        shareIcon = rightView.findViewById(R.id.ivShareV2);
        shareIcon.setImageResource(2131231244);
        shareIcon.setVisibility(View.GONE);
        rightView.findViewById(R.id.ivShareV2).setOnClickListener(view -> {
            //跳转到测试列表页面
            NativeRouter.openNativePage(getBaseActivity(), "/native/page/testList");
        });
        layout.titleBar.setOnClickBackListener(this::onBackClicked);
    }

    private void showCategories(List<OneToOneCategoryResp.OneToOneCategory> categories) {
        // The page list and titles are rebuilt from scratch on each emission, with the list index
        // i passed as the page's tabId, which the page uses to tell the first tab apart.
        fragments = new ArrayList<>();
        List<OneTitleIndicationBean> titles = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            OneToOneCategoryResp.OneToOneCategory oneToOneCategory = categories.get(i);
            titles.add(new OneTitleIndicationBean(oneToOneCategory.name));
            OneToOneFragment oneToOneFragment = OneToOneFragment.newInstance(oneToOneCategory.id, i);
            fragments.add(oneToOneFragment);
        }
        binding.indication.setData(titles);
        binding.indication.setOnSelectedItemListener(new OneTitleIndication.OnSelectedItemListener() {
            @Override
            public void onItemSelected(OneTitleIndicationBean indicationBean, int index) {
                // The listener can fire when the view binding is already gone; then nothing is
                // switched or reported.
                if (binding != null) {
                    // false jumps straight to the page with no scroll animation.
                    binding.viewPager.setCurrentItem(index, false);
                    if (index == 0) {
                        AnalyticsEvents.reportEventByName(EventKeys.talkHomepageTaroterC);
                    } else {
                        AnalyticsEvents.reportEventByName(EventKeys.talkHomepageAstrologerC);
                    }
                }
            }
        });
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is turned off, so page changes come from the tab row; onPageSelected below still
        // mirrors any change back onto the tab highlight.
        binding.viewPager.setCanHorizontalScroll(false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.indication.setSelectedIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView(View root) {
        setupToolbar();
        observeCategories();
        // Categories load once per view creation, while each teacher page reloads on its own
        // resume.
        viewModel.loadCategories(getInstanceKey());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshUser(getInstanceKey());
    }

    private void observeCategories() {
        viewModel.categories.observe(getViewLifecycleOwner(), this::onCategoriesChanged);
    }

    private void onBackClicked(View v) {
        // Back closes the whole host activity instead of popping a fragment.
        getBaseActivity().finish();
    }

    private void onCategoriesChanged(List<OneToOneCategoryResp.OneToOneCategory> categories) {
        showCategories(categories);
    }

    public static Fragment newInstance() {
        return new OneToOneTabFragment();
    }

    @Override
    protected Class<OneToOneViewModel> getViewModelClass() {
        return OneToOneViewModel.class;
    }

    @Override
    protected OneTitleIndicationBinding createViewBinding(LayoutInflater inflater) {
        return OneTitleIndicationBinding.inflate(inflater);
    }
}
