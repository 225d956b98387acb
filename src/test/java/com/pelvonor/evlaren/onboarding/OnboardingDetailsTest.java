/*
 * Signs users in through the app and checks where each one lands and what is stored. A new owner
 * fills the details form, confirms shift hours and a month rule on the salary step, and must reach
 * HomeActivity with the entered name and push token stored; the server's profile must show the
 * name and the business. A staff member is set up entirely through the server API, signed in
 * through the app, and must reach StaffHomeActivity with the push token stored and the login token
 * still valid.
 */
package com.pelvonor.evlaren.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

import app.session.PrefsHelper;
import onboarding2.SalaryDetailFragment;
import onboarding2.UserDetailFragment;
import server.StandInServer;

/** A new user enters personal and business details and the salary basics, then reaches home. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingDetailsTest {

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
    public void newOwnerRegistersBusinessAndReachesHome() throws Exception {
        // Seeded before sign-in so that FirebaseMessaging.getToken can answer from the preference
        // store that seedFcmToken writes.
        ShellSupport.seedFcmToken("fcm-token-0020");
        // Returns once the OTP step has been replaced; for a new number, the details form follows.
        Activity onboarding = ShellSupport.signInThroughApp(server, "01711000020");
        UserDetailFragment details = (UserDetailFragment) ShellSupport.shown(onboarding);
        assertNull("the form opens with no error before anything is typed", details.binding.tilThird.getError());
        // The profile checks below show that etThird holds the person's name and etFirst the
        // business name.
        details.binding.etThird.setText("Rahim Uddin");
        details.binding.etFirst.setText("Rahim Traders");
        details.binding.etSecond.setText("rahim@example.com");
        assertTrue("a complete form enables continue", details.binding.btnSubmit.isClickable());
        UserTap.tap(details.binding.btnSubmit);
        // The wait's result is not asserted; if the salary step never shows, the cast below fails.
        ShellSupport.until(() -> ShellSupport.shown(onboarding) instanceof SalaryDetailFragment, 5_000);

        SalaryDetailFragment salary = (SalaryDetailFragment) ShellSupport.shown(onboarding);
        assertFalse("continue waits for a month rule", salary.binding.button.isClickable());
        UserTap.tap(salary.binding.editText);   // one tap opens the shift hours picker
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) onboarding).getSupportFragmentManager();
        assertTrue("one tap opens the shift hours picker",
                ShellSupport.until(() -> fm.findFragmentByTag(app.staffdetails2.ShiftHoursBottomSheet.TAG) != null, 5_000));
        // Confirms the picker without changing anything, accepting the shift hours it shows.
        UserTap.tap(((app.staffdetails2.ShiftHoursBottomSheet) fm.findFragmentByTag(app.staffdetails2.ShiftHoursBottomSheet.TAG)).binding.confirmButton);
        UserTap.tap(salary.binding.includedFirst.radioButton);   // the card's mark: its tap is the card's
        assertTrue("a month rule enables continue", salary.binding.button.isClickable());
        UserTap.tap(salary.binding.button);
        // A one-element array lets the lambda keep the intent, because getNextStartedActivity
        // consumes it as it reads it.
        Intent[] next = new Intent[1];
        ShellSupport.until(() -> (next[0] = shadowOf(onboarding).getNextStartedActivity()) != null, 10_000);

        assertNotNull("an activity follows onboarding", next[0]);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        User stored = PrefsHelper.INSTANCE.getUser(onboarding);
        assertEquals("Rahim Uddin", stored.getName());
        assertEquals("the push token is kept with the user", "fcm-token-0020", stored.getFcmToken());
        // The stored token is sent straight to the server, proving the login token was kept
        // separately from the push token.
        JsonObject profile = StartSupport.call(server, "GET", "/auth/profile", stored.getToken(), null).getAsJsonObject();
        assertEquals("Rahim Uddin", profile.get("name").getAsString());
        assertTrue("the backend holds the business: " + profile, profile.toString().contains("Rahim Traders"));
    }

    /** A staff member's sign-in takes the staff role; the push token is kept apart from the login token. */
    @Test
    public void staffRoleKeepsTheSession() throws Exception {
        // The owner exists only on the server; nothing of this owner is stored on the device.
        String owner = StartSupport.signIn(server, "01711000022").get("token").getAsString();
        JsonObject business = new JsonObject();
        business.addProperty("name", "Owner 0022");
        business.addProperty("businessName", "Shop 0022");
        business.addProperty("jalmeDexType", "CALENDAR_DAYS");
        business.addProperty("shiftMinutes", 480);
        // Creates the owner's business with a 480-minute shift, and the employee below is added to
        // it.
        StartSupport.call(server, "POST", "/business/onboarding", owner, business);
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Staff 0023");
        staff.addProperty("phone", "01711000023");
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 10000);
        // The employee's phone is the number signed in below, which gives that sign-in the staff
        // role.
        StartSupport.call(server, "POST", "/api/v5/employees", owner, staff);
        ShellSupport.seedFcmToken("fcm-token-0023");
        Activity onboarding = ShellSupport.signInThroughApp(server, "01711000023");
        Intent[] next = new Intent[1];
        // A staff sign-in skips the details steps: the first activity started is expected to be
        // StaffHomeActivity.
        ShellSupport.until(() -> (next[0] = shadowOf(onboarding).getNextStartedActivity()) != null, 10_000);
        assertEquals(com.pelvonor.evlaren.staffApp.home.StaffHomeActivity.class.getName(), next[0].getComponent().getClassName());
        User stored = PrefsHelper.INSTANCE.getUser(onboarding);
        assertEquals("fcm-token-0023", stored.getFcmToken());
        // The profile's phone matching the staff number shows that getToken holds the login token.
        assertEquals("the login token still opens the profile", "01711000023",
                StartSupport.call(server, "GET", "/auth/profile", stored.getToken(), null).getAsJsonObject().get("phone").getAsString());
    }
}
