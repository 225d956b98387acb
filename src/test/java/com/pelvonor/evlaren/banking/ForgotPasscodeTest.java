/*
 * Covers two ways of replacing the banking passcode. Each is proved by logging in at the server
 * with the new passcode and expecting the old "2468" to be refused with a 422. The
 * forgotten-passcode path stops at the passcode login screen through toPasscodeLogin, then runs
 * the forgot activity's OTP, PAN, set and confirm steps. The settings path enters the bank, opens
 * the reset activity and validates the current passcode before its set and confirm steps. Steps
 * are reached by fragment tag through await, which waits until a fragment of the expected class
 * with that tag is resumed.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity;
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

import java.util.Map;

import server.StandInServer;

/** "Forgot passcode" on the banking passcode screen (OTP from the forgot-passcode service, PAN check, new passcode twice); "Change passcode" in the card settings. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasscodeTest {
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
    public void resetsForgottenPasscode() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000070", "01711000071");
        // Marks the kit requested, so the OTP sign-in inside toPasscodeLogin lands on a kit status
        // with a continue button.
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        login.LoginFragment passcodeLogin = toPasscodeLogin(home, "01711000071", "2468");
        // Recorded before the reset, so the final check can show that the stored hash changed.
        Object oldHash = BankSupport.customerRecord(server, staff, "passcodeHash");

        BankSupport.drainStarted();
        UserTap.tap(passcodeLogin.binding.tvForgotPasscode);
        FragmentActivity forgot = (FragmentActivity) BankSupport.followStarted(home);
        assertEquals(ForgetPasscodeActivity.class, forgot.getClass());
        // the OTP was asked of the forgot-passcode service, which keeps it under that flow
        Map<?, ?> otps = (Map<?, ?>) BankSupport.customerRecord(server, staff, "otps");
        BankSupport.until("the forgot-passcode OTP sent", () -> otps.containsKey("FORGOT_PASSCODE"));
        app.otp4.OtpFragment otp = (app.otp4.OtpFragment) forgot.getSupportFragmentManager().findFragmentByTag("OtpVerificationFragment");
        // The OTP comes from the FORGOT_PASSCODE entry of that map, not from lastOtpFor.
        otp.binding.otpView.setOTP((String) otps.get("FORGOT_PASSCODE"));
        UserTap.tap(otp.binding.btnHolder.btnPrimary);
        app.otp.OtpFragment pan = await(forgot, "SecurityQuestionFragment", app.otp.OtpFragment.class);
        pan.binding.numberInput.setText("ABCDE1234F");
        UserTap.tap(pan.binding.holderButton.btnPrimary);
        // The set and confirm steps share one fragment class; only their tags
        // "PasscodeFragmentSET" and "PasscodeFragmentCONFIRM" tell them apart.
        login.ForgetPasscodeFragment set = await(forgot, "PasscodeFragmentSET", login.ForgetPasscodeFragment.class);
        set.binding.passcodeView.setOTP("1357");
        UserTap.tap(set.binding.buttonHolder.btnPrimary);
        login.ForgetPasscodeFragment confirm = await(forgot, "PasscodeFragmentCONFIRM", login.ForgetPasscodeFragment.class);
        confirm.binding.passcodeView.setOTP("1357");
        UserTap.tap(confirm.binding.buttonHolder.btnPrimary);

        BankSupport.until("the forgot screen finished", forgot::isFinishing);
        // The result is read from Robolectric's shadow of the finished activity; RESULT_OK is what
        // the screen that launched it gets back.
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(forgot).getResultCode());
        assertNotEquals(oldHash, BankSupport.customerRecord(server, staff, "passcodeHash"));
        JsonObject login = new JsonObject();
        login.addProperty("passcode", "1357");
        // A refused call throws IOException, so reaching the next line means the new passcode was
        // accepted.
        StartSupport.call(server, "POST", "/banking/auth/login", staff.getToken(), login); // the new one is accepted
        // The same body is reused and its passcode overwritten with the old one.
        login.addProperty("passcode", "2468");
        try {
            StartSupport.call(server, "POST", "/banking/auth/login", staff.getToken(), login);
            throw new AssertionError("the forgotten passcode still logs in");
        } catch (java.io.IOException refused) {
            // The exception text must mention 422, and it is also the failure message, so a
            // different refusal shows its cause.
            assertTrue(refused.getMessage(), refused.getMessage().contains("422"));
        }
    }

    @Test
    public void resetsPasscodeFromSettings() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000074", "01711000075");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000075", "2468");

        BankSupport.drainStarted();
        UserTap.tap(BankSupport.dashboardRow(dashboard, com.pelvonor.evlaren.R.id.holder_settings));
        FragmentActivity settings = (FragmentActivity) BankSupport.followStarted(home);
        android.view.View root = settings.getWindow().getDecorView();
        String change = settings.getString(com.pelvonor.evlaren.R.string.change_account_passcode);
        BankSupport.until("change passcode offered", () -> BankSupport.clickableWithText(root, change) != null);
        UserTap.tap(BankSupport.clickableWithText(root, change));
        FragmentActivity reset = (FragmentActivity) BankSupport.followStarted(settings);
        assertEquals(com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity.class, reset.getClass());
        // The VALIDATE step takes the current passcode, the "2468" given to enterBank.
        login.ForgetPasscodeFragment current = await(reset, "PasscodeFragmentVALIDATE", login.ForgetPasscodeFragment.class);
        current.binding.passcodeView.setOTP("2468");
        UserTap.tap(current.binding.buttonHolder.btnPrimary);
        login.ForgetPasscodeFragment set = await(reset, "PasscodeFragmentSET", login.ForgetPasscodeFragment.class);
        set.binding.passcodeView.setOTP("1357");
        UserTap.tap(set.binding.buttonHolder.btnPrimary);
        login.ForgetPasscodeFragment confirm = await(reset, "PasscodeFragmentCONFIRM", login.ForgetPasscodeFragment.class);
        confirm.binding.passcodeView.setOTP("1357");
        UserTap.tap(confirm.binding.buttonHolder.btnPrimary);

        // The reset screen finishes by itself after confirm; the login checks below then run
        // against the server directly.
        BankSupport.until("the reset screen finished", reset::isFinishing);
        JsonObject login = new JsonObject();
        login.addProperty("passcode", "1357");
        StartSupport.call(server, "POST", "/banking/auth/login", staff.getToken(), login); // the new one is accepted
        login.addProperty("passcode", "2468");
        try {
            StartSupport.call(server, "POST", "/banking/auth/login", staff.getToken(), login);
            throw new AssertionError("the old passcode still logs in");
        } catch (java.io.IOException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("422"));
        }
    }

    /** BankSupport.enterBank's route up to the passcode login screen (OTP, kit start, PAN, passcode set and confirmed). */
    private login.LoginFragment toPasscodeLogin(StaffHomeActivity home, String phone, String passcode) throws Exception {
        // Opens the bank tab, and signs in with the OTP, which lands on the kit status because the
        // kit was requested.
        app.login.LoginFragment bank = BankSupport.openBankTab(home);
        app.kit.KitStatusFragment status = (app.kit.KitStatusFragment) BankSupport.signInWithOtp(server, bank, phone);
        UserTap.tap(status.binding.btnPrimary.btnPrimary);
        app.otp.OtpFragment pan = BankSupport.awaitTop(bank, app.otp.OtpFragment.class);
        pan.binding.numberInput.setText("ABCDE1234F");
        UserTap.tap(pan.binding.holderButton.btnPrimary);
        login.ForgetPasscodeFragment set = BankSupport.awaitTop(bank, login.ForgetPasscodeFragment.class);
        set.binding.passcodeView.setOTP(passcode);
        UserTap.tap(set.binding.buttonHolder.btnPrimary);
        // Set and confirm are both ForgetPasscodeFragment, so the condition also demands an
        // instance other than set; instanceof alone would be met while set is still on top.
        BankSupport.until("the confirm step", () -> BankSupport.top(bank) != set && BankSupport.top(bank) instanceof login.ForgetPasscodeFragment);
        login.ForgetPasscodeFragment confirm = (login.ForgetPasscodeFragment) BankSupport.top(bank);
        confirm.binding.passcodeView.setOTP(passcode);
        UserTap.tap(confirm.binding.buttonHolder.btnPrimary);
        // Returns once the passcode login screen is on top; the caller then taps its
        // forgot-passcode link.
        return BankSupport.awaitTop(bank, login.LoginFragment.class);
    }

    /**
     * isInstance is false for null, so a missing fragment just keeps the wait going; requiring
     * isResumed means the returned fragment is ready for input.
     */
    private static <T> T await(FragmentActivity host, String tag, Class<T> type) throws Exception {
        BankSupport.until(tag + " shown", () -> type.isInstance(host.getSupportFragmentManager().findFragmentByTag(tag))
                && host.getSupportFragmentManager().findFragmentByTag(tag).isResumed());
        return type.cast(host.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
