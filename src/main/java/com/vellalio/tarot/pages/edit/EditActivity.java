/*
 * Profile editor for avatar, nickname, birthday and sex. A single ChangeUserInfoReq, filled from
 * the stored UserInfo, is edited in place by each picker and sent whole through
 * EditViewModel.refreshUserInfo. The LoginResp that comes back is saved, copied into the request
 * again and redrawn. Avatars come from camera or album, pass through a square UCrop, and the
 * cropped file is uploaded in onActivityResult. The returned portrait then triggers another
 * refreshUserInfo. Time from the last onResume to onDestroy is logged with the source_from extra.
 */
package com.vellalio.tarot.pages.edit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.account.AccountManager;
import app.analytics.AnalyticsEvents;
import app.analytics.EventKeys;
import app.binding.ProfileHeaderBinding2;
import app.bootstrap.AppContext;
import app.util.KeyboardUtils;
import app.util.SoftInputUtils;
import app.util.StringUtils;
import app.util.UrlUtils;

import com.vellalio.tarot.application.AppBaseActivity;
import com.vellalio.tarot.manager.account.ChangeUserInfoReq;
import com.vellalio.tarot.manager.account.LoginResp;
import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.widgets.album.entity.PhotoData;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.youth.banner.R;

import app.route.NativeRouter;

import events.EventMessage;
import events.EventPoster;
import events.EventType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import album.StorageUtils;

import callback.SelectionCallback;

import datepicker.BirthDatePickerDialog;

import dialog.ListActionDialog;

public class EditActivity extends AppBaseActivity<EditViewModel, ProfileHeaderBinding2> {

    /**
     * Created by the first fillRequestFromUser call with a stored user and reused afterwards.
     * Every save sends all four fields, not just the one that changed.
     */
    private ChangeUserInfoReq userInfoReq;
    /**
     * Set by the birthday picker and cleared by the next successful save, which then posts
     * HOME_REFRESH once.
     */
    private boolean birthdayChanged = false;
    /**
     * Set whenever the keyboard hides and cleared when a nickname save is sent.
     */
    private boolean nickChanged;

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected ProfileHeaderBinding2 createViewBinding(LayoutInflater inflater) {
        return ProfileHeaderBinding2.inflate(inflater);
    }

    @Override
    protected Class<EditViewModel> getViewModelClass() {
        return EditViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the stay-time event logged in onDestroy.
        sourceFrom = getIntent().getStringExtra("source_from");
        initTitleBar();
        // Must come before refreshUserView, which returns early while userInfoReq is null.
        fillRequestFromUser(AccountManager.getInstance().getUserInfo());
        initClickListeners();
        refreshUserView();
        observeViewModel();
    }

