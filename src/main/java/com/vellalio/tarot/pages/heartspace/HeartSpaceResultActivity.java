/*
 * Shows a heart-space result passed in as a HeartResultResp extra: both people's names and
 * avatars, a paired explanation for the selected point on a BendLine2 chart, and arrows that step
 * that point back and forth. explainIndex is the shared cursor, and each step updates the two
 * explanation cards and then the chart label, subtitle and date texts. Reaching the bottom of the
 * scroll view can slide in a rating bar until a rating completes. Leaving through back opens the
 * teacher page first, and a missing result extra skips all binding and posts an error result
 * instead.
 */
package com.vellalio.tarot.pages.heartspace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.bootstrap.AppContext;
import app.binding.TarotDetailBinding;
import app.route.NativeRouter;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.widgets.BendLine2;
import com.vellalio.tarot.widgets.RateBarView;
import com.youth.banner.R;

public class HeartSpaceResultActivity extends AppBaseActivity<HeartSpaceViewModel, TarotDetailBinding> {

    /**
     * Read once in onCreate. It is null when the extra is absent, and then only the title bar gets
     * set up.
     */
    private HeartResultResp heartResultResp;
    /**
     * Cursor into explainLeft, explainRight and the chart labels; the arrow handlers keep it
     * between 0 and explainLeft.size() - 1.
     */
    private int explainIndex = 0;
    private String currentLabel;
    /**
     * Becomes true only after the rating bar has finished sliding out, which stops showRateBar
     * from showing it again.
     */
    private boolean rateAnimated = false;
    /**
     * Becomes true once the rate bar has started to slide in, so the slide-in plays only once.
     */
    private boolean rateBarStarted = false;

    /**
     * Relies on bendLine already holding the explain lists, so it is called only after setData in
     * bindResultViews and from the arrow handlers. The selected label goes into both the date and
     * status texts with a trailing space, and the title shows the date of the right-hand entry at
     * the same index.
     */
    private void updateExplainText() {
        currentLabel = binding.bendLine.getLabelAt(explainIndex);
        String s = String.format(AppContext.getString2(R.string.heart_result_1), getTypeLabel(heartResultResp.code));
        binding.subtitleText.setText(s);
        binding.dateText.setText(currentLabel + " ");
        binding.titleText.setText(heartResultResp.explainRight.get(explainIndex).date);
        String format2 = String.format(AppContext.getString2(R.string.heart_result_2), getTypeLabel(heartResultResp.code));
        binding.timeText.setText(format2);
        binding.state.setText(currentLabel + " ");
    }

    /**
     * Dims an arrow to 40% opacity when it can move no further: the left arrow at the last index,
     * the right arrow at index 0. With three entries, index 0 dims right only, index 2 dims left
     * only, and index 1 dims neither.
     */
    private void updateNavArrows(){
        if (explainIndex >= heartResultResp.explainLeft.size() - 1) {
            //disable
            binding.imageLeft.setAlpha(0.4f);
        } else {
            binding.imageLeft.setAlpha(1f);
        }

        if (explainIndex <= 0) {
            binding.imageRight.setAlpha(0.4f);
        } else {
            binding.imageRight.setAlpha(1f);
        }
    }

    /**
     * A null code throws from the String switch. Any code other than the four listed maps to an
     * empty label, which then fills the format placeholders as empty text.
     */
    private String getTypeLabel(String code) {
        switch (code) {
            case "noSingle":
                return AppContext.getString2(R.string.heart_ty_type_1);
            case "love":
                return AppContext.getString2(R.string.heart_ty_type_2);
            case "reunite":
                return AppContext.getString2(R.string.heart_ty_type_3);
            case "marry":
                return AppContext.getString2(R.string.heart_ty_type_4);
        }
        return "";
    }

    /**
     * Each avatar loads into two views with the same placeholder. The explanation cards show the
     * entry at the current index, which is 0 on first bind.
     */
    private void bindResultViews() {
        binding.item1.titleText.setText(heartResultResp.recordLeft.name);
        binding.item2.titleText.setText(heartResultResp.recordLeft.name);
        getPresenter().loadImage(heartResultResp.recordLeft.imageUrl, R.drawable.ic_def_loading, binding.item1.iconPrimary);
        getPresenter().loadImage(heartResultResp.recordLeft.imageUrl, R.drawable.ic_def_loading, binding.item2.imageView);
        binding.item2.contentText.setText(heartResultResp.explainLeft.get(explainIndex).explain);

        binding.item1.subtitleText.setText(heartResultResp.recordRight.name);
        binding.item3.name.setText(heartResultResp.recordRight.name);
        getPresenter().loadImage(heartResultResp.recordRight.imageUrl, R.drawable.ic_def_loading, binding.item1.iconSecondary);
        getPresenter().loadImage(heartResultResp.recordRight.imageUrl, R.drawable.ic_def_loading, binding.item3.avatar);
        binding.item3.explainText.setText(heartResultResp.explainRight.get(explainIndex).explain);
        binding.result.setText(heartResultResp.timeRange);
        // Chart data must be set before updateExplainText reads a label from it.
        binding.bendLine.setData(heartResultResp.explainLeft, heartResultResp.explainRight);
        updateExplainText();
    }

