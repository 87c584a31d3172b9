/*
 * The photos picked so far in the album picker. addSelected refuses an item once the limit of
 * SelectionOptions.selectionMode is reached (error code 1). With a callback set, the picker hands
 * the selection to it instead of returning it in its result.
 */
package selection;

import com.vellalio.tarot.widgets.album.entity.PhotoData;

import java.util.ArrayList;

import options.SelectionOptions;

public final class SelectedMediaStore {
    public static ArrayList<PhotoData> selectedList = new ArrayList<>();
    public static ResultCallback callback;

    public interface ResultCallback {
        void onResult(ArrayList<PhotoData> photos, boolean isOriginal);
    }

    public static void add(PhotoData photo) {
        selectedList.add(photo);
    }

    public static int addSelected(PhotoData photo) {
        if (selectedList.size() >= SelectionOptions.selectionMode) {
            return 1;
        }
        selectedList.add(photo);
        return 0;
    }

    public static void removeSelected(PhotoData photo) {
        for (int i = selectedList.size() - 1; i >= 0; i--) {
            if (selectedList.get(i).getPath().equals(photo.getPath())) {
                selectedList.remove(i);
            }
        }
    }

    public static void removeSelectedAt(int index) {
        if (index < selectedList.size()) {
            selectedList.remove(index);
        }
    }

    public static String getSelectedPath(int index) {
        return index < selectedList.size() ? selectedList.get(index).getPath() : null;
    }

    public static int getSelectionMode() {
        return selectedList.size();
    }

    public static boolean isSingleMode() {
        return selectedList.isEmpty();
    }

    public static boolean isEmpty() {
        return selectedList.isEmpty();
    }

    public static int getCount() {
        return selectedList.size();
    }

    /** Marks what is returned as picked. */
    public static void prepareResult() {
        for (PhotoData photo : selectedList) {
            photo.selected = true;
        }
    }

    public static void clear() {
        selectedList = new ArrayList<>();
    }
}
