/*
 * Waiting page between submitting and showing the wealth result. It receives a WealthResp in the
 * action_req extra and runs a WealthLoadingBar. When the bar reports completion, it forwards the
 * same object to the result page and closes itself.
 */
package com.vellalio.tarot.pages.wealth;

import android.os.Bundle;
import android.view.LayoutInflater;

import databinding.WealthLoadingBinding;
import app.route.NativeRouter;

import com.vellalio.tarot.application.AppBaseActivity;

public class WealthLoadingActivity extends AppBaseActivity<WealthEditViewModel, WealthLoadingBinding> {
    private WealthResp resultReq;

    private void initProgressBar() {
        binding.loadingBar.startProgress();
        binding.loadingBar.setOnProgressListener(new WealthLoadingBar.OnProgressListener() {
            @Override
            public void onComplete() {
                // resultReq is assigned in onCreate after initProgressBar, but this callback runs
                // only after the bar has stepped to its maximum, so by then the field is already
                // set.
                NativeRouter.newRouterBuilder(self(), "/native/page/wealth/result").withSerializable("action_req", resultReq).navigate();
                // Finishing here removes the loading page, so going back from the result page
                // skips it.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting the bar before reading the extra is fine, because the first step is posted with
        // a delay and does not run inline.
        initProgressBar();
        this.resultReq = (WealthResp) getIntent().getSerializableExtra("action_req");
    }

    @Override
    protected WealthLoadingBinding createViewBinding(LayoutInflater inflater) {
        return WealthLoadingBinding.inflate(inflater);
    }

    @Override
    public void exitActivity() {
        //啥都不做,让其等待五秒
    }

    @Override
    protected Class<WealthEditViewModel> getViewModelClass() {
        return WealthEditViewModel.class;
    }
}
