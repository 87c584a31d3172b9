/*
 * Hosts two QuestionFragment pages, of types 1 and 2, in a ViewPager under a two-title tab
 * indicator, with a panel that closes the screen. onCreate reads the starting tab from the
 * "position" extra, sizes the divider to the status bar height, and then builds the tabs and the
 * pager. The indicator and the pager keep each other in step: picking a tab moves the pager
 * without animation, and a page change selects the matching tab.
 */
package com.vellalio.tarot.pages.question.questionlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.binding.TreeHoleMessageBinding;
import app.bootstrap.AppContext;
import app.util.StatusBarUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.treehole.message.TreeHoleMessagePagerIndication;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import app.pager.FragmentListPagerAdapter;

public class QuestionTabActivity extends AppBaseActivity<QuestionViewModel, TreeHoleMessageBinding> {
    /**
     * Index of the first page shown, or 0 when the extra is missing. ViewPager.setCurrentItem
     * clamps an out-of-range value to the last page.
     */
    private int initialPosition;

    //------StatusBar-------------------
    private void applyStatusBarHeight() {
        // The divider's layout params must be LinearLayoutCompat.LayoutParams, or this cast throws
        // ClassCastException. The status bar height replaces whatever height the layout set.
        LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.divider.getLayoutParams();
        layoutParams.height = StatusBarUtils.getStatusBarHeight();
        binding.divider.setLayoutParams(layoutParams);
    }

    private void initTabsAndPager() {
        binding.panel.setOnClickListener(this::onBackClick);
        List<String> titleList = new ArrayList<>();
        titleList.add(AppContext.getString(R.string.question_tab_one));
        titleList.add(AppContext.getString(R.string.question_tab_two));

        binding.messageIndication.setTitles(titleList, AppContext.getDimenPixelSize(R.dimen.size_40));
        binding.messageIndication.setOnSelectedItemListener(new TreeHoleMessagePagerIndication.OnSelectedItemListener() {
            @Override
            public void onItemSelected(int pos) {
                if (binding == null) {
                    return;
                }
                // false turns off the scroll animation. The pager's onPageSelected then calls
                // selectItem with the same position.
                binding.viewPager.setCurrentItem(pos, false);
            }
        });
        List<Fragment> fragments = new ArrayList<>();
        // The order matches titleList: position 0 is type 1 under question_tab_one, and position 1
        // is type 2 under question_tab_two.
        fragments.add(QuestionFragment.newInstance(1));
        fragments.add(QuestionFragment.newInstance(2));
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.messageIndication.selectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the page listener is added, so a non-zero starting page also selects its tab
        // through onPageSelected. For 0 the pager is already there and the callback does not fire.
        binding.viewPager.setCurrentItem(initialPosition);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialPosition = getIntent().getIntExtra("position", 0);
        applyStatusBarHeight();
        initTabsAndPager();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected Class<QuestionViewModel> getViewModelClass() {
        return QuestionViewModel.class;
    }

    @Override
    protected TreeHoleMessageBinding createViewBinding(LayoutInflater inflater) {
        return TreeHoleMessageBinding.inflate(inflater);
    }
}
