/*
 * A media picker screen that shows device photos or videos in a three-column grid, with a folder
 * dropdown under the header title. onCreate prepares the selection config and init builds the
 * header and both lists, then asks PhotoPermissions for storage or media access; the grant hooks
 * call loadAllMediaFromDevice, which fills the folder list and loads page 1 of the first folder.
 * Scrolling near the bottom calls loadMore for further pages, and switching folders saves the
 * current grid, page and hasMore into the old LocalMediaFolder so they can be restored later.
 * Per-folder state lives in tags on titleView, and the selection lives in the static
 * SelectedMediaStore. finishWithResult hands the selection back through a callback or as intent
 * extras.
 */
package com.vellalio.tarot.widgets.album.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.vellalio.base.application.BaseActivity;
import com.vellalio.tarot.widgets.album.entity.PhotoData;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.youth.banner.R;

import app.binding.HeaderRecyclerBinding;
import app.toast.ToastUtils;
import app.util.DisplayMetricsUtils;

import decoration.SpacingDecoration;
import options.SelectionOptions;
import selection.SelectedMediaStore;
import device.CacheUtils;
import album.StorageUtils;
import listener.MediaSelectionListener;
import loader.MediaLoader;
import util.MediaPrefs;
import util.TagParser;
import permission.PermissionRequest;
import app.dialog.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as click listener for the folder list, selection listener for the grid and preload
 * listener for the grid's scrolling.
 */
