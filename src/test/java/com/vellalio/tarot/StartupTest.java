/*
 * Jobs 1.1 to 1.3: start-up makes the application, the launcher routes a first-time user to the
 * guide, and finishing the guide writes the first-use flag and opens the next page; plus the
 * router's answer to a path it does not know.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.vellalio.tarot.application.TarotApp;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.guide.GuideActivity;
import com.vellalio.tarot.pages.guide.GuideItemFragment1;
import com.vellalio.tarot.pages.guide.GuideItemFragment2;
import com.vellalio.tarot.pages.guide.GuideItemFragment3;
import com.vellalio.tarot.pages.guide.GuideItemFragment4;
import com.vellalio.tarot.pages.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.AccountManager;
import app.astro.AngleUtils;
import app.bootstrap.AppContext;
import app.router.RouteBuilder;
import app.util.MmkvStore;

/**
 * Robolectric builds the application anew for each test, so what one test writes through the store
 * or the account is not seen by the next.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void startUpMakesTheApplication() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TarotApp);
        // AppContext must hand out the very instance Robolectric built, not another Application.
        assertSame(RuntimeEnvironment.getApplication(), AppContext.getApplication());
        assertNotNull(AngleUtils.getInstance());
        // A write then a read of one key, passing the same third argument to both calls, checks
        // that the store works once the application exists; put reports success as true.
        assertTrue(MmkvStore.getInstance().put("probe", "value", false));
        assertEquals("value", MmkvStore.getInstance().getString("probe", false));
    }

    @Test
    public void launcherSendsAFirstTimeUserToTheGuide() {
        // setup() drives the launcher through create, start and resume, so whatever it routes to
        // is already queued as a started intent when it returns.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = TestApp.nextStarted();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself once it has routed.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void finishingTheGuideWritesTheFlagAndOpensLogin() {
        // With no signed-in user, the end of the guide leads to login, which the last assertion
        // checks.
        AccountManager.getInstance().clearUserInfo();
        FragmentActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(com.vellalio.tarot.R.id.tab_radio_viewPager);
        // Each page's label turns to the next page; the last page's label ends the guide.
        for (int page = 0; page < 4; page++) {
            // Checking the page before each tap shows that each tap moves exactly one page, from 0
            // up to 3.
            assertEquals(page, pager.getCurrentItem());
            label(guide, page).performClick();
            // One settle lets the page turn run before the next label is looked up.
            TestApp.settle(() -> true);
        }
        TestApp.settle(guide::isFinishing);
        // The read's default is true, so false here can only come from a value the guide stored
        // under this key.
        assertFalse(MmkvStore.getInstance().getBoolean(GuideActivity.firstUseKey + "202402260", true, false));
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    /**
     * Looks for the fragment of the page's class among those the fragment manager holds; a page
     * that is not attached fails the test instead of returning null.
     */
    private static TextView label(FragmentActivity guide, int page) {
        Class<?>[] pages = {GuideItemFragment1.class, GuideItemFragment2.class, GuideItemFragment3.class, GuideItemFragment4.class};
        for (Fragment f : guide.getSupportFragmentManager().getFragments()) {
            if (pages[page].isInstance(f)) {
                return firstText(f.getView().findViewById(com.vellalio.tarot.R.id.bannerFrame));
            }
        }
        throw new AssertionError("page " + page + " not shown");
    }

    /**
     * Searches depth-first with children in order and returns the view itself if it is a TextView;
     * gives null when the subtree has none.
     */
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

    @Test
    public void routerIgnoresAnUnknownPath() {
        // An unknown path makes navigate return false and start nothing, so no intent is queued.
        assertFalse(new RouteBuilder(RuntimeEnvironment.getApplication(), "/native/page/nowhere").navigate());
        assertNull(TestApp.nextStarted());
    }
}
