package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.start.StartSupport;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.List;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;
import app.user.session.UserRoleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import app.overtime2.EmployeeSalarySlipBottomSheet;
import app.overtime2.SalaryCycleBottomSheet;
import app.overtime2.ShiftItemHolder;

import server.StandInServer;

/** A signed-in staff member opens the Payments tab of the staff home and sees the current cycle with the payment the owner recorded. */
@RunWith(RobolectricTestRunner.class)
public class StaffOwnPaymentsTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own server, so data seeded in one test never shows up in another.
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Must come before any launch, so the app's requests reach this server.
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        // Drain first: a reply still queued when the looper is reset can leave a static LiveData
        // silent in later tests.
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void paymentsTabShowsOwnSalaryMonth() throws Exception {
        // The staff member's id is not read from the returned user; the tests read it from the
        // app's stored non-employer user.
        User staff = StartSupport.storeStaff(server, "01711004201", "01711004202");
        // The owner records a payment to this staff member today.
        String ownerToken = StartSupport.signIn(server, "01711004201").get("token").getAsString();
        JsonObject pay = new JsonObject();
        // The payment goes to the staff member whose session the app holds, so the Payments tab
        // should show this payment.
        pay.addProperty("staffId", UserRoleUtils.getNonEmployerUser(StartSupport.app()).getId());
        pay.addProperty("amount", 2750);
        // Dated today so the payment falls in the current cycle, which the tab shows first.
        pay.addProperty("paymentDate", LocalDate.now().toString());
        pay.addProperty("description", "Cash");
        StartSupport.call(server, "POST", "/api/v5/payments", ownerToken, pay);

        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        BottomNavigationView nav = home.findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(R.id.staff_item_payments);
        // The amount may be shown with a grouping comma, as in "2,750", so commas are stripped
        // before matching. The settle result is ignored because the asserts below fail with the
        // screen texts.
        PayrollSupport.settle(() -> PayrollSupport.texts(home).stream().anyMatch(t -> t.replace(",", "").contains("2750")), 10_000);

        List<String> shown = PayrollSupport.texts(home);
        // The Payments tab's content is recognised by its payment report string.
        assertTrue("payment report page in " + shown, shown.contains(home.getString(R.string.payment_report)));
        assertTrue("own payment in " + shown, shown.stream().anyMatch(t -> t.replace(",", "").contains("2750")));
    }

    /** The month's "total payments" row opens the component screen (StaffComponentDetailActivity) listing the payment. */
    @Test
    public void monthTotalPaymentsOpensItsDetail() throws Exception {
        StartSupport.storeStaff(server, "01711004207", "01711004208");
        String ownerToken = StartSupport.signIn(server, "01711004207").get("token").getAsString();
        JsonObject pay = new JsonObject();
        pay.addProperty("staffId", UserRoleUtils.getNonEmployerUser(StartSupport.app()).getId());
        pay.addProperty("amount", 2750);
        pay.addProperty("paymentDate", LocalDate.now().toString());
        pay.addProperty("description", "Cash");
        StartSupport.call(server, "POST", "/api/v5/payments", ownerToken, pay);

        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_payments);
        PayrollSupport.settle(() -> PayrollSupport.texts(home).stream().anyMatch(t -> t.contains("total payments")), 10_000);
        // The full row text is taken rather than "total payments", because tap matches a view
        // whose whole trimmed text equals the given string.
        String row = PayrollSupport.texts(home).stream().filter(t -> t.contains("total payments")).findFirst()
                .orElseThrow(() -> new AssertionError("no total payments row in " + PayrollSupport.texts(home)));
        PayrollSupport.tap(home, row);
        // The shadow reports the intent the tap queued; only the class it names is checked before
        // starting it by hand.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("component screen started", next);
        assertEquals(com.pelvonor.evlaren.staffDetails.StaffComponentDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = StartSupport.start(next);
        // The component screen loads its own data, so the test waits again before checking for the
        // amount.
        PayrollSupport.settle(() -> PayrollSupport.texts(detail).stream().anyMatch(t -> t.replace(",", "").contains("2750")), 10_000);
        assertTrue(String.valueOf(PayrollSupport.texts(detail)),
                PayrollSupport.texts(detail).stream().anyMatch(t -> t.replace(",", "").contains("2750")));
    }

    /** The page size of 5 cycles: older cycles come with "Load more", as page 2 of the staff member's own report. */
    @Test
    public void olderCyclesLoadPageByPage() throws Exception {
        StartSupport.storeStaff(server, "01711004203", "01711004204");
        String ownerToken = StartSupport.signIn(server, "01711004203").get("token").getAsString();
        int staffId = UserRoleUtils.getNonEmployerUser(StartSupport.app()).getId();
        // Six earlier months plus the current one make seven cycles. A page holds five: the
        // current month and months 1 to 4 back. Months 5 and 6 back come only on page 2, so the
        // oldest is absent at first.
        for (int i = 0; i < 6; i++) {   // the owner adds six earlier months: seven cycles in all
            StartSupport.call(server, "POST", "/api/v5/reports/employees/" + staffId + "/previous", ownerToken, new JsonObject());
        }
        // The labels use English abbreviated month names and a comma before the year, as the cycle
        // headers read.
        String oldest = LocalDate.now().minusMonths(6).format(DateTimeFormatter.ofPattern("MMM, yyyy", Locale.ENGLISH));
        String newestOlder = LocalDate.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MMM, yyyy", Locale.ENGLISH));
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_payments);
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains("Load more"), 10_000);
        List<String> first = PayrollSupport.texts(home);
        assertTrue("previous cycle on page 1 in " + first, first.contains(newestOlder));
        assertFalse("oldest cycle not yet on page 1 in " + first, first.contains(oldest));
        // Scrolling lays the row out, so withText can then find the view and the test can check it
        // is the header text.
        PayrollSupport.scrolledTo(home, newestOlder);   // its row lies below the current cycle's
        assertEquals("the cycle's month reads first in its row, as in the header rows", R.id.tv_header,
                com.pelvonor.evlaren.staffmanagement.StaffJobs.withText(home.getWindow().getDecorView(), newestOlder).getId());

        // The next page's request is answered asynchronously, so the settle below waits for the
        // oldest month to appear.
        PayrollSupport.tap(home, "Load more");
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains(oldest), 10_000);
        List<String> both = PayrollSupport.texts(home);
        assertTrue("oldest cycle after Load more in " + both, both.contains(oldest));
        // Seven cycles fill exactly two pages, so the button must disappear after the second.
        assertFalse("no more pages in " + both, both.contains("Load more"));
    }

    /**
     * The "Download salary slip" row of the Payments tab opens the salary slip sheet; the staff
     * member picks last month and the detailed slip and downloads it: the PDF the app saves and
     * opens holds that month's figures as the stand-in computes them.
     */
    @Test
    public void salarySlipRowDownloadsThePickedMonthsSlip() throws Exception {
        StartSupport.storeStaff(server, "01711004205", "01711004206");
        String ownerToken = StartSupport.signIn(server, "01711004205").get("token").getAsString();
        int staffId = UserRoleUtils.getNonEmployerUser(StartSupport.app()).getId();
        // One earlier cycle is added so that last month appears in the slip sheet's cycle list.
        StartSupport.call(server, "POST", "/api/v5/reports/employees/" + staffId + "/previous", ownerToken, new JsonObject());
        // The date is fixed to day 10 so it lies within the previous calendar month whatever
        // today's date is.
        LocalDate lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(10);
        JsonObject pay = new JsonObject();
        pay.addProperty("staffId", staffId);
        pay.addProperty("amount", 2750);
        pay.addProperty("paymentDate", lastMonth.toString());
        pay.addProperty("description", "Cash");
        StartSupport.call(server, "POST", "/api/v5/payments", ownerToken, pay);

        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_payments);
        String row = home.getString(R.string.salary_slip_download);
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains(row), 10_000);
        PayrollSupport.tap(home, row);
        EmployeeSalarySlipBottomSheet sheet = PayrollSupport.await(home, EmployeeSalarySlipBottomSheet.class);
        // The sheet loads its cycle list from the server; the month field is tapped only after the
        // sheet reports the cycles as available.
        PayrollSupport.settle(() -> sheet.getSalaryCyclesAvailable(), 10_000);

        // The period: the month field opens the cycle list; tap last month.
        String month = lastMonth.format(DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH));
        // The month field's root layout is what opens the cycle picker, so it is tapped directly.
        UserTap.tap(sheet.getBinding().dateLoanBinding.rootLayout);
        SalaryCycleBottomSheet cycles = PayrollSupport.await(home, SalaryCycleBottomSheet.class);
        androidx.recyclerview.widget.RecyclerView list = cycles.binding.recyclerView;
        UserTap.tap(PayrollSupport.rowShowing(list, month));
        // The pick is handed back to the slip sheet on the looper; idling lets its field update
        // before the check.
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // the sheet names the month in the app's language
        assertEquals(new java.text.SimpleDateFormat("MMMM").format(java.sql.Date.valueOf(lastMonth)),
                String.valueOf(sheet.getBinding().dateLoanBinding.tvDesc.getText()));
        // The slip type: detailed.
        UserTap.tap(sheet.getBinding().rbFull);

        // The download ends in a view intent for a PDF, which openedPdf catches.
        String pdf = openedPdf(home, () -> UserTap.tap(sheet.getBinding().btnDownload));
        // The same cycle's summary is fetched as the owner, so the PDF's net pay is compared with
        // the figure the server computes.
        JsonObject report = StartSupport.call(server, "GET", "/staff/" + staffId + "/salary-summary?cycleStart=" + lastMonth,
                ownerToken, null).getAsJsonObject();
        String netPay = report.getAsJsonObject("summaryTotals").get("netPayAmount").getAsString();
        // PDF text strings sit in parentheses in the content stream, so each expected line is
        // searched with its parentheses.
        assertTrue(pdf, pdf.startsWith("%PDF-") && pdf.contains("(Staff: Staff 4206)"));
        assertTrue(pdf, pdf.contains("(Period: " + report.get("startDate").getAsString() + " to "));
        assertTrue(pdf, pdf.contains("(Payments: 2750.0)") && pdf.contains("(Net pay: " + netPay + ")"));
        // Inside a PDF string, literal parentheses are escaped with a backslash, so "(detailed)"
        // appears as \(detailed\).
        assertTrue(pdf, pdf.contains("(Salary slip \\(detailed\\))") && pdf.contains("(Payment " + lastMonth + ": 2750.0 Cash)"));
    }

    /** Registers a PDF viewer (the app looks one up first), runs the action, and reads the file the viewer is sent. */
    public static String openedPdf(Activity a, Runnable action) throws Exception {
        // With no activity to handle it, an ACTION_VIEW for application/pdf would not resolve.
        // This component is added only to the shadow package manager so that it can.
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.PdfView");
        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/pdf");
        pm.addIntentFilterForActivity(viewer, filter);
        action.run();
        // A one-element array lets the lambda below keep the intent it polled.
        Intent[] opened = new Intent[1];
        // Each poll takes the next started intent, so the first non-null one is kept and the loop
        // ends.
        PayrollSupport.settle(() -> (opened[0] = shadowOf(a).getNextStartedActivity()) != null, 15_000);
        assertNotNull("viewer intent", opened[0]);
        assertEquals("application/pdf", opened[0].getType());
        // The intent's data URI is read through the content resolver, as the viewer would read it.
        try (InputStream in = a.getContentResolver().openInputStream(opened[0].getData())) {
            // ISO-8859-1 maps each byte to exactly one character, so the binary parts of the PDF
            // still decode and its ASCII text stays searchable.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }
}