    private String sourceFrom;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Measured from the most recent onResume. For example, resuming at 10 000 ms and being
        // destroyed at 25 000 ms logs 15 000.
        AnalyticsEvents.logPageStay(sourceFrom, System.currentTimeMillis() - enterTime);
    }

    @Override
    protected void onResume() {
        super.onResume();
        enterTime = System.currentTimeMillis();
        UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        if (userInfo != null) {
            // Reads the saved UserInfo rather than userInfoReq, so a portrait saved while away
            // shows after returning.
            getPresenter().loadImage(userInfo.portrait, R.mipmap.icon_user_avatar, binding.badgeImage);
        }
    }

    private long enterTime;

    // ----------------------------- private methods -----------------------------

    private void initTitleBar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.profile_page_title));
        layout.titleBar.setTitleColor(R.color.c_white);
        layout.titleBar.setRightMenuIconVisible(false);
        layout.titleBar.setRightMenuText(R.string.button_click_text_save);
        layout.titleBar.setRightMenuTextColor(R.color.c_white_50);
        layout.titleBar.setOnClickBackListener(this::onBackClick);
        layout.titleBar.setRightMenuTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The save menu commits only the nickname; avatar, birthday and sex are saved as
                // soon as they are picked.
                saveNickname();
            }
        });
    }

    private void initClickListeners() {
        binding.cardHeader.setOnClickListener(this::onHeaderClick);
        binding.avatarImage.setOnClickListener(this::onAvatarClick);
        binding.nameInput.setOnClickListener(this::onNickClick);
        binding.nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideKeyboard(binding.nameInput);
                }
                // Returning true consumes every editor action, including those other than Done.
                return true;
            }
        });

        KeyboardUtils.addKeyboardListener(this, new KeyboardUtils.KeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
                if (nickChanged) {
                    EditText nameInput = binding.nameInput;
                }
            }

            @Override
            public void onKeyboardHidden(int height) {
                nickChanged = true;
            }
        });

        binding.leftTab.setTitleRight(true);
        binding.leftTab.setTextColor(getResources().getColor(R.color.c_090045));
        binding.leftTab.setOnClickListener(this::onBirthdayClick);

        binding.rightTab.setTitleRight(true);
        binding.rightTab.setTextColor(getResources().getColor(R.color.c_090045));
        binding.rightTab.setOnClickListener(this::onSexClick);
    }

    private void observeViewModel() {
        viewModel.getUserLiveData().observe(this, new Observer<LoginResp>() {
            @Override
            public void onChanged(LoginResp loginResp) {
                onLoginResult(loginResp);
            }
        });
        viewModel.getPortraitLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String portrait) {
                onPortraitResult(portrait);
            }
        });
    }

    private void onHeaderClick(View view) {
        NativeRouter.openNativePage(this, "/native/page/edit/app/header");
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onNickClick(View view) {
        binding.nameInput.setCursorVisible(true);
        // When the field is tapped without focus, puts the cursor after the current nickname; for
        // example, "abcd" places it at index 4.
        if (!binding.nameInput.hasFocus() && userInfoReq != null) {
            String nickname = userInfoReq.nickname;
            if (nickname != null) {
                binding.nameInput.setSelection(nickname.length());
            }
        }
    }

    private void onAvatarClick(View view) {
        showAvatarPicker(this);
    }

    private void onBirthdayClick(View view) {
        showBirthdayPicker();
    }

    private void onSexClick(View view) {
        showSexPicker();
    }

    private void onLoginResult(LoginResp resp) {
        // A null response or a response without a user is ignored, leaving the page unchanged.
        if (resp != null && resp.user != null) {
            // 保存用户信息
            AccountManager.getInstance().saveUserInfo(resp.user);
            // 填入请求参数
            fillRequestFromUser(resp.user);
            // 更新页面
            refreshUserView();
            if (birthdayChanged) {
                birthdayChanged = false;
                EventPoster.postEvent(new EventMessage<>(EventType.HOME_REFRESH, null));
            }
            // Posted after every successful save, not only nickname changes.
            EventPoster.postEvent(new EventMessage<>(EventType.EDIT_NICK_NAME, null));
            // Ends nickname editing by dropping focus, hiding the cursor and hiding the keyboard.
            binding.nameInput.clearFocus();
            binding.nameInput.setCursorVisible(false);
            SoftInputUtils.hideSoftInput(this, binding.nameInput);
        }
    }

    private void onPortraitResult(String portrait) {
        // A blank upload result is ignored, so userInfoReq keeps the previous portrait.
        if (userInfoReq != null && StringUtils.isNotBlank(portrait)) {
            userInfoReq.portrait = portrait;
            AnalyticsEvents.logProfileChange(EventKeys.userAvatarKey);
            // Passes false, like the birthday and sex saves; only saveNickname passes true.
            viewModel.refreshUserInfo(userInfoReq, false);
        }
    }

    private void saveNickname() {
        String nickname = binding.nameInput.getText().toString();
        // Sends nothing when the name is blank or unchanged; for example, "   " or re-saving the
        // same name does nothing.
        if (userInfoReq != null && StringUtils.isNotBlank(nickname) && !nickname.equals(userInfoReq.nickname)) {
            userInfoReq.nickname = nickname;
            AnalyticsEvents.logProfileChange(EventKeys.userName);
            viewModel.refreshUserInfo(userInfoReq, true);
            nickChanged = false;
        }
    }

    // -------------------------------  private method (start)---------------------------------

    private static void startCrop(Activity activity, Uri uri, String fileName) {
        // The output file in the external cache is named from the source file's name, and any
        // earlier file at that path is deleted first.
        File cacheDir = new File(activity.getExternalCacheDir(), "Crop_" + fileName);
        String cacheDirAbsolutePath = cacheDir.getAbsolutePath();
        if (cacheDir.exists()) {
            UrlUtils.deleteFile(cacheDirAbsolutePath);
        }

        UCrop.Options options = new UCrop.Options();
        // Forces a square 1:1 crop.
        options.withAspectRatio(1f, 1f);
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(cacheDir));
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.NONE, UCropActivity.ALL);
        uCrop.withOptions(options);
        // The crop result comes back to onActivityResult with UCrop.REQUEST_CROP.
        uCrop.start(activity, UCrop.REQUEST_CROP);
    }

    private static void pickAlbumImage(FragmentActivity activity) {
        StorageUtils.selectPhotos(activity, false, 1, "")
                .setCallback(new SelectionCallback() {
                    @Override
                    public void onSelected(ArrayList<PhotoData> photoDataList, boolean isOriginal) {
                        // Only the first picked photo is cropped; a null or empty selection is
                        // ignored.
                        if (photoDataList != null && !photoDataList.isEmpty()) {
                            LocalMedia photoData = photoDataList.get(0);
                            startCrop(activity, Uri.parse(photoData.getPath()), photoData.getFileName());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private static void takeCameraImage(Activity activity) {
        Intent intent = new Intent(activity, PictureSelectorCameraEmptyActivity.class);
        PictureSelectionConfig selectorStyle = PictureSelectionConfig.getCleanInstance();
        selectorStyle.chooseMode = PictureMimeType.ofImage();
        selectorStyle.selectionMode = 1;
        selectorStyle.camera = true;
        selectorStyle.buttonFeatures = PictureMimeType.ofImage() == PictureMimeType.ofVideo() ? 258 : 259;

        PictureSelectionConfig.listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Uses only the first captured item. Outside scoped storage, a media-scan
                // broadcast is sent for the file and a file URI built from the same string
                // replaces the parsed one before cropping.
                if (result != null && result.size() != 0) {
                    LocalMedia media = result.get(0);
                    Uri outUri = Uri.parse(media.getPath());
                    if (!StorageUtils.isScopedStorage()) {
                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(media.getPath()))));
                        outUri = Uri.fromFile(new File(media.getPath()));
                    }
                    media.setPath(outUri.toString());
                    LocalMedia photoData = new PhotoData(media);
                    startCrop(activity, Uri.parse(photoData.getPath()), photoData.getFileName());
                }
            }

            @Override
            public void onCancel() {

            }
        };
        activity.startActivityForResult(intent, 909);
    }

    // -------------------------------  private method (fill)---------------------------------

    private void fillRequestFromUser(UserInfo u) {
        // With no stored user, userInfoReq is left as it was, possibly still null.
        if (u == null) {
            return;
        }
        if (userInfoReq == null) {
            userInfoReq = new ChangeUserInfoReq();
        }
        userInfoReq.birthday = u.birthday;
        userInfoReq.nickname = u.nickname;
        // A null portrait is stored as an empty string.
        userInfoReq.portrait = u.portrait == null ? "" : u.portrait;
        userInfoReq.sex = u.sex;
    }

    private void refreshUserView() {
        if (userInfoReq == null) {
            return;
        }
        // 更新头像
        getPresenter().loadImage(userInfoReq.portrait, R.mipmap.icon_user_avatar, binding.badgeImage);
        // 更新用户名
        binding.nameInput.setText(userInfoReq.nickname);
        // 更新性别
        String sex = AppContext.getString2(userInfoReq.isMan() ? R.string.male : R.string.female);
        // Any value isMan() rejects is shown as female.
        binding.rightTab.setTitle(sex);
        // 更新生日
        binding.leftTab.setTitle(userInfoReq.birthday);
    }

    /**
     * Item 0 opens the camera and item 1 the album, each dismissing the list; any other index does
     * nothing.
     */
    public static void showAvatarPicker(FragmentActivity activity) {
        new ListActionDialog(activity, activity.getResources().getStringArray(R.array.treehole_post_select_items),
                new ListActionDialog.ItemSelectListener() {
                    @Override
                    public void onItemSelected(Dialog dialog, int i) {
                        if (i == 0) {
                            takeCameraImage(activity);
                            dialog.dismiss();
                        } else if (i == 1) {
                            pickAlbumImage(activity);
                            dialog.dismiss();
                        }
                    }
                }).show();
    }

    private void showBirthdayPicker() {
        if (userInfoReq == null) {
            return;
        }
        // The current birthday seeds the picker's initial value.
        String birthday = userInfoReq.birthday;
        new BirthDatePickerDialog(this, new BirthDatePickerDialog.DatePickListener() {
            @Override
            public void onDatePicked(String birthday) {
                // Every pick sends a save, even if the date is the same as before.
                userInfoReq.birthday = birthday;
                birthdayChanged = true;
                AnalyticsEvents.logProfileChange(EventKeys.userBirthday);
                viewModel.refreshUserInfo(userInfoReq, false);
            }
        }, birthday).show();
    }

    private void showSexPicker() {
        if (userInfoReq == null) {
            return;
        }
        new AvatarSourceDialog(this, new AvatarSourceDialog.OnSourceSelectedListener() {
            @Override
            public void onSourceSelected(int sex) {
                // The listener's value is stored directly as the sex field and saved at once.
                userInfoReq.sex = sex;
                AnalyticsEvents.logProfileChange(EventKeys.userGender);
                viewModel.refreshUserInfo(userInfoReq, false);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful crops are handled; cancelled picks and other request codes are ignored
        // here.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == UCrop.REQUEST_CROP) {
                // uCrop裁剪后的图片的URI地址
                Uri croppedUri = UCrop.getOutput(data);
                // Uploads the cropped file's path; the resulting portrait arrives through
                // getPortraitLiveData into onPortraitResult.
                viewModel.uploadPortrait(getInstanceKey(), croppedUri.getPath());
            }
        }
    }
}
