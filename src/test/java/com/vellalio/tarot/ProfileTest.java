/*
 * Jobs 17.1 to 17.6 and 20.1 to 20.2: the Me tab and the pages its rows open, the profile editor
 * (nickname, sex, avatar upload to the signed URL), the birth documents (list, add, edit, delete)
 * with the offline location picker, and the place picker with its search, each started where the
 * user starts it and run through the app's view models and TarotApiClient against the stand-in.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.pages.about.AboutActivity;
import com.vellalio.tarot.pages.edit.EditActivity;
import com.vellalio.tarot.pages.edit.EditHeaderActivity;
import com.vellalio.tarot.pages.edit.document.DocumentActivity;
import com.vellalio.tarot.pages.edit.document.DocumentEditActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.pages.search.TxSearchLocationActivity;
import com.vellalio.tarot.pages.setting.SettingActivity;
import com.vellalio.tarot.pages.txlocation.TxLocationActivity;
import com.vellalio.tarot.pages.txlocation.TxLocationResult;
import com.vellalio.tarot.widgets.continentscity.LocationPickerLin;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.account.AccountManager;
import app.binding.ProfileHeaderBinding2;
import app.binding.RowWithHeaderBinding;
import app.router.RouteBuilder;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() {
        signInAsNewGuest();
    }

    /** Starts the stand-in and signs in a guest of a new device. */
    static void signInAsNewGuest() {
        TestApp.startBackend();
        AccountManager.getInstance().clearUserInfo();
        AccountManager.getInstance().loginByThirdParty("guest", "device-" + System.nanoTime(), "", "", "", null);
        TestApp.settle(() -> AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void meTabShowsTheUserAndItsRowsOpenTheirPages() {
        Activity main = meTab();
        // The greeting appears once the user's info has loaded.
        TestApp.settle(() -> TestApp.texts(main).contains("Hi, Guest"));
        assertTrue(TestApp.texts(main).containsAll(List.of("Guest", "Become a member")));
        // Each row is clicked and the class of the next started intent is read; the header's id is
        // taken from com.youth.banner's R class.
        assertEquals(EditActivity.class.getName(), clickAndGetStarted(main, com.youth.banner.R.id.ivHeader));
        assertEquals(DocumentActivity.class.getName(), clickAndGetStarted(main, R.id.rowThree));
        assertEquals(AboutActivity.class.getName(), clickAndGetStarted(main, R.id.meItemOne));
        assertEquals(SettingActivity.class.getName(), clickAndGetStarted(main, R.id.meItemThree));
    }

    @Test
    public void editProfileSavesNicknameAndSexAndRefusesABlankName() {
        EditActivity page = (EditActivity) open("/native/page/edit/app");
        ProfileHeaderBinding2 form = binding(page);
        // A new guest's nickname is "Guest".
        assertEquals("Guest", form.nameInput.getText().toString());

        form.nameInput.setText("   ");
        clickText(page.getWindow().getDecorView(), "Save");
        // A name of only spaces leaves the saved nickname unchanged.
        assertEquals("Guest", AccountManager.getInstance().getUserInfo().nickname);

        form.nameInput.setText("Orla");
        clickText(page.getWindow().getDecorView(), "Save");
        TestApp.settle(() -> "Orla".equals(AccountManager.getInstance().getUserInfo().nickname));

        form.rightTab.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Female");
        // Picking "Female" in the sex dialog saves sex 2.
        TestApp.settle(() -> AccountManager.getInstance().getUserInfo().sex == 2);
        assertTrue(TestApp.texts(page).contains("Female"));

        Activity main = meTab();
        // A newly opened Me tab shows the saved nickname.
        TestApp.settle(() -> TestApp.texts(main).contains("Orla"));
    }

    @Test
    public void avatarPageUploadsTheCroppedPictureAndSavesItsUrl() throws Exception {
        EditActivity edit = (EditActivity) open("/native/page/edit/app");
        ProfileHeaderBinding2 form = binding(edit);
        // The avatar control offers camera or album too.
        TestApp.shown(form.avatarImage).performClick();
        TestApp.settle(() -> TestApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose from album") != null);
        // Dismissed so the next dialog read is the one the edit icon opens.
        ShadowDialog.getLatestDialog().dismiss();
        // The header card opens the avatar page, started as the next intent.
        form.cardHeader.performClick();
        EditHeaderActivity page = (EditHeaderActivity) TestApp.launch(TestApp.nextStarted());
        // The edit icon offers camera or album; the album hands back the picture picked.
        page.findViewById(R.id.right_menu_icon_layout).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose from album");
        File picked = new File(page.getCacheDir(), "avatar.png");
        // Three bytes are enough: the crop step is not run, so the picked file is only passed on.
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        TestApp.pickFromAlbum(page, picked);

        // The square crop starts on it; it writes the cropped picture where it was asked to.
        Intent crop = TestApp.nextStarted();
        // Other intents may be started before the crop, so these are read and passed over until
        // the crop's intent comes.
        while (!crop.getComponent().getClassName().equals(UCropActivity.class.getName())) {
            crop = TestApp.nextStarted();
        }
        assertEquals(picked.getPath(), ((Uri) crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI)).getPath());
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The bytes written as the cropped picture begin like a PNG file; the upload must carry
        // these exact bytes.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        new File(output.getPath()).getParentFile().mkdirs();
        Files.write(new File(output.getPath()).toPath(), picture);
        // Delivers the crop result as the crop page would on success, which starts the upload.
        page.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // Once the upload ends and the profile is saved, the portrait holds the URL of the .png.
        TestApp.settle(() -> AccountManager.getInstance().getUserInfo().portrait.endsWith(".png"));
        UserInfo user = AccountManager.getInstance().getUserInfo();
        assertArrayEquals(picture, ApiStandIn.uploaded(user.portrait));
    }

    @Test
    public void addTwoDocumentsEditOneDeleteTheOther() {
        Activity main = meTab();
        main.findViewById(R.id.rowThree).performClick();
        // The controller is kept so pause and resume can reload the list after each edit page
        // closes.
        ActivityController<DocumentActivity> controller = Robolectric.buildActivity(DocumentActivity.class, TestApp.nextStarted()).setup();
        DocumentActivity list = controller.get();
        TestApp.settle(() -> true);
        // A new account already holds its own record, which heads the list.
        TestApp.settle(() -> TestApp.texts(list).containsAll(List.of(list.getString(R.string.document_manager), "Guest")));

        // Ada's places are picked at positions (0, 1, 0) and Ben's at (1, 1, 0).
        addDocument(controller, "Ada", 0, 1, 0);
        TestApp.settle(() -> TestApp.texts(list).contains("Ada"));
        addDocument(controller, "Ben", 1, 1, 0);
        TestApp.settle(() -> TestApp.texts(list).contains("Ben"));

        // The own record heads the list, the documents follow; edit Ada: her form comes back with what was saved.
        rowOf(list, "Ada").findViewById(R.id.editOp).performClick();
        DocumentEditActivity edit = (DocumentEditActivity) TestApp.launch(TestApp.nextStarted());
        RowWithHeaderBinding form = binding(edit);
        // Positions (0, 1, 0) show as "Asia Singapore Singapore", the text Ada's saved form brings
        // back.
        assertEquals("Asia Singapore Singapore", form.header.labelText.getText().toString());
        form.header.inputField.setText("Adeline");
        // The title is the form's Save.
        form.title.performClick();
        TestApp.settle(edit::isFinishing);
        // Pausing and resuming reloads the list, which shows the new name.
        controller.pause().resume();
        TestApp.settle(() -> TestApp.texts(list).contains("Adeline"));

        // Delete the other one.
        rowOf(list, "Ben").findViewById(R.id.deleteOp).performClick();
        // Waits for the list to reload without Ben after the delete.
        TestApp.settle(() -> !TestApp.texts(list).contains("Ben"));
        assertTrue(TestApp.texts(list).contains("Adeline"));
    }

    @Test
    public void locationPickerCascadesAndPreselectsACity() {
        Activity page = TestApp.launch(new Intent(RuntimeEnvironment.getApplication(), TxLocationActivity.class));
        LocationPickerLin picker = page.findViewById(R.id.locationPicker);
        // Positions (1, 1, 0) give Europe France Paris, with city id 3301.
        picker.setSelectedIndices(1, 1, 0);
        TxLocationResult place = picker.getCurrentLocationData();
        assertEquals("Europe France Paris", place.continent + " " + place.country + " " + place.province);
        assertEquals(3301, place.cityId);
        // Selecting by city id finds Los Angeles, whose time zone is -8.
        picker.selectCityById(1202);
        assertEquals("Los Angeles", picker.getCurrentLocationData().province);
        assertEquals(-8, picker.getCurrentLocationData().timezone);
    }

    @Test
    public void placeSearchFindsAPlaceAndThePlacePickerReturnsIt() {
        TxLocationActivity page = (TxLocationActivity) TestApp.launch(
                new Intent(RuntimeEnvironment.getApplication(), TxLocationActivity.class));
        // The Custom tab shows the search entry.
        clickText(page.getWindow().getDecorView(), "Custom");
        page.findViewById(R.id.searchEntry).performClick();
        Intent searchIntent = TestApp.nextStarted();
        assertEquals(TxSearchLocationActivity.class.getName(), searchIntent.getComponent().getClassName());
        Activity search = TestApp.launch(searchIntent);
        // The first search, with the default place's name, lists it.
        TestApp.settle(() -> findText(search.getWindow().getDecorView(), "Asia,Singapore,Singapore") != null);

        TestApp.shown(search, R.id.searchInput, R.id.searchButton, R.id.confirmButton);
        // A blank text sends nothing and confirm does nothing before a row is picked.
        ((EditText) search.findViewById(R.id.searchInput)).setText(" ");
        search.findViewById(R.id.searchButton).performClick();
        search.findViewById(R.id.confirmButton).performClick();
        assertFalse(search.isFinishing());

        ((EditText) search.findViewById(R.id.searchInput)).setText("par");
        search.findViewById(R.id.searchButton).performClick();
        TestApp.settle(() -> findText(search.getWindow().getDecorView(), "Europe,France,Paris") != null);
        clickText(search.getWindow().getDecorView(), "Europe,France,Paris");
        search.findViewById(R.id.confirmButton).performClick();
        // The search page returns result code 10000 with the picked place.
        assertEquals(10000, shadowOf(search).getResultCode());
        Intent result = shadowOf(search).getResultIntent();

        // The search result is fed back to the place page, which shows the place and returns it
        // with code 1000 on confirm.
        shadowOf(page).receiveResult(searchIntent, 10000, result);
        TestApp.settle(() -> TestApp.texts(page).contains("Europe France Paris"));
        page.findViewById(R.id.btnConfirm).performClick();
        assertEquals(1000, shadowOf(page).getResultCode());
        TxLocationResult picked = (TxLocationResult) shadowOf(page).getResultIntent().getSerializableExtra("location");
        assertEquals(48.86, picked.latitude, 0.01);
        assertEquals("UTC+1", picked.timeZoneName);
    }

    /** Adds a document from the list's add button: name, default birthday, places from the picker. */
    private static void addDocument(ActivityController<DocumentActivity> controller, String name, int continent, int country, int city) {
        // The list's add icon opens an empty document form.
        controller.get().findViewById(R.id.right_menu_icon_layout).performClick();
        DocumentEditActivity page = (DocumentEditActivity) TestApp.launch(TestApp.nextStarted());
        RowWithHeaderBinding form = binding(page);
        // The fields show with a size (the empty ones by their hints), and so does Save.
        TestApp.shown(page, R.id.inputField, R.id.form_row_titleText, R.id.labelText, R.id.valueText, R.id.titleView);
        // The name is checked first.
        form.title.performClick();
        // Saving with no name shows the name hint as a toast and keeps the page open.
        assertEquals(page.getString(R.string.document_manager_name_hint), lastToast());

        form.header.inputField.setText(name);
        // The birthday field opens a dialog; confirming keeps its default date.
        form.header.titleText.performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(R.string.action_confirm));
        // Both place fields use the same picker, so both get the same positions.
        for (TextView place : new TextView[]{form.header.labelText, form.header.valueText}) {
            pickPlace(page, place, continent, country, city);
        }
        form.title.performClick();
        TestApp.settle(page::isFinishing);
        // Pause and resume reload the list with the new document.
        controller.pause().resume();
    }

    /** Taps a form's place field and picks the place at these positions (continent, country, city) in its picker. */
    static void pickPlace(Activity page, View field, int continent, int country, int city) {
        field.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((LocationPickerLin) TestApp.find(dialog.getWindow().getDecorView(), LocationPickerLin.class::isInstance)).setSelectedIndices(continent, country, city);
        clickText(dialog.getWindow().getDecorView(), page.getString(R.string.action_confirm));
    }

    static Activity meTab() {
        // Index 3 opens the main shell on the Me tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("current_index", 3);
        Activity main = TestApp.launch(intent);
        // Settling with a condition that is always true runs the work already queued.
        TestApp.settle(() -> true);
        return main;
    }

    static Activity open(String path) {
        // navigate returns true when the path matches a page, whose intent is then read.
        assertTrue(new RouteBuilder(RuntimeEnvironment.getApplication(), path).navigate());
        Activity page = TestApp.launch(TestApp.nextStarted());
        TestApp.settle(() -> true);
        return page;
    }

    private static String clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = TestApp.nextStarted();
        return next.getComponent().getClassName();
    }

    /** The page's view binding (AppBaseActivity.binding). */
    @SuppressWarnings("unchecked")
    static <T> T binding(Activity page) {
        try {
            // The binding is read by reflection from AppBaseActivity's field; the cast is
            // unchecked, so a wrong type fails only where the caller uses it.
            java.lang.reflect.Field field = com.vellalio.tarot.application.AppBaseActivity.class.getDeclaredField("binding");
            field.setAccessible(true);
            return (T) field.get(page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list row (a view with a delete action) that shows this text. */
    private static View rowOf(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        // Climbs from the text to the first ancestor whose subtree holds a delete action, which is
        // the row.
        while (view.findViewById(R.id.deleteOp) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the view showing text, or the nearest parent that listens for clicks. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        // Climbs to the nearest ancestor with a click listener, stopping at the root.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work the click posted, such as dialogs or page starts.
        TestApp.settle(() -> true);
    }

    static View findText(View root, String text) {
        // The whole text must match exactly; a partial match is not found.
        return TestApp.find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // The app's toast uses its own layout, so the text is read from its tvToastText view.
        return ((TextView) toast.getView().findViewById(com.vellalio.applocals.R.id.tvToastText)).getText().toString();
    }
}
