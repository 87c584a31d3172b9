/*
 * Outcome of a photo pick: the chosen photos with the "original size" flag, or a cancel.
 */
package callback;

import com.vellalio.tarot.widgets.album.entity.PhotoData;

import java.util.ArrayList;

public interface SelectionCallback {
    void onSelected(ArrayList<PhotoData> photos, boolean isOriginal);

    void onCancel();
}