    private void setupTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(AppContext.getString2(R.string.heart_space_title));
        layout.titleBar.setRightMenuIconDrawable(R.drawable.ic_tips);
        layout.titleBar.setRightMenuIconSize(AppContext.getDimenPixelSize(R.dimen.size_34),
                AppContext.getDimenPixelSize(R.dimen.size_34),
                AppContext.getDimenPixelSize(R.dimen.size_15));
        layout.titleBar.setRightMenuIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(), "/native/page/heartOrderList");
            }
        });
        layout.titleBar.setOnClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitActivity();
            }
        });
    }

    private void setupClickListeners() {
        // Without a result, nothing is bound and no listeners are attached; the error goes out
        // through the view model instead.
        if (heartResultResp == null) {
            viewModel.postResult("hresult", 10003, "error");
            return;
        }

        // The right arrow steps back toward index 0; at 0 it only re-dims itself and returns.
        binding.imageRight.setOnClickListener((v) -> {
            if (explainIndex <= 0) {
                binding.imageRight.setAlpha(0.4f);
                return;
            }
            // The index changes first, so the arrow alphas and both cards below use the new
            // position.
            explainIndex--;

            updateNavArrows();

            binding.item2.contentText.setText(heartResultResp.explainLeft.get(explainIndex).explain);
            binding.item3.explainText.setText(heartResultResp.explainRight.get(explainIndex).explain);

            updateExplainText();
        });

        binding.imageLeft.setOnClickListener((v) -> {
            // The bound uses explainLeft's size while explainRight is read at the same index, so
            // both lists are expected to have equal length.
            if (explainIndex >= heartResultResp.explainLeft.size() - 1) {
                //disable
                binding.imageLeft.setAlpha(0.4f);
                return;
            }
            // With four entries, going from index 2 to 3 makes updateNavArrows dim the left arrow.
            explainIndex++;

            updateNavArrows();

            binding.item2.contentText.setText(heartResultResp.explainLeft.get(explainIndex).explain);
            binding.item3.explainText.setText(heartResultResp.explainRight.get(explainIndex).explain);

            updateExplainText();
        });

        binding.contentText.setOnClickListener((v) -> {
            NativeRouter.handleNativeLink(self(), "native",
                    "teacher", "");
        });

        // Fires only when scrollY equals the largest scroll offset, the child height minus the
        // scroll view height (e.g. 2400 - 1800 = 600). showRateBar runs on every scroll event that
        // lands exactly there.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrolled to the bottom
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    showRateBar();
                }
            }
        });

        // Views are bound last, after all listeners are in place.
        bindResultViews();
    }

    private void showRateBar() {
        // Shown only when rate equals 1, no rating has finished and the bar has not already slid
        // in.
        if (heartResultResp.rate == 1 && !rateAnimated && !rateBarStarted) {
            rateBarStarted = true;
            int slideOutToRight = 1500;
            // Slides in from 1500 px right of its final place to 0 over 500 ms; the same 1500
            // offset is reused to slide it out after a rating.
            TranslateAnimation translateAnimation = new TranslateAnimation(slideOutToRight, 0, 0, 0);
            translateAnimation.setDuration(500);
            binding.rateBar.startAnimation(translateAnimation);
            binding.rateBar.setVisibility(View.VISIBLE);
            binding.rateBar.setOnRateLisener(new RateBarView.OnRateListener() {
                @Override
                public void onRate(int star) {
                    // The rating is sent before the exit animation starts, tagged with this page's
                    // instance key and the loveSpace source.
                    viewModel.rateApp(getInstanceKey(), star, "loveSpace");
                    TranslateAnimation anim = new TranslateAnimation(0, slideOutToRight, 0, 0);
                    anim.setDuration(400);
                    binding.rateBar.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            rateAnimated = true;
                            // INVISIBLE hides the bar but keeps its layout space.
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
    protected TarotDetailBinding createViewBinding(LayoutInflater layoutInflater) {
        return TarotDetailBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<HeartSpaceViewModel> getViewModelClass() {
        return HeartSpaceViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null if the extra is absent; setupClickListeners checks this before any view reads it.
        heartResultResp = (HeartResultResp) getIntent().getSerializableExtra("heart_space_result");
        setupTitleBar();
        setupClickListeners();
    }

    @Override
    public void exitActivity() {
        // The teacher page opens before the activity finishes, so every exit through this method,
        // including the title bar's back arrow, lands there.
        NativeRouter.openTeacherPage(self());
        super.exitActivity();
    }
}
