/*
 * Media picking and storage helper. isScopedStorage tells whether the device has scoped storage
 * (Android 10 and later); formatDuration turns a video length in milliseconds into m:ss (or
 * h:mm:ss). selectPhotos (also under the name pickPhotos) sets up the app's own album picker
 * (PhotosActivity) for up to max images under the given title and, through a HolderFragment on the
 * activity, hands the chosen ones to the callback given to setCallback (or forResult).
 */
package album;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import callback.SelectionCallback;

import com.vellalio.tarot.widgets.album.entity.HolderFragment;

import java.util.Locale;

import options.SelectionOptions;
import selection.SelectedMediaStore;

public final class StorageUtils {
    private static final String HOLDER_TAG = "album.StorageUtils.holder";

    private StorageUtils() {
    }

    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    public static PhotoRequest selectPhotos(FragmentActivity activity, boolean original, int max, String title) {
        SelectionOptions.selectMode = max > 1 ? 2 : 1;
        SelectionOptions.selectionMode = max;
        SelectionOptions.selectedOriginal = original;
        SelectionOptions.title = title;
        SelectedMediaStore.clear();
        return new PhotoRequest(activity);
    }

    public static PhotoRequest pickPhotos(FragmentActivity activity, boolean original, int max, String title) {
        return selectPhotos(activity, original, max, title);
    }

    public static final class PhotoRequest {
        private final FragmentActivity activity;

        PhotoRequest(FragmentActivity activity) {
            this.activity = activity;
        }

        public void setCallback(SelectionCallback callback) {
            FragmentManager manager = activity.getSupportFragmentManager();
            HolderFragment holder = (HolderFragment) manager.findFragmentByTag(HOLDER_TAG);
            if (holder == null) {
                holder = new HolderFragment();
                manager.beginTransaction().add(holder, HOLDER_TAG).commitNow();
            }
            holder.pickPhotos(callback);
        }

        public void forResult(SelectionCallback callback) {
            setCallback(callback);
        }
    }
}
