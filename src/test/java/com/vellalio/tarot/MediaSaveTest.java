/*
 * Job 22.3: the chart card of the share dialog (opened over the main shell; its button on the
 * chart summary page belongs to job 5.6) is saved to the gallery through MediaSaver (a MediaStore
 * entry whose file holds the captured card), and sharing hands the card to the Facebook share
 * stand-in.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.BitmapFactory;
import android.view.View;

import com.vellalio.tarot.pages.edit.document.DocumentsResp;
import com.vellalio.tarot.pages.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.astrology.AstrologyPanel;
import app.astrology.ChartShareDialog;

@RunWith(RobolectricTestRunner.class)
public class MediaSaveTest {

    private static String[] names(String prefix, int count) {
        String[] out = new String[count];
        Arrays.setAll(out, i -> prefix + i);
        return out;
    }

    @Test
    public void chartCardIsSavedToTheGalleryAndShared() {
        MediaStoreStandIn mediaStore = MediaStoreStandIn.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = MainShellTest.openHome("guest", "save-1");
        AstrologyPanel.document = new DocumentsResp.DocumentItem();
        AstrologyPanel.document.name = "Ada";
        ChartShareDialog dialog = new ChartShareDialog(main, names("sign", 12), names("planet", 11), names("house", 12), new ArrayList<>(), 2);
        dialog.show();
        View card = dialog.findViewById(R.id.chartContainer);
        TestApp.settle(() -> card.getWidth() > 0);
        dialog.findViewById(R.id.btnSave).performClick();
        TestApp.settle(() -> !mediaStore.paths().isEmpty() && ShadowToast.getLatestToast() != null);
        File saved = new File(mediaStore.paths().get(0));
        assertTrue(saved.getPath(), saved.getPath().contains("Pictures") && saved.length() > 0);
        assertTrue(BitmapFactory.decodeFile(saved.getPath()).getWidth() > 0);
        // Share: the card goes to the Facebook share stand-in.
        dialog.findViewById(R.id.btnShare).performClick();
        List<String> shared = ShadowLog.getLogsForTag("FacebookLogin").stream().map(l -> l.msg).toList();
        assertTrue(shared.toString(), shared.stream().anyMatch(m -> m.startsWith("shareImage ")));
    }

    @Test
    public void fortuneCardIsShared() {
        MainActivity main = MainShellTest.openHome("google", "save-2");
        main.findViewById(R.id.constellationCard).performClick();
        android.app.Activity fortune = TestApp.launch(TestApp.nextStarted());
        // The period tabs show the images the backend serves; "Share" opens the day's card.
        android.view.ViewGroup tabs = fortune.findViewById(R.id.itemList);
        TestApp.settle(() -> tabs.getChildCount() > 0 && ((android.widget.ImageView) tabs.getChildAt(0)).getDrawable() != null);
        fortune.findViewById(R.id.seventhRow).performClick();
        View card = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TestApp.settle(() -> card.getWidth() > 0);
        ((View) TestApp.withText(card, fortune.getString(R.string.home_fortune_share))).performClick();
        assertTrue(ShadowLog.getLogsForTag("FacebookLogin").stream().anyMatch(l -> l.msg.startsWith("shareImage ")));
    }
}
