/*
 * Builds a settings screen with a visible title bar and two menu rows, each opening a native page
 * through NativeRouter when tapped. onCreate calls super.onCreate before initTitleBar and
 * initMenuItems, so both run after the base activity has received the bundle. The screen uses an
 * empty view model and keeps no data of its own.
 */
package com.vellalio.tarot.pages.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.viewmodel.EmptyViewModel;
import com.youth.banner.R;

import binding.SettingBinding;

import app.bootstrap.AppContext;

import app.route.NativeRouter;

public class SettingActivity extends AppBaseActivity<EmptyViewModel, SettingBinding> {
    @Override
    protected SettingBinding createViewBinding(LayoutInflater inflater) {
        return SettingBinding.inflate(inflater);
    }

    @Override
    protected Class<EmptyViewModel> getViewModelClass() {
        return EmptyViewModel.class;
    }

    /**
     * Shows the shared title bar with the settings title and hides its right-hand menu icon, which
     * this screen does not use.
     */
    private void initTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.me_setting));
        layout.titleBar.setRightMenuIconVisible(false);
    }

    /**
     * Only the account row is made visible here; the localization row keeps whatever visibility
     * its layout gives it. Both rows drop their icon and use white text from AppContext.getColor2.
     */
    private void initMenuItems() {
        binding.accountItem.setVisibility(View.VISIBLE);
        binding.accountItem.setTitle(getString(R.string.me_setting_account_manage));
        binding.accountItem.setIconVisible(false);
        binding.accountItem.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.accountItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // self() gives the activity as the context for the route to the account manager
                // page.
                NativeRouter.openNativePage(self(), "/native/page/manager");
            }
        });

        binding.localizationItem.setTitle(getString(R.string.me_setting_localization));
        binding.localizationItem.setIconVisible(false);
        binding.localizationItem.setTextColor(AppContext.getColor2(R.color.c_white));
        // The lambda only forwards to openLocalization, which ignores the clicked view.
        binding.localizationItem.setOnClickListener((v) -> openLocalization(v));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initTitleBar();
        this.initMenuItems();
    }

    private void openLocalization(View v) {
        NativeRouter.openNativePage(self(), "/native/page/localization");
    }
}
