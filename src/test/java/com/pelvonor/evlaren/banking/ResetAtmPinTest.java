/*
 * Drives the card PIN change end to end under Robolectric against a local server. A staff user
 * whose kit was requested enters the bank dashboard, and direct API calls activate the card and
 * give it a first PIN. The test then taps through settings, the PAN step and the set and confirm
 * PIN steps. Success means the stored card PIN hash differs from the one captured before the flow,
 * so no PIN value is ever read back.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;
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

import app.elrinix.PinEntryFragment;
import server.StandInServer;

/** Card settings "Change card PIN": PAN check with the card service, then the new PIN twice. */
@RunWith(RobolectricTestRunner.class)
public class ResetAtmPinTest {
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
    public void resetsPinFromSettings() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000072", "01711000073");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000073", "2468");
        JsonObject digits = new JsonObject(); // the card in hand is activated and given a PIN (AtmPinTest's job)
        // The last four digits come from the server's customer record, so activation targets
        // whichever card the kit request created.
        digits.addProperty("lastFourDigits", (String) BankSupport.customerRecord(server, staff, "cardLast4"));
        StartSupport.call(server, "POST", "/banking/cards/activate", staff.getToken(), digits);
        JsonObject pin = new JsonObject();
        pin.addProperty("pin", "4826");
        StartSupport.call(server, "POST", "/banking/cards/pin/set", staff.getToken(), pin);
        // This hash is the baseline, and the final assertion only needs it to change, not to reach
        // a particular value.
        Object oldPin = BankSupport.customerRecord(server, staff, "cardPinHash");

        BankSupport.drainStarted();
        UserTap.tap(BankSupport.dashboardRow(dashboard, R.id.holder_settings));
        FragmentActivity settings = (FragmentActivity) BankSupport.followStarted(home);
        View root = settings.getWindow().getDecorView();
        String change = settings.getString(R.string.change_card_pin);
        // The change row is polled for rather than tapped at once, since it may not exist yet when
        // the settings screen is first followed.
        BankSupport.until("change PIN offered", () -> BankSupport.clickableWithText(root, change) != null);
        UserTap.tap(BankSupport.clickableWithText(root, change));
        FragmentActivity reset = (FragmentActivity) BankSupport.followStarted(settings);
        assertEquals(ResetAtmPinActivity.class, reset.getClass());
        // The PAN step is an OtpFragment found by the tag "SecurityQuestionFragment", not by its
        // class, so this lookup depends on that exact tag string.
        app.otp.OtpFragment pan = (app.otp.OtpFragment) reset.getSupportFragmentManager().findFragmentByTag("SecurityQuestionFragment");
        pan.binding.numberInput.setText("ABCDE1234F");
        UserTap.tap(pan.binding.holderButton.btnPrimary);
        // Each PIN step is found by "AtmPinFragment" plus SET or CONFIRM and only appears after
        // the previous submit is handled, which is why each one is awaited before it is used.
        BankSupport.until("the new PIN step", () -> reset.getSupportFragmentManager().findFragmentByTag("AtmPinFragmentSET") != null);
        PinEntryFragment set = (PinEntryFragment) reset.getSupportFragmentManager().findFragmentByTag("AtmPinFragmentSET");
        set.binding.pinView.setOTP("7391");
        UserTap.tap(set.binding.holderButton.btnPrimary);
        BankSupport.until("the confirm step", () -> reset.getSupportFragmentManager().findFragmentByTag("AtmPinFragmentCONFIRM") != null);
        PinEntryFragment confirm = (PinEntryFragment) reset.getSupportFragmentManager().findFragmentByTag("AtmPinFragmentCONFIRM");
        // Confirm repeats the same four digits entered in the set step.
        confirm.binding.pinView.setOTP("7391");
        UserTap.tap(confirm.binding.holderButton.btnPrimary);

        // The activity finishing is the completion signal, and the hash comparison below runs only
        // after it.
        BankSupport.until("the PIN screen closed", reset::isFinishing);
        assertNotEquals(oldPin, BankSupport.customerRecord(server, staff, "cardPinHash"));
    }
}
