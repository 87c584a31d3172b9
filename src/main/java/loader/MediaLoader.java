/*
 * The album picker's MediaStore reader over PictureSelector's LocalMediaPageLoader (with the
 * current PictureSelectionConfig): all folders, one page of a folder (pageSize items, or a given
 * limit), and a folder's cover. Answers arrive on the main thread as (list, total, hasMore).
 */
package loader;

import android.content.Context;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.model.LocalMediaPageLoader;

import java.util.List;

public final class MediaLoader {
    private final Context context;

    public interface Callback {
        void onLoaded(List list, int contentSize, boolean hasMore);
    }

    private MediaLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static MediaLoader getInstance(Context context) {
        return new MediaLoader(context);
    }

    private LocalMediaPageLoader loader() {
        return new LocalMediaPageLoader(context, PictureSelectionConfig.getInstance());
    }

    private static <T> OnQueryDataResultListener<T> listener(Callback callback) {
        return new OnQueryDataResultListener<T>() {
            @Override
            public void onComplete(List<T> data, int currentPage, boolean isHasMore) {
                callback.onLoaded(data, data == null ? 0 : data.size(), isHasMore);
            }

            @Override
            public void onComplete(List<T> data) {
                callback.onLoaded(data, data == null ? 0 : data.size(), false);
            }
        };
    }

    public void loadAllMedia(Callback callback) {
        loader().loadAllMedia(listener(callback));
    }

    public void loadPage(long bucketId, int page, Callback callback) {
        loader().loadPageMediaData(bucketId, page, listener(callback));
    }

    public void loadPageWithLimit(long bucketId, int page, int limit, Callback callback) {
        loader().loadPageMediaData(bucketId, page, limit, listener(callback));
    }

    public String queryFolderData(long bucketId) {
        return loader().getFirstCover(bucketId);
    }
}
