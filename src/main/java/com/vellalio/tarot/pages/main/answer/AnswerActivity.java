/*
 * Hosts AnswerTabFragment at full size, passing the intent's tab_id (default 0) as the fragment's
 * first page, and refreshes user info on every resume.
 */
package com.vellalio.tarot.pages.main.answer;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.vellalio.tarot.R;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.viewmodel.EmptyViewModel;

import app.binding.FrameBinding;

import app.account.AccountManager;

public class AnswerActivity extends AppBaseActivity<EmptyViewModel, FrameBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int tapId = getIntent().getIntExtra("tab_id", 0);
        //载入AnswerTabFragment
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, AnswerTabFragment.newInstance(tapId)).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AccountManager.getInstance().refreshUserInfoOnce();
    }

    @Override
    protected FrameBinding createViewBinding(LayoutInflater inflater) {
        return FrameBinding.inflate(inflater);
    }

    @Override
    protected Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }
}
