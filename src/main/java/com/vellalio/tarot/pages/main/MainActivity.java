/*
 * Main screen with four tab fragments in a ViewPager that has swiping turned off. Pages change
 * only through the tab views, showTab or a SWITCH_MAIN_TAB event. Each tab view is matched by
 * position to a fragment and to an analytics event name, and updateTabSelection keeps the tabs'
 * selected state in step with the current page. onCreate wires the tab views, the pager, the page
 * listener and the clicks in a fixed order. It then starts an upgrade check, a billing query for
 * in-app purchases that may show an incomplete-order dialog, and a launch-time report through the
 * view model.
 */
package com.vellalio.tarot.pages.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.manager.upgrade.UpgradeManager;
import com.vellalio.tarot.pages.gporder.GpOrderListAdapter;
import com.vellalio.tarot.pages.main.astrologynew3.AstrologyNewFragment3;
import com.vellalio.tarot.pages.main.homenew2.HomeFragment;
import com.vellalio.tarot.pages.main.me.MeFragment;
import com.vellalio.tarot.pages.main.tarot.TarotFragment;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.billing.BillingManager;
import app.binding.PagerHomeBinding;
import app.pager.FragmentListPagerAdapter;

import events.ActivityRoute;
import events.EventMessage;
import events.EventType;

import org.greenrobot.eventbus.Subscribe;

import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@ActivityRoute
public class MainActivity extends AppBaseActivity<MainViewModel, PagerHomeBinding> {

    private FragmentListPagerAdapter pagerAdapter;
    /**
     * Tab views indexed by pager position; filled by initTabViews and read by bindTabClicks and
     * updateTabSelection.
     */
    private ArrayList<ViewGroup> tabViews = new ArrayList<>();
    /**
     * Analytics event names in the same order as the fragments in initPager, so tabTitles[i] is
     * reported when tab i is clicked.
     */
    private String[] tabTitles = {EventKeys.homepageClicked,
            EventKeys.horoscopeClicked,
            EventKeys.tarotPageClicked,
            EventKeys.homepageProfileInfoClicked};

