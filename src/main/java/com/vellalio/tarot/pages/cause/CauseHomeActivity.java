/*
 * Entry page for the cause feature. It sizes two header images to the screen width and opens the
 * edit form from a start button that pulses without end. It shares CauseEditViewModel, although
 * nothing here calls it.
 */
package com.vellalio.tarot.pages.cause;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import app.util.ScreenUtils;
import app.util.AspectRatioUtils;

import binding.CauseHomeBinding;

import app.route.NativeRouter;

import app.bootstrap.AppContext;

public class CauseHomeActivity  extends AppBaseActivity<CauseEditViewModel, CauseHomeBinding> {

    private void setupView(){
        resetTopConstraint();
        layout.titleBar.setVisibility(View.VISIBLE);
        //按屏幕宽度等比缩放图片
        AspectRatioUtils.setWidthKeepRatio(binding.headerImage, ScreenUtils.getScreenWidth(), 0.46182266f);
        AspectRatioUtils.setWidthKeepRatio(binding.bannerImage, ScreenUtils.getScreenWidth()
                - AppContext.getDimenPixelSize(R.dimen.size_30) * 2, 2.405797f);

        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(), "/native/page/cause/edit");
            }
        });

        // Scales from 90% to 100% around the button's centre over 600ms, and REVERSE with INFINITE
        // makes it shrink back, so one full pulse takes 1.2 seconds.
        Animation animation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(600);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        binding.startButton.startAnimation(animation);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }

    @Override
    protected CauseHomeBinding createViewBinding(LayoutInflater layoutInflater) {
        return CauseHomeBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<CauseEditViewModel> getViewModelClass() {
        return CauseEditViewModel.class;
    }

}
