/*
 * Pairing screen with two rotating sign wheels whose selections are sent to the view model for a
 * match score. onCreate registers observers and ends by calling loadIcons. The icon list arrives
 * through iconsResult, buildStarWheels fills both wheels, and 300 ms later both sides default to
 * the first sign and the first loadMatch is sent. Each wheel's select listener updates leftStar or
 * rightStar, moves the highlight by view tag and requests a new match, which the pairingResult
 * observer turns into four progress bars and a heading. Views are tied to signs only through the
 * tag enName + "_star".
 */
package com.vellalio.tarot.pages.starpairing;

import app.analytics.AnalyticsEvents;
import app.account.AccountManager;
import app.billing.BillingManager;
import app.binding.DetailScreenBinding;
import app.binding.ImageTwoTextBinding;
import app.bootstrap.AppContext;
import image.ImageLoader;
import app.log.Logger;
import app.route.NativeRouter;
import app.util.MmkvStore;
import app.util.StatusBarUtils;
import app.util.TimeUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.widgets.CircleLayout;
import com.youth.banner.R;

import java.util.List;

/**
 * 星座配对页面。
 *
 * <p>使用两组 {@link CircleLayout} 分别展示左右星座轮盘，
 * 由 {@link StarPairingViewModel} 负责数据加载，{@link DetailScreenBinding} 负责视图绑定。
 */
public class StarPairingActivity extends AppBaseActivity<StarPairingViewModel, DetailScreenBinding> {

    /**
     * enName of the sign highlighted on the main (left) wheel. It is null until the delayed
     * default selection runs, and the select listeners both compare against it and build lookup
     * tags from it.
     */
    private String leftStar;
    /**
     * Same role for the secondary (right) wheel; every loadMatch sends the current values of both
     * fields together.
     */
    private String rightStar;
    /**
     * Created lazily by vibrate on the first selection change and reused after that.
     */
    private Vibrator vibrator;

    private long startTime; // 进入页面时记录时间戳，用于页面统计

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected DetailScreenBinding createViewBinding(LayoutInflater inflater) {
        return DetailScreenBinding.inflate(inflater);
    }

