/*
 * Checks that the dashboard's Deposit flow hands the entered amount to a UPI app through an app
 * chooser. After entering the bank, the "Deposit money" row opens DepositActivity. Its form shows
 * once the account details load, and typing 1500 and tapping Next starts a chooser that wraps an
 * ACTION_VIEW intent with a upi URI. The URI's pa parameter must be the account number joined to
 * the IFSC with "@", both read back from the server's account details, and its am parameter the
 * amount as typed.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;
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

import app.deposit.DepositFragment;
import server.StandInServer;

/** The dashboard's Deposit row, an amount, Next: the account and amount go to a UPI app. */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {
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
    public void handsAmountToUpiApp() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000076", "01711000077");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000077", "2468");

        // Drained so followStarted returns the DepositActivity this tap starts.
        BankSupport.drainStarted();
        UserTap.tap(BankSupport.scrolledToText(dashboard.binding.recyclerView, "Deposit money"));
        DepositActivity deposit = (DepositActivity) BankSupport.followStarted(home);
        DepositFragment form = (DepositFragment) deposit.getSupportFragmentManager().findFragmentByTag("DepositFragment");
        // The scroll view turns visible only after the account loads, so the amount is typed after
        // that.
        BankSupport.until("the account shown", () -> form.binding.scrollView.getVisibility() == android.view.View.VISIBLE);
        form.binding.numberInput.setText("1500");
        BankSupport.until("next enabled", () -> form.binding.buttonHolder.btnPrimary.isEnabled());
        UserTap.tap(form.binding.buttonHolder.btnPrimary);

        // Read at once with no until, since the Next tap has already recorded the chooser as the
        // next started activity.
        Intent chooser = Shadows.shadowOf(deposit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent upi = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, upi.getAction());
        Uri pay = upi.getData();
        assertEquals("upi", pay.getScheme());
        JsonObject account = StartSupport.call(server, "GET", "/banking/accounts/details", staff.getToken(), null)
                .getAsJsonObject().getAsJsonObject("account");
        // Built from the same account fields the app shows, for example "123@X" for account 123
        // and IFSC X.
        assertEquals(account.get("accountNumber").getAsString() + "@" + account.get("ifsc").getAsString(), pay.getQueryParameter("pa"));
        // "1500" is the amount as typed, not converted into hundredths.
        assertEquals("1500", pay.getQueryParameter("am"));
    }
}
