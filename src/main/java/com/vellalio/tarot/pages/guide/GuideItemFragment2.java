/*
 * Second guide page. It matches the first page, with its own binding, and sends label taps to an
 * OnNextListener. GuideActivity sets that listener after newInstance, and the listener's bounds
 * check decides whether the pager moves.
 */
package com.vellalio.tarot.pages.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.viewmodel.EmptyViewModel;

import app.binding.IconLabelBinding3;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import pager.OnNextListener;

public class GuideItemFragment2 extends AppBaseFragment<EmptyViewModel, IconLabelBinding3> {

    private OnNextListener listener;

    @Override
    public void initView(View view) {
        // Sizes iconImage to the screen width with the same fixed ratio factor the other guide
        // pages use, so the pages look alike.
        AspectRatioUtils.setWidthKeepRatio(binding.iconImage, ScreenUtils.getScreenWidth(), 0.46182266f);
        binding.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until setOnNextListener has been called, taps on the label have no effect.
                if(listener != null){
                    listener.onNext();
                }
            }
        });
    }

    public static GuideItemFragment2 newInstance() {
        GuideItemFragment2 fragment = new GuideItemFragment2();
        return fragment;
    }

    @Override
    protected Class getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    protected IconLabelBinding3 createViewBinding(LayoutInflater layoutInflater) {
        return IconLabelBinding3.inflate(layoutInflater);
    }

    /**
     * Stores the callback for label taps. Only the last listener set is kept.
     */
    public void setOnNextListener(OnNextListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
