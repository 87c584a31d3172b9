/*
 * Job 1.4: after a sign-in the route /native/page/home opens the main shell with its four tabs;
 * the tab views and the SWITCH_MAIN_TAB bus event switch them, startWithTab opens a given tab, and
 * the start-up work uploads the launch timing and finds no unfinished purchase (no store here).
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.vellalio.tarot.pages.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import app.account.AccountManager;
import app.log.Logger;
import app.router.RouteBuilder;
import events.EventMessage;
import events.EventPoster;
import events.EventType;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /** Signs in through the stand-in (source guest, google...) and opens /native/page/home. */
    static MainActivity openHome(String source, String id) {
        TestApp.startBackend();
        AccountManager.getInstance().clearUserInfo();
        AccountManager.getInstance().loginByThirdParty(source, id, "", "", "", null);
        TestApp.settle(() -> AccountManager.getInstance().isLoggedIn());
        assertTrue(new RouteBuilder(RuntimeEnvironment.getApplication(), "/native/page/home").navigate());
        MainActivity main = (MainActivity) TestApp.launch(TestApp.nextStarted());
        TestApp.settle(() -> TestApp.texts(main).stream().anyMatch(t -> t.startsWith("Fortune (summary)")));
        return main;
    }

    private static ViewPager pager(Activity main) {
        return main.findViewById(R.id.pager_home_pager);
    }

    private static boolean tabSelected(Activity main, int tabId) {
        return ((ViewGroup) main.findViewById(tabId)).getChildAt(0).isSelected();
    }

    @Test
    public void tabsShowAndSwitchByTapAndByBusEvent() {
        MainActivity main = openHome("guest", "shell-1");
        List<String> texts = TestApp.texts(main);
        assertTrue(texts.containsAll(List.of("Home", "Astrology", "Tarot", "Me", "Hi, Guest")));
        assertEquals(0, pager(main).getCurrentItem());
        assertTrue(tabSelected(main, R.id.pager_home_itemFour));

        main.findViewById(R.id.pager_home_itemTwo).performClick();
        TestApp.settle(() -> TestApp.texts(main).contains("Astrolabe"));
        assertEquals(1, pager(main).getCurrentItem());
        assertTrue(tabSelected(main, R.id.pager_home_itemTwo));
        assertFalse(tabSelected(main, R.id.pager_home_itemFour));

        main.findViewById(R.id.pager_home_itemOne).performClick();
        TestApp.settle(() -> TestApp.texts(main).contains("Love: Three cards"));
        assertEquals(2, pager(main).getCurrentItem());

        EventPoster.postEvent(new EventMessage<>(EventType.SWITCH_MAIN_TAB, 3));
        TestApp.settle(() -> TestApp.texts(main).contains("Become a member"));
        assertEquals(3, pager(main).getCurrentItem());
        assertTrue(tabSelected(main, R.id.pager_home_itemThree));
        assertTrue(TestApp.texts(main).contains("Guest"));

        // startWithTab pushes a second shell that opens on the tab it names.
        MainActivity.startWithTab(main, 2);
        MainActivity second = (MainActivity) TestApp.launch(TestApp.nextStarted());
        assertEquals(2, pager(second).getCurrentItem());
        assertTrue(tabSelected(second, R.id.pager_home_itemOne));
    }

    @Test
    public void startUpUploadsLaunchTimingAndFindsNoUnfinishedPurchase() {
        Logger.setDebug(true);
        MainActivity main = openHome("guest", "shell-2");
        // BaseApiManager logs each request path under this tag.
        TestApp.settle(() -> requested().contains("home/addPingRecord"));
        assertTrue(requested().containsAll(List.of("upgrade", "ping", "home/v6/fortune", "home/recommendList")));
        // Play Billing answers BILLING_UNAVAILABLE here: no incomplete-order badge and no dialog.
        assertEquals(View.GONE, main.findViewById(R.id.pager_home_itemThree).findViewById(R.id.bottomLine).getVisibility());
        ShadowDialog.getLatestDialog().dismiss(); // the home's complete-info prompt
        assertNull(ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()).findAny().orElse(null));
    }

    private static List<String> requested() {
        return ShadowLog.getLogsForTag("BaseApiManager").stream().map(l -> l.msg).toList();
    }
}
