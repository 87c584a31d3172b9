/*
 * Media picking and storage helper. isScopedStorage tells whether the device has scoped storage
 * (Android 10 and later). selectPhotos (also under the name pickPhotos) opens the album picker of
 * PictureSelector for up to max images (thumbnails drawn by Glide) and hands the chosen ones, as
 * PhotoData, to the callback given to setCallback (or forResult).
 */
package album;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import callback.SelectionCallback;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.vellalio.tarot.widgets.album.entity.PhotoData;

import java.util.ArrayList;
import java.util.List;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static PhotoRequest selectPhotos(FragmentActivity activity, boolean original, int max, String title) {
        return new PhotoRequest(activity, original, max);
    }

    public static PhotoRequest pickPhotos(FragmentActivity activity, boolean original, int max, String title) {
        return selectPhotos(activity, original, max, title);
    }

    private static final ImageEngine GLIDE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView view) {
            Glide.with(context).load(url).into(view);
        }

        @Override
        public void loadImage(Context context, String url, ImageView view, SubsamplingScaleImageView longView, OnImageCompleteCallback callback) {
            loadImage(context, url, view);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView view) {
            loadImage(context, url, view);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView view) {
            loadImage(context, url, view);
        }
    };

    public static final class PhotoRequest {
        private final FragmentActivity activity;
        private final boolean original;
        private final int max;

        PhotoRequest(FragmentActivity activity, boolean original, int max) {
            this.activity = activity;
            this.original = original;
            this.max = max;
        }

        public void setCallback(SelectionCallback callback) {
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                    .selectionMode(max > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                    .maxSelectNum(max)
                    .isOriginalImageControl(original)
                    .imageEngine(GLIDE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            ArrayList<PhotoData> photos = new ArrayList<>();
                            for (LocalMedia media : result) {
                                photos.add(new PhotoData(media));
                            }
                            callback.onSelected(photos, original);
                        }

                        @Override
                        public void onCancel() {
                            callback.onCancel();
                        }
                    });
        }

        public void forResult(SelectionCallback callback) {
            setCallback(callback);
        }
    }
}
