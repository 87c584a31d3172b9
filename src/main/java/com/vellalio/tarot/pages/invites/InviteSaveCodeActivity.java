/*
 * Shows an invite code card and saves it as an image for sharing. onCreate reads the "invites_des"
 * and "invites_code" extras and hands them to bindCard, which puts the code into firstText. A tap
 * on secondText checks the storage permission and renders infoLayout to a bitmap on the main
 * thread. A background task then writes the bitmap to a temporary jpg and streams it into media
 * storage. Finally it deletes the temporary file and passes the resulting local path to
 * ShareHelper.
 */
package com.vellalio.tarot.pages.invites;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.vellalio.tarot.application.AppBaseActivity;
import com.youth.banner.R;

import app.bootstrap.AppContext;
import app.media.MediaSaver;
import permission.PermissionUtils;
import share.ShareHelper;
import task.BaseAsyncTask;
import app.util.AspectRatioUtils;
import app.util.ScreenUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

import app.binding.ItemInfoBinding;

public class InviteSaveCodeActivity extends AppBaseActivity<InvitesViewModel, ItemInfoBinding> {

    /**
     * Created on the first successful save and reused for every later share from this activity.
     */
    private ShareHelper shareHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        bindCard(getIntent().getStringExtra("invites_des"),
                getIntent().getStringExtra("invites_code"));
    }

    private void initToolbar() {
        layout.titleBar.setVisibility(View.VISIBLE);
        layout.titleBar.setTitle(getString(R.string.invites_my_yq));
    }

    private void bindCard(String title, String code) {
        // The card icon width is the screen width minus a size_43 margin on both sides, kept at a
        // fixed ratio.
        AspectRatioUtils.setWidthKeepRatio(binding.iconView, ScreenUtils.getScreenWidth() - AppContext.getDimenPixelSize(R.dimen.size_43) * 2, 3.7045455F);
        binding.firstText.setText(code);
        binding.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCodeToAlbum(binding.infoLayout);
            }
        });
    }

    private Bitmap createBitmap(View view) {
        // The view is measured at exactly its current width and an unbounded height, so the bitmap
        // is as tall as the content wants. At the only call site, view is binding.infoLayout, so
        // measuring and reading refer to the same view.
        binding.infoLayout.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Bitmap saveBitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(saveBitmap);
        view.draw(canvas);
        return saveBitmap;
    }

    private void saveCodeToAlbum(View view) {
        // When the permission is missing, a request is issued and this tap does nothing more.
        // Nothing in this class retries the save after the permission is granted, so the user has
        // to tap again.
        boolean denied = checkStoragePermission();
        if (denied) {
            return;
        }
        // The bitmap is drawn here on the main thread before the task starts; only the file work
        // moves to the background.
        Bitmap codeBitmap = createBitmap(view);
        new BaseAsyncTask<Void, Void, Map<String, String>>("cacheImageToAlbum") {
            // Set in the background and read in onResult, so the temporary copy can be deleted
            // after the transfer.
            File tmpFile = null;

            @Override
            protected Map<String, String> runInBackground(Void... voids) {
                // The temporary name is the current time in whole seconds; for example, 1234567 ms
                // gives "1234.jpg". Two saves within the same second therefore reuse one name.
                String tmpName = String.valueOf(System.currentTimeMillis() / 1000L);
                tmpFile = MediaSaver.saveBitmap(self(), codeBitmap, tmpName + ".jpg");
                if (tmpFile != null && tmpFile.exists()) {
                    BufferedInputStream bis = null;
                    try {
                        bis = new BufferedInputStream(new FileInputStream(tmpFile));
                        // Streams the temporary file's bytes into media storage. The returned
                        // map's "file_local_path" entry is what gets shared. The task yields null
                        // on an IOException or when the temporary file was not written.
                        return MediaSaver.saveMediaStream(self(), 0, tmpFile.length(), bis, "", null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // The close in finally runs on both the return path and the exception
                        // path, so the stream is released either way.
                        if (bis != null) {
                            try {
                                bis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onResult(Map<String, String> filePath) {
                view.setDrawingCacheEnabled(false);
                // Loading is switched off first, pairing with onPreExecute's postLoading(true),
                // whatever the outcome.
                viewModel.postLoading(false);
                if (tmpFile != null && tmpFile.exists()) {
                    // The temporary file is removed in every outcome, as long as it was created.
                    tmpFile.delete();
                }
                if (filePath != null) {
                    viewModel.postError("s", 10004, AppContext.getString(R.string.me_wx_qrcode_save));
                }
                // On a null result nothing is shared and no message is posted; the user only sees
                // loading end.
                if (filePath == null) {
                    return;
                }
                if (shareHelper == null) {
                    shareHelper = new ShareHelper(InviteSaveCodeActivity.this);
                }
                shareHelper.shareFile(filePath.get("file_local_path"), "image");
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                viewModel.postLoading(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private boolean checkStoragePermission() {
        boolean denied = !PermissionUtils.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (denied) {
            PermissionUtils.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        return denied;
    }

    @Override
    protected ItemInfoBinding createViewBinding(LayoutInflater inflater) {
        return ItemInfoBinding.inflate(inflater);
    }

    @Override
    protected Class<InvitesViewModel> getViewModelClass() {
        return InvitesViewModel.class;
    }
}
