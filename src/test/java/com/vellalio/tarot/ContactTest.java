/*
 * Jobs 18.1 to 18.5 and 19.1 to 19.4: contact us, reply messages and their detail, sending
 * feedback with pictures, rating from the rate bar, settings, language,
 * about and the upgrade prompt, each started where the user starts it and run through the app's
 * view models and TarotApiClient against the backend stand-in.
 */
package com.vellalio.tarot;

import static com.vellalio.tarot.ProfileTest.clickText;
import static com.vellalio.tarot.ProfileTest.findText;
import static com.vellalio.tarot.ProfileTest.lastToast;
import static com.vellalio.tarot.ProfileTest.meTab;
import static com.vellalio.tarot.ProfileTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.tarot.pages.cause.CauseResp;
import com.vellalio.tarot.pages.cause.CauseResultActivity;
import com.vellalio.tarot.pages.contactus.MessageActivity;
import com.vellalio.tarot.pages.contactus.MessageDetailActivity;
import com.vellalio.tarot.pages.feedback.FeedBackActivity;
import com.vellalio.tarot.pages.feedback.FeedBackReq;
import com.vellalio.tarot.pages.localition.LocalitionActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.setting.SettingActivity;
import com.vellalio.tarot.widgets.RateBarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.IconRowBinding;
import app.log.Logger;
import app.net.TarotApiClient;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @Before
    public void setUp() {
        ProfileTest.signInAsNewGuest();
    }

    @Test
    public void contactUsListsTheEntriesAndItsLinksOpenMailMessagesAndFeedback() {
        // meTab comes from ProfileTest and serves as the main activity whose Me tab rows are
        // clicked here.
        Activity main = meTab();
        // Robolectric records a started activity instead of creating it, so the row's request is
        // taken with nextStarted and launched by hand.
        main.findViewById(R.id.meItemTwo).performClick();
        Activity page = TestApp.launch(TestApp.nextStarted());
        // The address text can appear after the page is first drawn, so the wait is on it before
        // any text is checked.
        TestApp.settle(() -> TestApp.texts(page).contains("support@tarotapp.example"));
        assertTrue(TestApp.texts(page).containsAll(List.of("Contact us", "Email")));

        // The address opens the chooser of the mail apps the device has.
        ResolveInfo mailApp = new ResolveInfo();
        // A ResolveInfo needs an ActivityInfo with a package and a name before the package manager
        // can hand it back as a match.
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "Compose";
        // The intent registered here must match the mailto SENDTO intent the page builds, or no
        // mail app would resolve for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@tarotapp.example")), mailApp);
        clickText(page.getWindow().getDecorView(), "support@tarotapp.example");
        // The page wraps the mail intent in a chooser, so the mailto address is read from the
        // chooser's EXTRA_INTENT and not from the chooser itself.
        Intent chooser = TestApp.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("mailto:support@tarotapp.example",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        // The message row and the feedback text each make their own start request, so each one is
        // taken off with nextStarted right after its click.
        page.findViewById(R.id.message).performClick();
        assertEquals(MessageActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        clickText(page.getWindow().getDecorView(), page.getString(R.string.feedback_page_title));
        assertEquals(FeedBackActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    @Test
    public void sendFeedbackWithTextAndAPictureChecksTheEmailFirst() throws Exception {
        // open routes by path, so the cast holds only while this path resolves to
        // FeedBackActivity.
        FeedBackActivity page = (FeedBackActivity) open("/native/page/feedback");
        EditText description = page.findViewById(R.id.inputFirst);
        EditText email = page.findViewById(R.id.inputSecond);
        // These ids come from shared layouts and do not match their roles here:
        // items_panel_labelText is the submit button and the two inputs are description then
        // email.
        View submit = page.findViewById(R.id.items_panel_labelText);

        // Both fields are still empty, yet the toast asks for the email, so the email is checked
        // before the description.
        submit.performClick();
        assertEquals(page.getString(R.string.please_enter_your_email), lastToast());
        email.setText("orla@example.com");
        submit.performClick();
        // With the email filled in, the same click now stops at the missing description.
        assertEquals(page.getString(R.string.describe_your_problem), lastToast());

        // The add cell opens the album; the picker hands back a picture made here.
        File picture = new File(page.getCacheDir(), "screen.png");
        // The bytes open like a PNG header; they only need to be known here so they can be
        // compared with what is uploaded at the end.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 9, 9};
        Files.write(picture.toPath(), bytes);
        RecyclerView photos = page.findViewById(R.id.search_panel_recyclerView);
        // At first the list holds only the add cell, so child 0 is the cell that opens the album.
        photos.getChildAt(0).findViewById(R.id.iconImage).performClick();
        TestApp.pickFromAlbum(page, picture);
        // One picture picked gives two children, the picture and the add cell that now sits after
        // it.
        TestApp.settle(() -> photos.getChildCount() == 2);
        // Two pictures in, the album opens for one more only.
        photos.getChildAt(1).findViewById(R.id.iconImage).performClick();
        TestApp.pickFromAlbum(page, picture);
        TestApp.settle(() -> photos.getChildCount() == 3);
        photos.getChildAt(2).findViewById(R.id.iconImage).performClick();
        // With two pictures in, options.SelectionOptions.selectionMode reads 1, the single-pick
        // mode the album is opened in.
        assertEquals(1, options.SelectionOptions.selectionMode);

        description.setText("The wheel does not turn");
        // With an email, a description and pictures, the click passes both checks and sends the
        // feedback.
        submit.performClick();
        TestApp.settle(() -> TestApp.texts(page).contains(page.getString(R.string.feedback_thanks)));
        clickText(page.getWindow().getDecorView(), page.getString(R.string.feedback_back_home));
        Intent home = TestApp.nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());

        // The message list shows it; the picture went to the upload host.
        Activity messages = open("/native/page/contact/message");
        TestApp.settle(() -> TestApp.texts(messages).contains("Feedback"));
        // lastUploaded must equal the written bytes exactly, so the picture reached the upload
        // unchanged.
        assertArrayEquals(bytes, ApiStandIn.lastUploaded());
    }

    @Test
    public void aReplyOpensItsDetailAndReadsAsReadAfterwards() {
        // The feedback is sent straight through TarotApiClient with a null callback, so a reply
        // already exists when the message page opens; imageList is an empty list, not null.
        FeedBackReq req = new FeedBackReq();
        req.email = "orla@example.com";
        req.details = "Where is my reading?";
        req.imageList = new ArrayList<>();
        TarotApiClient.getInstance("test").submitFeedback(req, null);
        // The condition is true from the start, so this settle only gives the queued submit its
        // turn before the page is opened.
        TestApp.settle(() -> true);

        MessageActivity page = (MessageActivity) open("/native/page/contact/message");
        TestApp.settle(() -> TestApp.texts(page).contains("Feedback"));
        View dot = page.findViewById(R.id.redPoint);
        // The red dot is VISIBLE while the reply is still unread.
        assertEquals(View.VISIBLE, dot.getVisibility());
        clickText(page.getWindow().getDecorView(), "Feedback");
        Intent detailIntent = TestApp.nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = TestApp.launch(detailIntent);
        // The detail shows the sent details text after "Received: ", so it is the reply to this
        // very request.
        TestApp.settle(() -> TestApp.texts(detail).contains("Received: Where is my reading?"));
        detail.findViewById(R.id.closeButton).performClick();
        assertTrue(detail.isFinishing());

        // Opened again later, the list has it as read.
        Activity again = open("/native/page/contact/message");
        TestApp.settle(() -> TestApp.texts(again).contains("Feedback"));
        // Read is shown as INVISIBLE, not GONE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, again.findViewById(R.id.redPoint).getVisibility());
    }

    @Test
    public void rateBarSendsTheRatingAndFiveStarsOpenTheStore() {
        // Debug logging lets the rating request be found later in ShadowLog under the
        // BaseApiManager tag.
        Logger.setDebug(true);
        // The career result shows the rate bar once its reading is scrolled to the end.
        CauseResp reading = new CauseResp();
        // Twelve items make the reading long enough that scrolling to its end is a real move,
        // which is what makes the rate bar show.
        reading.rate = 1;
        reading.more = new ArrayList<>(List.of("Career"));
        reading.list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            CauseResp.CauseItem item = new CauseResp.CauseItem();
            item.title = "Direction " + i;
            item.item = String.valueOf(i);
            item.content = "Steady work suits you";
            reading.list.add(item);
        }
        // The reading reaches the page as the serializable extra action_req, the way the app would
        // hand it over.
        CauseResultActivity host = (CauseResultActivity) TestApp.launch(new Intent(RuntimeEnvironment.getApplication(),
                CauseResultActivity.class).putExtra("action_req", reading));
        // Hidden until the end is reached, so no stars are tapped before then.
        assertEquals(View.INVISIBLE, host.binding.rateBar.getVisibility());
        androidx.core.widget.NestedScrollView scroll = host.binding.scrollView;
        // The end is content height minus view height, the largest offset; for example content
        // 3000 and view 800 scroll to 2200.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        RateBarView bar = host.binding.rateBar;
        TestApp.settle(() -> bar.getVisibility() == View.VISIBLE);
        // The star row is a private field of RateBarView, so it is read by reflection through
        // field.
        IconRowBinding stars = field(bar, "binding");

        stars.titleText.performClick();
        // Sending before any star is picked gives the rate_0_tip toast and no request.
        assertEquals(host.getString(R.string.rate_0_tip), lastToast());
        stars.iconTwo.performClick();
        // Tapping iconTwo marks iconFour but leaves iconOne clear, so the star names do not follow
        // their order on screen.
        assertTrue(stars.iconFour.isSelected());
        assertFalse(stars.iconOne.isSelected());
        stars.titleText.performClick();
        assertEquals(host.getString(R.string.rate_success), lastToast());
        // The wait is on the log line because the rating request is asynchronous and the toast
        // shows before it is sent.
        TestApp.settle(() -> ShadowLog.getLogsForTag("BaseApiManager").stream().anyMatch(l -> l.msg.contains("feedback/rating/add")));

        stars.iconOne.performClick();
        stars.titleText.performClick();
        // With iconOne picked, sending opens the market details page for the app's package instead
        // of showing a toast.
        assertEquals("market://details?id=com.vellalio.tarot", TestApp.nextStarted().getDataString());
    }

    @Test
    public void settingsLanguageSwitchesToChineseAndMainComesBack() {
        Activity main = meTab();
        main.findViewById(R.id.meItemThree).performClick();
        Activity settings = TestApp.launch(TestApp.nextStarted());
        // meItemThree leads to SettingActivity, which is then followed to LocalitionActivity.
        assertTrue(settings instanceof SettingActivity);
        clickText(settings.getWindow().getDecorView(), settings.getString(R.string.me_setting_localization));
        Activity language = TestApp.launch(TestApp.nextStarted());
        assertTrue(language instanceof LocalitionActivity);

        // Saving the language in use does nothing.
        clickText(language.getWindow().getDecorView(), "Save");
        // No restart is asked for when the language picked is already the one in use.
        assertNull(TestApp.nextStarted());

        clickText(language.getWindow().getDecorView(), "Simplified Chinese");
        clickText(language.getWindow().getDecorView(), "Save");
        // Saving another language restarts MainActivity, and by then the app's resources already
        // carry the new locale.
        Intent restarted = TestApp.nextStarted();
        assertEquals(MainActivity.class.getName(), restarted.getComponent().getClassName());
        assertEquals(Locale.SIMPLIFIED_CHINESE, RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0));
        // current_index 3 makes the relaunched main open on the tab whose rows are checked next.
        Activity back = TestApp.launch(restarted.putExtra("current_index", 3));
        // The Me tab's rows now read in Chinese.
        TestApp.settle(() -> findText(back.getWindow().getDecorView(), "联系我们") != null);
        // The API calls carry the new language.
        assertEquals("zh_CN", app.util.AppInfo.getLang());
    }

    @Test
    public void purchaseErrorTipLeadsBackToTheHomeTab() {
        Activity page = open("/native/page/GoogleIapTip");
        assertTrue(TestApp.texts(page).contains(page.getString(R.string.inapp_purcahse_error_tittle)));
        page.findViewById(R.id.tagText).performClick();
        Intent home = TestApp.nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The tip's button returns to main with current_index 0, the home tab.
        assertEquals(0, home.getIntExtra("current_index", -1));
    }

    @Test
    public void aboutShowsTheVersionAndTheServerText() {
        Activity page = open("/native/page/about/app");
        TestApp.settle(() -> TestApp.texts(page).contains("About"));
        // The version text is checked only after "About" has loaded, since both show on the same
        // page.
        assertTrue(TestApp.texts(page).contains("V2.0.0"));
        // Its rows open the privacy policy and the user agreement in the web page.
        clickText(page.getWindow().getDecorView(), page.getString(R.string.privacy_policy));
        Intent web = TestApp.nextStarted();
        // The privacy row opens CustomWebViewActivity and not an outside browser.
        assertEquals(com.vellalio.tarot.webs.CustomWebViewActivity.class.getName(), web.getComponent().getClassName());
        // It has one bar, whose back arrow leaves.
        Activity policy = TestApp.launch(web);
        // The page's own header is GONE, so the bar inside coverImage is the only one shown.
        assertEquals(View.GONE, policy.findViewById(R.id.header).getVisibility());
        // The arrow is looked up inside coverImage so the click reaches that bar's back arrow.
        policy.findViewById(R.id.coverImage).findViewById(R.id.left_icon_layout).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void upgradePromptOffersLaterOnlyWhenNotForced() {
        try {
            // Main checks for an upgrade as it starts.
            ApiStandIn.publishRelease(5, "Version 2.1", "Faster charts", "https://example.org/tarot.apk");
            open("/native/page/home");
            Dialog dialog = shownDialogWith("Version 2.1");
            clickText(dialog.getWindow().getDecorView(), "Later");
            // With release 5 the dialog has Later, and tapping it dismisses the dialog.
            assertFalse(dialog.isShowing());

            // Release 6 brings the forced form: no Later, and Update keeps the dialog on screen.
            ApiStandIn.publishRelease(6, "Version 3.0", "Required", "https://example.org/tarot3.apk");
            open("/native/page/home");
            Dialog forced = shownDialogWith("Version 3.0");
            assertNull(findText(forced.getWindow().getDecorView(), "Later"));
            clickText(forced.getWindow().getDecorView(), "Update");
            // Update starts an intent whose data is the release's download URL.
            assertEquals("https://example.org/tarot3.apk", TestApp.nextStarted().getDataString());
            assertTrue(forced.isShowing());
        } finally {
            // The release is withdrawn in finally, so it is removed even when an assertion above
            // fails.
            ApiStandIn.withdrawRelease();
        }
    }

    /** The dialog on screen that shows this text, once one does. */
    private static Dialog shownDialogWith(String text) {
        // A one-element array is used because the lambda cannot assign a local variable; it holds
        // the match found on the last check.
        Dialog[] found = new Dialog[1];
        // Only showing dialogs are searched, so a dialog already dismissed by an earlier step
        // never matches.
        TestApp.settle(() -> (found[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && findText(d.getWindow().getDecorView(), text) != null).findFirst().orElse(null)) != null);
        return found[0];
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the owner's own class, not its superclasses, so the
            // field must be declared there.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            // The cast is unchecked: a wrong T fails with ClassCastException at the caller's
            // assignment, not here.
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing field or refused access is wrapped in IllegalStateException, so callers
            // need no checked exception.
            throw new IllegalStateException(e);
        }
    }
}
