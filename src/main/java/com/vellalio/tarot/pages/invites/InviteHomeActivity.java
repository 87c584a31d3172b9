/*
 * Invite home screen. onCreate sizes the header and code panels, and observeData then registers
 * two observers and starts loadHome. When home data arrives with a non-null list, it is kept in
 * homeData, and bindData fills the explanation text and wires the share and submit buttons. Share
 * either toasts shareText or asks the view model for an invite code. The code observer then opens
 * the save-code page with the joined explanation and the code as intent extras.
 */
package com.vellalio.tarot.pages.invites;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.route.NativeRouter;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import app.binding.InviteHomeBinding;

public class InviteHomeActivity extends AppBaseActivity<InvitesViewModel, InviteHomeBinding> {

    /**
     * Holds the last home response whose list was non-null. It stays null until such a response
     * arrives, and both the share click handler and the invite-code observer read it.
     */
    private InviteHomeDataResp homeData;

    private void initView() {
        resetTopConstraint();
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.invites_my_yq));
        // right-side title bar action opens the list of my invites
        layout.titleBar.inflateRightMenu(2131558699).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NativeRouter.openNativePage(self(), "/native/page/myInvites");
            }
        });

        // The header takes the full screen width at a fixed ratio. Both code panels take the
        // screen width minus a size_17 margin on each side; for example, a 1080 px screen with a
        // 51 px margin gives 978 px.
        AspectRatioUtils.setWidthKeepRatio(binding.headerImage, ScreenUtils.getScreenWidth(), 1.3157895F);
        int sendCodeLayoutWidth = ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_17) * 2;
        AspectRatioUtils.setWidthKeepRatio(binding.sendCodeLayout, sendCodeLayoutWidth, 7.9302325F);
        AspectRatioUtils.setWidthKeepRatio(binding.inputCodeLayout, sendCodeLayoutWidth, 7.9302325F);
    }

    private void bindData(InviteHomeDataResp data) {
        binding.explainText.setText(data.getExplain());

        binding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty shareText short-circuits the click: it is shown as a toast and no
                // invite code is requested.
                if (!TextUtils.isEmpty(homeData.shareText)) {
                    showInfoToast(homeData.shareText);
                    return;
                }
                viewModel.fetchInviteCode(getInstanceKey());
            }
        });

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String codeStr = binding.codeInput.getText().toString();
                if (TextUtils.isEmpty(codeStr)) {
                    showErrorToast(AppContext.getString(R.string.support_input_error));
                    return;
                }
                viewModel.submitInviteCode(getInstanceKey(), codeStr);
            }
        });
    }

    private void observeData() {
        viewModel.homeData.observe(this, new Observer<InviteHomeDataResp>() {
            @Override
            public void onChanged(InviteHomeDataResp rsp) {
                // Responses with a null list are ignored entirely, so homeData and the button
                // handlers keep their previous state.
                if (rsp.list != null) {
                    homeData = rsp;
                    bindData(rsp);
                }
            }
        });

        viewModel.inviteCodeData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String shardCode) {
                // A code that arrives before any home data is dropped, and so is an empty or null
                // code; neither opens the save page.
                if (homeData != null && !TextUtils.isEmpty(shardCode)) {
                    NativeRouter.newRouterBuilder(self(), "/native/page/saveCode")
                            .withString("invites_des", homeData.getExplain())
                            .withString("invites_code", shardCode)
                            .navigate();
                }
            }
        });
        viewModel.loadHome(getInstanceKey());
    }

    @Override
    protected boolean isEmptyReshowEnabled() {
        // Each time the base class queries this flag, a fresh loadHome request starts before the
        // inherited answer is returned. The no-network variant below does the same.
        viewModel.loadHome(getInstanceKey());
        return super.isEmptyReshowEnabled();
    }

    @Override
    protected boolean isNoNetReshowEnabled() {
        viewModel.loadHome(getInstanceKey());
        return super.isNoNetReshowEnabled();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before observeData, so the panels are sized before any response can bind
        // data.
        initView();
        observeData();
    }

    @Override
    protected InviteHomeBinding createViewBinding(LayoutInflater inflater) {
        return InviteHomeBinding.inflate(inflater);
    }

    @Override
    protected Class<InvitesViewModel> getViewModelClass() {
        return InvitesViewModel.class;
    }

}
