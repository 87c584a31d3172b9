/*
 * Shows an animated waiting screen while the report requested by the order form is produced, then
 * opens the report template page. onCreate reads the ReportResultReq from the action_req extra and
 * asks the view model for the report. The page moves on only when the progress animation has
 * finished and a result has arrived; whichever of the two happens last triggers navigation. A
 * missing request or a null result closes the page instead.
 */
package com.vellalio.tarot.pages.report;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.report.model.ReportResultResp;
import com.vellalio.tarot.pages.report.req.ReportResultReq;
import com.vellalio.tarot.widgets.HepanLoadingView;
import com.youth.banner.R;

import viewbinding.ReportLoadingBinding;

import app.route.NativeRouter;

public class ReportLoadingActivity extends AppBaseActivity<ReportLoadingViewModel, ReportLoadingBinding> {

    /**
     * progressFinished and reportResult are the two completion flags, checked by both the progress
     * listener and the result observer.
     */
    private boolean progressFinished;

    private ReportResultResp reportResult;

    private ReportResultReq reportRequest;

    private ObjectAnimator rotationAnimator;

    /**
     * Creates an endless rotation on the first call, one full turn every 18 seconds at constant
     * speed; later calls resume the animator that onPause paused.
     */
    private void startRotation() {
        if (rotationAnimator == null) {
            rotationAnimator = ObjectAnimator.ofFloat(binding.rotateView, "rotation", 0f, 360.0f);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.setDuration(18000);
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.start();
        } else {
            rotationAnimator.resume();
        }

    }

    private void initToolbar() {
        layout.container.setBackgroundResource(2131230817);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitleColor(R.color.c_white);
        // Back leads to the test list page, since the order form has already finished.
        layout.titleBar.setOnClickBackListener(this::onBackToTestList);
    }

    /**
     * The progress animation starts before the report request is sent.
     */
    private void initLoadingView() {
        binding.progressView.startLoading();
        getPresenter().loadPlaceholder(2131231521, binding.backgroundImage);
        binding.progressView.setOnProgressListener(new HepanLoadingView.OnProgressListener() {
            @Override
            public void onFinish() {
                progressFinished = true;
                // Open the report once both the animation and the request are done
                if (reportResult != null) {
                    NativeRouter.newRouterBuilder(self(), "/native/page/reportTemplate").withParam("report_template_key", reportResult).navigate();
                    finish();
                }
            }
        });
    }

    private void onBackToTestList(View v) {
        NativeRouter.openNativePage(self(), "/native/page/testList");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initLoadingView();
        observeResult();
        reportRequest = (ReportResultReq) getIntent().getSerializableExtra("action_req");
        // A request missing from the intent ends the page at once.
        if (reportRequest != null) {
            viewModel.requestReport(getInstanceKey(), reportRequest);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the infinite animator, so it does not keep driving the view after
        // destruction.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        binding.rotateView.clearAnimation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (rotationAnimator != null) {
            rotationAnimator.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startRotation();
    }

    private void observeResult() {
        viewModel.reportResult.observe(this, new Observer<ReportResultResp>() {
            @Override
            public void onChanged(ReportResultResp result) {
                if (result != null) {
                    reportResult = result;
                    if (progressFinished) {
                        NativeRouter.newRouterBuilder(self(), "/native/page/reportTemplate").withParam("report_template_key", reportResult).navigate();
                        finish();
                    }
                } else {
                    // A null result ends the page without navigating.
                    finish();
                }
            }
        });
    }

    @Override
    protected ReportLoadingBinding createViewBinding(LayoutInflater inflater) {
        return ReportLoadingBinding.inflate(inflater);
    }

    @Override
    protected Class<ReportLoadingViewModel> getViewModelClass() {
        return ReportLoadingViewModel.class;
    }
}
