/*
 * Tests the card settings screen reached from the bank dashboard: blocking and then unblocking the
 * card, and logging out of the bank. Blocking goes through a confirmation dialog taken from
 * Robolectric's ShadowDialog. Unblocking opens its own activity, where the OTP step gets the
 * server's last OTP for the number and the PAN step gets a fixed PAN. Card state is read back from
 * the server's customer record through card. The logout test reads the settings fragment's custom
 * preference before and after logging out.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.bank.settings.view.SettingsActivity;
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
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Card settings from the dashboard: block the card, then unblock it (OTP, PAN check); log out of the bank. */
@RunWith(RobolectricTestRunner.class)
public class CardSettingsTest {
    /**
     * A new server per test, set up in setUp and stopped in tearDown after the started activities
     * are destroyed.
     */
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
    public void blocksThenUnblocksCard() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000070", "01711000071");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000071", "2468");
        BankSupport.activateCardInHand(server, staff, BankSupport.openActivation(dashboard, home)); // the card in hand

        // Drained so that followStarted returns the settings activity this tap starts, not one
        // left from entering the bank.
        BankSupport.drainStarted();
        UserTap.tap(BankSupport.dashboardRow(dashboard, R.id.holder_settings));
        Activity settings = BankSupport.followStarted(home);
        assertEquals(SettingsActivity.class, settings.getClass());
        View root = settings.getWindow().getDecorView();
        BankSupport.until("settings listed", () -> BankSupport.clickableWithText(root, settings.getString(R.string.block_card)) != null);
        UserTap.tap(BankSupport.clickableWithText(root, settings.getString(R.string.block_card)));
        // The latest dialog is the confirmation the block tap just showed, so it must be read
        // right after that tap and before any other dialog appears.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        UserTap.tap(BankSupport.clickableWithText(confirm.getWindow().getDecorView(), settings.getString(R.string.block)));
        // Polled because the block request completes asynchronously after the dialog's button is
        // tapped.
        BankSupport.until("the partner blocked the card", () -> "BLOCKED".equals(card(staff)));

        // The unblock entry appears only once settings reflect the blocked card; draining
        // afterwards keeps the next followStarted on the unblock activity.
        BankSupport.until("unblock offered", () -> BankSupport.clickableWithText(root, settings.getString(R.string.unblock_card)) != null);
        BankSupport.drainStarted();
        UserTap.tap(BankSupport.clickableWithText(root, settings.getString(R.string.unblock_card)));
        FragmentActivity unblock = (FragmentActivity) BankSupport.followStarted(settings);
        BankSupport.until("the OTP step", () -> unblock.getSupportFragmentManager().findFragmentByTag("OtpFragment") != null);
        app.otp4.OtpFragment otp = (app.otp4.OtpFragment) unblock.getSupportFragmentManager().findFragmentByTag("OtpFragment");
        // lastOtpFor gives the OTP the server issued for the phone number the bank was entered
        // with, so no message has to be read.
        otp.binding.otpView.setOTP(server.lastOtpFor("01711000071"));
        UserTap.tap(otp.binding.btnHolder.btnPrimary);
        BankSupport.until("the PAN step", () -> unblock.getSupportFragmentManager().findFragmentByTag("SecurityQuestionFragment") != null);
        // The PAN step is looked up by the tag "SecurityQuestionFragment" even though its class is
        // app.otp.OtpFragment; the tag is what tells it apart from the OTP step.
        app.otp.OtpFragment pan = (app.otp.OtpFragment) unblock.getSupportFragmentManager().findFragmentByTag("SecurityQuestionFragment");
        pan.binding.numberInput.setText("ABCDE1234F");
        UserTap.tap(pan.binding.holderButton.btnPrimary);
        BankSupport.until("the partner unblocked the card", () -> "ACTIVE".equals(card(staff)));
        // Once the card is active again, the unblock activity finishes by itself.
        BankSupport.until("the unblock screen closed", unblock::isFinishing);
    }

    @Test
    public void logsOutOfTheBank() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000074", "01711000075");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000075", "2468");
        // No card is activated here; logging out is reached without one.
        BankSupport.drainStarted();
        UserTap.tap(BankSupport.dashboardRow(dashboard, R.id.holder_settings));
        Activity settings = BankSupport.followStarted(home);
        View root = settings.getWindow().getDecorView();
        BankSupport.until("the settings screen", () -> ((FragmentActivity) settings).getSupportFragmentManager().findFragmentByTag("SettingsFragment") != null);
        app.bank.settings.SettingsFragment screen = (app.bank.settings.SettingsFragment)
                ((FragmentActivity) settings).getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        // Before logout the preference holds the mobile number the bank was entered with.
        assertEquals("01711000075", screen.getCustomPreference().get("KEY_MOBILE_NUMBER"));
        UserTap.tap(BankSupport.scrolledToText(root, settings.getString(R.string.logout)));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog's title is read from the first tv_title view in its tree.
        assertEquals("Log out", ((android.widget.TextView) BankSupport.allWithId(confirm.getWindow().getDecorView(), R.id.tv_title).get(0)).getText().toString());
        UserTap.tap(BankSupport.clickableWithText(confirm.getWindow().getDecorView(), settings.getString(R.string.logout)));
        BankSupport.until("the bank screens closed", settings::isFinishing);
        // Logging out clears the stored number, so the lookup now gives null.
        assertEquals(null, screen.getCustomPreference().get("KEY_MOBILE_NUMBER"));
    }

    /**
     * Returns the cardStatus field of the server's customer record; any failure is rethrown
     * unchecked so the until conditions can call it.
     */
    private String card(User staff) {
        try {
            return (String) BankSupport.customerRecord(server, staff, "cardStatus");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
