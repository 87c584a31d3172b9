/*
 * Settings of the album picker for the current pick: single (1) or multiple selection, the limit
 * (selectionMode, the most items that may be picked), camera button, GIF and video display, the
 * header title, the items picked before and whether originals were asked for.
 */
package options;

import com.vellalio.tarot.widgets.album.entity.PhotoData;

import java.util.ArrayList;
import java.util.List;

public final class SelectionOptions {
    public static int selectMode = 1;
    public static int selectionMode = 1;
    public static boolean showCamera = true;
    public static boolean gifEnabled = true;
    public static boolean videoEnabled = false;
    public static boolean videoOnly = false;
    public static boolean selectedOriginal = false;
    public static String title = "";
    public static List<PhotoData> initialSelection = new ArrayList<>();

    public static boolean isVideoOnly() {
        return videoOnly;
    }
}
