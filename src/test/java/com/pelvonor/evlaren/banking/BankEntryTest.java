/*
 * Runs the full bank entry for a staff member whose kit request is registered, so the customer
 * starts as LEAD. BankSupport.enterBank drives OTP, the PAN check, setting and confirming the
 * passcode, and passcode login. Afterwards the customer is ACTIVE, the dashboard account carries
 * the staff name, and the server refuses a different passcode with a 422.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The staff bank from the Bank tab: customer check by OTP, PAN check, passcode set, confirmed, then passcode login. */
@RunWith(RobolectricTestRunner.class)
public class BankEntryTest {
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
    public void setsPasscodeAndLogsIn() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000050", "01711000051");
        BankSupport.kitRequested(server, staff);
        // Precondition: the kit request alone leaves the customer a LEAD.
        assertEquals("LEAD", BankSupport.customerOf(server, staff).get("customerType").getAsString());
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);

        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000051", "2468");

        assertEquals("ACTIVE", BankSupport.customerOf(server, staff).get("customerType").getAsString());
        // The dashboard account's name must equal the staff member's own name.
        assertEquals(staff.getName(), dashboard.dashboardState.getAccount().getName());
        // the passcode the app set is the one the partner now holds
        com.google.gson.JsonObject wrong = new com.google.gson.JsonObject();
        wrong.addProperty("passcode", "1111");
        // The call must throw; a normal return reaches the AssertionError, which is not an
        // IOException and so escapes the catch.
        try {
            StartSupport.call(server, "POST", "/banking/auth/login", staff.getToken(), wrong);
            throw new AssertionError("a wrong passcode logs in");
        } catch (java.io.IOException refused) {
            // The refusal's message must carry the 422 status, and the message itself is shown if
            // it does not.
            assertTrue(refused.getMessage(), refused.getMessage().contains("422"));
        }
    }
}
