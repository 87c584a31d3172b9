/*
 * Test support: starts the backend stand-in once per JVM, runs the main looper (its clock moving
 * 50 ms a round) until a condition holds (replies arrive on OkHttp threads and are handed to the
 * main thread), follows the activities that the app starts, and lists a screen's visible texts.
 */
package com.vellalio.tarot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.account.AccountManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.vellalio.tarot.widgets.album.custom.PhotosActivity;
import com.vellalio.tarot.widgets.album.entity.PhotoData;

import standin.ApiStandIn;

public final class TestApp {
    private TestApp() {
    }

    /** Starts the stand-in (once) and points the API base at it. */
    public static void startBackend() {
        try {
            if (System.getProperty("tarot.api.base") == null) {
                ApiStandIn.start();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the stand-in and signs in afresh through it (source guest, google...) as the account id. */
    public static void signIn(String source, String id) {
        startBackend();
        AccountManager.getInstance().clearUserInfo();
        AccountManager.getInstance().loginByThirdParty(source, id, "", "", "", null);
        settle(() -> AccountManager.getInstance().isLoggedIn());
    }

    /** Runs the main looper until condition holds; fails after about thirty seconds (slow machines). */
    public static void settle(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The next activity that the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity that intent names. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            launched.add(Robolectric.buildActivity(type, intent).setup());
            return launched.get(launched.size() - 1).get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /** The controller of an activity launched here, to turn (recreate) or close it as the system does. */
    public static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> controller : launched) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new IllegalArgumentException(activity + " was not launched here");
    }

    /**
     * Destroys the activities launched so far. Tests of one class share a JVM and its EventBus, but
     * Robolectric gives each test a new WindowManagerGlobal: a page left alive would answer a later
     * test's events and show its dialogs through the old one, which then keeps them as added.
     */
    public static void closeAll() {
        launched.forEach(ActivityController::close);
        launched.clear();
    }

    /** The first view under root that is a TextView showing exactly text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the text to show, then clicks the nearest view around it that takes clicks. */
    public static void tap(Activity activity, String text) {
        settle(() -> withText(activity.getWindow().getDecorView(), text) != null);
        View view = withText(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(() -> true);
    }

    /** Lets the window lay out, then fails unless view is shown with a width and height above zero; returns view. */
    public static <T extends View> T shown(T view) {
        settle(() -> true);
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError("not shown with a size: " + view);
        }
        return view;
    }

    /** shown(view) for the page's views of these ids. */
    public static void shown(Activity page, int... ids) {
        for (int id : ids) {
            shown(page.findViewById(id));
        }
    }

    /** The texts of the TextViews shown within the activity's window, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view of that type within root, depth first, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view under root, depth first, that passes the test, or null. */
    public static View find(View root, java.util.function.Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the looper until the app starts another activity; returns its Intent. */
    public static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** The text of the latest toast (the app's own toast view), or "" when none was shown. */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? "" : ((TextView) toast.getView().findViewById(com.vellalio.applocals.R.id.tvToastText)).getText().toString();
    }

    /** Answers the app's album picker (PhotosActivity), which the page has just started, with the picture in file. */
    public static void pickFromAlbum(Activity page, java.io.File file) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        while (!started.intent.getComponent().getClassName().equals(PhotosActivity.class.getName())) {
            started = shadowOf(page).getNextStartedActivityForResult();
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setFileName(file.getName());
        ArrayList<PhotoData> photos = new ArrayList<>(List.of(new PhotoData(media)));
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("KeyOfPhotosResult", photos));
    }
}
