/*
 * Transition page between the form and the result. It reads the reply passed by CauseEditActivity,
 * runs the progress bar, and when the bar completes it hands the same reply on to the result page
 * and closes.
 */
package com.vellalio.tarot.pages.cause;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.vellalio.tarot.application.AppBaseActivity;

import app.binding.CauseLoadingBinding;

import app.route.NativeRouter;

/**
 * 原因分析
 */
public class CauseLoadingActivity  extends AppBaseActivity<CauseEditViewModel, CauseLoadingBinding> {

    private CauseResp causeResult;

    private void setupProgressBar() {

        binding.loadingBar.start();
        binding.loadingBar.setOnProgressListener(new CauseLoadingBar.OnProgressListener() {
            @Override
            public void onComplete() {
                //进度完成后跳转结果页
                NativeRouter
                        .newRouterBuilder(self(), "/native/page/cause/result")
                        .putSerializable("action_req", causeResult)
                        .navigate();
                finish();
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar's first tick is posted 50ms later, and the main thread only runs it after
        // onCreate returns. So causeResult is always read before onComplete can use it, even
        // though it is assigned after this call.
        setupProgressBar();
        causeResult = (CauseResp)getIntent().getSerializableExtra("action_req");
    }

    @Override
    protected CauseLoadingBinding createViewBinding(LayoutInflater layoutInflater) {
        return CauseLoadingBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<CauseEditViewModel> getViewModelClass() {
        return CauseEditViewModel.class;
    }


    /**
     * Overridden with an empty body, so whatever the base class does here does not happen on this
     * page.
     */
    @Override
    public void exitActivity() {}
}
