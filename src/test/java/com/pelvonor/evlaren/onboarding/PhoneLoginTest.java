/*
 * Tests phone sign-in through the login and OTP steps. A new number stores the user with its token
 * and moves on to the details form. A number whose owner already has a business on the server goes
 * straight to HomeActivity. A wrong code shows an error, keeps the OTP step and stores nothing,
 * and a number not starting with 0 cannot continue. ShellSupport.signInThroughApp types the
 * number, reads the issued code with lastOtpFor and enters it.
 */
package com.pelvonor.evlaren.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.otp.LoginVerificationFragment;
import app.login.tasks.LoginFragment;
import app.session.PrefsHelper;
import onboarding2.UserDetailFragment;
import server.StandInServer;

/** Sign up / log in with a mobile number and the OTP the backend sent. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {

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

    @Test
    public void typedPhoneAndIssuedOtpSignInANewUser() throws Exception {
        String phone = "01711000010";
        // Returns once the OTP step has been replaced by whatever follows it.
        Activity onboarding = ShellSupport.signInThroughApp(server, phone);

        User stored = PrefsHelper.INSTANCE.getUser(onboarding);
        assertNotNull("the signed-in user is stored", stored);
        assertEquals(phone, stored.getPhone());
        assertNotNull("with the session token", stored.getToken());
        Fragment next = ShellSupport.shown(onboarding);
        // The message names the fragment found, so a failure shows where the app went instead.
        assertTrue("a new user goes on to the details step, got " + next, next instanceof UserDetailFragment);
    }

    @Test
    public void returningOwnerGoesStraightHome() throws Exception {
        String phone = "01711000012";
        // An owner who set up a business on another phone: known to the backend, nothing stored here.
        String token = StartSupport.signIn(server, phone).get("token").getAsString();
        JsonObject business = new JsonObject();
        business.addProperty("name", "Owner 0012");
        business.addProperty("businessName", "Shop 0012");
        business.addProperty("jalmeDexType", "CALENDAR_DAYS");
        business.addProperty("shiftMinutes", 480);
        StartSupport.call(server, "POST", "/business/onboarding", token, business);
        // Seeded before sign-in so that FirebaseMessaging.getToken can answer during the app's
        // sign-in.
        ShellSupport.seedFcmToken("fcm-token-0012");
        Activity onboarding = ShellSupport.signInThroughApp(server, phone);
        Intent[] next = new Intent[1];
        ShellSupport.until(() -> (next[0] = shadowOf(onboarding).getNextStartedActivity()) != null, 10_000);

        assertNotNull("an activity follows the OTP step", next[0]);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        User stored = PrefsHelper.INSTANCE.getUser(onboarding);
        // No business was stored on this device before sign-in, so this name can only have come
        // from the server.
        assertEquals("Shop 0012", stored.getBusiness().getBusinessName());
    }

    @Test
    public void wrongOtpIsRefusedAndNothingIsStored() throws Exception {
        String phone = "01711000011";
        // Follows the launcher through one activity; the first fragment shown there is the login
        // step.
        Activity onboarding = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        LoginFragment login = (LoginFragment) ShellSupport.shown(onboarding);
        login.binding.inputField.setText(phone);
        UserTap.tap(login.binding.primaryButton);
        ShellSupport.until(() -> ShellSupport.shown(onboarding) instanceof LoginVerificationFragment, 10_000);
        LoginVerificationFragment verification = (LoginVerificationFragment) ShellSupport.shown(onboarding);
        // descriptionText carries the error; before a code is typed it must not be VISIBLE.
        assertNotEquals("no error before an OTP is typed", View.VISIBLE, verification.binding.descriptionText.getVisibility());
        // Picks a code sure to differ from the issued one: 22222 if the server issued 11111,
        // otherwise 11111.
        String wrong = server.lastOtpFor(phone).equals("11111") ? "22222" : "11111";
        verification.binding.otpView.setOTP(wrong);
        UserTap.tap(verification.binding.verifyButton);
        ShellSupport.until(() -> verification.binding.descriptionText.getVisibility() == View.VISIBLE, 10_000);

        assertEquals("the error shows", View.VISIBLE, verification.binding.descriptionText.getVisibility());
        // Identity check: the same OTP fragment instance must still be shown.
        assertTrue("the OTP step stays", ShellSupport.shown(onboarding) == verification);
        assertNull("no user is stored", PrefsHelper.INSTANCE.getUser(onboarding));
    }

    @Test
    public void numberNotStartingWithZeroCannotContinue() throws Exception {
        Activity onboarding = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        LoginFragment login = (LoginFragment) ShellSupport.shown(onboarding);
        // Eleven digits starting with 1: with no tap at all, the button must be unclickable and
        // the field must already show an error.
        login.binding.inputField.setText("17110000123");
        assertFalse(login.binding.primaryButton.isClickable());
        assertNotNull("Bangladesh numbers start with 0", login.binding.inputLayout.getError());
    }
}
