/*
 * Answer of the album picker started through HolderFragment.pickPhotos: the picked photos with the
 * "original" flag, or a cancel.
 */
package callback;

import com.vellalio.tarot.widgets.album.entity.PhotoData;

import java.util.List;

public interface SelectionCallback {
    void onSelected(List<PhotoData> photos, boolean isOriginal);

    void onCancel();
}
