/*
 * The newest image in the MediaStore (the camera's own gallery copy right after a shot) and its
 * removal.
 */
package util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

public final class MediaPrefs {

    public static int getLastImageId(Context context) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media._ID + " DESC")) {
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public static void removeImage(Context context, int id) {
        context.getContentResolver().delete(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), null, null);
    }
}
