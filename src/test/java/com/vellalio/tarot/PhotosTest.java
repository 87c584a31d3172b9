/*
 * Jobs 22.1-22.2: the album picker opened through HolderFragment.pickPhotos lists the folders of
 * the MediaStore (filled here with images made by the test), switches folder, and hands the picked
 * photo back; its camera button starts PictureSelector's camera and puts the shot first.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.vellalio.tarot.widgets.album.custom.PhotosActivity;
import com.vellalio.tarot.widgets.album.entity.HolderFragment;
import com.vellalio.tarot.widgets.album.entity.PhotoData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import callback.SelectionCallback;
import selection.SelectedMediaStore;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    private MediaStoreStandIn mediaStore;
    private FragmentActivity host;
    private HolderFragment holder;
    /**
     * Filled by the first test's callback when the picker's result reaches the fragment.
     */
    private final List<PhotoData> picked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mediaStore = MediaStoreStandIn.install();
        // Two Camera images (bucket 11) and one Tarot image (bucket 22): open() waits for these
        // three in the grid, and the folder list shows 3 entries.
        mediaStore.addImage("Camera", "one.png", 11);
        mediaStore.addImage("Camera", "two.png", 11);
        mediaStore.addImage("Tarot", "card.png", 22);
        // Granting the media and storage permissions up front lets the picker load without asking
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears picks kept from an earlier test, so the grid's selection starts empty.
        SelectedMediaStore.clear();
        host = Robolectric.setupActivity(FragmentActivity.class);
        holder = new HolderFragment();
        // commitNow attaches the fragment at once, so pickPhotos can start the picker for a result
        // straight away.
        host.getSupportFragmentManager().beginTransaction().add(holder, "photos").commitNow();
    }

    /** Starts the pick as the app's callers do and opens the picker it asks for. */
    private ShadowActivity.IntentForResult pick(SelectionCallback callback) {
        holder.pickPhotos(callback);
        // The picker's intent is read from the host, which started it for a result.
        return shadowOf(host).getNextStartedActivityForResult();
    }

    private static PhotosActivity open(Intent intent) {
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class, intent).setup().get();
        // Waits for both the adapter count and the laid-out rows to reach 3, and for the loader
        // pool to be idle, so later loads can't replace the grid.
        TestApp.settle(() -> grid(photos).getAdapter().getItemCount() == 3 && grid(photos).getChildCount() == 3 && loadsDone());
        return photos;
    }

    /** PictureSelector's loader cancels every queued load when one ends: wait until none runs. */
    private static boolean loadsDone() {
        // The IO pool is cast to ThreadPoolExecutor to read its active count and queue.
        ThreadPoolExecutor io = (ThreadPoolExecutor) PictureThreadUtils.getIoPool();
        return io.getActiveCount() == 0 && io.getQueue().isEmpty();
    }

    private static RecyclerView grid(Activity photos) {
        return photos.findViewById(R.id.preloadView);
    }

    private static RecyclerView folders(Activity photos) {
        return photos.findViewById(R.id.header_recycler_recyclerView);
    }

    @Test
    public void pickerListsTheFoldersSwitchesFolderAndReturnsThePickedPhoto() {
        ShadowActivity.IntentForResult started = pick(new SelectionCallback() {
            @Override
            public void onSelected(ArrayList<PhotoData> photos, boolean isOriginal) {
                picked.addAll(photos);
            }

            @Override
            public void onCancel() {
            }
        });
        assertEquals(PhotosActivity.class.getName(), started.intent.getComponent().getClassName());
        PhotosActivity photos = open(started.intent);
        // The title's switch opens the folder list: all photos first, then one folder per bucket, newest first.
        TestApp.shown(photos.findViewById(R.id.title_icon));
        TestApp.tap(photos, photos.getString(R.string.picture_camera_roll));
        assertEquals(View.VISIBLE, photos.findViewById(R.id.header_recycler_container).getVisibility());
        RecyclerView folderList = folders(photos);
        // Measuring and laying the list out in a 1000x1000 box makes it create its row views,
        // which the loop below reads; unlaid, it has no children.
        folderList.measure(0, 0);
        folderList.layout(0, 0, 1000, 1000);
        // Three entries: the all-photos entry plus the Camera and Tarot folders.
        assertEquals(3, folderList.getAdapter().getItemCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < folderList.getChildCount(); i++) {
            names.add(((TextView) folderList.getChildAt(i).findViewById(R.id.folder_name_text)).getText().toString());
        }
        // containsAll is used because the all-photos entry's name is not checked, and the folders'
        // order is found by indexOf below.
        assertTrue(names.toString(), names.containsAll(List.of("Camera", "Tarot")));
        // The Tarot folder holds one photo.
        int tarot = names.indexOf("Tarot");
        folderList.getChildAt(tarot).performClick();
        // The grid then holds just Tarot's card.png.
        TestApp.settle(() -> grid(photos).getAdapter().getItemCount() == 1 && grid(photos).getChildCount() == 1);
        // A photo whose file is gone can't be picked.
        File card = new File(((PhotoData) ((com.vellalio.tarot.widgets.album.custom.PhotoGridAdapter) grid(photos).getAdapter()).getMedia(0)).getRealPath());
        File moved = new File(card.getPath() + ".moved");
        // The file is moved away so the tap below finds no file, then moved back before the tap
        // that picks it.
        assertTrue(card.renameTo(moved));
        grid(photos).getChildAt(0).findViewById(R.id.photoThumbnail).performClick();
        assertFalse(photos.isFinishing());
        assertTrue(moved.renameTo(card));
        // Tapping it returns it at once (single pick) to the fragment's callback.
        grid(photos).getChildAt(0).findViewById(R.id.photoThumbnail).performClick();
        // One tap is enough: a single pick finishes the picker at once.
        assertTrue(photos.isFinishing());
        ShadowActivity shadow = shadowOf(photos);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The host gets the picker's result as if it returned, and passes it on to the fragment
        // and its callback.
        shadowOf(host).receiveResult(started.intent, shadow.getResultCode(), shadow.getResultIntent());
        assertEquals(1, picked.size());
        // The path ends in the folder and name addImage wrote.
        assertTrue(picked.get(0).getRealPath().endsWith("Tarot/card.png"));
        assertEquals("image/png", picked.get(0).getMimeType());
    }

    @Test
    public void cameraShotIsPutFirstAndReturned() {
        // With a null callback the test reads the picker's own result intent instead.
        PhotosActivity photos = open(pick(null).intent);
        // The header's Camera button starts PictureSelector's camera (the device is not here).
        assertTrue(TestApp.texts(photos).contains("Camera"));
        photos.findViewById(R.id.right_menu_text_layout).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(photos).getNextStartedActivityForResult();
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), camera.intent.getComponent().getClassName());
        // The request code the picker uses when it starts the camera.
        assertEquals(909, camera.requestCode);
        // The camera stand-in: the shot is a new MediaStore image handed to the result listener.
        LocalMedia shot = new LocalMedia();
        shot.setPath("content://media/external/images/media/99");
        // The real path points at a file addImage wrote, so it exists; the result keeps the
        // content path set above.
        shot.setRealPath(RuntimeEnvironment.getApplication().getExternalFilesDir(null) + "/Camera/one.png");
        shot.setMimeType("image/jpeg");
        assertNotNull(PictureSelectionConfig.listener);
        // Calls the listener the picker registered, as the camera would on finishing, which
        // finishes the picker with the shot.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(shot));
        assertTrue(photos.isFinishing());
        // The picked photos travel as a parcelable list under "KeyOfPhotosResult".
        ArrayList<PhotoData> result = shadowOf(photos).getResultIntent().getParcelableArrayListExtra("KeyOfPhotosResult");
        assertEquals("content://media/external/images/media/99", result.get(0).getPath());
        assertEquals(View.VISIBLE, grid(photos).getVisibility());
    }
}
