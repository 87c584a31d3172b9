/*
 * Shows tarot card groups as swipeable pages, one fragment per non-empty group, with an indicator
 * strip kept in step. onCreate sets up the title bar, asks the view model to load groups for this
 * instance key, and observes the groups LiveData. Each emitted list goes through bindCardGroups,
 * which builds the fragments and the indicator beans. Choosing a page updates the indicator, and
 * tapping an indicator item moves the pager, so both rely on the same index order. The floating
 * icon opens the problem page and reports an analytics event.
 */
package com.vellalio.tarot.pages.card.cardlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.binding.CardListBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.pager.FragmentListPagerAdapter;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.common.cardindication.CardListIndication;
import com.vellalio.tarot.pages.main.common.cardindication.CardListIndicationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡牌列表
 */
public class CardListActivity extends AppBaseActivity<CardListViewModel, CardListBinding> {

    private ArrayList<Integer> cardIds = new ArrayList<>();
    /**
     * Replaced with a new adapter each time the groups LiveData emits.
     */
    private FragmentListPagerAdapter pagerAdapter;

    private void initViews() {
        layout.titleBar.setBackgroundResource(2131230817);
        layout.backBar.setVisibility(View.VISIBLE);
        // The back bar closes the activity through onBackClicked.
        layout.backBar.setOnClickBackListener(this::onBackClicked);

    }

    /**
     * Null or empty groups are dropped from both lists in the same pass, so fragment i and
     * indicator bean i always describe the same group. For example, groups [A, empty B, C] give
     * two pages, with A at 0 and C at 1.
     */
    private void bindCardGroups(List<TarotCardGroup> cardGroups) {
        List<CardListIndicationBean> indicationBeans = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (TarotCardGroup group : cardGroups) {
            if (group == null || group.cardItemList == null || group.cardItemList.size() == 0) {
                continue;
            }
            fragments.add(CardListItemFragment.newInstance(group));
            indicationBeans.add(new CardListIndicationBean(group));
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.pager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so nearby group lists are
        // not rebuilt while swiping.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.cardIndication.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The indicator is only given beans when at least one group survived the filter; an
        // all-empty list leaves it unchanged.
        if (indicationBeans.size() > 0) {
            binding.cardIndication.setBeans(indicationBeans);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Loading starts before the observer is added, but the observer still gets the result
        // because LiveData hands its latest value to new active observers.
        viewModel.loadCardGroups(getInstanceKey());
        binding.icon.setBackground(AppContext.getApplication().getPlaceholderDrawable());
        // Tied to this activity's lifecycle, so updates arrive only while it is started and stop
        // once it is destroyed.
        viewModel.getCardGroups().observe(this, new Observer<List<TarotCardGroup>>() {
            @Override
            public void onChanged(List<TarotCardGroup> cardGroups) {
                bindCardGroups(cardGroups);
            }
        });

        // The indicator loads its images through the presenter.
        binding.cardIndication.setImageLoader(getPresenter());
        binding.cardIndication.setOnSelectedItemListener(new CardListIndication.OnSelectedItemListener() {
            @Override
            public void onSelected(CardListIndicationBean bean, int index) {
                if (binding != null) {
                    // Passing false makes the pager jump straight to the tapped group instead of
                    // sliding through the pages between.
                    binding.pager.setCurrentItem(index, false);
                }
            }
        });

        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NativeRouter.openNativePage(self(), "/native/page/tarotproblem");

                AnalyticsEvents.reportEventByName(EventKeys.tarotCardTestClicked);
            }
        });

        Animation scaleAnimation = AnimationUtils.loadAnimation(self(), com.vellalio.tarot.R.anim.scale_pulse);
        binding.icon.startAnimation(scaleAnimation);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Hooks through which AppBaseActivity gets this screen's binding and view model type.
     */
    @Override
    protected CardListBinding createViewBinding(LayoutInflater inflater) {
        return CardListBinding.inflate(inflater);
    }

    @Override
    protected Class<CardListViewModel> getViewModelClass() {
        return CardListViewModel.class;
    }
}
