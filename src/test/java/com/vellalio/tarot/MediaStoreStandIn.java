/*
 * Test stand-in for the device's MediaStore (authority "media"): one SQLite table of media files
 * that the tests fill with images they made. Queries honour the selection, sort order and the
 * limit and offset given in the query Bundle.
 */
package com.vellalio.tarot;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers the stand-in and returns it. */
    public static MediaStoreStandIn install() {
        return Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    /** Writes a small PNG into folder (a bucket) and lists it as an image; returns its id. */
    public long addImage(String folder, String name, int bucketId) throws IOException {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", name);
        values.put("mime_type", "image/png");
        values.put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        values.put("width", 40);
        values.put("height", 30);
        values.put("_size", file.length());
        values.put("bucket_id", bucketId);
        values.put("bucket_display_name", folder);
        values.put("date_added", System.currentTimeMillis() / 1000);
        return db.insert("files", null, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER, duration INTEGER DEFAULT 0,"
                + " _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, date_added INTEGER, orientation INTEGER DEFAULT 0)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        Bundle a = args == null ? Bundle.EMPTY : args;
        String sort = a.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        if (a.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
            sort = (sort == null ? "_id DESC" : sort) + " LIMIT " + a.getInt(ContentResolver.QUERY_ARG_LIMIT)
                    + " OFFSET " + a.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
        } else if (a.containsKey(ContentResolver.QUERY_ARG_SQL_LIMIT)) {
            sort = (sort == null ? "_id DESC" : sort) + " LIMIT " + a.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        }
        return query(uri, projection, a.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                a.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), sort);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String id = uri.getLastPathSegment();
        if (id != null && id.matches("\\d+")) {
            selection = "_id=" + id + (selection == null ? "" : " AND (" + selection + ")");
        }
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, values)));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", "_id=?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("files", values, selection, selectionArgs);
    }
}
