/*
 * Entry page for the wealth feature. It shows a header image sized to the screen width and a
 * button that pulses without end. Tapping the button opens the native wealth edit page. It uses
 * WealthEditViewModel only as the base activity's view model type.
 */
package com.vellalio.tarot.pages.wealth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.binding.ImageOverlayBinding;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import com.vellalio.tarot.application.AppBaseActivity;

public class WealthHomeActivity extends AppBaseActivity<WealthEditViewModel, ImageOverlayBinding> {

    private void initViews() {
        resetTopConstraint();
        layout.toolbar.setVisibility(View.VISIBLE);
        // Sets the image width to the screen width and derives its height from the ratio; for a
        // 1080 px wide screen the height is about 444 px.
        AspectRatioUtils.setWidthKeepRatio(binding.iconImage, ScreenUtils.getScreenWidth(), 0.41118422f);
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes by path to the wealth edit page; this page stays on the back stack.
                NativeRouter.openNativePage(self(), "/native/page/wealth/edit");
            }
        });
        // Scales from 90% to 100% on both axes around the view's center, because both pivots are
        // 0.5 relative to the view itself.
        Animation animation = new ScaleAnimation(0.9f, 1f, 0.9f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(600);
        animation.setFillAfter(true);//true：图片停在动画结束位置
        // With REVERSE and INFINITE repeats, the button grows over 600 ms and shrinks over 600 ms
        // in a loop, so one full pulse takes 1.2 s.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        //开始动画
        binding.closeImage.startAnimation(animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected ImageOverlayBinding createViewBinding(LayoutInflater inflater) {
        return ImageOverlayBinding.inflate(inflater);
    }

    @Override
    protected Class<WealthEditViewModel> getViewModelClass() {
        return WealthEditViewModel.class;
    }
}
