/*
 * Last guide page. It sizes its icon from the screen width and sends a label tap to
 * GuideFinishListener.onFinish. The caller does not set the listener. The page takes it from its
 * host in onAttach, so it works only inside an activity that implements the interface, as
 * GuideActivity does.
 */
package com.vellalio.tarot.pages.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.vellalio.tarot.application.AppBaseFragment;
import com.vellalio.tarot.viewmodel.EmptyViewModel;

import app.binding.IconLabelBinding;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

public class GuideItemFragment4 extends AppBaseFragment<EmptyViewModel, IconLabelBinding> {

    private GuideFinishListener listener;

    @Override
    public void initView(View view) {
        AspectRatioUtils.setWidthKeepRatio(binding.iconView, ScreenUtils.getScreenWidth(), 0.46182266f);
        binding.labelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is null only before onAttach has run.
                if(listener != null){
                    listener.onFinish();
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context does not implement
        // GuideFinishListener. It runs before the view exists, so the listener is set before any
        // tap can arrive.
        listener = (GuideFinishListener)context;
    }

    public static GuideItemFragment4 newInstance() {
        GuideItemFragment4 fragment = new GuideItemFragment4();
        return fragment;
    }

    @Override
    protected Class getViewModelClass() {
        return EmptyViewModel.class;
    }

    @Override
    protected IconLabelBinding createViewBinding(LayoutInflater layoutInflater) {
        return IconLabelBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Implemented by the host to end the guide. GuideActivity's version routes onward and then
     * closes itself.
     */
    public interface GuideFinishListener{
        void onFinish();
    }
}
