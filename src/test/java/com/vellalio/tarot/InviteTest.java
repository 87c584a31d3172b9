/*
 * Jobs 16.1 to 16.5: my invites (my code, a friend's code, the helpers and the reward), invite
 * home, entering a code, saving and sharing the card, and the "my support" hub, each started where
 * the user starts it (the Me tab, the route, or the page itself where nothing routes to it) and
 * run through InvitesViewModel and TarotApiClient against the backend stand-in.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vellalio.tarot.pages.invites.InputInviteCodeActivity;
import com.vellalio.tarot.pages.invites.InviteHomeActivity;
import com.vellalio.tarot.pages.invites.InviteSaveCodeActivity;
import com.vellalio.tarot.pages.invites.InvitesBannerItem;
import com.vellalio.tarot.pages.invites.InvitesViewModel;
import com.vellalio.tarot.pages.invites.MyInvitesActivity;
import com.vellalio.tarot.pages.invites.MyzlActivity;
import com.vellalio.tarot.pages.invites.RewardDialog;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.mytests.MyTestListActivity;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import app.account.AccountManager;
import app.router.RouteBuilder;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @Before
    public void setUp() {
        // Each test starts the backend before it signs anyone in.
        TestApp.startBackend();
    }

    @Test
    public void aFriendsCodeRaisesMySupportAndTheRewardBecomesAnOrder() {
        String codeA = signIn("invites-a");
        Activity mine = fromMeTab();
        // endsWith because the label has text before the code itself.
        TestApp.settle(() -> text(mine, R.id.tvInviteCode).endsWith(codeA));
        // With no helpers yet, the no-helper text shows.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvNoHelper).getVisibility());

        // B enters nothing, a wrong code, then A's code.
        signIn("invites-b");
        Activity friend = fromMeTab();
        // An empty code fails on the page itself with a resource message; the wrong code below
        // goes to the backend, so its toast has to be waited for.
        submit(friend, R.id.etCode, R.id.btnSubmit, "");
        assertEquals(friend.getString(R.string.support_input_error), TestApp.lastToast());
        submit(friend, R.id.etCode, R.id.btnSubmit, "no-such-code");
        TestApp.settle(() -> "invalid invite code".equals(TestApp.lastToast()));
        submit(friend, R.id.etCode, R.id.btnSubmit, codeA);
        // Once the code is accepted, the page shows the user B helped under the display name
        // Guest.
        TestApp.settle(() -> text(friend, R.id.tvHelpUser).equals("Guest"));

        // A now has one helper and picks a reward, which lands in my tests.
        signIn("invites-a");
        Activity again = fromMeTab();
        // layoutStatus1 is the first helper's slot, which shows once B's code has counted.
        TestApp.settle(() -> again.findViewById(R.id.layoutStatus1).getVisibility() == View.VISIBLE);
        assertEquals(again.getString(R.string.invites_zl_done), text(again, R.id.tvHelper1));
        again.findViewById(R.id.tvGift).performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        // rowThird picks an offered product; labelFifth then shows that product's subtitle.
        reward.findViewById(R.id.rowThird).performClick();
        assertEquals("One free astrology question", ((TextView) reward.findViewById(R.id.labelFifth)).getText().toString());
        // labelFirst takes the reward, and the next page started is the my-tests list.
        reward.findViewById(R.id.labelFirst).performClick();
        assertEquals(MyTestListActivity.class.getName(), TestApp.awaitStarted().getComponent().getClassName());
        // With one product offered, a tap on an empty row changes nothing.
        InvitesBannerItem only = new InvitesBannerItem();
        only.subTitle = "One free tarot question";
        // List.of is wrapped in an ArrayList, so the dialog gets a list that can be changed.
        RewardDialog single = new RewardDialog(again, new ArrayList<>(List.of(only)));
        single.show();
        // With only one item, taps on the third and fourth rows leave that first product selected.
        single.findViewById(R.id.rowThird).performClick();
        single.findViewById(R.id.rowFourth).performClick();
        assertEquals("One free tarot question", ((TextView) single.findViewById(R.id.labelFifth)).getText().toString());
    }

    @Test
    public void inviteHomeShowsTheRulesSharesTheTextAndChecksTheCode() {
        signIn("home-invites");
        Activity home = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), InviteHomeActivity.class));
        // Waits until the rules text has loaded before the test acts on the page.
        TestApp.settle(() -> text(home, R.id.explainText).startsWith("Share your code"));
        home.findViewById(R.id.shareButton).performClick();
        assertTrue(TestApp.lastToast().startsWith("Join me with code "));
        submit(home, R.id.codeInput, R.id.submitButton, "");
        assertEquals(home.getString(R.string.support_input_error), TestApp.lastToast());
        // The title bar's right action opens My invites; a touch on the back arrow beside it leaves.
        TestApp.tap(home, home.getString(R.string.invite_mine));
        assertEquals(MyInvitesActivity.class.getName(), TestApp.awaitStarted().getComponent().getClassName());
        View back = TestApp.shown(home.findViewById(R.id.left_icon_layout));
        // getLocationInWindow fills the view's x and y; the touch lands 4 px in from the left edge
        // and halfway down, so for a view at (0, 100) that is 48 px high it lands at (4, 124).
        int[] at = new int[2];
        back.getLocationInWindow(at);
        // A DOWN then UP sent through the decor view reaches whichever view lies on top at that
        // point, unlike performClick on the view itself.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 4, at[1] + back.getHeight() / 2f, 0));
        }
        TestApp.settle(home::isFinishing);
    }

    @Test
    public void enterAFriendsCodeOnItsOwnPage() {
        // A's code is kept before switching to B, who redeems it.
        String code = signIn("input-a");
        signIn("input-b");
        Activity page = open(new RouteBuilder(RuntimeEnvironment.getApplication(), "/native/page/inputcode"));
        assertTrue(page instanceof InputInviteCodeActivity);
        submit(page, R.id.codeInput, R.id.submitButton, "");
        assertEquals(page.getString(R.string.support_input_error), TestApp.lastToast());
        submit(page, R.id.codeInput, R.id.submitButton, code);
        // The page is cast to FragmentActivity for the provider, so the model is the one the page
        // itself uses.
        InvitesViewModel model = new ViewModelProvider((androidx.fragment.app.FragmentActivity) page).get(InvitesViewModel.class);
        TestApp.settle(() -> Boolean.TRUE.equals(model.redeemSuccess.getValue()));
    }

    @Test
    public void theCardIsSavedAsAnImageAndShared() {
        signIn("card");
        Activity page = open(new RouteBuilder(RuntimeEnvironment.getApplication(), "/native/page/saveCode")
                .withString("invites_des", "Rules").withString("invites_code", "C0DE"));
        assertTrue(page instanceof InviteSaveCodeActivity);
        // The code passed in the route's invites_code extra shows on the card.
        assertEquals("C0DE", text(page, R.id.item_info_firstText));
        // Without the storage permission it is asked for and nothing is saved.
        page.findViewById(R.id.item_info_secondText).performClick();
        // The first tap only asks for write access to external storage.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        // Consumes the start recorded by the first tap, so the next read is the share chooser.
        TestApp.nextStarted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // "media" is the MediaStore authority, so the app's image insert reaches
        // MediaStoreStandIn.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // As on a device, the public folders (Pictures) lie in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        page.findViewById(R.id.item_info_secondText).performClick();
        Intent share = TestApp.awaitStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        // The stand-in media store lists nothing, so the app's file provider hands out the file.
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.vellalio.tarot.fileprovider", stream.getScheme() + "://" + stream.getAuthority());
        // The file opened through MediaStoreStandIn must hold written bytes.
        assertTrue(MediaStoreStandIn.saved.length() > 0);
    }

    /** The device's media store for this test: each inserted image is a file under the app's cache. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Static, so the test can read the file after the app has written it; each openFile call
         * replaces it.
         */
        static File saved;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are ignored; a nanoTime segment gives each insert its own child Uri and
            // file name.
            return Uri.withAppendedPath(uri, String.valueOf(System.nanoTime()));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file name is the Uri's last segment, so each inserted image gets its own file in
            // the cache.
            saved = new File(getContext().getCacheDir(), uri.getLastPathSegment());
            // A "w" mode parses to write, create and truncate, so the file is made if it does not
            // exist.
            return ParcelFileDescriptor.open(saved,
                    ParcelFileDescriptor.parseMode(mode));
        }

        public boolean onCreate() {
            // Returning true reports that the provider started.
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A null cursor means no rows at all, rather than an empty cursor.
            return null;
        }

        public String getType(Uri uri) {
            return "image/*";
        }

        public int delete(Uri uri, String selection, String[] args) {
            // Deletes and updates change no rows.
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void mySupportHubOpensMyInvitesAndTheCodePage() {
        signIn("hub");
        Activity hub = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), MyzlActivity.class));
        // fcFateImage leads to My invites, and fcImagePartner below leads to the code-entry page.
        hub.findViewById(R.id.fcFateImage).performClick();
        assertEquals(MyInvitesActivity.class.getName(), TestApp.awaitStarted().getComponent().getClassName());
        hub.findViewById(R.id.fcImagePartner).performClick();
        assertEquals(InputInviteCodeActivity.class.getName(), TestApp.awaitStarted().getComponent().getClassName());
    }

    /** Signs in (again) with that Google id; returns the user's invite code (the stand-in uses the uid). */
    private static String signIn(String id) {
        // Clearing first means the wait below cannot be met by the account signed in before.
        AccountManager.getInstance().clearUserInfo();
        // The remaining third-party fields are empty strings and null.
        AccountManager.getInstance().loginByThirdParty("google", id, "", "", "", null);
        TestApp.settle(() -> AccountManager.getInstance().isLoggedIn());
        return AccountManager.getInstance().getUserInfo().uid;
    }

    private static Activity fromMeTab() {
        // current_index 3 opens the shell on the Me tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("current_index", 3);
        Activity main = TestApp.launch(intent);
        TestApp.settle(() -> true);
        // meItemFour is the entry that starts My invites, which the next lines launch and check.
        main.findViewById(R.id.meItemFour).performClick();
        Activity page = TestApp.launch(TestApp.awaitStarted());
        assertTrue(page instanceof MyInvitesActivity);
        return page;
    }

    private static Activity open(RouteBuilder route) {
        route.navigate();
        // navigate only starts the page by intent, so it is taken from the started intents and
        // launched here.
        Activity page = TestApp.launch(TestApp.nextStarted());
        TestApp.settle(() -> true);
        return page;
    }

    private static void submit(Activity page, int input, int button, String code) {
        ((EditText) page.findViewById(input)).setText(code);
        // Sets the code first, so the button reads the text just typed; an empty string tests the
        // empty-code path.
        page.findViewById(button).performClick();
        TestApp.settle(() -> true);
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }


}
