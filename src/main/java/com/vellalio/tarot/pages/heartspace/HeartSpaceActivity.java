/*
 * Shows the heart-space landing page: a title bar whose tips icon opens the heart order list, four
 * cards sharing one gradient-bordered background, a pulsing start button that opens the one-to-one
 * page, and an order button that forwards the product id and two RecordItem extras to the order
 * page. onCreate reads those extras from the launching intent and stamps the open time. onResume
 * builds the views each time the page comes back, and onDestroy reports how long the page stayed
 * open.
 */
package com.vellalio.tarot.pages.heartspace;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;

import app.analytics.AnalyticsEvents;
import app.bootstrap.AppContext;
import databinding.HeartSpaceBinding;
import app.route.NativeRouter;
import ui.GradientDrawableBuilder;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;
import app.util.TimeUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

public class HeartSpaceActivity extends AppBaseActivity<HeartSpaceViewModel, HeartSpaceBinding> {
    private String productId;
    private RecordItem leftItem;
    private RecordItem rightItem;
    /**
     * Wall-clock millis taken in onCreate; onDestroy subtracts it from the current time to get the
     * stay duration.
     */
    private long startTime;
    /**
     * A single drawable instance is reused for all four card backgrounds.
     */
    private Drawable backgroundDrawable;

    /**
     * Runs on every onResume, so the title bar, listeners, drawable and start-button animation are
     * set again each time the page returns to the foreground. The fields it forwards must already
     * be filled by onCreate.
     */
    private void init() {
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

        GradientDrawableBuilder builder = new GradientDrawableBuilder();
        backgroundDrawable = builder.colors(new int[]{Color.parseColor("#EBFF42A8"),
                        Color.parseColor("#A872C9FF")})
                .strokeColors(new int[]{Color.parseColor("#1FFDBAFF"),
                        Color.parseColor("#1FFDBAFF")})
                .strokeWidth(AppContext.getDimenPixelSize(R.dimen.size_1))
                .cornerRadius(4)
                .padding(4)
                .radius(AppContext.getDimenPixelSize(R.dimen.size_8) * 1f)
                .build();
        binding.cardOne.background.setBackground(backgroundDrawable);
        binding.cardTwo.background.setBackground(backgroundDrawable);
        binding.cardThree.background.setBackground(backgroundDrawable);
        binding.cardFour.background.setBackground(backgroundDrawable);

        // Width is the screen width minus size_20 on each side, e.g. a 1080 px screen with a 40 px
        // dimen gives 1000 px; the height then follows from the fixed ratio passed below.
        int width = ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_20) * 2;
        AspectRatioUtils.setWidthKeepRatio(binding.heartImage, width, 1.4716157f);

        binding.orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards productId, leftItem and rightItem exactly as read in onCreate; any of
                // them is null if the launching intent lacked that extra.
                NativeRouter.newRouterBuilder(self(), "/native/page/HeartSpaceOrderPage")
                        .withString("productId", productId)
                        .withObject("leftItem", leftItem)
                        .withObject("rightItem", rightItem)
                        .start();
            }
        });

        binding.demoItem.descText.setText(R.string.heart_space_demo_12_des_1);
        binding.demoItem.titleText.setText(R.string.heart_space_demo_12_1);

        // Scales from 90% to 100% around the view centre over 600 ms, then reverses without end,
        // so the button keeps pulsing between the two sizes.
        Animation scaleAnimation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(600);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        binding.startButton.startAnimation(scaleAnimation);
        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsEvents.clickMoonTalk();
                NativeRouter.openNativePage(self(), "/native/page/oneToOne");
            }
        });
    }

    @Override
    protected Class<HeartSpaceViewModel> getViewModelClass() {
        return HeartSpaceViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read here, before init runs later in onResume, so the order button always
        // forwards these values.
        this.productId = getIntent().getStringExtra("productId");
        this.leftItem = (RecordItem) getIntent().getSerializableExtra("leftItem");
        this.rightItem = (RecordItem) getIntent().getSerializableExtra("rightItem");
        this.prepareData();
        // Taken after setup, so the measured stay excludes onCreate work; onDestroy skips the
        // report if this is not positive.
        this.startTime = System.currentTimeMillis();
        AnalyticsEvents.reportLoverspacePageLoadingSuccess();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // report how long the page stayed open
        if (startTime > 0) {
            // Passes the elapsed millis and 1000 as the divisor to TimeUtils, e.g. 12500 ms
            // elapsed goes in as 12500 and 1000.
            AnalyticsEvents.reportHomeLoverspaceAdView(TimeUtils.divide(System.currentTimeMillis() - startTime, 1000));
        }
    }

    private void prepareData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        init();
    }

    @Override
    protected HeartSpaceBinding createViewBinding(LayoutInflater layoutInflater) {
        return HeartSpaceBinding.inflate(layoutInflater);
    }
}
