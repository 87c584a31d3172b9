/*
 * First guide page. It sizes its icon from the screen width and turns a tap on the label into an
 * OnNextListener callback. GuideActivity supplies that listener through setOnNextListener right
 * after newInstance, so the page itself never moves the pager.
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

public class GuideItemFragment1 extends AppBaseFragment<EmptyViewModel, ImageTextBinding3> {
    private OnNextListener listener;

    @Override
    public void initView(View view) {
        // Gives the icon the full screen width and passes the fixed factor as the ratio that sets
        // its other dimension.
        AspectRatioUtils.setWidthKeepRatio(binding.iconView, ScreenUtils.getScreenWidth(), 0.46182266f);
        binding.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An instance that never had setOnNextListener called, such as one made by
                // newInstance alone, ignores the tap.
                if(listener != null){
                    listener.onNext();
                }
            }
        });
    }

    public static GuideItemFragment1 newInstance() {
        GuideItemFragment1 fragment = new GuideItemFragment1();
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
     * Holds one callback per page, so a later call replaces the earlier listener.
     */
    public void setOnNextListener(OnNextListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
