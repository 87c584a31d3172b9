/*
 * Media picking and storage helper. isScopedStorage tells whether the device has scoped storage
 * (Android 10 and later). selectPhotos (also under the name pickPhotos) opens the album picker of
 * PictureSelector for up to max images and hands the chosen ones, as PhotoData, to the callback
 * given to setCallback (or forResult).
 */
package album;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import callback.SelectionCallback;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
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
