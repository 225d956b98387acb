package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.PopupWindow;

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
import org.robolectric.Shadows;

import server.StandInServer;

/**
 * Error path: a wrong banking OTP is refused by the partner, the screen stays on the OTP step and shows
 * the refusal as a tooltip over the verify button. Robolectric builds activities on the application's context
 * unless told to give them activity contexts (a real device always does); the tooltip reads the activity's
 * display, so the test asks Robolectric for activity contexts.
 */
@RunWith(RobolectricTestRunner.class)
public class BankOtpErrorTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        System.setProperty("robolectric.createActivityContexts", "true");
        server = StandInServer.startOn(0);
        server.setLog(null);
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
        System.clearProperty("robolectric.createActivityContexts");
    }

    @Test
    public void wrongOtpIsRefusedAndShown() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000060", "01711000061");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.login.LoginFragment bank = BankSupport.openBankTab(home);
        app.kit.PhoneNumberFragment number = BankSupport.awaitTop(bank, app.kit.PhoneNumberFragment.class);
        number.binding.etNumber.setText("01711000061");
        UserTap.tap(number.binding.buttonHolder.btnPrimary);
        app.otp4.OtpFragment otp = BankSupport.awaitTop(bank, app.otp4.OtpFragment.class);
        String sent = server.lastOtpFor("01711000061");
        otp.binding.otpView.setOTP(sent.equals("1111") ? "2222" : "1111");
        UserTap.tap(otp.binding.btnHolder.btnPrimary);

        BankSupport.until("the refusal shown", () -> Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow() != null);
        PopupWindow tip = Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertTrue(StartSupport.visibleTexts(home).toString(), otp.isAdded() && BankSupport.top(bank) == otp);
        // still a lead: the partner let nobody in
        assertEquals("LEAD", BankSupport.customerOf(server, staff).get("customerType").getAsString());
        java.util.List<String> shown = new java.util.ArrayList<>();
        texts(tip.getContentView(), shown);
        assertTrue(shown.toString(), shown.contains(home.getString(com.pelvonor.evlaren.R.string.BAD_REQUEST)));
    }

    private static void texts(android.view.View v, java.util.List<String> out) {
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
