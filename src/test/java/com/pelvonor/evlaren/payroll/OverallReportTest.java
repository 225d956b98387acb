/*
 * Robolectric tests of the overall report screens, each against a StandInServer started per test.
 * Most tests open OverallReportActivity through open, which sets the report type and turns the
 * payroll opt-in off. The salary report test uses its own createIntent instead. A test seeds an
 * owner with one staff member, may mark attendance or change server data, opens a report and waits
 * until the staff row's name shows. It then checks the screen text, the PDF from the Download
 * item, the chooser intent from Share, or the error panel shown when the business is gone.
 */
package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.overallreport2.ReportType;
import server.StandInServer;

/** The overall reports, opened with the extras OverallReportActivity.newIntent writes. */
@RunWith(RobolectricTestRunner.class)
public class OverallReportTest {

    /**
     * A new server for each test, created in setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Points the app at this server before any report screen starts.
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        // The app's pending work and activities are cleared while the server still answers; then
        // the server stops.
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    /**
     * Starts the report of the given type with the extras the activity reads, with the payroll
     * opt-in set to false.
     */
    private Activity open(ReportType type) throws Exception {
        return StartSupport.start(new Intent(StartSupport.app(), OverallReportActivity.class)
                .putExtra(OverallReportActivity.KEY_TYPE, type)
                .putExtra(OverallReportActivity.KEY_PAYROLL_OPT_IN, false));
    }

    @Test
    public void paymentsReportShowsStaffSalaryForTheMonth() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004101", "01711004102", 31000);
        // One present day on the first of the month gives the report a day of pay to show.
        p.mark(server, LocalDate.now().withDayOfMonth(1).toString(), "present");
        Activity a = open(ReportType.PAYMENTS);
        // The row arrives after the report loads; the assertion follows below.
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 4102"), 10_000);

