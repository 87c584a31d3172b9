/*
 * Shows the about screen: a title bar, a version label, two rows that open the user agreement and
 * privacy policy web pages, and a body text supplied by the server. onCreate sets up the fixed
 * views and registers the observer before asking AboutViewModel to load. The loaded result then
 * reaches showContent, which fills the body text. The request is tagged with getInstanceKey(), so
 * the view model's status posts carry this screen's key.
 */
package com.vellalio.tarot.pages.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.binding.TabListBinding;
import app.bootstrap.AppContext;
import app.net.TarotApiClient;
import app.route.NativeRouter;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

public class AboutActivity extends AppBaseActivity<AboutViewModel, TabListBinding> {

    private void initTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.me_page_about_app));
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setOnClickBackListener(this::onBackClick);
    }

    private void initLinks() {
        // The version label is a fixed string and is not read from the installed package.
        binding.badgeText.setText("V2.0.0");
        binding.tabSecond.setTitle(getString(R.string.user_agreement));
        binding.tabSecond.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.tabSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//用户协议页面
                // Both rows open a web view with the same flags and differ only in the URL they
                // pass.
                NativeRouter.openWebView(AboutActivity.this, TarotApiClient.getUsageTestUrl(), null, true, true);
            }
        });

        binding.tabFirst.setTitle(getString(R.string.privacy_policy));
        binding.tabFirst.setTextColor(AppContext.getColor2(R.color.c_white));
        binding.tabFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//隐私政策页面
                NativeRouter.openWebView(AboutActivity.this, TarotApiClient.getPrivacyPageUrl(), null, true, true);
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initLinks();
        // The observer is attached before loadAbout starts the request, so the posted AboutResp is
        // delivered to showContent.
        observeData();
        viewModel.loadAbout(getInstanceKey());
    }

    @Override
    protected TabListBinding createViewBinding(LayoutInflater layoutInflater) {
        return TabListBinding.inflate(layoutInflater);
    }

    @Override
    protected Class<AboutViewModel> getViewModelClass() {
        return AboutViewModel.class;
    }

    private void observeData() {
        viewModel.getAboutResp().observe(this, this::showContent);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showContent(AboutResp content) {
        binding.subtitleText.setText(content.content);
    }
}
