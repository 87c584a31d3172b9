/*
 * Jobs 2.1 to 2.8: guest sign-in, email login, email registration, password reset, profile
 * completion, session upkeep, log out and account deletion, each started where the user starts it
 * and run through the app's view model, AccountManager and TarotApiClient against the backend
 * stand-in; plus the input checks the account screens make before sending anything.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.vellalio.tarot.pages.account.login.EmailLoginActivity;
import com.vellalio.tarot.pages.account.login.EmailRegisterActivity;
import com.vellalio.tarot.pages.account.login.ForgetPswActivity;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.account.login.LoginMessageSelectActivity;
import com.vellalio.tarot.pages.logoff.LogOffActivity;
import com.vellalio.tarot.pages.main.MainActivity;
import com.vellalio.tarot.manager.account.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.account.AccountManager;
import app.router.RouteBuilder;
import standin.ApiStandIn;

/**
 * Robolectric runs each test. The helpers at the end open pages by route, click and type, then run
 * the looper until the app has done its work.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static final String PASSWORD = "abc123";

    @Before
    public void setUp() {
        // Every test starts from a fresh backend with no stored user, so a sign-in in one test
        // does not carry into the next.
        TestApp.startBackend();
        AccountManager.getInstance().clearUserInfo();
    }

    @Test
    public void guestFacebookAndGoogleSignInWithConsentOpenTheProfilePage() {
        // These are parallel arrays: clicking buttons[i] should store a user whose source is
        // sources[i]. For example, R.id.iconB gives "facebook".
        String[] sources = {"guest", "facebook", "google"};
        int[] buttons = {R.id.list_item2_captionText, R.id.iconB, R.id.panelRight};
        for (int i = 0; i < 3; i++) {
            // The user is cleared again each round, since the previous round left its user signed
            // in.
            AccountManager.getInstance().clearUserInfo();
            Activity login = open("/native/page/user/login");
            // Consent is ticked first; without it the guest button only shows a popup, as
            // signInScreensCheckTheirInputBeforeSending checks.
            click(login, R.id.checkBox);
            click(login, buttons[i]);
            assertEquals(LoginMessageSelectActivity.class.getName(), awaitStarted());
            UserInfo user = AccountManager.getInstance().getUserInfo();
            assertEquals(sources[i], user.source);
            if (i == 0) {
                // A guest is known by the device id.
                assertEquals(AccountManager.getInstance().getDeviceId(), user.tdid);
            }
        }
    }

    @Test
    public void emailLoginSignsInAndOpensTheProfilePage() {
        // register creates the account through the client and leaves it signed in; the login below
        // must still end on the profile page.
        String email = register("login@example.com");
        Activity login = open("/native/page/user/login");
        click(login, R.id.iconA);
        Activity page = TestApp.launch(TestApp.nextStarted());
        assertTrue(page instanceof EmailLoginActivity);
        type(page, R.id.emailInput, email);
        type(page, R.id.passwordInput, PASSWORD);
        // The agreement box must be ticked before the login button sends anything.
        click(page, R.id.agreeCheckBox);
        click(page, R.id.loginButton);
        assertEquals(LoginMessageSelectActivity.class.getName(), awaitStarted());
        // An email login stores the email as the user's name.
        assertEquals(email, AccountManager.getInstance().getUserInfo().name);
        assertTrue(AccountManager.getInstance().isEmailAccount());
    }

    @Test
    public void registerWithTheEmailedCodeThenPasswordTwice() {
        String email = "new@example.com";
        Activity login = open("/native/page/user/login");
        click(login, R.id.panelLeft);
        Activity page = TestApp.launch(TestApp.nextStarted());
        assertTrue(page instanceof EmailRegisterActivity);
        type(page, R.id.flipOne, email);
        // The code request is answered asynchronously, so the test waits until the backend has
        // recorded a code for this email before typing it.
        click(page, R.id.countDown);
        TestApp.settle(() -> ApiStandIn.lastCode(email) != null);
        type(page, R.id.flipFive, ApiStandIn.lastCode(email));
        type(page, R.id.flipTwo, "INVITE1");
        // twoLabel moves from the email and code step to the password step; its email check is
        // exercised in the input test.
        click(page, R.id.twoLabel);
        type(page, R.id.flipThree, PASSWORD);
        type(page, R.id.flipFour, PASSWORD);
        // oneLabel sends the registration with both passwords.
        click(page, R.id.oneLabel);
        assertEquals(LoginMessageSelectActivity.class.getName(), awaitStarted());
        assertEquals(email, AccountManager.getInstance().getUserInfo().name);
    }

    @Test
    public void resetPasswordWithTheEmailedCode() {
        String email = register("forgot@example.com");
        // The user is cleared so the reset starts signed out, from the email login page.
        AccountManager.getInstance().clearUserInfo();
        Activity emailLogin = open("/native/page/user/emaillogin");
        click(emailLogin, R.id.forgetPasswordButton);
        Activity page = TestApp.launch(TestApp.nextStarted());
        assertTrue(page instanceof ForgetPswActivity);
        type(page, R.id.entry_1, email);
        click(page, R.id.count_down);
        TestApp.settle(() -> ApiStandIn.lastCode(email) != null);
        type(page, R.id.entry_4, ApiStandIn.lastCode(email));
        // label_view checks the code before the new password is typed twice; title_view then sends
        // it, and the user ends up signed in.
        click(page, R.id.label_view);
        type(page, R.id.entry_2, "new456");
        type(page, R.id.entry_3, "new456");
        click(page, R.id.title_view);
        assertEquals(LoginMessageSelectActivity.class.getName(), awaitStarted());
        assertEquals(email, AccountManager.getInstance().getUserInfo().name);
    }

    @Test
    public void profileCompletionSavesAndOpensMain() {
        signInAsGuest();
        Activity page = open("/native/page/user/login/message");
        // This opens the birthday dialog; confirming it unchanged gives the birthday asserted
        // below.
        click(page, R.id.input_row_titleText);
        clickText(ShadowDialog.getLatestDialog(), page.getString(R.string.action_confirm));
        // The female choice is stored as sex 2.
        click(page, R.id.footerLayout); // "Female"
        type(page, R.id.input_row_inputField, "Orla");
        click(page, R.id.input_row_hintText);
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand out the intent it polled, which is needed to
        // launch Main below.
        TestApp.settle(() -> (next[0] = TestApp.nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        UserInfo user = AccountManager.getInstance().getUserInfo();
        assertEquals("Orla", user.nickname);
        assertEquals(2, user.sex);
        assertEquals("2000-01-01 12:00", user.birthday);
        // needUserInfo turns false once the profile is saved.
        assertFalse(user.needUserInfo);
        // Main opens on the saved profile: the greeting, and the chart drawn for the own document.
        Activity main = TestApp.launch(next[0]);
        // The greeting appears only after Main has loaded the profile, so the test waits for it.
        TestApp.settle(() -> TestApp.texts(main).contains("Hi, Orla"));
        assertTrue(TestApp.texts(main).containsAll(List.of("Home", "Astrology", "Tarot", "Me")));
        click(main, R.id.pager_home_itemTwo);
        click(main, R.id.view_pager_page_firstRow);
        // The test waits for the name to show before reading the date.
        TestApp.settle(() -> "Orla".contentEquals(((TextView) main.findViewById(R.id.tvName)).getText()));
        assertEquals("2000-01-01 12:00", ((TextView) main.findViewById(R.id.tvDateTime)).getText().toString());
    }

    @Test
    public void sessionUpkeepRefreshesTheUserAndAnInvalidTokenSendsToLogin() {
        signInAsGuest();
        // A local nickname that differs from the server's lets the wait below see the refresh
        // replace it with "Guest".
        AccountManager.getInstance().getUserInfo().nickname = "stale";
        AccountManager.getInstance().resetRefreshFlag();
        // Main's resume refreshes the stored user once, through user/info.
        open("/native/page/home");
        TestApp.settle(() -> "Guest".equals(AccountManager.getInstance().getUserInfo().nickname));
        // An expired token makes the next fetch fail, which clears the stored user and opens the
        // login page.
        AccountManager.getInstance().getUserInfo().token = "expired";
        AccountManager.getInstance().fetchUserInfo();
        assertEquals(LoginActivity.class.getName(), awaitStarted());
        assertNull(AccountManager.getInstance().getUserInfo());
    }

    @Test
    public void logOutFromTheMeTabClearsTheUserAndOpensLogin() {
        signInAsGuest();
        // current_index 3 opens the fourth tab, Me, which comes after Home, Astrology and Tarot.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("current_index", 3);
        Activity main = TestApp.launch(intent);
        // Calling settle with a condition that is already true runs the pending work once.
        TestApp.settle(() -> true);
        click(main, R.id.meItemSix);
        // The question comes first on the dialog's panel, then its buttons.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Each array takes x then y, so index 1 compares heights: a smaller y is higher on screen.
        int[] question = new int[2], button = new int[2];
        TestApp.shown(TestApp.withText(sheet, main.getString(R.string.logout_dialog_guest_content))).getLocationOnScreen(question);
        TestApp.shown(TestApp.withText(sheet, main.getString(R.string.logout_dialog_guest_ensure))).getLocationOnScreen(button);
        assertTrue(question[1] < button[1]);
        // Confirming by the button's text logs the guest out.
        clickText(ShadowDialog.getLatestDialog(), RuntimeEnvironment.getApplication().getString(R.string.logout_dialog_guest_ensure));
        assertEquals(LoginActivity.class.getName(), awaitStarted());
        assertNull(AccountManager.getInstance().getUserInfo());
    }

    @Test
    public void logOffDeletesTheAccountAndReturnsToLogin() {
        signInAsGuest();
        Activity manager = open("/native/page/manager");
        // logoffItem opens LogOffActivity, whose button asks for confirmation in a dialog.
        click(manager, R.id.logoffItem);
        Activity page = TestApp.launch(TestApp.nextStarted());
        assertTrue(page instanceof LogOffActivity);
        click(page, R.id.logOffButton);
        clickText(ShadowDialog.getLatestDialog(), page.getString(R.string.action_confirm));
        assertEquals(LoginActivity.class.getName(), awaitStarted());
        assertNull(AccountManager.getInstance().getUserInfo());
        // The server forgot the account: signing in again with the same device makes a new user.
        signInAsGuest();
        // isNew is 1 for a user the server has just created.
        assertEquals(1, AccountManager.getInstance().getUserInfo().isNew);
    }

    @Test
    public void signInScreensCheckTheirInputBeforeSending() {
        Activity login = open("/native/page/user/login");
        // The guest button without consent shows a popup and stores no user.
        click(login, R.id.list_item2_captionText);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertNull(AccountManager.getInstance().getUserInfo());

        Activity emailLogin = open("/native/page/user/emaillogin");
        // Consent is ticked so that each toast comes from an input check: an empty email, then a
        // malformed one, then a missing password.
        click(emailLogin, R.id.agreeCheckBox);
        click(emailLogin, R.id.loginButton);
        assertEquals(emailLogin.getString(R.string.register_home_email_hint), lastToast());
        type(emailLogin, R.id.emailInput, "not-an-email");
        click(emailLogin, R.id.loginButton);
        assertEquals(emailLogin.getString(R.string.register_home_vercode_right_email_tip), lastToast());
        type(emailLogin, R.id.emailInput, "a@example.com");
        click(emailLogin, R.id.loginButton);
        assertEquals(emailLogin.getString(R.string.register_home_psw_hint_1), lastToast());

        Activity register = open("/native/page/user/emailregister");
        // A malformed email is refused at the code step even with a six-digit code filled in.
        type(register, R.id.flipOne, "bad@");
        type(register, R.id.flipFive, "123456");
        click(register, R.id.twoLabel);
        assertEquals(register.getString(R.string.register_home_vercode_right_email_tip), lastToast());
        type(register, R.id.flipOne, "b@example.com");
        click(register, R.id.twoLabel);
        // Typing "short" twice fails the password format check before any match is tested.
        type(register, R.id.flipThree, "short");
        type(register, R.id.flipFour, "short");
        click(register, R.id.oneLabel);
        assertEquals(register.getString(R.string.register_home_psw_format), lastToast());
        // PASSWORD passes the format check, so the toast reports the mismatch with abc124.
        type(register, R.id.flipFour, "abc124");
        type(register, R.id.flipThree, PASSWORD);
        click(register, R.id.oneLabel);
        assertEquals(register.getString(R.string.register_home_psw_not_equal), lastToast());

        // No code is asked for without an email.
        Activity forget = open("/native/page/user/forgetpsw");
        click(forget, R.id.count_down);
        assertEquals(forget.getString(R.string.register_home_email_hint), lastToast());
        assertNull(AccountManager.getInstance().getUserInfo());
    }

    /**
     * This navigates by route, then launches the intent the router started and returns the new
     * activity.
     */
    private static Activity open(String path) {
        new RouteBuilder(RuntimeEnvironment.getApplication(), path).navigate();
        return TestApp.launch(TestApp.nextStarted());
    }

    /** Runs the looper until the app starts another activity; returns its class name. */
    private static String awaitStarted() {
        // The array holder lets the lambda keep the intent it polled.
        Intent[] next = new Intent[1];
        TestApp.settle(() -> (next[0] = TestApp.nextStarted()) != null);
        return next[0].getComponent().getClassName();
    }

    /**
     * Each click runs the looper so the click's work is done before the next step.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestApp.settle(() -> true);
    }

    /**
     * Typing only sets the text; the page reads it on the next click.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * This looks up a dialog button by its exact text; a label that is not found gives null, and
     * the click then throws NullPointerException.
     */
    private static void clickText(Dialog dialog, String text) {
        View found = find(dialog.getWindow().getDecorView(), text);
        found.performClick();
        TestApp.settle(() -> true);
    }

    /**
     * The search is depth-first in child order; the first TextView whose whole text equals text
     * wins, and null is returned if none does.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The app's toasts carry a custom view, so the text is read from its tvToastText rather than
     * from the toast itself.
     */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(com.vellalio.applocals.R.id.tvToastText)).getText().toString();
    }

    private static void signInAsGuest() {
        // This signs in with the guest source and the device id, the same id the first test
        // expects in tdid, and waits until the user is logged in.
        AccountManager.getInstance().loginByThirdParty("guest", AccountManager.getInstance().getDeviceId(), "", "", "", null);
        TestApp.settle(() -> AccountManager.getInstance().isLoggedIn());
    }

    /** Makes an email account through the client (the registration job itself is tested above). */
    private static String register(String email) {
        // sent is set by onFinish, and the wait below polls it.
        boolean[] sent = new boolean[1];
        // The manager takes one request at a time: wait for the code request's reply, not only the code.
        AccountManager.getInstance().sendRegisterVerifyCode(email, new app.network.ApiCallback<com.vellalio.base.networks.BaseResponse>() {
            @Override
            public void onSuccess(String path, int code, String message, com.vellalio.base.networks.BaseResponse data) {
            }

            @Override
            public void onFinish(String path) {
                sent[0] = true;
            }
        });
        TestApp.settle(() -> sent[0]);
        // The password goes through PasswordEncoder before sending, together with the code the
        // backend recorded for this email.
        AccountManager.getInstance().registerByEmail("", email, app.util.PasswordEncoder.encode(PASSWORD), ApiStandIn.lastCode(email), null);
        // The method returns the email only once the user is signed in.
        TestApp.settle(() -> AccountManager.getInstance().isLoggedIn());
        return email;
    }
}
