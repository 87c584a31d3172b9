/*
 * Decides, for a PhotosActivity, whether to report a permission set as already granted, to show a
 * rationale before asking, or to ask the system directly, and then routes the system's answer back
 * to the activity. Two fixed sets are handled: the media set under request code 0 and the storage
 * set under request code 1. requestMediaPermission and requestStoragePermission start the flow.
 * The activity must pass its permission result to handlePermissionResult with the same code, and
 * that method maps grant, denial and rationale cases onto PhotosActivity callbacks.
 */
package com.vellalio.tarot.widgets.album.custom;

import android.Manifest;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permission.PermissionHelper;
import permission.PermissionRequest;

final class PhotoPermissions{

    /**
     * Requested under request code 1, and also the array checked in the code 1 branch of
     * handlePermissionResult.
     */
    private static final String[] storagePermissions={
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * Requested under request code 0. The whole array is passed to every check and request, so
     * code 0 always covers all entries for the running system version at once.
     */
    private static final String[] mediaPermissions=Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? new String[]{
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO
    }
            : new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Given to the activity when a rationale is due for the storage set: request goes on to the
     * system dialog under code 1, and cancel reports onStoragePermissionDenied.
     */
    private static final class StoragePermissionCallback implements PermissionRequest{

        /**
         * Weak, so a kept callback does not hold a finished activity in memory; once the reference
         * is cleared, request and cancel do nothing.
         */
        private final WeakReference<PhotosActivity> activityRef;

        @Override
        public void proceed(){
            PhotosActivity activity = activityRef.get();
            if(activity == null){
                return;
            }
            ActivityCompat.requestPermissions(activity, storagePermissions, 1);
        }

        @Override
        public void cancel(){
            PhotosActivity activity = activityRef.get();
            if(activity==null){
                return;
            }
            activity.onStoragePermissionDenied();
        }

        private StoragePermissionCallback(PhotosActivity photoActivity){
            this.activityRef = new WeakReference<>(photoActivity);
        }
    }

    private static final class MediaPermissionCallback implements PermissionRequest{

        private final WeakReference<PhotosActivity> activityRef;

        @Override
        public void proceed(){
            PhotosActivity activity = activityRef.get();
            if(activity == null){
                return;
            }
            ActivityCompat.requestPermissions(activity, mediaPermissions, 0);
        }

        @Override
        public void cancel(){
            PhotosActivity activity = activityRef.get();
            if(activity==null){
                return;
            }
            activity.onCameraPermissionDenied();
        }

        private MediaPermissionCallback(PhotosActivity photoActivity){
            this.activityRef = new WeakReference<>(photoActivity);
        }
    }

    /**
     * Request codes other than 0 and 1 fall through the switch with no callback. For code 0, a
     * grant calls onStorageGranted; on denial, showPermissionRationale runs when
     * shouldShowRationale is false for the media set, otherwise onCameraPermissionDenied. Code 1
     * mirrors this with the storage set, onCameraGranted, showPermissionRationaleAlt and
     * onStoragePermissionDenied.
     */
    static void handlePermissionResult(PhotosActivity activity, int requestCode, int[] grantResults){
        switch(requestCode){
            case 0:
                if(!PermissionHelper.isGranted(grantResults)){
                    if(!PermissionHelper.shouldShowRationale(activity, mediaPermissions)){
                        activity.showStoragePermissionRationale();
                        return;
                    } else{
                        activity.onCameraPermissionDenied();
                        return;
                    }
                }else{
                    activity.onStorageGranted();
                    return;
                }

            case 1:
                if(PermissionHelper.isGranted(grantResults)){
                    activity.onCameraGranted();
                    return;
                } else{
                    if(!PermissionHelper.shouldShowRationale(activity, storagePermissions)){
                        activity.showPermissionRationaleAltStorage();
                        return;
                    } else{
                        activity.onStoragePermissionDenied();
                        return;
                    }
                }
        }
    }

    /**
     * Checks in order: already held, then rationale first through a MediaPermissionCallback, then
     * a direct request with code 0 whose answer arrives through handlePermissionResult.
     */
    static void requestMediaPermission(PhotosActivity activity){
        if(PermissionHelper.hasPermissions(activity, mediaPermissions)){
            activity.onStorageGranted();
        } else if(PermissionHelper.shouldShowRationale(activity, mediaPermissions)){
            activity.showPermissionRationale(new MediaPermissionCallback(activity));
        } else{
            ActivityCompat.requestPermissions(activity, mediaPermissions, 0);
        }
    }

    static void requestStoragePermission(PhotosActivity activity){
        if(PermissionHelper.hasPermissions(activity, storagePermissions)){
            activity.onCameraGranted();
        } else if(PermissionHelper.shouldShowRationale(activity, storagePermissions)){
            activity.showPermissionRationaleAlt(new StoragePermissionCallback(activity));
        } else{
            ActivityCompat.requestPermissions(activity, storagePermissions, 1);
        }
    }

}
