/*
 * Takes a staff member from the launcher into the bank dashboard and activates the single issued
 * card through the server's API. It then taps the dashboard's account row and checks what opens:
 * the details activity must show the account number the server reports and the card's last four
 * digits behind a mask. Each test gets a new server in setUp, and tearDown destroys started
 * activities before stopping it.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The bank dashboard shows the account, and its "account details" row opens the account's details with the card's digits. */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailsTest {
    /**
     * Created per test in setUp and shared with the test body and tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Must run before the launcher intent, so the app's first calls already reach this server.
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void dashboardOpensAccountDetails() throws Exception {
        // The second number is the one typed later at the bank's phone step.
        User staff = StartSupport.storeStaff(server, "01711000070", "01711000071");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000071", "2468");
        // Exactly one card is expected, so the last four read next belong to it.
        assertEquals(1, dashboard.dashboardState.getAccount().getCards().size());
        String last4 = (String) BankSupport.customerRecord(server, staff, "cardLast4");
        JsonObject digits = new JsonObject(); // the card in hand is activated (ActivateCardTest's job)
        digits.addProperty("lastFourDigits", last4);
        StartSupport.call(server, "POST", "/banking/cards/activate", staff.getToken(), digits);

        // Clears the launch chain's queued starts, so followStarted picks up the activity the row
        // tap starts.
        BankSupport.drainStarted();
        UserTap.tap(BankSupport.dashboardRow(dashboard, R.id.holder_account));
        Activity details = BankSupport.followStarted(home);
        // The check never holds, so this always waits out the whole limit and lets the details
        // screen's loads land.
        ShellSupport.until(() -> false, 3_000);
        JsonObject account = StartSupport.call(server, "GET", "/banking/accounts/details", staff.getToken(), null).getAsJsonObject();
        assertEquals(com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity.class, details.getClass());
        // The failure message lists every visible text, and the texts are joined because the
        // account number may sit inside a longer label.
        assertTrue(StartSupport.visibleTexts(details).toString(),
                String.join(" ", StartSupport.visibleTexts(details)).contains(account.getAsJsonObject("account").get("accountNumber").getAsString()));
        // For last four digits "1234", the expected text is "**** **** **** 1234".
        assertTrue(StartSupport.visibleTexts(details).toString(), StartSupport.visibleTexts(details).contains("**** **** **** " + last4));
    }
}
