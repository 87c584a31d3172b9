/*
 * Third guide page, built the same way as the first two. Its label tap calls the OnNextListener
 * given by GuideActivity, which moves the pager to the final page unless the pager is already at
 * the last index.
 */
package com.vellalio.tarot.pages.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.viewmodel.EmptyViewModel;

import app.binding.ImageTextBinding3;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import pager.OnNextListener;

public class GuideItemFragment3 extends AppBaseFragment<EmptyViewModel, ImageTextBinding3> {

    private OnNextListener listener;

    @Override
    public void initView(View view) {
        // Sizes the icon to the screen width, keeping the shared ratio factor used on every guide
        // page.
        AspectRatioUtils.setWidthKeepRatio(binding.iconView, ScreenUtils.getScreenWidth(), 0.46182266f);
        binding.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing listener turns the tap into a no-op instead of throwing a
                // NullPointerException.
                if(listener != null){
                    listener.onNext();
                }
            }
        });
    }

    public static GuideItemFragment3 newInstance() {
        GuideItemFragment3 fragment = new GuideItemFragment3();
        return fragment;
    }

    @Override
    protected Class getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    protected ImageTextBinding3 createViewBinding(LayoutInflater layoutInflater) {
        return ImageTextBinding3.inflate(layoutInflater);
    }

    /**
     * Called by GuideActivity before the page joins the adapter's list. A second call overwrites
     * the first.
     */
    public void setOnNextListener(OnNextListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
