/*
 * Shows a loading screen while the view model fetches an accurate composite result for the request
 * read from the intent, then routes to the exact2 page with the response. Navigation waits for two
 * things: the loading view reporting that its progress is finished, and a non-null response.
 * Whichever of the two happens second navigates and finishes the activity, which is why both
 * callbacks contain the same routing code. A missing request or a null response finishes the
 * activity without navigating. A view rotates the whole time, pausing in onPause and resuming in
 * onResume.
 */
package com.vellalio.tarot.pages.compositechart.loading;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.compositechart.edit.CompositeChartEditViewModel;
import com.vellalio.tarot.pages.compositechart.exact.AccurateCompositeReq;
import com.vellalio.tarot.pages.compositechart.exact.AccurateConfluenceResponse;
import com.vellalio.tarot.widgets.HepanLoadingView;
import com.youth.banner.R;

import app.router.RouteBuilder;

import binding.CompositeLoadingBinding;

import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;

public class CompositeChartLoadingActivity extends AppBaseActivity<CompositeChartEditViewModel, CompositeLoadingBinding> {

    /**
     * Created lazily on the first resume, then paused and resumed on later lifecycle calls, and
     * cancelled in onDestroy.
     */
    private ObjectAnimator rotationAnimator;
    private AccurateCompositeReq request;
    /**
     * Together with response below, this flag forms the two-part gate that navigation waits on.
     */
    private boolean progressDone;
    private AccurateConfluenceResponse response;

    @Override
    protected CompositeLoadingBinding createViewBinding(LayoutInflater layoutInflater) {
        return CompositeLoadingBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<CompositeChartEditViewModel> getViewModelClass() {
        return CompositeChartEditViewModel.class;
    }

    private void startRotation() {
        if (rotationAnimator == null) {
            // One full turn takes 18000 ms and repeats indefinitely, and the linear interpolator
            // keeps the speed constant.
            rotationAnimator = ObjectAnimator.ofFloat(binding.rotateView, "rotation", 0, 360);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.setDuration(18000);
            rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotationAnimator.start();
        } else {
            // Resuming keeps the angle the animation was paused at, instead of starting again from
            // zero.
            rotationAnimator.resume();
        }
    }

    private void initToolbar() {
        layout.getRoot().setBackgroundResource(2131230817);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitleColor(R.color.c_white);
        layout.titleBar.setOnClickBackListener(this::onBackClick);
    }

    private void initLoadingView() {
        binding.loadingView.startLoading();
        getPresenter().loadPlaceholder(2131231521, binding.containerView);
        binding.loadingView.setOnProgressListener(new HepanLoadingView.OnProgressListener() {
            @Override
            public void onFinish() {
                // If the response has not arrived yet, only this flag is set, and the observer
                // navigates once the response comes in.
                progressDone = true;
                // Navigate only once the result has also arrived
                if (response != null) {
                    new RouteBuilder(self(), "/native/page/star/compositechart/exact2")
                        .putExtra("action_data", response).navigate();
                    finish();
                }
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        initLoadingView();
        // The observer is registered before the request is read and the fetch is issued below.
        observeResponse();
        // A missing extra finishes the activity at once, and no fetch is made.
        request = (AccurateCompositeReq) getIntent().getSerializableExtra("action_req");
        if (request != null) {
            viewModel.fetchAccurateConfluence(getInstanceKey(), request);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rotationAnimator != null) {
            // Cancelling stops the infinitely repeating animator, which would otherwise keep
            // running after the screen is gone.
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

    private void observeResponse(){
        viewModel.accurateConfluence.observe(this, new Observer<AccurateConfluenceResponse>() {
            @Override
            public void onChanged(AccurateConfluenceResponse response) {
                // A null value is handled as a failed fetch, and the activity closes without
                // navigating.
                if(response != null) {
                    CompositeChartLoadingActivity.this.response = response;

                    // Navigate only once the loading animation has also finished
                    if (progressDone) {
                        new RouteBuilder(self(), "/native/page/star/compositechart/exact2")
                            .putExtra("action_data", response).navigate();
                        finish();
                    }
                    AnalyticsEvents.reportEventByName(EventKeys.accuratePageLoadingError);
                } else {
                    finish();
                }
                
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }
}
