/*
 * Saves images and videos to shared storage and registers them with MediaStore so they show in the
 * gallery. saveMediaStream picks a public directory by SDK level and media type and names the file
 * with createMediaFile. From Android Q on, it inserts a MediaStore row first and streams into that
 * row's file descriptor. Below Q, it writes the file directly and then updates or inserts the
 * matching row. Both paths copy through copyStream and end with a media-scanner broadcast, and the
 * result is a map of path and URI, or null. saveBitmap and captureView are separate helpers for
 * writing a Bitmap to the cache directory and grabbing a view's drawing cache.
 */
package app.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.util.AppInfo;
import app.util.BrandUtils;
import app.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import provider.FileUriProvider;

import app.bootstrap.AppContext;

public class MediaSaver {

    /**
     * Builds only the File object; nothing is written to disk here.
     */
    private static File createMediaFile(int type, String directory, String prefix) throws IOException {
        // 创建一个媒体文件名
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // Type codes: 0 is JPEG, 1 is GIF, 2 is MP4, and any other value gives a name with no
        // extension.
        String mediaFileExtension=(type==0?".jpg":(type==1?".gif":(type==2?".mp4":"")));
        String prefixWrapped = (StringUtils.isBlank(prefix) ? "" : (prefix + "_"));
        // Yields "<appName>_<prefix>_<millis>.jpg", or "<appName>_<millis>.jpg" when the prefix is
        // blank.
        String mediaFileName =AppInfo.getAppName(AppContext.getApplication())+"_" + prefixWrapped +timeStamp+mediaFileExtension;
        // An empty directory name falls back to the app's external cache directory instead of a
        // public one.
        File storageDir=(!TextUtils.isEmpty(directory) ? Environment.getExternalStoragePublicDirectory(directory):AppContext.getApplication().getExternalCacheDir());
        if(!storageDir.exists()) {
            // mkdir creates only the last path segment; if it fails, the IOException propagates to
            // saveMediaStream, which returns null.
            if (!storageDir.mkdir()) {
                Log.e("MediaSaver", "Throwing Errors....");
                throw new IOException();
            }
        }
        File mediaFile = new File(storageDir, mediaFileName);
        return mediaFile;
    }
    /**
     * Returns the URI of the new row, which the caller needs non-null to open a writable
     * descriptor; isImage picks between the Images and Video tables.
     */
    private static Uri insertMediaStore(Context context, boolean isImage, File file) {
        ContentValues values = new ContentValues();
        Uri url = null;
        String state = Environment.getExternalStorageState();
        if (isImage) {
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.ImageColumns.SIZE, file.length());
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            if (state.equals(Environment.MEDIA_MOUNTED)){
                url = MediaStore.Images.Media.EXTERNAL_CONTENT_URI ;
            } else {
                url = MediaStore.Images.Media.EXTERNAL_CONTENT_URI ;
            }
            // The insert result is returned as is; saveMediaStream turns a null into an "insert
            // error" IOException.
            return context.getContentResolver().insert(url, values);
        } else {
            values.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Video.VideoColumns.SIZE, file.length());
            values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.VideoColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis());

            if (state.equals(Environment.MEDIA_MOUNTED)){
                url = MediaStore.Video.Media.EXTERNAL_CONTENT_URI ;
            } else {
                url = MediaStore.Video.Media.EXTERNAL_CONTENT_URI ;
            }
            return context.getContentResolver().insert(url, values);
        }
    }

    /**
     * Returns null when the bitmap is null or recycled, or when any IO step throws; otherwise it
     * returns the file in the external cache directory.
     */
    public static File saveBitmap(Context context, Bitmap bitmap, String bitName) {
        FileOutputStream stream = null ;
        if (bitmap != null && !bitmap.isRecycled()){
            try{
                File dir = context.getExternalCacheDir();
                if(!dir.exists()){
                    dir.mkdir();
                }
                File file = null;
                if (TextUtils.isEmpty(bitName)) {
                    // Without a name, the file is named after the current time in whole seconds,
                    // so two saves within the same second share the file.
                    String fileName = String.valueOf(System.currentTimeMillis() / 1000) + ".jpg";
                    file = new File(dir ,fileName);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                }

                else {
                    file =  new File(dir ,bitName);
                    if(!file.exists()){
                        file.createNewFile() ;
                    }
                }
                // Checked again just before writing; if the bitmap was recycled in between, the
                // created file is returned without content.
                if (!bitmap.isRecycled()) {
                    stream = new FileOutputStream(file);
                    // 如果是PNG，则采用无损压缩方式；
                    // 如果是JPEG，则采用有损压缩方式；
                    bitmap.compress(TextUtils.isEmpty(bitName) ? Bitmap.CompressFormat.JPEG:Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush() ;
                }
                return file;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally{
                // Runs after the return above as well, so the stream is closed on both success and
                // failure.
                if(stream!=null){
                    try{
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }
    /**
     * 将媒体流保存到相册
     */
    public static Map<String, String> saveMediaStream(Context context,int type,long bytesTotal,BufferedInputStream bis,String prefix,ProgressListener listener){
        if (bis == null) {
            return null;
        }
        Map<String, String> map = null;
        String dir;

        // Type 2 is treated as video and every other type as an image, both when choosing the
        // directory and in the MediaStore calls below.
        if (AppInfo.getSdkVersion() >= Build.VERSION_CODES.Q) {
            dir = (type == 2 ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        } else {
            if (type == 2) {
                // Below Q, videos on Vivo devices go to the "相机" public directory instead of
                // Movies.
                if (BrandUtils.isVivo()) {
                    dir = "相机";
                } else {
                    dir = Environment.DIRECTORY_MOVIES;
                }
            } else {
                dir = Environment.DIRECTORY_PICTURES;
            }
        }
        File file ;
        try {
            if (AppInfo.getSdkVersion() >= Build.VERSION_CODES.Q) {
                file = createMediaFile(type, dir, prefix);
                // Here the row is registered before any bytes are written, and the content goes
                // through the descriptor of the returned URI rather than the File.
                Uri uri = insertMediaStore(context, (type != 2), file);
                if(uri != null){
                    try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "w");
                         OutputStream out = new FileOutputStream(pfd.getFileDescriptor())) {
                        copyStream(bis, out,listener,bytesTotal,uri.toString(),file.getAbsolutePath());
                        out.close() ;
                    } catch (IOException e) {
                        context.getContentResolver().delete(uri, null, null);
                        throw e;
                    }
                    map = new HashMap<String, String>() ;
                    // The path comes from createMediaFile, while the URI is the MediaStore row the
                    // data was actually written to.
                    map.put("file_local_path",file.getAbsolutePath()) ;
                    map.put("file_local_uri",uri.toString()) ;
                }
                else{
                    throw new IOException("insert error");
                }
            } else {
                file =  createMediaFile(type,dir,prefix);
                // Below Q this is the absolute path parsed as a Uri with no scheme, so
                // "file_local_uri" ends up as a plain path string.
                Uri outputFileUri = toContentUri(context, file);
                ContentValues values = null;
                String fileName = file.getName();
                try {
                    if (!file.getParentFile().exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        file.getParentFile().mkdirs();
                    }
                    // Try-with-resources closes the output stream before the file is read back for
                    // its bounds or registered.
                    try (FileOutputStream output = new FileOutputStream(file)) {
                        copyStream(bis, output, listener, bytesTotal, outputFileUri.toString(), file.getAbsolutePath());
                    } catch (Exception e) {
                        // This rethrow lets the IOException reach the outer handler, which leaves
                        // the map null.
                        throw e;
                    }
                    if (type == 2) {
                        values = new ContentValues(7);
                        values.put(MediaStore.Video.Media.TITLE, fileName);
                        values.put(MediaStore.Audio.Media.DISPLAY_NAME, fileName);
                        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
                        values.put("mime_type", "video/mp4");
                        values.put("_data", file.getAbsolutePath());
                        ContentResolver resolver = context.getContentResolver();
                        // Looks up an existing row by file path, so saving over the same path
                        // updates that row instead of adding a duplicate.
                        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, "_data=?", new String[]{file.getAbsolutePath()}, null)) {
                            if (cursor.moveToFirst()) {
                                long id = cursor.getLong(cursor.getColumnIndex("_id"));
                                Uri updateUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id + "");
                                resolver.update(updateUri, values, null, null);
                            } else {
                                resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                            }
                        }
                    } else {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // inJustDecodeBounds reads only the image dimensions into options and
                        // allocates no pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        int width = options.outWidth;
                        int height = options.outHeight;
                        values = new ContentValues(7);
                        values.put(MediaStore.Images.Media.TITLE, fileName);
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
                        values.put("mime_type", "image/*");
                        values.put("_data", file.getAbsolutePath());
                        values.put(MediaStore.Images.Media.WIDTH, width);
                        values.put(MediaStore.Images.Media.HEIGHT, height);
                        ContentResolver resolver = context.getContentResolver();
                        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_data=?", new String[]{file.getAbsolutePath()}, null)) {
                            if (cursor.moveToFirst()) {
                                long id = cursor.getLong(cursor.getColumnIndex("_id"));
                                Uri updateUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id + "");
                                resolver.update(updateUri, values, null, null);
                            } else {
                                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            }
                        }
                    }
                    map = new HashMap<String, String>();
                    map.put("file_local_path", file.getAbsolutePath());
                    map.put("file_local_uri", outputFileUri.toString());
                } catch (Exception e) {
                    throw e;
                }
            }
            // The input stream is closed only on the success path; after an exception it stays
            // open for the caller.
            bis.close();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            e.getMessage();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return map;
    }
    /**
     * From Q on, the URI comes from FileUriProvider; below Q, it is just the parsed path.
     */
    private static Uri toContentUri(Context context,File file){
        if(AppInfo.getSdkVersion() >= Build.VERSION_CODES.Q){
            return FileUriProvider.getUriForFile(context,file);
        }
        return Uri.parse(file.getAbsolutePath());
    }
    /**
     * Enables the drawing cache on the view and leaves it enabled; the returned Bitmap is that
     * cache.
     */
    public static Bitmap captureView(Activity activity, View view){
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Copies until end of stream and closes neither stream; the callers own them.
     */
    private static void copyStream(InputStream in, OutputStream out,ProgressListener listener,long fileTotal,String currentUri,String filePath)
            throws IOException{
        // Reads up to 2 MB per call, allocated anew for each copy.
        int BUFFER_SIZE = 1024 * 1024 * 2 ;
        long progressTotal = 0 ;
        byte[] byteBuffer = new byte[BUFFER_SIZE] ;
        while (true){
            long byteCount = (long)in.read(byteBuffer) ;
            if (byteCount == -1) {
                break;
            }
            progressTotal += byteCount  ;
            // Writes exactly the bytes read, since a read may return fewer than the buffer size.
            out.write(byteBuffer,0,(int)byteCount);
            // The guard avoids division by zero when the total size is unknown; e.g. 1 MB copied
            // of 4 MB gives 25.
            if (fileTotal > 0) {
                long progress = 100 * progressTotal / fileTotal;
            }
        }
    }
}
