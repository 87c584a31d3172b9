/*
 * Account log-off screen. The log-off button opens a confirm dialog, and confirming calls
 * LogOffViewModel.logOff with this activity's instance key. The observed logOffResult sends the
 * user to login when it is true. The back button only finishes the activity.
 */
package com.vellalio.tarot.pages.logoff;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.vellalio.applocals.dialog.DialogBuilder;
import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.youth.banner.R;

import app.account.AccountManager;
import app.binding.ActivityLogOffBinding;
import app.bootstrap.AppContext;

public class LogOffActivity extends AppBaseActivity<LogOffViewModel, ActivityLogOffBinding> {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // The back button takes its background from the application rather than from the layout.
        binding.backButton.setBackground(AppContext.getApplication().getPlaceholderDrawable());
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.logOffButton.setOnClickListener(this::onEmptyClick);
        // The observer is registered in onCreate, before any request can start, since logOff runs
        // only from the dialog.
        viewModel.logOffResult.observe(this,this::onLogOffResult);
    }

    private void initTitleBar(){
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.me_setting_account_manage_logoff));
        layout.titleBar.setRightMenuIconVisible(false);
    }

    private void onBackClick(View v){
        finish();
    }

    private void onEmptyClick(View view){
        showLogOffDialog();
    }

    private void onLogOffResult(Boolean result){
        // Only true acts; the view model posts nothing on failure, so the user stays on this
        // screen.
        if(result){
            // The account manager is told to redirect to login, and the login page is also started
            // here.
            AccountManager.getInstance().redirectToLogin();
            LoginActivity.start(this);
        }
    }

    private void showLogOffDialog(){
        new DialogBuilder()
                .setSubtitle(getString(R.string.log_off_dialog_title))
                .setFirstButton(getString(R.string.action_confirm), new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int buttonIndex) {
                        // The dialog closes before the request starts; from then on the view model
                        // posts the loading state.
                        dialog.dismiss();
                        viewModel.logOff(getInstanceKey());
                    }
                })
                .setSecondButton(getString(R.string.action_cancel), new DialogBuilder.ButtonClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view, int buttonIndex) {
                        // Cancel only closes the dialog and sends no request.
                        dialog.dismiss();
                    }
                })
                .createBuilderDialog(this)
                .show();
    }

    @Override
    protected ActivityLogOffBinding createViewBinding(LayoutInflater inflater) {
        return ActivityLogOffBinding.inflate(inflater);
    }

    @Override
    protected Class<LogOffViewModel> getViewModelClass() {
        return LogOffViewModel.class;
    }
}