public class PhotosActivity extends BaseActivity
        implements FolderAdapter.FolderClickListener, PhotoGridAdapter.SelectionListener, MediaSelectionListener {

    private HeaderRecyclerBinding binding;
    private TextView titleView;
    private ImageView arrowIcon;
    private View folderSwitchArea;
    private LoadingDialog loadingDialog;
    protected PictureSelectionConfig selectionConfig;
    protected PhotoGridAdapter photoAdapter;
    private FolderAdapter folderAdapter;
    private Uri cameraUri;
    /**
     * The same list instance is given to FolderAdapter, so it must be changed in place and never
     * reassigned.
     */
    private ArrayList<LocalMediaFolder> folders = new ArrayList<>();
    /**
     * Grows by the grid's item count each time onMediaPageLoaded runs and is compared with the
     * incoming list size there.
     */
    protected int loadedCount;
    /**
     * Gates loadNextPage: once false, further loadMore calls do nothing until a loader callback or
     * a restored folder sets it again.
     */
    protected boolean hasMore = true;
    /**
     * A 1-based page number, reset to 1 for a fresh folder load and incremented before each
     * next-page request.
     */
    protected int page = 1;
    /**
     * Taken off the limit once by computeMaxSelectable and then reset to zero.
     */
    private int reservedCount;

    /**
     * Both animator sets are built lazily on first use and then reused.
     */
    private AnimatorSet showAnimator;
    private AnimatorSet hideAnimator;

    /**
     * The dialog can't be dismissed by back or an outside tap, and both buttons end the activity;
     * confirm first opens the app's system settings.
     */
    private void showStoragePermissionDialog() {
        String tip = getString(selectionConfig.chooseMode == PictureMimeType.ofVideo() ? R.string.video_read_store_to_feedback_permission_self : R.string.pic_read_store_to_feedback_permission_self);
        new AlertDialog.Builder(getActivityContext())
                .setPositiveButton(R.string.pic_read_store_to_feedback_permission_self_confirm, (dialog, which) -> {
                    CacheUtils.openAppSettings(self());
                    PhotosActivity.this.finish();
                })
                .setNegativeButton(R.string.action_cancel, (dialog, w) -> finish())
                .setCancelable(false)
                .setMessage(tip)
                .show();
    }

    /**
     * Showing makes the container visible before the fade-in starts so it can be seen. Hiding sets
     * it GONE only when the hide animation ends, so the dropdown toggle keeps seeing VISIBLE until
     * then.
     */
    private void setFolderListVisible(boolean visible) {
        if (visible) {
            binding.container.setVisibility(View.VISIBLE);
            getShowAnimator().start();
        } else {
            getHideAnimator().start();
        }
    }

    /**
     * Can't be dismissed by back or an outside tap, so the request is answered only by a button:
     * confirm calls proceed() and cancel calls cancel().
     */
    private void showPermissionDialog(PermissionRequest request) {
        String tip = getString(selectionConfig.chooseMode == PictureMimeType.ofVideo() ? R.string.video_read_store_to_feedback_permission_self : R.string.pic_read_store_to_feedback_permission_self);
        new AlertDialog.Builder(getActivityContext())
                .setPositiveButton(R.string.pic_read_store_to_feedback_permission_self_confirm, (dialog, which) -> request.proceed())
                .setNegativeButton(R.string.action_cancel, (dialog, w) -> request.cancel())
                .setCancelable(false)
                .setMessage(tip)
                .show();
    }

    /**
     * The caller gets the selection through the "KeyOfPhotosResult" and
     * "keyOfPhotosResultSelectedOriginal" extras, unless SelectedMediaStore.callback is set.
     */
    public static void launch(Fragment fragment, int code) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), PhotosActivity.class), code);
    }

    /**
     * Builds a fresh config and registers the static result callback before starting the camera
     * activity. The only caller, onCameraClicked, passes type 1 and PictureMimeType.ofImage() as
     * selectionMode.
     */
    private void launchCamera(int type, int selectionMode) {
        Intent intent = new Intent(this, PictureSelectorCameraEmptyActivity.class);
        PictureSelectionConfig config = PictureSelectionConfig.getCleanInstance();
        config.cameraMimeType = selectionMode;
        config.chooseMode = type;
        config.camera = true;
        config.buttonFeatures = selectionMode == PictureMimeType.ofVideo() ? 258 : 259;
        // Uses the path of the first grid item, or an empty string when the grid is empty or
        // has no item at 0.
        config.cameraPath = photoAdapter != null && !photoAdapter.isEmpty() && photoAdapter.getMedia(0) != null
                ? photoAdapter.getMedia(0).getPath() : "";

        PictureSelectionConfig.listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> images) {
                // A null or empty result is ignored, and only the first returned item is used.
                if (images == null || images.size() == 0) return;
                LocalMedia media = images.get(0);
                Uri savedUri = Uri.parse(media.getPath());
                if (!StorageUtils.isScopedStorage()) {
                    sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                            Uri.fromFile(new File(media.getPath()))));
                    savedUri = Uri.fromFile(new File(media.getPath()));
                }
                // PhotoData gives the URI from the path (a content URI, or a file one).
                PhotoData wrapper = new PhotoData(media);
                // The new shot goes in at position 0 so it shows first, and the grid's selection
                // state is refreshed after the insert.
                photoAdapter.getPhotoData().add(0, wrapper);
                photoAdapter.updateSelectionState();
                // In single-select mode the new item becomes the only selection and the picker
                // returns at once. Both branches add the item; the check only decides whether to
                // clear first.
                if (SelectionOptions.selectMode == 1) {
                    if (!SelectedMediaStore.isEmpty()) {
                        SelectedMediaStore.clear();
                        SelectedMediaStore.add(wrapper);
                    } else {
                        SelectedMediaStore.add(wrapper);
                    }
                    finishWithResult();
                }
                // Drop the duplicate copy the camera leaves in the gallery
                if (!StorageUtils.isScopedStorage() && PictureMimeType.isHasImage(media.getMimeType())) {
                    // A result of -1 is taken to mean there is nothing to remove.
                    int id = MediaPrefs.getLastImageId(getActivityContext());
                    if (id != -1) MediaPrefs.removeImage(getActivityContext(), id);
                }
            }

            @Override
            public void onCancel() {
            }
        };
        startActivityForResult(intent, 909);
    }

    /**
     * Runs only when selectionConfig.chooseMode equals PictureMimeType.ofAll(). It queries each folder by its
     * bucket id on a PictureThreadUtils background task, skips null entries, stores each result
     * as its cover, and the completion callback onSuccess does nothing.
     */
    private void loadFolderCounts() {
        if (selectionConfig.chooseMode == PictureMimeType.ofAll()) {
            PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    for (int i = 0, size = folders.size(); i < size; i++) {
                        LocalMediaFolder folder = folders.get(i);
                        if (folder == null) continue;
                        folder.setFirstImagePath(MediaLoader.getInstance(getActivityContext()).queryFolderData(folder.getBucketId()));
                    }
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {
                }
            });
        }
    }

    /**
     * With a callback set, the selection and the original flag go to it and the store is cleared,
     * and the activity stays open. Otherwise prepareResult runs, the list and flag go into the
     * result intent with RESULT_OK, and the activity finishes with the store left as it is.
     */
    private void finishWithResult() {
        if (SelectedMediaStore.callback != null) {
            SelectedMediaStore.callback.onResult(SelectedMediaStore.selectedList, SelectionOptions.selectedOriginal);
            SelectedMediaStore.clear();
        } else {
            Intent data = new Intent();
            SelectedMediaStore.prepareResult();
            data.putParcelableArrayListExtra("KeyOfPhotosResult", SelectedMediaStore.selectedList);
            data.putExtra("keyOfPhotosResultSelectedOriginal", SelectionOptions.selectedOriginal);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Slides the folder list from 0 to -200 px while the container fades from 1 to 0. The end
     * listener sets the container GONE, which is the state the dropdown toggle checks.
     */
    private AnimatorSet getHideAnimator() {
        if (hideAnimator != null) {
            return hideAnimator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.recyclerView, "translationY",
                0, -200);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.container, "alpha",
                1, 0);

        objectAnimator.setDuration(200);

        hideAnimator = animatorSet;
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.container.setVisibility(View.GONE);
            }
        });
        hideAnimator.setInterpolator(new AccelerateInterpolator());
        hideAnimator.play(objectAnimator).with(objectAnimator2);
        return hideAnimator;
    }

    /**
     * Returns the limit for the next page request. While the bucket id tag is still -1 (no folder
     * picked), reservedCount is taken off once. For example, with pageSize 60 and reservedCount 6 it
     * returns 54, and later calls return 60. After a folder is picked, pageSize is returned unchanged.
     */
    private int computeMaxSelectable() {
        int folderIdx = TagParser.toInt(titleView.getTag(R.id.view_bucket_id_tag));
        if (folderIdx == -1) {
            int max = reservedCount > 0 ? (selectionConfig.pageSize - reservedCount) : selectionConfig.pageSize;
            reservedCount = 0;
            return max;
        }
        return selectionConfig.pageSize;
    }

    /**
     * The mirror of the hide animation: slides in from -200 px to 0 and fades in. It needs no end
     * listener because setFolderListVisible makes the container visible before starting it.
     */
    private AnimatorSet getShowAnimator() {
        if (showAnimator != null) {
            return showAnimator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.recyclerView, "translationY",
                -200, 0);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.container, "alpha",
                0, 1);

        objectAnimator.setDuration(300);

        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.play(objectAnimator).with(objectAnimator2);
        showAnimator = animatorSet;
        return showAnimator;
    }

    /**
     * Clears and refills the shared list rather than replacing it, because FolderAdapter reads
     * from this same instance.
     */
    private void replaceFolders(List<LocalMediaFolder> list) {
        folders.clear();
        folders.addAll(list);
        folderAdapter.notifyDataSetChanged();
    }

    /**
     * A null list shows the empty frame and closes the loading dialog. Otherwise the folders are
     * replaced, page goes back to 1, and the first folder's image count becomes the count tag read by
     * getMaxSelectCount, with index tag 0. Then page 1 of that folder's bucket id, or -1 when there
     * are no folders, is loaded into onMediaPageLoaded. The bucket id tag stays -1 here.
     */
    private void onFolderListLoaded(List<LocalMediaFolder> list) {
        if (list != null) {
            replaceFolders(list);
            page = 1;
            LocalMediaFolder currentFolder = folders != null && !folders.isEmpty() ? folders.get(0) : null;
            titleView.setTag(R.id.view_count_tag, currentFolder != null ? currentFolder.getImageNum() : 0);
            titleView.setTag(R.id.view_index_tag, 0);
            long folderId = currentFolder != null ? currentFolder.getBucketId() : -1;
            binding.preloadView.setEnabledLoadMore(true);
            MediaLoader.getInstance(getActivityContext()).loadPage(folderId, page,
                    (list1, contentSize, hasMore1) -> PhotosActivity.this.onMediaPageLoaded(list1, contentSize, hasMore1));
        } else {
            binding.frame.setVisibility(View.VISIBLE);
            dismissLoading();
        }
    }

    /**
     * The right header menu depends on mode: nothing for video-only, a camera button in
     * single-select mode when showCamera is set, and otherwise a Done label with the initial
     * selection count. The lists are set up before the permission request because a grant loads
     * media straight into the adapters.
     */
    private void init() {
        binding.header.setTitle(SelectionOptions.title);
        binding.header.setLeftIcon(R.drawable.ic_bold_arrow_back);
        View headerView = binding.header.inflateTitle(R.layout.view_top_title);
        titleView = headerView.findViewById(R.id.title_text);
        arrowIcon = headerView.findViewById(R.id.title_icon);
        folderSwitchArea = headerView.findViewById(R.id.folder_select);
        binding.header.setOnClickBackListener((v) -> PhotosActivity.this.onBackClicked(v));
        if (!SelectionOptions.isVideoOnly()) {
            if (SelectionOptions.selectMode == 1) {
                if (SelectionOptions.showCamera) {
                    binding.header.setRightMenuText(R.string.picker_camera);
                    binding.header.setRightMenuIconVisible(false);
                    binding.header.setRightMenuTextColor(R.color.c_white);
                    binding.header.setRightMenuTextOnClickListener((v) -> PhotosActivity.this.onCameraClicked(v));
                }
            } else {
                String doneText = getString(R.string.gallery_muilt_selected_done) + "(" + SelectionOptions.initialSelection.size() + ")";
                binding.header.setRightMenuText(doneText);
                binding.header.setRightMenuTextOnClickListener((v) -> PhotosActivity.this.onDoneClicked(v));
                binding.header.setRightMenuIconVisible(false);
            }
        }
        initRecyclerView();
        // API level 33 and above uses the media permission route; older releases use the storage
        // one.
        if (Build.VERSION.SDK_INT >= 33) {
            PhotoPermissions.requestMediaPermission(this);
        } else {
            PhotoPermissions.requestStoragePermission(this);
        }
    }

    /**
     * Turning off change animations stops the crossfade on notifyItemChanged.
     */
    private void initRecyclerView() {
        ((SimpleItemAnimator) binding.preloadView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.preloadView.setLayoutManager(new GridLayoutManager(this, 3));
        SpacingDecoration decoration = new SpacingDecoration.Builder(self())
                .setHorizontalSpacing(DisplayMetricsUtils.dp2px(14f))
                .setVerticalSpacing(DisplayMetricsUtils.dp2px(14f))
                .setColor(R.color.c_transparent)
                .setIncludeEdge(false)
                .build();
        binding.preloadView.addItemDecoration(decoration);
        photoAdapter = new PhotoGridAdapter(this, this);
        binding.preloadView.setAdapter(photoAdapter);
        // A tap on the container backdrop always closes the dropdown and resets the arrow to 0°.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arrowIcon.setRotation(0f);
                setFolderListVisible(false);
            }
        });
        folderSwitchArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap turns the arrow a further 180°, and the list opens only if the
                // container is currently GONE.
                arrowIcon.setRotation(arrowIcon.getRotation() + 180f);
                setFolderListVisible(binding.container.getVisibility() == View.GONE);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with row 0 selected, matching the first folder that onFolderListLoaded loads.
        folderAdapter = new FolderAdapter(this, folders, 0, this);
        binding.recyclerView.setAdapter(folderAdapter);
        String title = (selectionConfig.chooseMode == PictureMimeType.ofVideo() ?
                getString(R.string.album_all_video) :
                getString(R.string.picture_camera_roll));
        titleView.setText(title);
        // -1 until a folder is picked from the list
        titleView.setTag(R.id.view_bucket_id_tag, -1);
        // Registers this activity as the preload listener; its loadMore fetches the next page.
        binding.preloadView.setReachBottomRow(2);
        binding.preloadView.setOnRecyclerViewPreloadListener(this);
    }

    /**
     * Sets the index tag even when nothing is cached, so the next saveCurrentFolderState writes
     * into this folder. A cached folder with a non-empty data list restores its media, page and
     * hasMore and returns true. Otherwise it returns false and the caller loads page 1.
     */
    private boolean switchToFolderCache(int folderIdx) {
        titleView.setTag(R.id.view_index_tag, folderIdx);
        LocalMediaFolder cached = folders.get(folderIdx);
        if (cached != null && cached.getData() != null && cached.getData().size() > 0) {
            photoAdapter.setMedia(cached.getData());
            page = cached.getCurrentDataPage();
            hasMore = cached.isHasMore();
            binding.preloadView.smoothScrollToPosition(0);
            return true;
        }
        return false;
    }

    /**
     * Compares the incoming item with the grid's first item, first by exact path and then, for two
     * content URIs, by the segment after the last "/". For example, ".../media/42" and
     * ".../images/media/42" both give "42" and count as the same.
     */
    private boolean isSameMedia(LocalMedia media) {
        LocalMedia first = photoAdapter.getMedia(0);
        if (first != null && media != null) {
            if (first.getPath().equals(media.getPath())) return true;
            if (PictureMimeType.isContent(media.getPath()) && PictureMimeType.isContent(first.getPath())) {
                if (!TextUtils.isEmpty(media.getPath()) && !TextUtils.isEmpty(first.getPath())) {
                    String a = media.getPath().substring(media.getPath().lastIndexOf("/") + 1);
                    String b = first.getPath().substring(first.getPath().lastIndexOf("/") + 1);
                    if (TextUtils.equals(a, b)) return true;
                }
            }
        }
        return false;
    }

    /**
     * The third parameter is the loader's more-pages flag. An empty page that has more after it
     * moves straight on to the next one. A list shorter than the grid is ignored. For example,
     * with 60 items shown, 120 arriving and loadedCount at 0, loadedCount becomes 60, which is not
     * 120, so the list replaces the grid if its first item matches the current first item and is
     * appended otherwise. An empty grid, an equal size or loadedCount equal to the new size always
     * replaces.
     */
    private void onMediaPageLoaded(List list, int contentSize, boolean showLoader) {
        if (isFinishing()) return;
        dismissLoading();
        if (photoAdapter != null) {
            hasMore = true;
            if (showLoader && list.size() == 0) {
                loadMore();
                return;
            }
            int oldCount = photoAdapter.getItemCount();
            int newCount = list.size();
            loadedCount += oldCount;
            if (newCount >= oldCount) {
                if (oldCount > 0 && oldCount < newCount && loadedCount != newCount) {
                    if (isSameMedia((LocalMedia) list.get(0))) {
                        photoAdapter.setMedia(list);
                    } else {
                        photoAdapter.appendMedia(list);
                    }
                } else {
                    photoAdapter.setMedia(list);
                }
            }
            // Shows the empty frame whenever the adapter ends up with no items.
            if (photoAdapter.isEmpty()) {
                binding.frame.setVisibility(View.VISIBLE);
            } else {
                binding.frame.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the flag before anything else, so a false value stops loadNextPage. An empty page
     * that still has more requests the next one at once. A page of fewer than 10 items replays
     * onScrolled at the current offsets, the same hook that user scrolling drives.
     */
    private void onMorePageLoaded(List list, int contentSize, boolean hasMore) {
        if (isFinishing()) return;
        this.hasMore = hasMore;
        if (hasMore) {
            int size = list.size();
            if (size > 0) {
                int start = photoAdapter.getItemCount();
                photoAdapter.appendMedia(list);
                int end = photoAdapter.getItemCount();
                photoAdapter.notifyItemRangeChanged(start, end);
            } else {
                loadMore();
            }
            if (size < 10) {
                binding.preloadView.onScrolled(binding.preloadView.getScrollX(), binding.preloadView.getScrollY());
            }
        } else {
            photoAdapter.isEmpty();
        }
    }

    /**
     * Called after a folder switch with no cache. hasMore is stored before the isFinishing check,
     * the list always replaces the grid, and the loading dialog opened by onFolderClick is closed
     * after the scroll resets to the top.
     */
    private void onFolderMediaLoaded(List list, int contentSize, boolean hasMore) {
        this.hasMore = hasMore;
        if (isFinishing()) return;
        if (list.size() == 0) {
            photoAdapter.clearPhotos();
        }
        photoAdapter.setMedia(list);
        binding.preloadView.onScrolled(0, 0);
        binding.preloadView.smoothScrollToPosition(0);
        dismissLoading();
    }

    /**
     * The list here is the folder list from loadAllMedia. hasMore is forced true before the first
     * folder's page loads.
     */
    private void onAllMediaLoaded(List list, int contentSize, boolean hasMore) {
        if (isFinishing()) return;
        this.hasMore = true;
        onFolderListLoaded(list);
        loadFolderCounts();
    }

    /**
     * Increments page before the request, so the first call after a fresh load asks for page 2.
     * The folder id comes from the bucket id tag and the limit from computeMaxSelectable.
     */
    private void loadNextPage() {
        if (photoAdapter == null || !hasMore) return;
        page++;
        long folderId = TagParser.toLong(titleView.getTag(R.id.view_bucket_id_tag));
        int max = computeMaxSelectable();
        MediaLoader.getInstance(getActivityContext())
                .loadPageWithLimit(folderId, page, max,
                        (list, contentSize, hasMore) -> PhotosActivity.this.onMorePageLoaded(list, contentSize, hasMore));
    }

    /**
     * Saves the grid items, page and hasMore into the folder at the current index tag. It must run
     * before switchToFolderCache moves that tag to the new folder.
     */
    private void saveCurrentFolderState() {
        int idx = TagParser.toInt(titleView.getTag(R.id.view_index_tag));
        LocalMediaFolder folder = folders.get(idx);
        folder.setData(photoAdapter.getLocalMediaList());
        folder.setCurrentDataPage(page);
        folder.setHasMore(hasMore);
    }

    /**
     * Every item can be selected; the result is always true.
     */
    @Override
    public boolean canSelect(PhotoData data) {
        SelectionOptions.isVideoOnly();
        return true;
    }

    /**
     * Any change in single-select mode returns at once. In multi-select mode the Done label shows
     * the store's count in brackets.
     */
    @Override
    public void onSelectionChanged() {
        if (SelectionOptions.selectMode == 1) {
            finishWithResult();
        } else {
            String doneText = getString(R.string.gallery_muilt_selected_done) + "(" + SelectedMediaStore.getCount() + ")";
            binding.header.setRightMenuText(doneText);
        }
    }

    /**
     * The message is set only when the dialog is first created, so later calls keep the first
     * message.
     */
    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, true, false);
            loadingDialog.setMessage(String.valueOf(msg));
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The type is set on selectionConfig before init, because init and the permission dialogs
     * compare selectionConfig.chooseMode with PictureMimeType.ofVideo().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectionConfig = PictureSelectionConfig.getInstance();
        selectionConfig.chooseMode = SelectionOptions.isVideoOnly() ? PictureMimeType.ofVideo() : PictureMimeType.ofImage();
        binding = HeaderRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the request code and grant results to PhotoPermissions together with this
        // activity.
        PhotoPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    /**
     * Either denial shows the same toast and closes the picker without setting a result.
     */
    void onCameraPermissionDenied() {
        showToast(getString(R.string.pic_read_store_to_feedback_permission_content));
        finish();
    }

    void onStoragePermissionDenied() {
        showToast(getString(R.string.pic_read_store_to_feedback_permission_content));
        finish();
    }

    /**
     * The title, count tag and dropdown always update. Saving, switching and loading happen only
     * when the tapped folder's bucket id differs from the bucket id tag, so tapping the current folder
     * again reloads nothing. The bucket tag is written last because saveCurrentFolderState must
     * still read the old index.
     */
    @Override
    public void onFolderClick(int idx) {
        binding.preloadView.scrollToPosition(0);
        titleView.setText(folders.get(idx).getName());
        setFolderListVisible(false);
        long currentFolderId = TagParser.toLong(titleView.getTag(R.id.view_bucket_id_tag));
        titleView.setTag(R.id.view_count_tag, folders.get(idx) != null ? folders.get(idx).getImageNum() : 0);
        long newFolderId = folders.get(idx).getBucketId();
        if (currentFolderId != newFolderId) {
            saveCurrentFolderState();
            if (!switchToFolderCache(idx)) {
                page = 1;
                showLoading("");
                MediaLoader.getInstance(getActivityContext())
                        .loadPage(newFolderId, page,
                                (list, contentSize, hasMore) -> onFolderMediaLoaded(list, contentSize, hasMore));
            }
        }
        titleView.setTag(R.id.view_bucket_id_tag, newFolderId);
    }

    /**
     * Returns the current folder's image count stored in the count tag, not pageSize.
     */
    @Override
    public int getMaxSelectCount() {
        int max = TagParser.toInt(titleView.getTag(R.id.view_count_tag));
        return max;
    }

    @Override
    public void loadMore() {
        loadNextPage();
    }

    @Override
    public void onSelectError(@Nullable Integer arg0) {
    }

    /**
     * All four rationale hooks lead to one of two dialogs: one that answers the PermissionRequest
     * and one that points to settings.
     */
    void showPermissionRationale(PermissionRequest request) {
        showPermissionDialog(request);
    }

    void showPermissionRationaleAlt(PermissionRequest request) {
        showPermissionDialog(request);
    }

    void showPermissionRationaleAltStorage() {
        showStoragePermissionDialog();
    }

    void showStoragePermissionRationale() {
        showStoragePermissionDialog();
    }

    /**
     * Both grants reload the full folder list and the first page.
     */
    void onStorageGranted() {
        reloadMedia();
    }

    void onCameraGranted() {
        reloadMedia();
    }

    /**
     * The loading dialog opened here is closed by onFolderListLoaded when the list is null, or by
     * onMediaPageLoaded.
     */
    protected void loadAllMediaFromDevice() {
        showLoading("");
        MediaLoader.getInstance(getActivityContext())
                .loadAllMedia((list, contentSize, hasMore) -> onAllMediaLoaded(list, contentSize, hasMore));
    }

    private Activity getActivityContext() {
        return this;
    }

    private void reloadMedia() {
        loadAllMediaFromDevice();
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Passes type 1 and the image type, which is the only camera launch on this screen.
     */
    private void onCameraClicked(View v) {
        launchCamera(1, PictureMimeType.ofImage());
    }

    /**
     * Returns whatever is in SelectedMediaStore, by callback or by result intent.
     */
    private void onDoneClicked(View v) {

        finishWithResult();
    }

    public void showToast(String msg) {
        ToastUtils.show(msg, 1);
    }

    @Override
    protected boolean shouldUseImmersive() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }

}
