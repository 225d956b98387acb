/*
 * Exercises money movement from the bank dashboard against the server: adding a payee through the
 * form, deleting one through the delete sheet, transferring to a payee with the OTP the server
 * issued, and listing and opening a transaction. Deposits and payees used as setup are posted
 * straight to the server's REST paths, and outcomes are read back the same way, with amounts in
 * hundredths. The transfer test starts TransferActivity from its intent factory instead of through
 * taps. RefreshSignal.INSTANCE is a static LiveData shared by every test in the JVM, so tearDown
 * drains it and resets its stored value and version, and listsTransactions waits for the
 * dashboard's view-model coroutines to settle around its deposit.
 */
package com.pelvonor.evlaren.banking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;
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

import app.beneficiary2.AddBeneficiaryFragment;
import server.StandInServer;

/** From the bank dashboard, add a payee (IFSC checked with the partner); transfer to a payee with the OTP the partner sends and see its status; open a listed transaction. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    /**
     * A new server per test; the support number property must already be set when it starts.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The last assertion of listsTransactions expects this exact number in the dialer URI.
        System.setProperty("standin.supportNumber", "01711000900");   // the stand-in's support number (read once, at its start)
        server = StandInServer.startOn(0);
        server.setLog(null);
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        // a transfer's refresh signal still queued when the looper resets would leave the static signal pending for good
        com.pelvonor.evlaren.payroll.PayrollSupport.drain();
        // ...and the signal holds no value, as in a fresh process: a held one is handed to the next test's dashboard
        // as it starts observing, which loads the list a second time and drops a tap made while it is rebuilt
        org.robolectric.util.ReflectionHelpers.setField(androidx.lifecycle.LiveData.class, app.signal.RefreshSignal.INSTANCE, "mData",
                org.robolectric.util.ReflectionHelpers.getStaticField(androidx.lifecycle.LiveData.class, "NOT_SET"));
        // -1 is the version a LiveData starts with, so an observer attached in the next test sees
        // no pending value to deliver.
        org.robolectric.util.ReflectionHelpers.setField(androidx.lifecycle.LiveData.class, app.signal.RefreshSignal.INSTANCE, "mVersion", -1);
        // Activities and the server are released only after the signal reset above.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void addsPayee() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000090", "01711000091");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000091", "2468");

        BankSupport.drainStarted();
        // scrolledToText brings the "Add payee" row into view before it is tapped.
        UserTap.tap(BankSupport.scrolledToText(dashboard.binding.recyclerView, "Add payee"));
        Activity payees = BankSupport.followStarted(home);
        assertEquals(BeneficiaryActivity.class, payees.getClass());
        BankSupport.until("add form", () -> ((BeneficiaryActivity) payees).getSupportFragmentManager()
                .findFragmentByTag("AddBeneficiaryFragment") != null);
        AddBeneficiaryFragment form = (AddBeneficiaryFragment) ((BeneficiaryActivity) payees).getSupportFragmentManager()
                .findFragmentByTag("AddBeneficiaryFragment");
        form.binding.etAccHolder.setText("Rahul Verma");
        form.binding.etAccNumber.setText("123456789012");
        // The account number and its confirmation match, which the save button is checked to need
        // before it turns on.
        form.binding.etConfirmAccNumber.setText("123456789012");
        form.binding.etIfscCode.setText("HDFC0001234");
        BankSupport.until("save enabled", () -> form.binding.holderButton.btnPrimary.isEnabled());
        UserTap.tap(form.binding.holderButton.btnPrimary);

        // The save reaches the server asynchronously, so this polls until exactly one payee is
        // listed.
        BankSupport.until("the partner lists the payee", () -> {
            try {
                return StartSupport.call(server, "GET", "/banking/beneficiaries", staff.getToken(), null)
                        .getAsJsonObject().getAsJsonArray("beneficiaries").size() == 1;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        // Fetched again to read the stored fields, since the polling result is not kept.
        JsonArray list = StartSupport.call(server, "GET", "/banking/beneficiaries", staff.getToken(), null)
                .getAsJsonObject().getAsJsonArray("beneficiaries");
        JsonObject payee = list.get(0).getAsJsonObject();
        assertEquals("Rahul Verma", payee.get("accountHolderName").getAsString());
        assertEquals("HDFC0001234", payee.get("ifscCode").getAsString());
    }

    /** The payee list's delete link opens the delete sheet; the checked payee is deleted with the partner. */
    @Test
    public void deletesPayee() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000096", "01711000097");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000097", "2468");
        // The payee is created directly on the server, so the list opened by the transfer row has
        // one entry to delete.
        JsonObject payee = new JsonObject();
        payee.addProperty("accountHolderName", "Rahul Verma");
        payee.addProperty("accountNumber", "123456789012");
        payee.addProperty("ifscCode", "HDFC0001234");
        StartSupport.call(server, "POST", "/banking/beneficiaries", staff.getToken(), payee);

        BankSupport.drainStarted();
        UserTap.tap(BankSupport.dashboardRow(dashboard, R.id.transfer_money));
        BeneficiaryActivity payees = (BeneficiaryActivity) BankSupport.followStarted(home);
        String delete = payees.getString(R.string.label_beneficiary_delete);
        // The list is loaded once the delete label appears among the visible texts.
        BankSupport.until("the payee list", () -> StartSupport.visibleTexts(payees).contains(delete));
        com.pelvonor.evlaren.payroll.PayrollSupport.tap(payees, delete);
        BankSupport.until("the delete sheet", () -> payees.getSupportFragmentManager().findFragmentByTag("DeleteBeneficiaryBottomSheet") != null
                && payees.getSupportFragmentManager().findFragmentByTag("DeleteBeneficiaryBottomSheet").getView() != null);
        app.beneficiary2.DeleteBeneficiaryBottomSheet sheet = (app.beneficiary2.DeleteBeneficiaryBottomSheet)
                payees.getSupportFragmentManager().findFragmentByTag("DeleteBeneficiaryBottomSheet");
        // Ticks the checkbox in the row that holds the payee's name; delete turns on only after a
        // payee is checked.
        UserTap.tap(BankSupport.scrolledToText(sheet.requireView(), "Rahul Verma").findViewById(R.id.cb));   // the row's mark
        BankSupport.until("delete enabled", () -> sheet.binding.holderButton.btnPrimary.isEnabled());
        UserTap.tap(sheet.binding.holderButton.btnPrimary);
        // Polled until the server's list is empty, which shows the checked payee was deleted.
        BankSupport.until("the partner drops the payee", () -> {
            try {
                return StartSupport.call(server, "GET", "/banking/beneficiaries", staff.getToken(), null)
                        .getAsJsonObject().getAsJsonArray("beneficiaries").size() == 0;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    @Test
    public void transfersWithOtp() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000092", "01711000093");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        BankSupport.enterBank(server, home, "01711000093", "2468");
        JsonObject deposit = new JsonObject();
        deposit.addProperty("amount", 500000); // the bank API counts in hundredths (paise)
        StartSupport.call(server, "POST", "/banking/accounts/deposits", staff.getToken(), deposit);
        JsonObject payee = new JsonObject();
        payee.addProperty("accountHolderName", "Rahul Verma");
        payee.addProperty("accountNumber", "123456789012");
        payee.addProperty("ifscCode", "HDFC0001234");
        // The server's reply to creating the payee is kept, to be turned into the Beneficiary
        // handed to the transfer.
        JsonObject added = StartSupport.call(server, "POST", "/banking/beneficiaries", staff.getToken(), payee).getAsJsonObject();

        // BeneficiaryActivity.navigateToTransferFlow: the chosen payee goes to TransferActivity
        beneficiary.Beneficiary chosen = new com.google.gson.Gson().fromJson(added, beneficiary.Beneficiary.class);
        // Starts the transfer activity straight from the factory's intent, skipping the payee
        // list.
        Activity transfer = StartSupport.start(new app.bank.transfer3.TransferIntentFactory(null).createIntent(StartSupport.app(), chosen));
        app.bank.transfer3.FundTransferFragment amount = (app.bank.transfer3.FundTransferFragment)
                ((androidx.fragment.app.FragmentActivity) transfer).getSupportFragmentManager().findFragmentByTag("FundTransferFragment");
        // Typed in whole units: 1200 becomes 120000 hundredths on the server.
        amount.binding.numberInput.setText("1200");
        BankSupport.until("transfer enabled", () -> amount.binding.buttonPrimary.btnPrimary.isEnabled());
        UserTap.tap(amount.binding.buttonPrimary.btnPrimary);
        BankSupport.until("the OTP sheet", () -> ((androidx.fragment.app.FragmentActivity) transfer).getSupportFragmentManager()
                .findFragmentByTag("TransferFragment") != null);
        app.bank.transfer3.TransferFragment otp = (app.bank.transfer3.TransferFragment)
                ((androidx.fragment.app.FragmentActivity) transfer).getSupportFragmentManager().findFragmentByTag("TransferFragment");
        // The OTP is the last one the server issued for the phone number used to enter the bank.
        otp.binding.otpView.setOTP(server.lastOtpFor("01711000093"));
        BankSupport.until("confirm enabled", () -> otp.binding.holderButton.btnPrimary.isEnabled());
        // Drained right before the confirm tap, so followStarted returns the status screen this
        // tap causes.
        BankSupport.drainStarted();
        UserTap.tap(otp.binding.holderButton.btnPrimary);
        // The status screen starts only after the transfer's reply, so this waits for a queued
        // intent before following it.
        BankSupport.until("the status screen asked for", () -> org.robolectric.Shadows.shadowOf(transfer).peekNextStartedActivity() != null);
        Activity status = BankSupport.followStarted(transfer);
        assertEquals(com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity.class, status.getClass());
        BankSupport.until("the transfer's status shows its payee", () -> BankSupport.allWithId(status.getWindow().getDecorView(), -2).isEmpty()
                && StartSupport.visibleTexts(status).toString().contains("Rahul Verma"));

        // 500000 deposited minus 1200 × 100 transferred leaves 380000 hundredths.
        BankSupport.until("the balance moved", () -> {
            try {
                return StartSupport.call(server, "GET", "/banking/accounts/details", staff.getToken(), null).getAsJsonObject()
                        .getAsJsonObject("account").get("balance").getAsDouble() == 380000.0;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }

    @Test
    public void listsTransactions() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000094", "01711000095");
        BankSupport.kitRequested(server, staff);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        app.dashboard.DashboardFragment dashboard = BankSupport.enterBank(server, home, "01711000095", "2468");
        // The deposit lands after the dashboard's loads: the one on opening and the one for the refresh signal
        // an earlier transfer raised (the signal keeps its last value), else a load answered before the deposit
        // may land after the refresh's and list no transactions.
        BankSupport.until("the dashboard's loads landed", () -> dashboard.dashboardState.getTransactions() != null
                && !((kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(dashboard.viewModel).getCoroutineContext()
                        .get(kotlinx.coroutines.Job.Key)).getChildren().iterator().hasNext());
        JsonObject deposit = new JsonObject(); // a UPI deposit lands; the app then raises its refresh signal
        deposit.addProperty("amount", 250000);
        StartSupport.call(server, "POST", "/banking/accounts/deposits", staff.getToken(), deposit);
        // Raised by hand, as the app does after a deposit, so the dashboard loads its transactions
        // again.
        app.signal.RefreshSignal.INSTANCE.refresh();
        // A non-empty list alone is not enough: the view-model's job must also have no children
        // left, meaning no load is still running that could replace the list.
        BankSupport.until("the dashboard lists the deposit", () -> dashboard.dashboardState.getTransactions() != null
                && !dashboard.dashboardState.getTransactions().isEmpty()
                && !((kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(dashboard.viewModel).getCoroutineContext()
                        .get(kotlinx.coroutines.Job.Key)).getChildren().iterator().hasNext());

        BankSupport.drainStarted();
        // Drained so followStarted returns the transaction list this tap opens.
        String seeAll = home.getString(R.string.label_dashboard_see_all_transactions);
        UserTap.tap(BankSupport.scrolledToText(dashboard.binding.recyclerView, seeAll));
        Activity list = BankSupport.followStarted(home);
        assertEquals(com.pelvonor.evlaren.bank.transactions.view.TransactionActivity.class, list.getClass());
        BankSupport.until("the deposit listed", () -> !BankSupport.allWithId(list.getWindow().getDecorView(), R.id.tv_amount).isEmpty());
        java.util.List<android.view.View> amounts = BankSupport.allWithId(list.getWindow().getDecorView(), R.id.tv_amount);
        String shown = ((android.widget.TextView) amounts.get(0)).getText().toString();
        org.junit.Assert.assertTrue(shown, shown.startsWith("+") && shown.endsWith("2,500")); // a credit of 2500.00, shown as added
        // Exactly one amount view: the deposit is the only transaction.
        assertEquals(1, amounts.size());
        android.view.View row = amounts.get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        assertEquals("the credit's green amount stands on a white row", android.graphics.Color.WHITE,
                ((android.graphics.drawable.GradientDrawable) row.getBackground()).getColor().getDefaultColor());
        BankSupport.until("the dashboard's row bound", () -> !BankSupport.allWithId(dashboard.binding.recyclerView, R.id.tv_amount).isEmpty());
        // The dashboard's row must show the same formatted amount as the full list.
        assertEquals(((android.widget.TextView) BankSupport.allWithId(dashboard.binding.recyclerView, R.id.tv_amount).get(0)).getText().toString(),
                ((android.widget.TextView) amounts.get(0)).getText().toString());
        BankSupport.drainStarted();
        // The row is found and tapped by its amount text, the same string read from the list.
        UserTap.tap(BankSupport.clickableWithText(list.getWindow().getDecorView(), shown));
        Activity detail = BankSupport.followStarted(list);
        assertEquals(com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity.class, detail.getClass());
        BankSupport.until("the transaction's details", () -> BankSupport.allWithId(detail.getWindow().getDecorView(), -2).isEmpty()
                && StartSupport.visibleTexts(detail).toString().contains("2,500"));
        // scrolledTo scrolls the detail screen until a view with action_button is found.
        android.view.View contact = ShellSupport.scrolledTo(detail.getWindow().getDecorView(), r -> r.findViewById(R.id.action_button));
        assertEquals("Contact support", ((android.widget.TextView) contact).getText().toString());
        BankSupport.drainStarted();
        UserTap.tap(contact);   // the number the banking sign-in's answer gave
        // The tap starts a dialer intent whose tel URI carries the support number set in setUp.
        assertEquals("tel:01711000900", String.valueOf(org.robolectric.Shadows.shadowOf(StartSupport.app()).getNextStartedActivity().getData()));
    }
}
