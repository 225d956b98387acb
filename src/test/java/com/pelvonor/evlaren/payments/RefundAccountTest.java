/*
 * Drives the business refund-account form through Robolectric against a local StandInServer. Each
 * test seeds an owner and a staff member, fills the form's fields, and waits on
 * PayrollSupport.settle for asynchronous results. It then checks either the record saved in the
 * server's store or the state of the Save button and the field errors. The narration test instead
 * opens the Profile tab, edits the passbook name in its sheet and waits for the row to show it.
 * setUp points the app at a new server before each test and tearDown stops it afterwards, so no
 * data carries over between tests.
 */
package com.pelvonor.evlaren.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tormerio.RefundAction;
import app.tormerio.SaveAccountDetailsFragment;
import server.StandInServer;

/** The owner enters the business's instant-refund bank account (as the Profile row opens it) and saves it. */
@RunWith(RobolectricTestRunner.class)
public class RefundAccountTest {

    /**
     * A new server is started for every test, so the store the assertions read holds only what
     * that test created.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Called after the server has started, so the app's requests go to this server.
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void refundAccountIsSaved() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711004701", "01711004702", 20000);
        // Opens the account details activity directly in its SAVE_ACCOUNT_DETAILS mode, with null
        // for the other arguments, instead of going through the Profile row.
        Activity a = StartSupport.start(ZendeLiaAccountDetailsActivity.Companion.createIntent(
                StartSupport.app(), null, RefundAction.SAVE_ACCOUNT_DETAILS, null));
        // Gives the activity time to add its fragment, because top() on the next line fails if the
        // fragment is not there yet.
        StartSupport.idle(java.time.Duration.ofMillis(500));
        SaveAccountDetailsFragment f = PayrollSupport.top(a, SaveAccountDetailsFragment.class);

        // The name and number are found by their labels.
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.account_holder_name)).setText("Shop 4701");
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.account_number)).setText("123456789012");
        f.binding.ifscInput.setText("123456789012");          // the confirmation field
        f.binding.branchInput.setText("SBIN0004701");          // IFSC, checked with the server after a pause
        // Save turns on only after the delayed IFSC check, so this polls for up to 10 seconds. Its
        // result is ignored, and the assertion below reports a timeout.
        PayrollSupport.settle(() -> f.binding.saveButton.isEnabled(), 10_000);
        assertTrue("save enabled once the IFSC is confirmed", f.binding.saveButton.isEnabled());
        // The expected helper text repeats the IFSC's first four letters and last six characters
        // (SBIN, 004701), which ties it to the code typed above.
        assertEquals("SBIN Bank, 004701, MAHARASHTRA", String.valueOf(f.binding.accountNumberLayout.getHelperText()));
        UserTap.tap(f.binding.saveButton);
        // Saving is asynchronous, so the test polls the server's accounts collection until
        // something has been written.
        PayrollSupport.settle(() -> !Peek.all(server.store(), "accounts").isEmpty(), 10_000);

        List<Object> accounts = Peek.all(server.store(), "accounts");
        // Exactly one record is expected, because one tap saves one account.
        assertEquals(1, accounts.size());
        assertEquals("123456789012", Peek.get(accounts.get(0), "accountNumber"));
        assertEquals("SBIN0004701", Peek.get(accounts.get(0), "ifsc"));
        assertEquals("BUSINESS", Peek.get(accounts.get(0), "ownerType"));
    }

    /** The Profile's "Business name in passbook" row shows the narration saved in its sheet at once. */
    @Test
    public void savedNarrationShowsOnItsRow() throws Exception {
        // The country is set to India both in the in-memory CountryConfig and in the saved
        // AppPrefs before the Profile tab opens.
        app.countryselection.CountryConfig.INSTANCE.setCurrentCountry(app.session.Country.INDIA);
        app.session.AppPrefs.INSTANCE.saveCountry(StartSupport.app(), app.session.Country.INDIA);
        PayrollSupport.ownerWithStaff(server, "9811004705", "9811004706", 20000);
        Activity home = com.pelvonor.evlaren.profile.ProfileTab.open();
        com.pelvonor.evlaren.profile.ProfileFragment profile = com.pelvonor.evlaren.profile.ProfileTab.fragment(home);
        // The rows are searched only after the Profile's business settings have loaded; until then
        // the response is null.
        PayrollSupport.settle(() -> profile.getBusinessSettingResponse() != null, 10_000);
        androidx.recyclerview.widget.RecyclerView rows = PayrollSupport.listWithAdapter(profile.requireView());
        UserTap.tap(PayrollSupport.rowShowing(rows, home.getString(com.pelvonor.evlaren.R.string.business_name_in_passbook)));
        business.settings.BusinessSettingDialog sheet = PayrollSupport.await(home, business.settings.BusinessSettingDialog.class);
        sheet.binding.etBusinessName.setText("Shop 4705");
        UserTap.tap(sheet.binding.btnContinue);
        // rowShowing throws AssertionError while no row shows the text. The catch turns that into
        // false, so settle keeps polling for up to 10 seconds, and assertTrue uses settle's result
        // to tell whether the text appeared.
        assertTrue("the row shows the saved narration", PayrollSupport.settle(() -> {
            try {
                return PayrollSupport.rowShowing(rows, "Shop 4705") != null;
            } catch (AssertionError notYet) {
                return false;
            }
        }, 10_000));
    }

    @Test
    public void mismatchedConfirmationKeepsSaveOff() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711004703", "01711004704", 20000);
        Activity a = StartSupport.start(ZendeLiaAccountDetailsActivity.Companion.createIntent(
                StartSupport.app(), null, RefundAction.SAVE_ACCOUNT_DETAILS, null));
        StartSupport.idle(java.time.Duration.ofMillis(500));
        SaveAccountDetailsFragment f = PayrollSupport.top(a, SaveAccountDetailsFragment.class);

        f.binding.accountNameInput.setText("Shop 4703");
        f.binding.accountNumberInput.setText("123456789012");
        // The confirmation differs from the account number in its last two digits (99 against 12),
        // so the two numbers do not match.
        f.binding.ifscInput.setText("123456789099");
        f.binding.branchInput.setText("SBIN0004703");
        // The condition is never true, so this waits the full 2 seconds, which gives the delayed
        // check time to run; Save must still be off afterwards.
        PayrollSupport.settle(() -> false, 2_000);
        assertFalse(f.binding.saveButton.isEnabled());
        // The mismatch message is read from accountNameLayout's error.
        assertEquals(a.getString(com.pelvonor.evlaren.R.string.account_numbers_mismatch),
                String.valueOf(f.binding.accountNameLayout.getError()));
    }
}
