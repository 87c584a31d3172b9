/*
 * Analysis screen that loads per-sign analysis data once and lets the user switch between signs
 * through a row of tabs. onCreate wires the navigation buttons, starts a looping pulse on the
 * birth chart button, observes analysisResult and the loading flag, then calls loadAnalysis. When
 * data arrives, buildStarTabs adds one tab per entry, highlights the tab at selectedIndex and
 * fills the text views through showAnalysis. Each tab click moves the highlight and refills those
 * views.
 */
package com.vellalio.tarot.pages.starpairing;

import app.analytics.AnalyticsEvents;
import binding.StarAnalysisBinding;
import app.binding.TextImageBinding;
import app.bootstrap.AppContext;
import image.ImageLoader;
import app.route.NativeRouter;
import app.util.StatusBarUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.youth.banner.R;

import java.util.List;

/**
 * 星座配对分析页面。
 *
 * <p>顶部为星座图标选择列表，点击后下方展示对应的分析内容。
 *
 */
public class StarPairingAnalysisActivity extends AppBaseActivity<StarPairingViewModel, StarAnalysisBinding> {

    /**
     * Index of the highlighted tab, valid for both items and tabContainer's children; it starts at
     * 0 and is kept across clicks.
     */
    private int selectedIndex = 0;
    /** 选中状态的缩放系数 */
    private float selectedScale = 1.10204F;

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected StarAnalysisBinding createViewBinding(LayoutInflater inflater) {
        return StarAnalysisBinding.inflate(inflater);
    }

    @Override
    protected Class<StarPairingViewModel> getViewModelClass() {
        return StarPairingViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.birthChartButton.setBackground(AppContext.getApplication().getPlaceholderDrawable());
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.calendarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(), "/native/page/tarotcalendar");
            }
        });
        // 按钮呼吸动画
        Animation scaleAnimation = new ScaleAnimation(0.95f, 1f, 0.95f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The pulse scales from 0.95 to 1 around the view's centre over 600 ms and then reverses;
        // a repeat count of -1 repeats it indefinitely.
        scaleAnimation.setDuration(600);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);

        binding.birthChartButton.startAnimation(scaleAnimation);
        // 点击打开主页的指定标签
        binding.birthChartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickAnalysisBirthChartButton();
                // Opens the main screen on tab index 1.
                MainActivity.startWithTab(self(), 1);
            }
        });
        viewModel.analysisResult.observe(this, new Observer<PairingAnalysisResp>() {
            @Override
            public void onChanged(@Nullable PairingAnalysisResp resp) {
                // resp.list is non-empty here because loadAnalysis posts only non-empty lists;
                // buildStarTabs relies on that for items.get(selectedIndex).
                buildStarTabs(resp.list);
            }
        });

        viewModel.getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // The scroll container is revealed on the first false loading value and is never
                // hidden again here.
                if(!loading){
                    binding.contentScroll.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.loadAnalysis(getInstanceKey());

        applyStatusBarHeight();
    }


    private void buildStarTabs(final List<PairingAnalysisResp.StarPairingAnalysisItem> items) {
        ImageLoader presenter = getPresenter();
        for (int i = 0; i < items.size(); i++) {
            final PairingAnalysisResp.StarPairingAnalysisItem item = items.get(i);
            final TextImageBinding tab = TextImageBinding.inflate(LayoutInflater.from(this));
            tab.title.setText(item.range);
            presenter.load(item.icon, 0, tab.icon);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every tab gets a right margin of size_32, and only the first tab also gets a left
            // margin of size_15, which insets the start of the row.
            params.rightMargin = AppContext.getDimenPixelSize(R.dimen.size_32);
            params.leftMargin = i == 0 ? AppContext.getDimenPixelSize(R.dimen.size_15) : 0;

            binding.tabContainer.addView(tab.getRoot(), params);
            // Tabs start in the unselected look: scale 1/selectedScale ≈ 0.907 and half alpha. The
            // selected tab uses selectedScale, which makes it about 1.2145 times the size of the
            // others.
            tab.getRoot().setScaleX(1f / selectedScale);
            tab.getRoot().setScaleY(1f / selectedScale);
            tab.getRoot().setAlpha(0.5f);

            // Copied into a final local so that each click listener keeps its own index.
            final int tabIndex = i;
            tab.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The analytics event fires on every tap, including a tap on the already
                    // selected tab, which then returns without changes.
                    AnalyticsEvents.slideAnalysisConstellationMap();
                    if (tabIndex == selectedIndex) return;
                    // The old tab is looked up by position in tabContainer, so the child order
                    // must match the order of items.
                    binding.tabContainer.getChildAt(selectedIndex).setScaleX(1 / selectedScale);
                    binding.tabContainer.getChildAt(selectedIndex).setScaleY(1 / selectedScale);
                    binding.tabContainer.getChildAt(selectedIndex).setAlpha(0.5f);

                    tab.getRoot().setScaleX(selectedScale);
                    tab.getRoot().setScaleY(selectedScale);
                    tab.getRoot().setAlpha(1f);
                    selectedIndex = tabIndex;
                    showAnalysis(items.get(selectedIndex));
                }
            });
        }
        // Runs after all tabs exist; on the first build, selectedIndex is 0, so the first entry is
        // shown and highlighted.
        showAnalysis(items.get(selectedIndex));
        binding.tabContainer.getChildAt(selectedIndex).setScaleX(selectedScale);
        binding.tabContainer.getChildAt(selectedIndex).setScaleY(selectedScale);
        binding.tabContainer.getChildAt(selectedIndex).setAlpha(1f);
    }

    /**
     * 滚动到顶部并填充指定星座的分析内容。
     *
     * @param item 当前选中星座的分析数据，来自接口
     */
    private void showAnalysis(PairingAnalysisResp.StarPairingAnalysisItem item) {
        // 滚动回顶部
        binding.contentScroll.scrollTo(0, 0);
        List<String> list = item.elementList;
        // Fills at most three element slots. Extra entries are ignored, and slots past the end of
        // a shorter list keep their earlier text.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                binding.elementOne.setText(list.get(i));
            } else if (i == 1) {
                binding.elementTwo.setText(list.get(i));
            } else if (i == 2) {
                binding.elementThree.setText(list.get(i));
            }
        }
        binding.analysisOne.title.setText(item.title1);
        binding.analysisOne.content.setText(item.content1);
        // Only sections one and two have colours set here: white titles and c_A67FFF content.
        binding.analysisOne.title.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.analysisOne.content.setTextColor(AppContext.getColor2(R.color.c_A67FFF));

        binding.analysisTwo.title.setText(item.title2);
        binding.analysisTwo.content.setText(item.content2);
        binding.analysisTwo.title.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.analysisTwo.content.setTextColor(AppContext.getColor2(R.color.c_A67FFF));

        binding.analysisThree.title.setText(item.title3);
        binding.analysisThree.content.setText(item.content3);

        binding.analysisFour.title.setText(item.title4);
        binding.analysisFour.content.setText(item.content4);

        binding.analysisSix.title.setText(item.title6);
        binding.analysisSix.content.setText(item.content6);
    }

    private void applyStatusBarHeight() {
        // Same approach as the pairing page: a spacer view is given the status bar's height.
        ViewGroup.LayoutParams p = binding.statusBarView.getLayoutParams();
        p.height = StatusBarUtils.getStatusBarHeight();
        binding.statusBarView.setLayoutParams(p);
    }
}
