/*
 * Hands a saved file to the system share sheet. shareFile looks the file up in the media store by
 * its path, so other apps get a content uri, and falls back to the app's FileUriProvider uri for
 * the file when the media store does not list it. The type is the media kind ("image", "video")
 * and becomes "kind/*".
 */
package share;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

import provider.FileUriProvider;

public class ShareHelper {
    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void shareFile(String path, String type) {
        Uri uri = FileUriProvider.getUriForFile(activity, new File(path));
        Uri table = "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = activity.getContentResolver().query(table, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                uri = ContentUris.withAppendedId(table, cursor.getLong(0));
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType(type + "/*").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, null));
    }
}