    @Override
    protected Class<StarPairingViewModel> getViewModelClass() {
        return StarPairingViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startTime = System.currentTimeMillis();
        // 设置页面背景
        setBackgroundRes(2131230822);

        // 返回按钮点击
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 查看分析页面（点击图标）
        binding.overlayImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickConstPageConstellIcon();
                NativeRouter.openNativePage(self(), "/native/page/starpairingAnalysis");
            }
        });

        // 点击按钮：游客先跳转登录页
        binding.frameContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickConstellPageButton();
                if (AccountManager.getInstance().isGuestAccount()) {
                    NativeRouter.openNativePage(self(), "/native/page/user/login");
                } else {
                    NativeRouter.openConfluencePage(self());
                }
            }
        });

        // 监听配对结果，刷新进度条和描述文本
        viewModel.pairingResult.observe(this, new Observer<PairingResp>() {
            @Override
            public void onChanged(@Nullable PairingResp resp) {
                // resp.match is non-null here because loadMatch posts only responses whose match
                // passed its null check.
                PairingResp.PairingMatch match = resp.match;

                AnalyticsEvents.slideConstellationPageMap();


                binding.progressOne.setTextColor(AppContext.getColor2(R.color.c_white));
                binding.progressTwo.setTextColor(AppContext.getColor2(R.color.c_white));
                binding.progressFour.setTextColor(AppContext.getColor2(R.color.c_white));
                binding.progressThree.setTextColor(AppContext.getColor2(R.color.c_white));

                // Mind the mapping: communication goes to progressOne and emotion to progressTwo,
                // but wealth goes to progressFour and gender to progressThree.
                binding.progressOne.updateProgress(match.communication, true);
                binding.progressTwo.updateProgress(match.emotion, true);
                binding.progressFour.updateProgress(match.wealth, true);
                binding.progressThree.updateProgress(match.gender, true);

                binding.headingText.setText(match.explain);
                // 滚动到顶部
                binding.scrollContainer.smoothScrollTo(0, 0);
            }
        });

        // 监听星座图标列表，构建星座轮盘
        viewModel.iconsResult.observe(this, new Observer<PairingIconsResp>() {
            @Override
            public void onChanged(@Nullable PairingIconsResp resp) {
                // Each icons post rebuilds both wheels from scratch.
                buildStarWheels(resp.list);
                // The guide dialog is shown whenever pair_guide_key reads false, which means on
                // every icon load until that flag is stored as true.
                if (!MmkvStore.getInstance().getBoolean("pair_guide_key", false, true)) {
                    // 显示引导弹窗
                    PairGuideDialog dialog = new PairGuideDialog(StarPairingActivity.this);
                    dialog.show();
                }
            }
        });

        // 调整顶部 divider 高度以适应状态栏
        applyStatusBarHeight();

        // 请求开始加载
        viewModel.loadIcons(getInstanceKey());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // startTime is set in onCreate, so this guard only skips reporting when that never ran.
        // The reported duration is the elapsed milliseconds passed through TimeUtils.divide with
        // 1000.
        if (startTime > 0) {
            // 页面浏览时长
            AnalyticsEvents.reportConstellPageView(
                    TimeUtils.divide(System.currentTimeMillis() - startTime, 1000));
        }
        // The billing connection is ended together with this page.
        BillingManager.getInstance().endConnection();
    }

    /**
     * 根据 summaryText 高度的一半调整 sectionTwo 的顶部间距。
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, both gain and loss, and recomputes the margin from
        // summaryText's current height. Example: a 180 px summaryText gives sectionTwo a 90 px top
        // margin.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.sectionTwo.getLayoutParams();
        float h = binding.summaryText.getHeight() / 2f;
        params.topMargin = (int) h;
        binding.sectionTwo.setLayoutParams(params);
    }

    /**
     * 构建左右两组星座轮盘。
     *
     * @param items 从接口获取到的星座图标列表
     */
    private void buildStarWheels(final List<PairingIconsResp.PairingIconItem> items) {
        binding.circleLayoutMain.setCanScroll(true);
        binding.circleLayoutSecondary.setCanScroll(true);
        // Old children are removed first, so a repeated icons post does not stack duplicate icons
        // or duplicate tags.
        binding.circleLayoutMain.removeAllViews();
        binding.circleLayoutSecondary.removeAllViews();

        // Icon side length in pixels. It sets each child's size, feeds the radius formula and is
        // part of each wheel's outer size.
        int width = AppContext.getDimenPixelSize(R.dimen.size_110);

        // 根据图标数量计算半径，使相邻图标不重叠
        int angel = (int) (360f / items.size());
        // Chord rule: neighbours at angle a on radius r sit 2·r·sin(a/2) apart, so r =
        // (width/2)/sin(a/2) makes that gap one icon wide. angel and angel / 2 are integer
        // divisions. For example, 12 items give 30° and then 15°, and with a width of 110 px, 55 /
        // sin 15° ≈ 212.5, which is truncated to 212.
        int perRadius = (int) (width * 1f / 2 / Math.sin((angel / 2) * (Math.PI / 180f)));
        // Extra spacing on top of the chord radius; in the example above, 212 becomes 332.
        perRadius += 120;

        binding.circleLayoutMain.setRadius(perRadius);
        binding.circleLayoutSecondary.setRadius(perRadius);

        // 配置主轮盘：放在左侧，只露出一半
        RelativeLayout.LayoutParams mainParams = (RelativeLayout.LayoutParams) binding
                .circleLayoutMain.getLayoutParams();
        // Square side of one icon plus a full diameter; continuing the example, 110 + 2·332 = 774
        // px.
        int sideSize = width + 2 * perRadius;
        mainParams.width = sideSize;
        mainParams.height = sideSize;
        // A negative left margin of two radii shifts the wheel left, leaving sideSize −
        // 2·perRadius = width pixels inside the parent (774 − 664 = 110).
        mainParams.setMargins(-perRadius * 2, 0, 0, 0);
        binding.circleLayoutMain.setLayoutParams(mainParams);

        // 配置从轮盘：放在右侧，只露出一半
        RelativeLayout.LayoutParams secondaryParams = (RelativeLayout.LayoutParams) binding
                .circleLayoutSecondary.getLayoutParams();
        secondaryParams.width = sideSize;
        secondaryParams.height = sideSize;
        // Mirror of the main wheel, with the same negative offset applied on the right side.
        secondaryParams.setMargins(0, 0, -perRadius * 2, 0);
        binding.circleLayoutSecondary.setLayoutParams(secondaryParams);

        final ImageLoader presenter = getPresenter();

        // 向主轮盘添加星座图标
        for (PairingIconsResp.PairingIconItem item : items) {
            ImageTwoTextBinding starBinding = ImageTwoTextBinding.inflate(getLayoutInflater());

            final ImageView star = starBinding.image;
            presenter.load(item.icon, 0, star);

            LinearLayout.LayoutParams starParams = (LinearLayout.LayoutParams) star.getLayoutParams();
            starParams.width = width;
            starParams.height = width;
            star.setLayoutParams(starParams);

            starBinding.subtitle.setText(item.name);
            starBinding.title.setText(item.range);

            // Each child is turned 180° to offset the 180° rotation applied to the whole main
            // wheel below, so the two rotations add up to 360°.
            starBinding.getRoot().setRotation(180);
            // This tag is the only link from a sign to its view. Listeners find views with enName
            // + "_star", so two entries sharing an enName would both resolve to whichever view
            // findViewWithTag returns first.
            starBinding.getRoot().setTag(item.enName + "_star");
            // Unselected look: scale 1/1.6 = 0.625 and half alpha. The selected view is set to
            // scale 0.9 and full alpha.
            starBinding.getRoot().setScaleX(1f / 1.6f);
            starBinding.getRoot().setScaleY(1f / 1.6f);
            starBinding.getRoot().setAlpha(0.5f);

            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(width, width);
            binding.circleLayoutMain.addView(starBinding.getRoot(), lp);
        }

        // 向从轮盘添加相同的星座图标
        for (PairingIconsResp.PairingIconItem item : items) {
            // Second pass builds separate views for the secondary wheel, with the same tags and
            // look but without the per-child rotation, because that wheel itself is not rotated.
            ImageTwoTextBinding starBinding = ImageTwoTextBinding.inflate(getLayoutInflater());

            final ImageView star = starBinding.image;
            presenter.load(item.icon, 0, star);

            LinearLayout.LayoutParams starParams = (LinearLayout.LayoutParams) star.getLayoutParams();
            starParams.width = width;
            starParams.height = width;
            star.setLayoutParams(starParams);

            starBinding.subtitle.setText(item.name);
            starBinding.title.setText(item.range);

            starBinding.getRoot().setTag(item.enName + "_star");
            starBinding.getRoot().setScaleX(1f / 1.6f);
            starBinding.getRoot().setScaleY(1f / 1.6f);
            starBinding.getRoot().setAlpha(0.5f);

            ViewGroup.LayoutParams starParams2 = new ViewGroup.LayoutParams(width, width);
            binding.circleLayoutSecondary.addView(starBinding.getRoot(), starParams2);
        }

        // 主轮盘：整体旋转 180°
        binding.circleLayoutMain.setRotation(180);

        // 主轮盘滚动回调：选中项放大并重新请求配对数据
        binding.circleLayoutMain.setmOnSelectListener(new CircleLayout.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                Logger.d("配对 left", items.get(position).name);
                String star = items.get(position).enName;
                // Only a change of sign acts; re-reporting the currently selected sign triggers no
                // vibration and no request.
                if (!star.equals(leftStar)) {
                    vibrate();
                    // 恢复旧选中项
                    View oldStar = binding.circleLayoutMain.findViewWithTag(leftStar + "_star");
                    // If the previous view is not found, the event returns with leftStar unchanged
                    // and no request sent. This happens, for example, before the delayed default
                    // has set leftStar, when the tag becomes "null_star".
                    if (oldStar == null) return;
                    oldStar.setScaleX(1f / 1.6f);
                    oldStar.setScaleY(1f / 1.6f);
                    oldStar.setAlpha(0.5f);
                    // 放大新选中项
                    View newStar = binding.circleLayoutMain.findViewWithTag(star + "_star");
                    if (newStar == null) return;
                    newStar.setScaleX(0.9f);
                    newStar.setScaleY(0.9f);
                    newStar.setAlpha(1f);

                    // leftStar changes only after both views were found, and then the new pair is
                    // requested together with the current rightStar.
                    leftStar = star;
                    viewModel.loadMatch(getInstanceKey(), leftStar, rightStar);
                }
            }
        });

        // 从轮盘滚动回调：同上
        binding.circleLayoutSecondary.setmOnSelectListener(new CircleLayout.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                Logger.d("配对 right", items.get(position).name);
                String star = items.get(position).enName;
                // Same steps as the main wheel, driving rightStar instead.
                if (!star.equals(rightStar)) {
                    vibrate();
                    // 恢复旧选中项
                    View oldStar = binding.circleLayoutSecondary.findViewWithTag(rightStar + "_star");
                    if (oldStar == null) return;
                    oldStar.setScaleX(1f / 1.6f);
                    oldStar.setScaleY(1f / 1.6f);
                    oldStar.setAlpha(0.5f);
                    // 放大新选中项
                    View newStar = binding.circleLayoutSecondary.findViewWithTag(star + "_star");
                    if (newStar == null) return;
                    newStar.setScaleX(0.9f);
                    newStar.setScaleY(0.9f);
                    newStar.setAlpha(1f);

                    rightStar = star;
                    viewModel.loadMatch(getInstanceKey(), leftStar, rightStar);
                }
            }
        });

        // 延迟发起首次配对请求
        postOnMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 300 ms after the wheels are built, using the items list captured from the
                // icons response.
                if (items == null || items.isEmpty()) return;
                // Both sides start on the first sign, so the first request pairs that sign with
                // itself.
                leftStar = items.get(0).enName;
                rightStar = items.get(0).enName;
                viewModel.loadMatch(getInstanceKey(), leftStar, rightStar);

                // 设置默认选中项的初始缩放效果
                View oldStar = binding.circleLayoutMain.findViewWithTag(leftStar + "_star");
                // An early return here also skips the secondary wheel's highlight.
                if (oldStar == null) return;
                oldStar.setScaleX(0.9f);
                oldStar.setScaleY(0.9f);
                oldStar.setAlpha(1f);

                View oldStar2 = binding.circleLayoutSecondary.findViewWithTag(rightStar + "_star");
                if (oldStar2 == null) return;
                oldStar2.setScaleX(0.9f);
                oldStar2.setScaleY(0.9f);
                oldStar2.setAlpha(1f);
            }
        }, 300);
    }


    /**
     * 根据状态栏高度调整顶部 divider 的高度。
     */
    private void applyStatusBarHeight() {
        ViewGroup.LayoutParams p = binding.dividerView.getLayoutParams();
        p.height = StatusBarUtils.getStatusBarHeight();
        binding.dividerView.setLayoutParams(p);
    }

    /**
     * 触发轻微震动反馈，切换星座时使用。
     */
    private void vibrate() {
        // Fetched once and kept in the field for later calls.
        if (vibrator == null) {
            vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        }
        // 等待 10ms 后震动 10ms，不重复
        long[] pattern = {10, 10};
        vibrator.vibrate(pattern, -1);
    }
}
