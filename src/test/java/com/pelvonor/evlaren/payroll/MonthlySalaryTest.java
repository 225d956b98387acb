/*
 * Robolectric tests of a month's pay as the app shows and stores it, each against a StandInServer
 * started per test. Each test seeds an owner with a staff member on 31000 a month, may mark
 * attendance through PayrollSupport.mark, and then drives a screen. The screens are staff details,
 * the profile's month-calculation sheet, the Add previous month sheet and the salary slip
 * download. Checks read on-screen text, PDF content or the server's salary-summary routes. The
 * cycles helper returns -1 on a failed request, so a wait for a month count cannot pass by
 * accident.
 */
package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The staff details screen shows the month's salary computed from stored attendance and salary. */
@RunWith(RobolectricTestRunner.class)
public class MonthlySalaryTest {

    /**
     * A new server for each test, created in setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Must follow server creation, so the app's requests reach this test's server.
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        // The app's pending work and started activities are cleared before the server stops.
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void staffDetailsShowsMonthComputedFromAttendance() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003801", "01711003802", 31000);
        // Marks are dated from the first of this month, so they fall inside the current cycle.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        p.mark(server, first.toString(), "present");
        // A half day adds half a paid day, giving 1.5 paid days with the present day above.
        p.mark(server, first.plusDays(1).toString(), "halfDay");
        // 31000 a month over the cycle's days, for 1.5 paid days.
        double expected = Math.round(31000.0 * 1.5 / first.lengthOfMonth() * 100) / 100.0;

        Activity a = p.openStaffDetails();

        // Two decimals, then a trailing run of zeros and a bare point are stripped: for a 31-day
        // month 31000 × 1.5 / 31 = 1500 gives "1500.00" and then "1500"; for a 29-day month it is
        // 1603.45, which stays as it is.
        String shown = String.format(java.util.Locale.ENGLISH, "%.2f", expected).replaceAll("\\.?0+$", "");
        // Commas are removed from each shown text first, so grouped amounts such as "1,500" still
        // match.
        assertTrue("month net pay " + shown + " shown in " + PayrollSupport.texts(a),
                PayrollSupport.texts(a).stream().anyMatch(t -> t.replace(",", "").contains(shown)));
    }

    /**
     * Profile > Month calculation > Fixed days > Save: the row reads "Fixed days" and a day's salary is the month's
     * over 30 days (31,000 for one present day: 1,033.33; over a 31-day calendar month it was 1,000.00).
     */
    @Test
    public void fixedDaysCountsTheMonth() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003807", "01711003808", 31000);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        p.mark(server, first.toString(), "present");
        // Opens the home activity on its profile tab, where the month calculation row is found by
        // its label.
        Activity home = com.pelvonor.evlaren.profile.ProfileTab.open();
        String row = home.getString(com.pelvonor.evlaren.R.string.month_calculation);
        UserTap.tap(PayrollSupport.profileRow(home, row));
        app.jalmedex.JalmeDexBottomSheetFragment sheet = PayrollSupport.await(home, app.jalmedex.JalmeDexBottomSheetFragment.class);
        UserTap.tap(sheet.binding.layoutSecond.radioButton);   // the card's mark: its tap is the card's
        // Saves the choice; the row's text should then change to the fixed-days title.
        UserTap.tap(sheet.binding.button);
        String fixed = home.getString(com.pelvonor.evlaren.R.string.title_fixed_days);
        // On a timeout, the failure message lists the profile rows that were shown.
        assertTrue(String.valueOf(com.pelvonor.evlaren.profile.ProfileTab.rows(home)), PayrollSupport.settle(() ->
                com.pelvonor.evlaren.profile.ProfileTab.texts(PayrollSupport.profileRow(home, row)).contains(fixed), 10_000));

        // Asks for the summary of the cycle starting on the first of this month.
        com.google.gson.JsonObject month = p.get(server, "/staff/" + p.staffId + "/salary-summary?cycleStart=" + first).getAsJsonObject();
        // 31000 / 30 = 1033.333…, so within 0.001 the stored total must already be rounded to
        // 1033.33.
        assertEquals(1033.33, month.getAsJsonObject("componentTotals").get("workTotal").getAsDouble(), 0.001);
    }

    /** "Add previous month" at the end of the months opens its sheet; confirming adds the month before the first. */
    @Test
    public void addPreviousMonthAddsACycle() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003803", "01711003804", 31000);
        Activity a = p.openStaffDetails();
        // A new staff member starts with exactly one cycle.
        assertEquals(1, cycles(p));
        // The button may appear only after the months have loaded.
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add previous month"), 10_000);
        PayrollSupport.tap(a, "Add previous month");
        app.staffdetails5.PreviousMonthFragment sheet = PayrollSupport.await(a, app.staffdetails5.PreviousMonthFragment.class);
        UserTap.tap(sheet.binding.btnPositive);
        // Waits both for the server to hold a second month and for the sheet to close.
        PayrollSupport.settle(() -> cycles(p) == 2 && !sheet.isAdded(), 10_000);

        assertEquals(2, cycles(p));
        assertFalse("the sheet closes once the month is added", sheet.isAdded());
    }

    /** The staff details' "Generate report" opens the salary slip screen; "Detailed" gives the detailed slip. */
    @Test
    public void detailedSalarySlipIsDownloaded() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003805", "01711003806", 31000);
        Activity a = p.openStaffDetails();
        PayrollSupport.tap(a, a.getString(com.pelvonor.evlaren.R.string.generate_report));
        app.viewmodel3.StaffReportFragment report = PayrollSupport.await(a, app.viewmodel3.StaffReportFragment.class);
        PayrollSupport.tap(a, a.getString(com.pelvonor.evlaren.R.string.detailed));

        // The positive button starts the download; openedPdf returns the opened PDF as text.
        String pdf = StaffOwnPaymentsTest.openedPdf(a, () -> UserTap.tap(report.binding.positiveButton));
        // In PDF strings, parentheses inside the text are escaped with a backslash, so "Salary
        // slip (detailed)" appears as "(Salary slip \(detailed\))".
        assertTrue(pdf, pdf.contains("(Salary slip \\(detailed\\))"));
    }

    /**
     * Counts the reports on page 1 of the stored months, with perPage=5, which covers the one or
     * two months these tests expect; returns -1 on any error.
     */
    private int cycles(PayrollSupport p) {
        try {
            return p.get(server, "/staff/" + p.staffId + "/salary-summary/all?page=1&perPage=5").getAsJsonObject()
                    .getAsJsonArray("reports").size();
        } catch (Exception e) {
            return -1;
        }
    }
}
