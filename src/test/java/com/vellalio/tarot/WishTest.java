/*
 * Jobs 10.1 to 10.5 of the wish list: the wish home with its daily clock-in, making, editing,
 * finishing and deleting a wish, the list tabs, the detail page with its gift, and the wish
 * calendar; plus the form's checks. The backend stand-in keeps each user's wishes.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.necer.calendar.BaseCalendar;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.calendar.TarotCalendarActivity2;
import com.vellalio.tarot.pages.wish.WishDetailActivity;
import com.vellalio.tarot.pages.wish.WishViewModel;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.router.RouteBuilder;

/**
 * Each test signs in with its own account id, so the wishes it makes do not appear in another
 * test's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class WishTest {

    /**
     * navigate() must report that it routed. The started intent is launched through
     * TestApp.launch, so TestApp.controller and closeAll can reach the page later.
     */
    private static Activity open(String path) {
        assertTrue(new RouteBuilder(RuntimeEnvironment.getApplication(), path).navigate());
        return TestApp.launch(TestApp.nextStarted());
    }

    /** Fills the wish form as the user does (text, type from the drop-down by its position, days) and submits it. */
    private static void submit(Activity input, String text, int type, String days) {
        ((EditText) input.findViewById(R.id.secondInput)).setText(text);
        // Drop-down positions count from 1: type 2 clicks child index 1 of the row that holds
        // filter_oneday. Type 0 leaves the drop-down untouched.
        if (type > 0) {
            input.findViewById(R.id.edit_form_secondRow).performClick();
            // Reads the application's latest popup window, so the click just above must have
            // opened it.
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ((ViewGroup) popup.findViewById(R.id.filter_oneday).getParent()).getChildAt(type - 1).performClick();
        }
        ((EditText) input.findViewById(R.id.editInput)).setText(days);
        // labelFifth submits the form. The single looper round after it lets a validation toast or
        // the page's reaction happen before the caller asserts.
        input.findViewById(R.id.labelFifth).performClick();
        TestApp.settle(() -> true);
    }

    private static void makeWish(String text, String days) {
        Activity input = open("/native/page/WishInput");
        submit(input, text, 2, days);
        TestApp.settle(input::isFinishing);
    }

    /**
     * Works like TestApp.tap but inside the latest dialog, and it does not wait. If the text is
     * absent, withText returns null and the loop below fails with a NullPointerException.
     */
    private static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = TestApp.withText(dialog.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.settle(() -> true);
    }

    @Test
    public void homeClocksInTheWishOnceADayAndSendsAGuestToLogin() {
        TestApp.signIn("guest", "wish-guest");
        Activity guestHome = open("/native/page/WishHome");
        // The match is exact, including the trailing newline in the shown text.
        TestApp.settle(() -> TestApp.texts(guestHome).contains("Make a wish and clock in every day\n"));
        guestHome.findViewById(R.id.labelFifth).performClick();
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());

        // signIn clears the guest's session first, so the rest of the test runs as the google
        // account.
        TestApp.signIn("google", "wish-1");
        makeWish("Run a marathon", "10");
        Activity home = open("/native/page/WishHome");
        TestApp.settle(() -> TestApp.texts(home).contains("Run a marathon"));
        TextView streak = home.findViewById(R.id.textView2);
        String before = streak.getText().toString();
        home.findViewById(R.id.labelFifth).performClick(); // the animation ends, then the clock-in is sent
        home.findViewById(R.id.labelFifth).performClick(); // a second tap while it plays sends no second one
        // The page updates the streak text only once the clock-in reply arrives, so this waits for
        // that change.
        TestApp.settle(() -> !streak.getText().toString().equals(before));
        // The last argument, 10, is the day count given to makeWish above; the two 1s are read
        // after this single clock-in.
        assertEquals(String.format(home.getString(R.string.wish_content_35), 1, 1, 10), streak.getText().toString());
        assertEquals(home.getString(R.string.wish_content_37), ((TextView) home.findViewById(R.id.labelFifth)).getText().toString());
        // Waits one second of wall-clock time so that a duplicate clock-in, had the second tap
        // sent one, would have had time to raise its toast.
        long answered = System.currentTimeMillis() + 1000;
        TestApp.settle(() -> System.currentTimeMillis() > answered);
        assertNotEquals("already clocked in today", TestApp.lastToast());

        // Coming back the same day: the wish stays, counted once, and can't be clocked in again.
        Activity again = open("/native/page/WishHome");
        // A freshly opened home shows the same counts, so the backend counted one clock-in.
        TestApp.settle(() -> TestApp.texts(again).contains(String.format(again.getString(R.string.wish_content_35), 1, 1, 10)));
        assertEquals(again.getString(R.string.wish_content_37), ((TextView) again.findViewById(R.id.labelFifth)).getText().toString());
        // Once the page is closed, its background frames stop.
        android.widget.ImageView background = again.findViewById(R.id.imageView2);
        // The frames must have started before the page is closed, or the comparison below would
        // prove nothing.
        TestApp.settle(() -> background.getDrawable() != null);
        // Closed through its controller because open() launched it via TestApp.launch.
        TestApp.controller(again).pause().stop().destroy();
        // After destroy, one more 50 ms round must leave the very same drawable object in place.
        android.graphics.drawable.Drawable last = background.getDrawable();
        TestApp.settle(() -> true);
        assertSame(last, background.getDrawable());
    }

    @Test
    public void inputRefusesIncompleteFormsThenSavesEditsAndFinishesAWish() {
        TestApp.signIn("google", "wish-2");
        Activity input = open("/native/page/WishInput");
        // Submits a form with no text, no type and no days.
        submit(input, "", 0, "");
        assertEquals(input.getString(R.string.wish_content_30), TestApp.lastToast());
        // Guards against a toast that only spells out the resource name, such as "wish content
        // 30".
        assertFalse(TestApp.lastToast().equalsIgnoreCase(input.getResources().getResourceEntryName(R.string.wish_content_30).replace('_', ' ')));
        // The checks run in order. With text but no type the page shows wish_content_31; with a
        // type but no days, wish_content_32.
        submit(input, "Learn Spanish", 0, "");
        assertEquals(input.getString(R.string.wish_content_31), TestApp.lastToast());
        submit(input, "Learn Spanish", 3, "");
        assertEquals(input.getString(R.string.wish_content_32), TestApp.lastToast());
        // A day count of 1 and one of 400 are each refused with their own message, while 30 below
        // is accepted.
        submit(input, "Learn Spanish", 3, "1");
        assertEquals(input.getString(R.string.wish_content_33), TestApp.lastToast());
        submit(input, "Learn Spanish", 3, "400");
        assertEquals(input.getString(R.string.wish_content_34), TestApp.lastToast());
        assertFalse(input.isFinishing());
        submit(input, "Learn Spanish", 3, "30");
        TestApp.settle(input::isFinishing);
        // The input page reports a saved wish with result code 10.
        assertEquals(10, shadowOf(input).getResultCode());

        // The list's row opens the saved wish for editing; saving keeps the edit, and "Fulfilled" finishes it.
        Activity list = open("/native/page/WishList");
        TestApp.tap(list, "Learn Spanish");
        Activity edit = TestApp.launch(TestApp.nextStarted());
        assertEquals("Learn Spanish", ((EditText) edit.findViewById(R.id.secondInput)).getText().toString());
        // Type 0 leaves the drop-down untouched on this pre-filled form; only the text changes.
        submit(edit, "Learn Italian", 0, "30");
        TestApp.settle(edit::isFinishing);
        Activity list2 = open("/native/page/WishList");
        TestApp.tap(list2, "Learn Italian");
        Activity finish = TestApp.launch(TestApp.nextStarted());
        // footerView marks the wish fulfilled. The test waits for the result dialog that names the
        // wish.
        finish.findViewById(R.id.footerView).performClick();
        TestApp.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wish fulfilled: Learn Italian") != null);
        // The result dialog shows its close image and its confirm word, which closes it on a blank form.
        Dialog result = ShadowDialog.getLatestDialog();
        TestApp.shown(result.findViewById(R.id.card_item_imageView));
        TextView confirm = TestApp.shown(result.findViewById(R.id.content));
        assertEquals(finish.getString(R.string.wish_content_21), confirm.getText().toString());
        confirm.performClick();
        assertFalse(result.isShowing());
        assertFalse(finish.isFinishing());
        // Once fulfilled, the page keeps open but no longer shows its footer button.
        assertFalse(finish.findViewById(R.id.footerView).isShown());
    }

    @Test
    public void listShowsEachWishUnderItsStatusTab() {
        TestApp.signIn("google", "wish-3");
        makeWish("First wish", "5");
        makeWish("Second wish", "7");
        Activity list = open("/native/page/WishList");
        // Rows load after the backend replies, so this waits for both wishes.
        TestApp.settle(() -> TestApp.texts(list).containsAll(List.of("First wish", "Second wish")));
        // Each row's period runs from today to the last of its days.
        String period = list.getString(R.string.wish_content_11) + "：" + LocalDate.now() + "~";
        // The day count includes today: 5 days end at today plus 4, and 7 days end at today plus
        // 6.
        assertTrue(TestApp.texts(list).containsAll(List.of(period + LocalDate.now().plusDays(4), period + LocalDate.now().plusDays(6))));
        // "+" shows and is refused while a wish is in progress.
        // The page's own bar, not the hidden one of a tab's page.
        View plus = TestApp.find(list.getWindow().getDecorView(), v -> v.getId() == R.id.right_menu_icon_layout && ((View) v.getParent()).isShown());
        assertTrue(plus.isShown());
        plus.performClick();
        assertEquals(list.getString(R.string.wish_content_38), TestApp.lastToast());
        // Refusing means the toast only; no page is started.
        assertNull(TestApp.nextStarted());

        list.findViewById(R.id.secondTabText).performClick();
        TestApp.settle(() -> true);
        // The view with id recyclerView is a ViewPager, and the second tab is page index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) list.findViewById(R.id.recyclerView)).getCurrentItem());
    }

    @Test
    public void detailOfAFinishedWishClaimsItsGiftAndDeletes() {
        TestApp.signIn("google", "wish-4");
        makeWish("Read ten books", "20");
        makeWish("Plant a tree", "3");
        Activity list = open("/native/page/WishList");
        TestApp.tap(list, "Read ten books");
        Activity input = TestApp.launch(TestApp.nextStarted());
        // Fulfils "Read ten books" so it moves to the fulfilled tab. "Plant a tree" stays in
        // progress.
        input.findViewById(R.id.footerView).performClick();
        TestApp.settle(() -> ShadowDialog.getLatestDialog() != null);
        // Dismissed directly rather than through its confirm word, so the input page stays as it
        // is.
        ShadowDialog.getLatestDialog().dismiss();

        // The finished wish opens its detail page from the "Fulfilled wishes" tab.
        Activity done = open("/native/page/WishList");
        // The fulfilled wish is listed only under the second tab, so the tab is switched before
        // tapping its row.
        done.findViewById(R.id.secondTabText).performClick();
        TestApp.tap(done, "Read ten books");
        Intent detailIntent = TestApp.nextStarted();
        assertEquals(WishDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = TestApp.launch(detailIntent);
        TestApp.tap(detail, detail.getString(R.string.wish_claim_gift));
        // The gift choices show in a dialog; the test waits until "Gift 2" is in it.
        TestApp.settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gift 2") != null);
        tapInDialog("Gift 2");
        // The dialog's own claim word confirms the choice, after which the detail page finishes.
        tapInDialog(detail.getString(R.string.wish_claim_gift));
        TestApp.settle(detail::isFinishing); // the gift is received

        // Deleting the finished wish from its detail page asks first; the other wish stays.
        Activity list2 = open("/native/page/WishList");
        // Waits for the in-progress list to load before switching to the fulfilled tab.
        TestApp.settle(() -> TestApp.texts(list2).contains("Plant a tree"));
        list2.findViewById(R.id.secondTabText).performClick();
        TestApp.tap(list2, "Read ten books");
        Activity detail2 = TestApp.launch(TestApp.nextStarted());
        // The right-hand menu opens a confirmation dialog; tapping its delete word confirms.
        detail2.findViewById(R.id.right_menu_icon_layout).performClick();
        tapInDialog(detail2.getString(R.string.document_manager_dele));
        TestApp.settle(detail2::isFinishing);
        Activity list3 = open("/native/page/WishList");
        list3.findViewById(R.id.secondTabText).performClick();
        TestApp.settle(() -> TestApp.texts(list3).contains("Plant a tree"));
        // Only the deleted wish is gone from the fulfilled tab, while "Plant a tree" is still
        // listed.
        assertFalse(TestApp.texts(list3).contains("Read ten books"));
    }

    @Test
    public void wishCalendarMarksTheClockInDay() {
        TestApp.signIn("google", "wish-5");
        makeWish("Sleep early", "14");
        Activity home = open("/native/page/WishHome");
        TestApp.settle(() -> TestApp.texts(home).contains("Sleep early"));
        home.findViewById(R.id.labelFifth).performClick();
        // Waits for the label wish_content_37, which the first test sees on labelFifth after a
        // clock-in.
        TestApp.settle(() -> home.getString(R.string.wish_content_37).contentEquals(((TextView) home.findViewById(R.id.labelFifth)).getText()));

        Activity back = open("/native/page/WishHome");
        WishViewModel model = new ViewModelProvider((ViewModelStoreOwner) back).get(WishViewModel.class);
        // The page enables the calendar only with clock-in records, so this waits for recordList
        // before tapping.
        TestApp.settle(() -> model.recordList.getValue() != null); // the clock-in days arrive after the wish
        TestApp.tap(back, back.getString(R.string.wish_calendar_button));
        Intent intent = TestApp.nextStarted();
        assertEquals(TarotCalendarActivity2.class.getName(), intent.getComponent().getClassName());
        // One clock-in today gives a list with today's ISO date as its only entry.
        assertEquals(new ArrayList<>(List.of(LocalDate.now().toString())), intent.getStringArrayListExtra("wish_list"));
        assertTrue(intent.getBooleanExtra("wish_have", false));

        Activity calendar = TestApp.launch(intent);
        BaseCalendar months = (BaseCalendar) ((ViewGroup) calendar.findViewById(R.id.monthCalendar)).getChildAt(0);
        View today = null;
        for (int i = 0; i < months.getChildCount() && today == null; i++) {
            if (LocalDate.now().withDayOfMonth(1).equals(months.getChildAt(i).getTag())) {
                today = TestApp.withText(months.getChildAt(i), String.valueOf(LocalDate.now().getDayOfMonth()));
            }
        }
        // The mark sits beside the day text inside the cell's parent view.
        assertEquals(View.VISIBLE, ((View) today.getParent()).findViewById(R.id.ivMark).getVisibility());
        assertEquals(View.GONE, calendar.findViewById(R.id.thirdText).getVisibility());
    }
}