    /**
     * The order of pages here defines the tab positions: 0 is Home, 1 Astrology, 2 Tarot and 3 Me.
     */
    private void initPager() {
        List<Fragment> list = new ArrayList<>();
        list.add(new HomeFragment());
        list.add(new AstrologyNewFragment3());
        list.add(new TarotFragment());
        list.add(new MeFragment());
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), list);
        // A limit of 5 exceeds the four pages, so each fragment stays alive once created instead
        // of being torn down when it goes off screen.
        binding.pager.setOffscreenPageLimit(5);
        binding.pager.setAdapter(pagerAdapter);
        // With swiping off, only setCurrentItem calls move between pages.
        binding.pager.setCanHorizontalScroll(false);
        binding.pager.setCurrentItem(0, false);
        // Highlights are set by hand here because onCreate adds the page listener only after
        // initPager, and tabViews must already be filled or this call returns early.
        updateTabSelection(0);
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, MainActivity.class);
        // NEW_TASK plus CLEAR_TASK drops the existing task so this activity becomes its root; no
        // tab extra is sent, so it opens on page 0.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(starter);
    }

    public static void startWithTab(Activity activity, final int tab) {
        Intent starter = new Intent(activity, MainActivity.class);
        // Read back in onArgumentsParsed; unlike start, no flags are set, so the activity is
        // pushed onto the current task.
        starter.putExtra("current_index", tab);
        activity.startActivity(starter);
    }

    private void initTabViews() {
        tabViews.clear();
        // View order must match page order: itemFour is page 0, itemTwo page 1, itemOne page 2 and
        // itemThree page 3.
        tabViews.add(binding.itemFour);
        tabViews.add(binding.itemTwo);
        tabViews.add(binding.itemOne);
        tabViews.add(binding.itemThree);
    }

    private void onTabClicked(final int index, View v) {
        // Reports the event for that position before switching; the highlight then follows from
        // onPageSelected, and clicking the tab already shown changes nothing.
        AnalyticsEvents.reportEventByName(tabTitles[index]);
        binding.pager.setCurrentItem(index, false);
    }

    private void bindTabClicks() {
        for (int i = 0; i < tabViews.size(); i++) {
            // Copied to a final local so each lambda captures its own index rather than the loop
            // variable.
            final int index = i;
            tabViews.get(i).setOnClickListener(v -> onTabClicked(index, v));
        }
    }

    private void updateTabSelection(final int index) {
        // Calls made before the tab views exist, or with an index outside them, leave every
        // highlight as it was.
        if (tabViews.isEmpty()) return;
        if (index < 0 || index >= tabViews.size()) return;
        for(int i = 0; i < tabViews.size(); i++){
            final ViewGroup viewGroup = tabViews.get(i);
            // Exactly one tab ends up selected: for index 2 only tabViews[2] (itemOne) gets true
            // on its first child and its label, and the rest get false.
            viewGroup.getChildAt(0).setSelected(index == i);
            // the fourth tab keeps its label at child index 2
            if(i == 3){
                viewGroup.getChildAt(2).setSelected(index == i);
            } else {
                viewGroup.getChildAt(1).setSelected(index == i);
            }
        }
    }


    @Override
    protected void onArgumentsParsed(@NonNull Bundle args) {
        super.onArgumentsParsed(args);
        if (args != null && binding != null) {
            // A missing key yields 0, the first page; the highlight is refreshed only through the
            // page-change listener, so it follows only if that listener is already attached.
            final int tabIndex = args.getInt("current_index");
            binding.pager.setCurrentItem(tabIndex, false);
        }
    }


    public void showTab(final int index) {
        binding.pager.setCurrentItem(index, false);
        // Updated directly as well, because calling setCurrentItem with the page already shown
        // fires no onPageSelected.
        updateTabSelection(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage<Integer> message) {
        // The event data is taken as the target page index.
        if (message.getType() == EventType.SWITCH_MAIN_TAB) {
            showTab(message.getData());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: tab views come before the pager so the first highlight applies, the
        // listener comes after initPager, and clicks are bound once the tab views exist.
        initTabViews();
        initPager();
        setupEmpty();
        addPageChangeListener();
        // The base class parses the extras before the binding exists; parse them again now.
        dispatchArguments(savedInstanceState);
        bindTabClicks();
        UpgradeManager.checkUpgrade(this);
        checkPurchases();
        viewModel.reportLaunchTime();
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected PagerHomeBinding createViewBinding(LayoutInflater inflater) {
        return PagerHomeBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onResume() {
        super.onResume();
        AccountManager.getInstance().refreshUserInfoOnce();
    }

    @Override
    protected Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public void unregisterEventBus() {
        super.unregisterEventBus();
    }

    private void addPageChangeListener() {
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void checkPurchases() {
        // The setup callback queries purchases whatever response code billingResult carries; a
        // disconnect is only logged, with no reconnect here.
        BillingManager.getInstance().startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                        Logger.d("MainActivity", "onBillingSetupFinished");
                        BillingManager.getInstance().queryInAppPurchases(new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                                Logger.d("MainActivity", "onQueryPurchasesResponse");
                                // With no purchases returned, the screen is left unchanged.
                                if (list == null || list.isEmpty()) {
                                    return;
                                }
                                for (int i = 0; i < list.size(); i++) {
                                    Logger.d("MainActivity", "onQueryPurchasesResponse " + i + " " + list.get(i).toString() + "\n");
                                }
                                // Any returned purchase makes dividerThree visible, and the
                                // incomplete-order dialog is then posted to the main thread to be
                                // shown from there.
                                binding.dividerThree.setVisibility(View.VISIBLE);
                                postOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        GpOrderListAdapter.showIncompleteOrderDialog(self());
                                    }
                                });
                            }
                        });

                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        Logger.d("MainActivity", "onBillingServiceDisconnected");
                    }
                }
        );
    }

    private void setupEmpty() {
    }
}
