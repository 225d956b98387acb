package com.pelvonor.evlaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.Roles;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.onboarding.ChooseStaffOrBusinessFragment;
import app.session.AppPrefs;
import server.StandInServer;

/**
 * A phone that owns a business and also works as staff in another. After the OTP the app
 * asks which role to continue with (from the user's stored roles); the choice is stored, and the
 * next start routes by the stored role.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleChoiceTest {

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
    public void ownerWhoIsAlsoStaffChoosesStaffAndStaysStaff() throws Exception {
        String phone = "01711077001";
        String own = StartSupport.signIn(server, phone).get("token").getAsString();
        JsonObject business = new JsonObject();
        business.addProperty("name", "Owner 7001");
        business.addProperty("businessName", "Shop 7001");
        business.addProperty("jalmeDexType", "CALENDAR_DAYS");
        business.addProperty("shiftMinutes", 480);
        StartSupport.call(server, "POST", "/business/onboarding", own, business);
        // Another owner adds this phone as staff.
        String other = StartSupport.signIn(server, "01711077002").get("token").getAsString();
        business.addProperty("businessName", "Shop 7002");
        StartSupport.call(server, "POST", "/business/onboarding", other, business);
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Staff 7001");
        staff.addProperty("phone", phone);
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 10000);
        StartSupport.call(server, "POST", "/api/v5/employees", other, staff);
        ShellSupport.seedFcmToken("fcm-token-7001");

        Activity onboarding = ShellSupport.signInThroughApp(server, phone);
        assertTrue("the role choice follows the OTP, got " + ShellSupport.shown(onboarding),
                ShellSupport.shown(onboarding) instanceof ChooseStaffOrBusinessFragment);
        ChooseStaffOrBusinessFragment choose = (ChooseStaffOrBusinessFragment) ShellSupport.shown(onboarding);
        assertTrue("owner is offered first", choose.binding.radioBoth.isChecked());
        assertEquals("Business owner", choose.binding.radioBoth.getText().toString());
        assertEquals("Staff", choose.binding.radioOther.getText().toString());
        // the employer list's heading (shown with two employers or more) has its word
        assertEquals("Businesses", choose.binding.titleText.getText().toString());

        UserTap.tap(choose.binding.footerSection); // "staff"
        assertEquals("Continue", choose.binding.continueButton.getText().toString());
        UserTap.tap(choose.binding.continueButton);
        Intent[] next = new Intent[1];
        ShellSupport.until(() -> (next[0] = shadowOf(onboarding).getNextStartedActivity()) != null, 10_000);
        assertNotNull("an activity follows the choice", next[0]);
        assertEquals(StaffHomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(Roles.employee.toString(), AppPrefs.INSTANCE.getUserRole(onboarding));

        // The next start of the app routes by the stored role, not to the owner home.
        StartSupport.destroyStarted();
        Activity reached = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        assertEquals(StaffHomeActivity.class, reached.getClass());
    }
}
