/*
 * Checks the app PIN twice over. First it sets the PIN from PasswordActivity in SET_PASSWORD mode
 * after an OTP check. Then it opens home for a user with a stored PIN and checks the lock that
 * PasswordActivity shows. Both tests find steps by fragment tag with top and type into the PIN
 * view's inner field with typePin. The second test stores the PIN on the server, on the user
 * object and in saved prefs, and clears the static PinVerificationState flag before launching
 * home.
 */
package com.pelvonor.evlaren.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.profile.password.PasswordActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.otp.LoginVerificationFragment;
import app.password.CreatePasswordFragment;
import app.password.PasswordMode;
import app.password.PinVerificationState;
import app.session.PrefsHelper;
import server.StandInServer;

/** Set the app PIN (after an OTP check), and the lock screen that asks for it on opening home. */
@RunWith(RobolectricTestRunner.class)
public class AppPinTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    /**
     * Returns null until a fragment with that tag is added, which is what the waits poll for; the
     * cast fails for an activity that is not a FragmentActivity.
     */
    private static Fragment top(Activity a, String tag) {
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Types a PIN into the PIN view's number field. */
    private static void typePin(CreatePasswordFragment pinScreen, String pin) {
        // The number field is the second child of the PIN view's first child; the casts fail if
        // that nesting changes.
        EditText field = (EditText) ((ViewGroup) pinScreen.binding.passwordView.getChildAt(0)).getChildAt(1);
        field.setText(pin);
    }

    @Test
    public void ownerSetsPinAfterOtpCheck() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000060");
        Activity password = StartSupport.start(PasswordActivity.Companion.createIntent(StartSupport.app(), PasswordMode.SET_PASSWORD));
        ShellSupport.until(() -> top(password, LoginVerificationFragment.TAG) != null, 10_000);
        LoginVerificationFragment otp = (LoginVerificationFragment) top(password, LoginVerificationFragment.TAG);
        // The OTP the server sent to the owner's phone is typed into the verification view.
        otp.binding.otpView.setOTP(server.lastOtpFor("01711000060"));
        UserTap.tap(otp.binding.verifyButton);
        ShellSupport.until(() -> top(password, CreatePasswordFragment.TAG) != null, 10_000);

        CreatePasswordFragment pinScreen = (CreatePasswordFragment) top(password, CreatePasswordFragment.TAG);
        assertEquals("the create step's heading", password.getString(com.pelvonor.evlaren.R.string.create_password),
                pinScreen.binding.tvWarningTitle.getText().toString());
        assertFalse("no forgot link while creating", pinScreen.binding.tvWarning.isShown());
        // Typed twice with the same value, the entry and its repeat, after which the screen is
        // expected to finish.
        typePin(pinScreen, "4826");
        typePin(pinScreen, "4826");
        ShellSupport.until(password::isFinishing, 10_000);

        assertTrue("the PIN screen closes", password.isFinishing());
        // The server's profile must now hold the PIN that was typed.
        JsonObject profile = StartSupport.call(server, "GET", "/auth/profile", owner.getToken(), null).getAsJsonObject();
        assertEquals("4826", profile.get("userPin").getAsString());
    }

    @Test
    public void homeAsksForTheStoredPinAndAcceptsOnlyIt() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000061");
        JsonObject pin = new JsonObject();
        pin.addProperty("pin", "1357");
        StartSupport.call(server, "POST", "/api/v5/pins", owner.getToken(), pin); // as the PIN setup stores it
        owner.setUserPin("1357");
        PrefsHelper.INSTANCE.saveUser(StartSupport.app(), owner);
        PinVerificationState.isPinVerified = false;

        // Opening home starts PasswordActivity as the lock; the test picks up that intent and
        // starts it itself.
        HomeActivity home = (HomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        Intent lock = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), lock.getComponent().getClassName());
        Activity password = StartSupport.start(lock);
        CreatePasswordFragment pinScreen = (CreatePasswordFragment) top(password, CreatePasswordFragment.TAG);
        // On the lock the forgot link shows, unlike on the create step of the first test.
        assertTrue(pinScreen.binding.tvWarning.isShown());
        assertEquals("the lock's forgot link", password.getString(com.pelvonor.evlaren.R.string.forgot_password),
                pinScreen.binding.tvWarning.getText().toString());

        typePin(pinScreen, "2468");
        // A short idle gives the wrong entry time to be handled before the check.
        StartSupport.idle(java.time.Duration.ofMillis(300));
        assertFalse("a wrong PIN keeps the lock", PinVerificationState.isPinVerified || password.isFinishing());
        typePin(pinScreen, "1357");
        // settle waits up to 5000 ms for the flag to turn true after the right PIN.
        com.pelvonor.evlaren.payroll.PayrollSupport.settle(() -> PinVerificationState.isPinVerified, 5000);
        assertTrue(PinVerificationState.isPinVerified);
        assertTrue("the lock closes", password.isFinishing());
    }
}
