/*
 * Pages through tarot spread categories. The view model loads them, and when they arrive the
 * indicator gets the list and the pager gets one AnswerItemFragment per entry. The indicator and
 * the pager drive each other, and a SWITCH_ANSWER_TAB event can also move the pager. The loading
 * view appears while no spreads are held. The header closes the host activity and the button row
 * opens the card list page.
 */
package com.vellalio.tarot.pages.main.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.pages.main.answer.itemfragment.AnswerItemFragment;
import com.vellalio.tarot.pages.main.common.TarotPagerIndication;
import com.vellalio.tarot.pages.main.common.TarotPagerIndicationBean;

import app.util.StatusBarUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.binding.TarotPagerBinding;

import app.analytics.AnalyticsEvents;

import app.route.NativeRouter;

import app.account.AccountManager;

import app.pager2.FragmentTabAdapter;

import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

@ActivityRoute
public class AnswerTabFragment extends AppBaseFragment<AnswerViewModel, TarotPagerBinding> {

    private FragmentTabAdapter pagerAdapter;

    /**
     * Page to open once spreads load; read from the arguments in initView and applied by
     * setupTabs.
     */
    private int initialTab;
    //塔罗牌列表单独的url
    private String cardListUrl = null;

    private void setupTabs(final List<? extends TarotPagerIndicationBean> spreads) {
        final List<Fragment> fragments = new ArrayList();
        for (TarotPagerIndicationBean item : spreads) {
            // Null entries get no page.
            if (item == null) continue;
            fragments.add(AnswerItemFragment.newInstance(item.id, item.enName));
        }

        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments);
        // Keeps two pages on each side of the current one alive.
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.pagerIndicator.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Applied only after the adapter is set, since before that the pager has no pages to move
        // to.
        binding.pager.setCurrentItem(initialTab);
    }

    private void adjustHeaderHeight() {
        final ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) binding.dividerBottom.getLayoutParams();
        // dividerBottom is given the status bar's height.
        layoutParams.height = StatusBarUtils.getStatusBarHeight();
        binding.dividerBottom.setLayoutParams(layoutParams);
    }

    private void bindListeners() {
        binding.buttonRow.setOnClickListener(v -> onAddClicked(v));
        binding.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not just this fragment.
                getBaseActivity().finish();
            }
        });
        binding.pager.setCanHorizontalScroll(true);
        binding.pagerIndicator.setOnSelectedItemListener(new TarotPagerIndication.OnSelectedItemListener() {
            @Override
            public void onSelected(TarotPagerIndicationBean bean, int index) {
                if (binding != null) {
                    // Jumps without animation; the pager's own listener then updates the
                    // indicator.
                    binding.pager.setCurrentItem(index, false);
                }
            }
        });
    }

    private void onSpreadsLoaded(TarotSpreadsClassResp bean) {
        binding.pagerIndicator.setBeans(bean.list);
        setupTabs(bean.list);
        cardListUrl = bean.tarotCardListUrl;
    }

    private void onAddClicked(View v) {
        AnalyticsEvents.clickTarotCardButton();
        NativeRouter.openNativePage(getBaseActivity(), "/native/page/card/list");
        AccountManager.getInstance().resetRefreshFlag();
    }

    public static Fragment newInstance(int tabIndex) {
        Fragment fragment = new AnswerTabFragment();
        Bundle bundle = new Bundle();
        // The same key that initView reads back into initialTab.
        bundle.putInt("tab_id", tabIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void switchTab(final int index) {
        if (binding != null) {
            // Animated switch; it is ignored once the view binding is gone.
            binding.pager.setCurrentItem(index);
        }
    }

    @Override
    protected void onNoNetRetry() {
        super.onNoNetRetry();
        // Reloads with the same instance key as the first load, so the results come back under
        // this fragment's tag.
        viewModel.loadSpreads(getInstanceKey());
    }

    @Override
    public void initView(View _v) {
        adjustHeaderHeight();
        observeSpreads();
        bindListeners();
        if (getArguments() != null) {
            // initialTab is read here, before the load is requested, so setupTabs already sees it
            // when spreads arrive.
            initialTab = getArguments().getInt("tab_id");
        }
        viewModel.loadSpreads(getInstanceKey());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Integer> message) {
        if (message.getType() == EventType.SWITCH_ANSWER_TAB) {
            // The event data is the target page index.
            switchTab(message.getData());
        }
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        // Shows the loading view only while no spreads are held; it is not hidden here.
        if (isVisible && viewModel.getSpreadsLiveData().getValue() == null) {
            binding.loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void observeSpreads() {
        // Tied to the view's lifecycle owner rather than the fragment's.
        viewModel.getSpreadsLiveData().observe(getViewLifecycleOwner(), this::onSpreadsLoaded);
    }

    @Override
    protected Class<AnswerViewModel> getViewModelClass() {
        return AnswerViewModel.class;
    }

    @Override
    protected TarotPagerBinding createViewBinding(LayoutInflater inflater) {
        return TarotPagerBinding.inflate(inflater);
    }
}
