/*
 * The start command (see README): under Robolectric it starts the manifest's application and its
 * launcher activity with the backend stand-in running, follows each activity that is opened,
 * prints every screen reached (activity and visible texts) and saves it as a PNG under target/.
 * On the first-use guide it turns the pages with their buttons and finishes the guide, as a user
 * would. Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
package com.vellalio.tarot;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vellalio.tarot.pages.guide.GuideActivity;
import com.vellalio.tarot.pages.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private int shots;

    @Test
    public void start() throws Exception {
        TestApp.startBackend();
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show(activity);
        for (Intent next = TestApp.nextStarted(); next != null; next = TestApp.nextStarted()) {
            activity = TestApp.launch(next);
            pause();
            show(activity);
            if (activity instanceof GuideActivity) {
                turnGuidePages((FragmentActivity) activity);
            }
        }
    }

    /** Taps each guide page's button: the first three turn the page, the last ends the guide. */
    private void turnGuidePages(FragmentActivity guide) throws Exception {
        for (int page = 1; page <= 4 && !guide.isFinishing(); page++) {
            for (Fragment f : guide.getSupportFragmentManager().getFragments()) {
                if (f.getClass().getSimpleName().equals("GuideItemFragment" + page)) {
                    TextView button = firstText(f.getView().findViewById(R.id.bannerFrame));
                    System.out.println("tap \"" + button.getText() + "\" on guide page " + page);
                    button.performClick();
                }
            }
            pause();
            show(guide);
        }
        TestApp.settle(guide::isFinishing);
    }

    /** Lets half a second pass on the main looper, so page turns and replies settle. */
    private static void pause() {
        for (int i = 0; i < 10; i++) {
            TestApp.settle(() -> true);
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + shots + ": " + activity.getClass().getName());
        System.out.println("  texts: " + TestApp.texts(activity));
        System.out.println("  saved: " + file.getPath());
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = firstText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
