/*
 * Shows the signed-in user's current portrait full-screen and lets the user replace it. onCreate
 * sets up the title bar, loads the cached user into both the image view and a ChangeUserInfoReq
 * copy, then observes EditViewModel. The title bar's edit icon opens the avatar picker, and a
 * UCrop result arriving in onActivityResult asks the view model to upload the cropped file. The
 * uploaded URL goes into the request's portrait and is sent to the server; the returned user is
 * saved and redisplayed through loadUserInfo.
 */
package com.vellalio.tarot.pages.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.binding.HeaderImageBinding;
import app.bootstrap.AppContext;
import app.util.StringUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.manager.account.ChangeUserInfoReq;
import com.vellalio.tarot.manager.account.LoginResp;
import com.vellalio.tarot.manager.account.UserInfo;
import com.yalantis.ucrop.UCrop;
import com.youth.banner.R;

public class EditHeaderActivity extends AppBaseActivity<EditViewModel, HeaderImageBinding> {
    /**
     * Rebuilt from the cached profile each time loadUserInfo runs, so a portrait change resends
     * the current birthday, nickname and sex unchanged. It is only assigned when a cached user
     * exists.
     */
    private ChangeUserInfoReq changeUserInfoReq;

    private void loadUserInfo() {
        UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        if (userInfo != null) {
            getPresenter().loadImage(userInfo.portrait, 0, binding.headerImage);
            changeUserInfoReq = new ChangeUserInfoReq();
            changeUserInfoReq.birthday = userInfo.birthday;
            changeUserInfoReq.nickname = userInfo.nickname;
            changeUserInfoReq.portrait = userInfo.portrait;
            changeUserInfoReq.sex = userInfo.sex;
        }
    }

    private void initToolbar() {
        setBackgroundRes(R.color.c_black);
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.profile_header_page_title));
        layout.titleBar.setRightMenuIconSize(AppContext.getDimenPixelSize(R.dimen.size_19), AppContext.getDimenPixelSize(R.dimen.size_19), AppContext.getDimenPixelSize(R.dimen.size_17));
        layout.titleBar.setRightMenuIconDrawable(R.drawable.ic_edit_header);
        layout.titleBar.setRightMenuIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditActivity.showAvatarPicker(self());
            }
        });
        layout.titleBar.setOnClickBackListener(this::onBackClicked);
    }

    private void observeViewModel() {
        viewModel.getUserLiveData().observe(this, this::onUserInfoResult);
        viewModel.getPortraitLiveData().observe(this, this::onPortraitUploaded);
    }

    private void onUserInfoResult(LoginResp loginResp) {
        if (loginResp != null && loginResp.user != null) {
            // Saved first because loadUserInfo reads from AccountManager, so it then sees the new
            // portrait.
            AccountManager.getInstance().saveUserInfo(loginResp.user);
            loadUserInfo();
        }
    }

    private void onPortraitUploaded(String url) {
        if (changeUserInfoReq != null && StringUtils.isNotBlank(url)) {
            // Only the portrait changes; the other fields keep the values copied in loadUserInfo.
            // Passing false means refreshUserInfo neither shows nor hides loading itself, because
            // the loading state from uploadPortrait is still on.
            changeUserInfoReq.portrait = url;
            AnalyticsEvents.reportEventByName(EventKeys.userAvatarKey);
            viewModel.refreshUserInfo(changeUserInfoReq, false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop starts an upload; other request codes and cancelled crops only
        // reach the superclass.
        if (RESULT_OK == resultCode && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            // The instance key tags the request, and the cropped image's local file path is what
            // gets uploaded.
            viewModel.uploadPortrait(getInstanceKey(), resultUri.getPath());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Toolbar and cached data are set before observing, so the page is filled even if no
        // update ever arrives.
        initToolbar();
        loadUserInfo();
        observeViewModel();
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected HeaderImageBinding createViewBinding(LayoutInflater inflater) {
        return HeaderImageBinding.inflate(inflater);
    }

    @Override
    protected Class<EditViewModel> getViewModelClass() {
        return EditViewModel.class;
    }
}
