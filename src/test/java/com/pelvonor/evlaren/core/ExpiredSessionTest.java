/*
 * Checks what happens to a stored login whose token the server does not recognise. The saved user
 * is rewritten with an unknown token, and the launched home's calls get a 401. The test then
 * checks the auth flag, finds the restart intent carrying the ApiError, starts it by hand and taps
 * Logout on the dialog. The end state checked is a cleared user and role, a reset auth flag, the
 * logout-by-user flag set, the chosen base URL kept, and the splash screen started next.
 */
package com.pelvonor.evlaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ApiError;
import com.pelvonor.evlaren.components.ErrorCode;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.splash.SplashActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.core.AuthState;
import app.session.AppPrefs;
import app.session.PrefsHelper;
import server.StandInServer;

/**
 * A stored login whose token the backend no longer knows. The first 401 reply goes
 * through the app's AuthErrorInterceptor, which restarts the owner home with the ApiError; the
 * home shows the session-expired dialog, and its Logout clears the stored session as the app's
 * logout does.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiredSessionTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void unknownTokenShowsSessionDialogAndLogoutClearsSession() throws Exception {
        Context app = StartSupport.app();
        User owner = StartSupport.storeOwner(server, "01711076001");
        // The owner goes through Gson's JSON tree so that only the token field is replaced while
        // every other stored field stays as the server issued it.
        JsonObject json = new Gson().toJsonTree(owner).getAsJsonObject();
        json.addProperty("token", "st-expired");
        PrefsHelper.INSTANCE.saveUser(app, new Gson().fromJson(json, User.class));

        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        assertEquals(HomeActivity.class, home.getClass());
        // Two seconds of idling lets the home's requests return, so the interceptor has seen the
        // 401 before the flag is checked.
        StartSupport.idle(Duration.ofMillis(2_000));
        assertTrue("the 401 was seen by the interceptor", AuthState.INSTANCE.isAuthErrorReceived());

        // Under Robolectric, started activities are only recorded, so the restart intent has to be
        // found in the queue and then started explicitly below.
        Intent restart = findStarted(HomeActivity.class.getName());
        assertNotNull("the interceptor restarts the owner home with the error", restart);
        ApiError error = (ApiError) restart.getSerializableExtra("API_ERROR");
        assertEquals(401, error.getHttpError().getCode());
        assertEquals("read from the reply's error envelope", ErrorCode.UNAUTHORISED, error.getCode());
        // The error home is started from the recorded intent itself, so it receives the same
        // API_ERROR extra.
        Activity errorHome = StartSupport.start(restart);
        StartSupport.idle(Duration.ofMillis(300));

        // The shadow returns the most recent dialog shown in this test, which here should be the
        // session-expired one.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("session-expired dialog", dialog);
        assertTrue(dialog.isShowing());
        TextView button = dialog.findViewById(R.id.bt_primary_cta);
        assertEquals(app.getString(R.string.logout), button.getText().toString());
        UserTap.tap(button);
        StartSupport.idle(Duration.ofMillis(300));

        assertNull(PrefsHelper.INSTANCE.getUser(app));
        assertNull(AppPrefs.INSTANCE.getUserRole(app));
        assertFalse(AuthState.INSTANCE.isAuthErrorReceived());
        // The preference file name and keys are read directly and must match the names the app
        // writes.
        SharedPreferences prefs = app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("IS_LOGOUT_DONE_BY_USER", false));
        assertEquals("the server choice survives logout", server.baseUrl(), prefs.getString("KEY_SELECTED_BASE_URL", null));
        // The splash is what the error home starts after logout, checked on that activity's own
        // queue.
        assertEquals(SplashActivity.class.getName(), shadowOf(errorHome).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Pops the application's started-activity queue one intent at a time and returns the first one
     * that targets className and carries API_ERROR. Intents popped before the match are consumed,
     * and null is returned once the queue is empty.
     */
    static Intent findStarted(String className) {
        List<Intent> seen = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(StartSupport.app()).getNextStartedActivity()) != null) {
            seen.add(next);
            // An intent with no component is skipped. For example, if the queue holds a plain
            // HomeActivity launch followed by the restart, the first lacks the extra and is passed
            // over, and the second is returned.
            if (next.getComponent() != null && className.equals(next.getComponent().getClassName())
                    && next.hasExtra("API_ERROR")) {
                return next;
            }
        }
        return null;
    }
}
