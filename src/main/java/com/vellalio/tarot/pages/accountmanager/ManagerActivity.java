/*
 * Shows the account-management screen: a visible title bar and two items, each opening a native
 * route through NativeRouter. The forgot-password item appears only for email accounts, and the
 * log-off item always appears. onCreate fills the title bar and the items only after
 * super.onCreate has run, because both steps use layout and binding. With EmptyViewModel the
 * screen holds no state of its own.
 */
package com.vellalio.tarot.pages.accountmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.account.AccountManager;
import app.binding.AccountManagerBinding;
import app.bootstrap.AppContext;
import app.route.NativeRouter;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.viewmodel.EmptyViewModel;
import com.youth.banner.R;

public class ManagerActivity extends AppBaseActivity<EmptyViewModel, AccountManagerBinding> {
    private void initTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.me_setting_account_manage));
        // Hides the right menu icon, so the title bar shows only the title.
        layout.titleBar.setRightMenuIconVisible(false);
    }

    private void initButtons() {
        // This check runs once, from onCreate; the item is not shown or hidden again if the
        // account type changes while the screen is open.
        if (AccountManager.getInstance().isEmailAccount()) {
            binding.forgetPasswordItem.setVisibility(View.VISIBLE);
            binding.forgetPasswordItem.setTitle(getString(R.string.me_setting_account_manage_forgetpsw));
            binding.forgetPasswordItem.setIconVisible(false);
            binding.forgetPasswordItem.setTextColor(AppContext.getColor(R.color.c_white));
            binding.forgetPasswordItem.setOnClickListener(this::onForgetPasswordClick);
        } else {
            binding.forgetPasswordItem.setVisibility(View.GONE);
        }
        binding.logoffItem.setTitle(getString(R.string.me_setting_account_manage_logoff));
        binding.logoffItem.setIconVisible(false);
        binding.logoffItem.setTextColor(AppContext.getColor(R.color.c_white));
        binding.logoffItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(), "/native/page/logoff");
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initButtons();
    }

    private void onForgetPasswordClick(View v) {
        NativeRouter.openNativePage(self(), "/native/page/user/forgetpsw");
    }

    @Override
    protected AccountManagerBinding createViewBinding(LayoutInflater layoutInflater) {
        return AccountManagerBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<EmptyViewModel> getViewModelClass() {
        // No view-model logic is needed here; EmptyViewModel fills the base class's type
        // parameter.
        return EmptyViewModel.class;
    }


}
