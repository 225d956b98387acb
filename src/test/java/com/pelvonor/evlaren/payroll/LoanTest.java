/*
 * Robolectric tests that drive the loan screens reached from staff details, each against a
 * StandInServer created in setUp and stopped in tearDown. Each test seeds an owner with one staff
 * member through PayrollSupport.ownerWithStaff, opens staff details, taps Manage loan and works
 * the LoanDetailsFragment ledger. The tests add a loan through LoanActionFragment, download the
 * statement PDF, or delete a loan seeded over the API. Results are then read back from the
 * server's own routes, polled with PayrollSupport.settle through the records and loans helpers,
 * which turn request errors into a not-yet-done value.
 */
package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loan.LoanActionDialog;
import app.loan.LoanActionFragment;
import app.loan.LoanDetailsFragment;
import app.staffdetails2.ConfirmationDialog;
import server.StandInServer;

/** Staff details > Manage loan > add a loan; the stand-in's ledger holds it. */
@RunWith(RobolectricTestRunner.class)
public class LoanTest {

    /**
     * A new server for every test, so loans seeded or added in one test cannot be seen by another.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Runs after the server exists, so the app's requests go to this test's server before any
        // screen opens.
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        // Drain and destroyStarted run before stop, so nothing the app still has running reaches a
        // server that has already gone away.
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void loanGivenFromLedgerIsStored() throws Exception {
        // 31000 is the staff member's monthly salary; the loan checks below do not depend on it.
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003701", "01711003702", 31000);
        Activity a = p.openStaffDetails();
        PayrollSupport.tap(a, "Manage loan");
        LoanDetailsFragment ledger = PayrollSupport.top(a, LoanDetailsFragment.class);
        // the layout shows the empty-ledger section before the reply; its add button works once the reply set it up
        assertTrue("the empty ledger shown", PayrollSupport.settle(() -> ledger.binding.secondSection.hasOnClickListeners(), 20_000));
        // Opens LoanActionFragment, the form for a new loan.
        UserTap.tap(ledger.binding.secondSection);
        LoanActionFragment f = PayrollSupport.await(a, LoanActionFragment.class);
        // The save button and a selected date arrive once the form has set itself up; this wait is
        // not asserted, so a timeout surfaces at a later step.
        PayrollSupport.settle(() -> f.binding.link.button != null && f.getSelectedDate() != null, 20_000);
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.amount)).setText("2000");   // found by their labels, Save below them
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.notes)).setText("Festival advance");
        // Checks the layout order: Save sits under the notes field, as the user sees it.
        PayrollSupport.assertBelow(f.binding.notesInput, f.binding.link.button);
        UserTap.tap(f.binding.link.button);
        // Waits until the server's report counts the loan; the 2000 typed above reads as 2000
        // through loans.
        PayrollSupport.settle(() -> loans(p) > 0, 20_000);

        // Read from the server, so the assertion covers what was stored rather than what the
        // screen shows.
        JsonObject report = p.currentReport(server);
        assertEquals(2000.0, report.getAsJsonObject("componentTotals").get("lendingTotal").getAsDouble(), 0.001);
    }

    /** The ledger's download item saves the staff member's loan statement and opens it as a PDF. */
    @Test
    public void loanStatementDownloadOpensThePdf() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003703", "01711003704", 31000);
        JsonObject loan = new JsonObject();
        loan.addProperty("employeeId", p.staffId);
        loan.addProperty("amount", 1500);
        loan.addProperty("description", "Bike repair");
        // Seeds the loan over the API; its 1500 and "Bike repair" are what the PDF must show
        // below.
        StartSupport.call(server, "POST", "/api/v5/loans", p.token, loan);
        // Granted up front so the download does not stop at a permission request.
        org.robolectric.Shadows.shadowOf(StartSupport.app()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        Activity a = p.openStaffDetails();
        PayrollSupport.tap(a, "Manage loan");
        LoanDetailsFragment ledger = PayrollSupport.top(a, LoanDetailsFragment.class);
        android.view.Menu menu = ledger.binding.toolbar.getMenu();
        // The download item may not be in the toolbar menu at once, so wait for it before tapping.
        PayrollSupport.settle(() -> menu.findItem(com.pelvonor.evlaren.R.id.action_download_loan_report) != null, 8000);

        String pdf = StaffOwnPaymentsTest.openedPdf(a,
                () -> PayrollSupport.tapMenu(ledger.binding.toolbar, com.pelvonor.evlaren.R.id.action_download_loan_report));
        // "%PDF-" is the PDF file header, and PDF text strings are written inside parentheses,
        // which is why each expected phrase carries a bracket.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Staff: Staff 3704)"));
        // The int 1500 prints as 1500.0, and with nothing repaid the outstanding balance equals
        // the loan.
        assertTrue(pdf, pdf.contains("Loan: 1500.0 Bike repair)") && pdf.contains("outstanding: 1500.0)"));
    }

    /** A loan's row > Delete > Yes: the stand-in's ledger no longer holds the loan. */
    @Test
    public void loanDeletedFromItsSheetIsGone() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003705", "01711003706", 31000);
        JsonObject loan = new JsonObject();
        loan.addProperty("employeeId", p.staffId);
        loan.addProperty("amount", 1200);
        loan.addProperty("description", "Rent advance");
        StartSupport.call(server, "POST", "/api/v5/loans", p.token, loan);
        Activity a = p.openStaffDetails();
        PayrollSupport.tap(a, "Manage loan");
        androidx.recyclerview.widget.RecyclerView list = PayrollSupport.top(a, LoanDetailsFragment.class).binding.recyclerView;
        assertTrue("the loan's row", PayrollSupport.settle(() -> PayrollSupport.rowTexts(list).contains("Rent advance"), 20_000));
        UserTap.tap(PayrollSupport.rowShowing(list, "Rent advance"));
        UserTap.tap(PayrollSupport.await(a, LoanActionDialog.class).binding.deleteBtn);
        // Confirms the delete in the ConfirmationDialog that the Delete button opens.
        PayrollSupport.tapIn(PayrollSupport.await(a, ConfirmationDialog.class).requireView(), a.getString(com.pelvonor.evlaren.R.string.yes));
        // records returns -1 on a failed request, so only a successful reply with an empty list
        // passes.
        assertTrue("the loan deleted", PayrollSupport.settle(() -> records(p) == 0, 20_000));
    }

    /**
     * Counts the staff member's loan records on the server; -1 on any exception.
     */
    private int records(PayrollSupport p) {
        try {
            return p.get(server, "/api/v5/loans?empId=" + p.staffId).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("records").size();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns lendingTotal truncated to int, for example 2000.0 gives 2000, and 0 on any error, so
     * a settle waiting for a value above 0 simply keeps polling.
     */
    private int loans(PayrollSupport p) {
        try {
            return (int) p.currentReport(server).getAsJsonObject("componentTotals").get("lendingTotal").getAsDouble();
        } catch (Exception e) {
            return 0;
        }
    }
}
