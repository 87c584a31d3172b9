/*
 * Preload listener of the album grid (PictureSelector's RecyclerPreloadView): loadMore is asked for
 * when the grid nears its last rows.
 */
package listener;

import com.luck.picture.lib.listener.OnRecyclerViewPreloadMoreListener;

public interface MediaSelectionListener extends OnRecyclerViewPreloadMoreListener {
    void loadMore();

    @Override
    default void onRecyclerViewPreloadMore() {
        loadMore();
    }
}