        List<String> shown = PayrollSupport.texts(a);
        assertTrue("staff row in " + shown, shown.contains("Staff 4102"));
        // One present day of 31000 a month is 1000 in a 31-day month, 1033.33 in a 30-day one.
        String day = String.format(java.util.Locale.ENGLISH, "%,.0f", Math.floor(31000.0 / LocalDate.now().lengthOfMonth()));
        // The expected figure is one day's pay, floored and grouped: 31000 / 31 = 1000 gives
        // "1,000", and 31000 / 30 = 1033.33 gives "1,033". Because the check uses contains, shown
        // decimals after the figure still match.
        assertTrue("salary " + day + " in " + shown, shown.stream().anyMatch(t -> t.contains(day)));
    }

    @Test
    public void attendanceReportOpens() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004103", "01711004104", 31000);
        p.mark(server, LocalDate.now().withDayOfMonth(1).toString(), "present");
        Activity a = open(ReportType.ATTENDANCE);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 4104"), 10_000);

        List<String> shown = PayrollSupport.texts(a);
        assertTrue("staff row in " + shown, shown.contains("Staff 4104"));
        // Checks that a successful load leaves the error panel hidden.
        assertFalse("no error panel after a load", PayrollSupport.top(a, AttendanceReportFragment.class).binding.includedErrorLayout.getRoot().isShown());
        // The premium banner row shows the heading the stand-in's banner route gives this business.
        String heading = StartSupport.call(server, "GET", "/banners/reports_subscription", p.token, null).getAsJsonObject()
                .getAsJsonArray("banners").get(0).getAsJsonObject().get("heading").getAsString();
        // The banner loads on its own, so wait for its heading before asserting.
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(heading), 10_000);
        assertTrue("banner '" + heading + "' in " + PayrollSupport.texts(a), PayrollSupport.texts(a).contains(heading));
    }

    /** The period row opens the period sheet; picking another period reloads the report for it. */
    @Test
    public void attendanceReportPeriodCanBeChosen() throws Exception {
        // Only the staff row's name is checked, so the returned helper is not kept.
        PayrollSupport.ownerWithStaff(server, "01711004107", "01711004108", 31000);
        Activity a = open(ReportType.ATTENDANCE);
        // month_1 is the period shown when the report opens, and month_2 is the option picked in
        // the sheet.
        String first = a.getString(com.pelvonor.evlaren.R.string.month_1), second = a.getString(com.pelvonor.evlaren.R.string.month_2);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(first), 10_000);
        // Tapping the current period's label opens the period sheet.
        PayrollSupport.tap(a, first);
        overallreport.AttendancePeriodBottomSheetFragment sheet = PayrollSupport.await(a, overallreport.AttendancePeriodBottomSheetFragment.class);
        PayrollSupport.tapIn(sheet.requireView(), second);
        // Done once the label has switched, which means the report has reloaded for the new
        // period.
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(second) && !PayrollSupport.texts(a).contains(first), 10_000);

        List<String> shown = PayrollSupport.texts(a);
        assertTrue("chosen period in " + shown, shown.contains(second) && !shown.contains(first));
        // The staff member is still listed for the new period.
        assertTrue("staff row in " + shown, shown.contains("Staff 4108"));
    }

    /** The overall salary report, opened as the profile's settings row opens it, lists the staff member. */
    @Test
    public void salaryReportListsStaff() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711004109", "01711004110", 31000);
        // Started with the activity's own createIntent, as the profile's settings row does.
        Activity a = StartSupport.start(com.pelvonor.evlaren.overallreport.salary.OverallSalaryReportActivity.Companion.createIntent(StartSupport.app()));
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 4110"), 10_000);
        assertTrue(String.valueOf(PayrollSupport.texts(a)), PayrollSupport.texts(a).contains("Staff 4110"));
    }

    /** The attendance report's Download item: the PDF counts the day marked absent on the owner's attendance tab. */
    @Test
    public void attendanceReportPdfCountsAbsentDays() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004111", "01711004112", 31000);
        StartSupport.storeOwner(server, "01711004111"); // the stored business now counts the staff member
        // Starts the app from its launcher intent and follows it to the home activity, whose
        // attendance tab is chosen next.
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(com.pelvonor.evlaren.R.id.bottom_nav))
                .setSelectedItemId(com.pelvonor.evlaren.R.id.item_attendance);
        // The tab lists the staff member once the day's attendance has loaded.
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains("Staff 4112"), 10_000);
        PayrollSupport.scrolledTo(home, "Staff 4112");   // the staff row lies below the day's summary
        // With one staff member, the first btn_absent in the window is that staff member's.
        UserTap.tap(home.getWindow().getDecorView().findViewById(com.pelvonor.evlaren.R.id.btn_absent)); // the row's Absent
        // Today's attendance route on the server, with an empty name filter.
        String today = "/ams/attendance/date/" + LocalDate.now() + "?name=";
        // Polls the server until today's record reads fullDay; the condition cannot throw
        // IOException, so a failed call is rethrown as an AssertionError.
        assertTrue("today stored as absent", PayrollSupport.settle(() -> {
            try {
                return StartSupport.call(server, "GET", today, p.token, null).toString().contains("\"leaveType\":\"fullDay\"");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }, 10_000));
        Activity a = open(ReportType.ATTENDANCE);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 4112"), 10_000);
        // The PDF must hold a row for Staff 4112, then two fields without commas, then 0 present
        // days, 0 half days and 1 absent day.
        String pdf = StaffOwnPaymentsTest.openedPdf(a, () -> PayrollSupport.tapMenu(a.findViewById(com.pelvonor.evlaren.R.id.toolbar), com.pelvonor.evlaren.R.id.item_download));
        // staff,from,to,present,half day,absent,...
        assertTrue(pdf, java.util.regex.Pattern.compile("\\(Staff 4112,[^,]*,[^,]*,0,0,1,").matcher(pdf).find());
    }

    /** The attendance report's Share item downloads the report and hands the PDF to the share sheet. */
    @Test
    public void attendanceReportShareSendsThePdf() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711004113", "01711004114", 31000);
        Activity a = open(ReportType.ATTENDANCE);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 4114"), 10_000);
        // Share downloads the report and then hands it to the share sheet; this can take longer,
        // hence the longer wait below.
        PayrollSupport.tapMenu(a.findViewById(com.pelvonor.evlaren.R.id.toolbar), com.pelvonor.evlaren.R.id.item_share);
        // A one-element array lets the polling lambda keep the intent it found.
        Intent[] started = new Intent[1];
        // getNextStartedActivity hands out each started intent only once, so the first non-null
        // one is stored and kept.
        PayrollSupport.settle(() -> (started[0] = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()) != null, 15_000);

        // Share opens a chooser that wraps an ACTION_SEND carrying the PDF as its stream.
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM) != null);
    }

    /** Error path: the business is gone (deleted elsewhere); the attendance report shows the reply's message and Retry. */
    @Test
    public void attendanceReportShowsError() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004105", "01711004106", 31000);
        // Reads the id of the owner's first business, so that business can be deleted over the
        // API.
        long businessId = StartSupport.call(server, "GET", "/api/v5/business", p.token, null).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("businesses").get(0).getAsJsonObject().get("id").getAsLong();
        // With the business deleted, the report's load fails and the screen shows the reply's
        // message.
        StartSupport.call(server, "DELETE", "/api/v5/business/" + businessId, p.token, null);
        Activity a = open(ReportType.ATTENDANCE);
        AttendanceReportFragment f = PayrollSupport.await(a, AttendanceReportFragment.class);
        // Waits until the error text is filled in.
        PayrollSupport.settle(() -> f.binding.includedErrorLayout.textView.getText().length() > 0, 10_000);

        // The shown message is the app's NOT_FOUND string.
        assertEquals(a.getString(com.pelvonor.evlaren.R.string.NOT_FOUND), f.binding.includedErrorLayout.textView.getText().toString());
        // The error panel is shown and the report content is hidden.
        assertTrue(f.binding.includedErrorLayout.getRoot().isShown());
        assertFalse(f.binding.linearLayout.isShown());
    }
}
