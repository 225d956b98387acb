/*
 * Checks that the dashboard's activate control starts SetAtmPinActivity showing
 * ActivateCardFragment. Entering the issued card's last four digits turns the server's card status
 * from ISSUED to ACTIVE. A back press afterwards moves the same activity on to PIN entry instead
 * of closing it.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.elrinix.ActivateCardFragment;
import app.elrinix.PinEntryFragment;
import server.StandInServer;

/** The dashboard's "Activate card" opens ActivateCardFragment; the card in hand's last four digits activate it. */
@RunWith(RobolectricTestRunner.class)
public class ActivateCardTest {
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
    public void activatesCardInHandFromDashboard() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000090", "01711000091");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000091", "2468");
        // Precondition: the card must still be ISSUED, or the dashboard would not offer
        // activation.
        assertEquals("ISSUED", BankSupport.customerRecord(server, staff, "cardStatus"));

        // Drains earlier starts, scrolls the cards strip to the activate label, taps it and starts
        // whatever the tap launched.
        Activity screen = BankSupport.openActivation(dashboard, home);
        assertEquals(SetAtmPinActivity.class, screen.getClass());
        assertTrue(ShellSupport.shown(screen) instanceof ActivateCardFragment);
        BankSupport.activateCardInHand(server, staff, screen);
        assertEquals("ACTIVE", BankSupport.customerRecord(server, staff, "cardStatus"));

        // back from the activation leads on to the card's PIN
        ((ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        // Polls up to BankSupport's 15_000 limit; a timeout fails with "timed out waiting for the
        // PIN screen".
        BankSupport.until("the PIN screen", () -> ShellSupport.shown(screen) instanceof PinEntryFragment);
    }
}
