/*
 * Network layer: a call through TarotApiClient reaches the backend stand-in (signed, Base64 body)
 * and comes back to the ApiCallback as data on the main thread; BaseApiManager's error branches
 * (no network, failed transport, empty body, code 2 = invalid token) come back as errors.
 */
package com.vellalio.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.vellalio.tarot.manager.account.LoginResp;
import com.vellalio.tarot.manager.account.UserInfo;
import com.vellalio.tarot.pages.account.login.LoginActivity;
import com.vellalio.tarot.pages.guide.GuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import app.account.AccountManager;
import app.bootstrap.ResponseCache;
import app.net.TarotApiClient;
import app.network.ApiCallback;
import okhttp3.HttpUrl;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * The code and message as they appear in an error event when there is no active network.
     */
    private static final String NO_NETWORK = "10001 Network connection failed";
    /**
     * The code and message an error event carries when the transport fails or the response has no
     * body.
     */
    private static final String SERVER = "10001 Server error, please try again later";

    /** Writes down each callback event in order. */
    static class Rec<T> extends ApiCallback<T> {
        /**
         * Events in arrival order, e.g. "start ping", "error ping 10001 Server error, please try
         * again later", "finish ping".
         */
        final List<String> events = new ArrayList<>();
        T data;
        /**
         * Set only by onSuccess, so it stays false when the call ends in an error.
         */
        boolean onMain;

        @Override
        public void onStart(String path) {
            events.add("start " + path);
        }

        @Override
        public void onError(String path, int code, String message) {
            events.add("error " + path + " " + code + " " + message);
        }

        @Override
        public void onSuccess(String path, int code, String message, T data) {
            this.data = data;
            // Records whether data was delivered on the main looper, which the first test asserts.
            onMain = Looper.myLooper() == Looper.getMainLooper();
            events.add("data " + path + " " + code + " " + message);
        }

        @Override
        public void onFinish(String path) {
            events.add("finish " + path);
        }

        List<String> settled() {
            // Waits until the newest event is a finish event; each test expects finish to close
            // the sequence after data or an error.
            TestApp.settle(() -> !events.isEmpty() && events.get(events.size() - 1).startsWith("finish"));
            return events;
        }
    }

    @Before
    public void setUp() {
        TestApp.startBackend();
        // Clearing the saved user keeps a token left by an earlier test out of these calls.
        AccountManager.getInstance().clearUserInfo();
    }

    @Test
    public void aSignedCallComesBackAsDataOnTheMainThread() {
        Rec<LoginResp> login = new Rec<>();
        TarotApiClient.getInstance("NetworkTest").loginByThirdParty("google", "dev-42", "Ann", "", "", login);
        // The stand-in answers a bad md5 signature with code -1; tdId and nickname come from the Base64 body.
        assertEquals(List.of("start td/login", "data td/login 0 success", "finish td/login"), login.settled());
        assertTrue(login.onMain);
        assertEquals("dev-42", login.data.user.tdid);
        assertEquals("Ann", login.data.user.nickname);
        assertFalse(login.data.user.token.isEmpty());
    }

    @Test
    public void transportFailureEmptyBodyAndNoNetworkAreErrors() throws Exception {
        HttpUrl standIn = HttpUrl.get(System.getProperty("tarot.api.base"));
        int closedPort;
        // Port 0 asks for any free loopback port; the socket is closed at once, leaving a port
        // nothing listens on, so connecting to it fails.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        Rec<Object> down = new Rec<>();
        clientFor(standIn.newBuilder().port(closedPort).build(), "NetworkTest.down").ping(down);
        assertEquals(List.of("start ping", "error ping " + SERVER, "finish ping"), down.settled());

        // Outside /tarot/ the stand-in's server answers HTTP 404, for which Retrofit's body() is null.
        Rec<Object> empty = new Rec<>();
        clientFor(standIn.newBuilder().encodedPath("/other/").build(), "NetworkTest.empty").ping(empty);
        assertEquals(List.of("start ping", "error ping " + SERVER, "finish ping"), empty.settled());

        Context app = RuntimeEnvironment.getApplication();
        // With no active network the client takes the offline branch instead of sending.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Rec<Object> offline = new Rec<>();
        TarotApiClient.getInstance("NetworkTest").ping(offline);
        // Events are read without settling and hold no start event: the offline error and finish
        // are already recorded when ping returns.
        assertEquals(List.of("error ping " + NO_NETWORK, "finish ping"), offline.events);
    }

    @Test
    public void anInvalidTokenIsAnErrorAndSendsTheUserToLogin() {
        UserInfo stale = new UserInfo();
        stale.token = "expired";
        AccountManager.getInstance().saveUserInfo(stale);
        Robolectric.buildActivity(GuideActivity.class).setup();
        Rec<LoginResp> info = new Rec<>();
        TarotApiClient.getInstance("NetworkTest").loginAsGuest(info);
        // With a token saved, loginAsGuest calls user/info; code 2 comes back as an error with
        // code 2 rather than as data.
        assertEquals(List.of("start user/info", "error user/info 2 token invalid", "finish user/info"), info.settled());
        // The invalid-token branch cleared the saved user before the callback finished.
        assertNull(AccountManager.getInstance().getUserInfo());
        assertEquals(LoginActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    /** A fresh client built while tarot.api.base names base (a client reads it once, when built). */
    private static TarotApiClient clientFor(HttpUrl base, String key) {
        String standIn = System.getProperty("tarot.api.base");
        System.setProperty("tarot.api.base", base.toString());
        try {
            // Destroying the key first makes getInstance build a client that reads the changed
            // base.
            ResponseCache.destroy(key);
            return TarotApiClient.getInstance(key);
        } finally {
            System.setProperty("tarot.api.base", standIn);
        }
    }
}
