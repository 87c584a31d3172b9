/*
 * Runs a four-page first-use guide in a ViewPager and then leaves for the login or home page.
 * initPages builds the pages: the first three get an OnNextListener that steps the pager forward,
 * while the fourth reaches this activity through GuideFinishListener. currentPage is shared by
 * those listeners and the page-change listener, so taps and swipes agree on the position. onFinish
 * is reached from the last page or from the title text. It routes by account state, then writes
 * the first-use flag and closes after a delay.
 */
package com.vellalio.tarot.pages.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.viewmodel.EmptyViewModel;

import app.account.AccountManager;
import app.binding.TabRadioBinding;
import app.route.NativeRouter;
import app.util.MmkvStore;

import java.util.ArrayList;
import java.util.List;

import app.pager.FragmentListPagerAdapter;
import pager.OnNextListener;

public class GuideActivity extends AppBaseActivity<EmptyViewModel, TabRadioBinding>
        implements  GuideItemFragment4.GuideFinishListener {

    /**
     * Index of the page on screen, starting at 0. onPageSelected writes it on every swipe, and the
     * next listeners increment it before they move the pager.
     */
    private int currentPage = 0;
    private List<Fragment> fragments;
    private FragmentListPagerAdapter pagerAdapter;

    /**
     * Prefix of the first-use flag key. onFinish stores the flag under this prefix plus a fixed
     * suffix, so any reader of the flag must build the same string.
     */
    public static String firstUseKey = "first_use";


    private void initPages(){
        if(fragments == null){
            fragments = new ArrayList<>();
        }
        // The same list instance is kept and emptied rather than replaced, so each call refills it
        // from scratch.
        fragments.clear();
        GuideItemFragment1 fragment1 = GuideItemFragment1.newInstance();
        fragment1.setOnNextListener(new OnNextListener() {
            @Override
            public void onNext() {
                // Stops at the last page. With four fragments the limit is 3, so a tap on page 2
                // moves to page 3 and a tap on page 3 does nothing.
                if(currentPage >= fragments.size() - 1){
                    return;
                }
                binding.viewPager.setCurrentItem(++currentPage);
            }
        });
        GuideItemFragment2 fragment2 = GuideItemFragment2.newInstance();
        fragment2.setOnNextListener(new OnNextListener() {
            @Override
            public void onNext() {
                if(currentPage >= fragments.size() - 1){
                    return;
                }
                binding.viewPager.setCurrentItem(++currentPage);
            }
        });
        GuideItemFragment3 fragment3 = GuideItemFragment3.newInstance();
        fragment3.setOnNextListener(new OnNextListener() {
            @Override
            public void onNext() {
                if(currentPage >= fragments.size() - 1){
                    return;
                }
                binding.viewPager.setCurrentItem(++currentPage);
            }
        });
        GuideItemFragment4 fragment4 = GuideItemFragment4.newInstance();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        // The adapter is created only on the first call, with this same list, and later calls
        // reuse it.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        }
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPage in step with swipes, so the next tap advances from the page
                // actually shown.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected TabRadioBinding createViewBinding(LayoutInflater layoutInflater) {
        return TabRadioBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tapping the title text ends the guide through the same path as the last page's button.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFinish();
            }
        });
        initPages();
    }

    @Override
    public void onFinish() {
        if(!AccountManager.getInstance().isUserPresent()){
            NativeRouter.openNativePage(this, "/native/page/user/login");
        } else {
            NativeRouter.openNativePage(this, "/native/page/home");
        }
        // The flag write and finish() run on the main thread 300 ms after the next page is
        // requested, so this activity closes only after that navigation has been started.
        postOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                MmkvStore.getInstance().put(firstUseKey + "202402260", Boolean.FALSE, false);
                finish();
            }
        }, 300);
    }
}
