/*
 * Shows a cause reading result that is passed in through the launching intent. onCreate reads the
 * app flavor and the serialized CauseResp, then setupViews adds one item view per list entry and
 * joins the extra lines into the header text. Two listeners watch the same scroll view: one fades
 * the title bar in over the first size_80 of scrolling, the other calls showRateBar when the
 * bottom is reached. The rate bar slides in, and once the user rates, it sends the rating through
 * the view model and slides away for good.
 */
package com.vellalio.tarot.pages.cause;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.widgets.RateBarView;
import com.youth.banner.R;

import app.binding.CauseItemBinding;
import app.binding.ScrollDetailBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

/**
 * <p>起因结果页
 */
public class CauseResultActivity extends AppBaseActivity<CauseEditViewModel, ScrollDetailBinding> {

    /**
     * Read once in onCreate; the value 2 left-aligns every item title.
     */
    private int appFlavor;
    private CauseResp causeResp;
    /**
     * Becomes true only when the rate bar's slide-out animation ends; from then on showRateBar
     * does nothing.
     */
    private boolean rateShown = false;
    /**
     * Becomes true once the rate bar has started to slide in, so the slide-in plays only once.
     */
    private boolean rateBarStarted = false;

    private void setupViews() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(AppContext.getString(R.string.cause_result_5));
        resetTopConstraint();
        AspectRatioUtils.setWidthKeepRatio(binding.imageView, ScreenUtils.getScreenWidth(), 0.37878788f);
        binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.handleNativeLink(self(), "native", "teacher", "");
            }
        });
        // With no response, the footer still works, but no items are added and neither scroll
        // listener is attached, so showRateBar, which dereferences causeResp, can never run.
        if (causeResp == null) return;
        if (causeResp.list != null) {
            for (CauseResp.CauseItem causeItem : causeResp.list) {
                CauseItemBinding item = CauseItemBinding.inflate(getLayoutInflater());
                item.itemText.setText(causeItem.item);
                item.titleText.setText(causeItem.title);
                item.contentText.setText(causeItem.content);
                // Flavor 2 left-aligns every title; other flavors left-align only the entry at
                // index 1 and center the rest, so with three entries the second is left and the
                // first and third are centered.
                if (appFlavor == 2) {
                    item.titleText.setGravity(Gravity.LEFT);
                } else {
                    if (causeResp.list.indexOf(causeItem) == 1) item.titleText.setGravity(Gravity.LEFT);
                    else item.titleText.setGravity(Gravity.CENTER);
                }

                // An empty or null title hides its whole container instead of leaving a blank row.
                if (TextUtils.isEmpty(causeItem.title)) item.titleContainer.setVisibility(View.GONE);
                else item.titleContainer.setVisibility(View.VISIBLE);
                binding.contentLayout.addView(item.getRoot());
            }
        }
        if (causeResp.more != null) {
            // Every line gets its own trailing newline, so lines a and b become a, newline, b,
            // newline.
            StringBuilder more = new StringBuilder();
            for (String data : causeResp.more) {
                more.append(data + "\n");
            }
            binding.titleText.setText(more.toString());
        }
        // The bottom counts as reached when scrollY equals the child's measured height minus the
        // scroll view's own height, which is the largest offset possible.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView rect, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reached the bottom of the content
                if (scrollY == (rect.getChildAt(0).getMeasuredHeight() - rect.getMeasuredHeight())) {
                    showRateBar();
                }
            }
        });
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int scrollY = binding.scrollView.getScrollY();
            int maxHeight = AppContext.getDimenPixelSize(R.dimen.size_80);
            if (scrollY <= 0) {
                layout.titleBar.setBackgroundResource(R.color.c_transparent);
            } else if (scrollY > 0 && scrollY <= maxHeight) {
                layout.titleBar.setBackgroundResource(R.color.c_110138);
                // Alpha grows linearly with the offset: if maxHeight were 80 px, scrollY 40 gives
                // a scale of 0.5 and an alpha of (int) 127.5 = 127.
                float scale = scrollY * 1.0f / maxHeight;
                layout.titleBar.getBackground().setAlpha((int) (255 * scale));
            } else {
                layout.titleBar.setBackgroundResource(R.color.c_110138);
                layout.titleBar.getBackground().setAlpha(255);
            }
        });
    }

    private void showRateBar() {
        // The prompt appears only when the response's rate is 1, no rating has yet completed and
        // the bar has not already slid in.
        if (causeResp.rate == 1 && !rateShown && !rateBarStarted) {
            rateBarStarted = true;
            // The bar starts 1500 px to the right of its place and slides in over 500 ms.
            TranslateAnimation in = new TranslateAnimation(1500, 0, 0, 0);
            in.setDuration(500);
            binding.rateBar.startAnimation(in);
            binding.rateBar.setVisibility(View.VISIBLE);
            binding.rateBar.setOnRateLisener(new RateBarView.OnRateListener() {
                @Override
                public void onRate(int rate) {
                    // The rating is sent under this activity's instance key with the fixed label
                    // careerDirection before the bar slides out.
                    viewModel.rateApp(getInstanceKey(), rate, "careerDirection");
                    TranslateAnimation out = new TranslateAnimation(0, 1500, 0, 0);
                    out.setDuration(400);
                    binding.rateBar.startAnimation(out);
                    out.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            rateShown = true;
                            binding.rateBar.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields must be set before setupViews runs, because it reads them.
        appFlavor = AppContext.getApplication().getLanguageType();
        causeResp = (CauseResp) getIntent().getSerializableExtra("action_req");
        setupViews();
    }

    @Override
    protected ScrollDetailBinding createViewBinding(LayoutInflater layoutInflater) {
        return ScrollDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<CauseEditViewModel> getViewModelClass() {
        return CauseEditViewModel.class;
    }

}
