/*
 * Shows a tip screen about an in-app purchase error. onCreate makes the title bar visible with a
 * fixed title, and the back action finishes the activity. Tapping the binding's title text opens
 * MainActivity on tab 0 but leaves this screen open. AppBaseActivity gets the view binding from
 * createViewBinding and the view model class from getViewModelClass.
 */
package com.vellalio.tarot.pages.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.binding.TitleBinding;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.youth.banner.R;

public class GoogleIapTipActivity extends AppBaseActivity<FeedbackViewModel, TitleBinding> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.layout.titleBar.setVisibility(View.VISIBLE);
        this.layout.titleBar.setTitle(R.string.inapp_purcahse_error_tittle);
        this.layout.titleBar.setOnClickBackListener(this::onBackClick);
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.startWithTab(self(), 0);
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected TitleBinding createViewBinding(LayoutInflater layoutInflater) {
        return TitleBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<FeedbackViewModel> getViewModelClass() {
        return FeedbackViewModel.class;
    }
}
