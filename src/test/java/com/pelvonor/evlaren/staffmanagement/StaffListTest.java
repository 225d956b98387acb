package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The owner home lists the business's staff and searches them; a row opens that staff member's hub. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // room for the whole list
public class StaffListTest {

    private StandInServer server;
    private User owner;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        owner = StartSupport.storeOwner(server, "01711000201");
        StaffJobs.addStaff(server, owner, "Karim Ahmed", "01711000202", 12000);
        StaffJobs.addStaff(server, owner, "Salma Begum", "01711000203", 9000);
    }

    @After
    public void tearDown() throws Exception {
        // Replies still in flight land before the next test (see PayrollSupport.drain).
        com.pelvonor.evlaren.payroll.PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void homeListsAndSearchesStaff() throws Exception {
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        server.setLog(new java.io.PrintStream(log, true));
        Activity home = StaffJobs.homeShowing("Karim Ahmed");
        assertTrue(shows(home, "Salma Begum"));
        // The homepage banner is asked for on each common-config update (its loading state and its reply) and on each
        // staff list reply while no banner is held, never again on a banner reply: the requests stay within what the
        // config and list requests made so far allow, however their replies interleave.
        com.pelvonor.evlaren.payroll.PayrollSupport.drain();
        String seen = log.toString();
        int banners = seen.split("GET /banners/homepage", -1).length - 1;
        int configs = seen.split("GET /common/config/user", -1).length - 1;
        int lists = seen.split("GET /business/home", -1).length - 1;
        assertTrue(banners + " banner requests for " + configs + " configs and " + lists + " lists",
                banners >= 1 && banners <= 2 * configs + lists);

        StaffJobs.homeFragment(home).binding.tvSerach.setText("Salma");
        StaffJobs.until("the search to leave out Karim Ahmed", () -> !shows(home, "Karim Ahmed"));
        assertTrue(shows(home, "Salma Begum"));
    }

    /** Error path: the business is gone (deleted elsewhere); the next list request fails and its message replaces the list. */
    @Test
    public void homeShowsListError() throws Exception {
        Activity home = StaffJobs.homeShowing("Karim Ahmed");
        app.home2.HomeFragment f = StaffJobs.homeFragment(home);
        StartSupport.call(server, "DELETE", "/api/v5/business/" + owner.getBusiness().getId(), owner.getToken(), null);

        f.binding.tvSerach.setText("Salma");
        StaffJobs.until("the error to show", () -> f.binding.toolbarInclude.getRoot().getVisibility() == android.view.View.VISIBLE
                && f.binding.toolbarInclude.errorText.getText().length() > 0);
        assertEquals(home.getString(com.pelvonor.evlaren.R.string.NOT_FOUND), f.binding.toolbarInclude.errorText.getText().toString());
        assertFalse(f.binding.rvList.isShown());
    }

    /** The filter sheet's group-by page regroups the list by department; its filter page keeps one department. */
    @Test
    public void groupByAndFilterDepartment() throws Exception {
        JsonObject rafiq = StaffJobs.addStaff(server, owner, "Rafiq Islam", "01711000204", 10000);
        JsonObject nadia = StaffJobs.addStaff(server, owner, "Nadia Khan", "01711000205", 11000);
        JsonObject hasan = StaffJobs.addStaff(server, owner, "Hasan Ali", "01711000206", 13000);
        department("Kitchen", rafiq, nadia);
        department("Front desk", hasan);
        StaffJobs.shift(server, owner, "Morning", rafiq);
        Activity home = StaffJobs.homeShowing("Karim Ahmed");
        app.home2.HomeFragment f = StaffJobs.homeFragment(home);

        // group by shift puts each staff member under their shift's name.
        groupBy(f, home.getString(com.pelvonor.evlaren.R.string.group_by_type_shift));
        StaffJobs.until("the list grouped by shift", () -> shows(home, "Morning (1)") && shows(home, "No shift (4)"));
        groupBy(f, home.getString(com.pelvonor.evlaren.R.string.group_by_type_department));
        StaffJobs.until("the list grouped by department", () -> shows(home, "Kitchen (2)") && shows(home, "Front desk (1)"));

        app.filter2.FilterStaffBottomSheet again = openFilterSheet(f);
        app.filter2.FilterFragment filter = (app.filter2.FilterFragment) again.getChildFragmentManager().getFragments().stream()
                .filter(p -> p instanceof app.filter2.FilterFragment).findFirst().get();
        StaffJobs.until("the department options", () -> StaffJobs.withText(filter.binding.roleList, "Kitchen") != null);
        UserTap.tap(StaffJobs.withText(filter.binding.roleList, "Kitchen"));   // its check box
        UserTap.tap(StaffJobs.withText(filter.requireView(), home.getString(com.pelvonor.evlaren.R.string.staff_filter_apply)));
        StaffJobs.until("the list to keep only the kitchen", () -> !shows(home, "Hasan Ali") && !shows(home, "Karim Ahmed"));
        assertTrue(shows(home, "Rafiq Islam") && shows(home, "Nadia Khan"));
    }

    /** The filter page's staff type keeps only the staff of the ticked salary type. */
    @Test
    public void filterKeepsOneSalaryType() throws Exception {
        JsonObject daily = new JsonObject();
        daily.addProperty("name", "Rubel Mia");
        daily.addProperty("phone", "01711000207");
        daily.addProperty("salaryType", "DAILY");
        daily.addProperty("salary", 600);
        StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), daily);
        // The list offers its filter row from five staff on, as in groupByAndFilterDepartment.
        StaffJobs.addStaff(server, owner, "Nadia Khan", "01711000209", 11000);
        StaffJobs.addStaff(server, owner, "Hasan Ali", "01711000210", 13000);
        Activity home = StaffJobs.homeShowing("Rubel Mia");
        app.home2.HomeFragment f = StaffJobs.homeFragment(home);

        app.filter2.FilterStaffBottomSheet sheet = openFilterSheet(f);
        app.filter2.FilterFragment filter = (app.filter2.FilterFragment) sheet.getChildFragmentManager().getFragments().stream()
                .filter(p -> p instanceof app.filter2.FilterFragment).findFirst().get();
        // The key's row takes the tap.
        android.view.View key = StaffJobs.withText(filter.binding.staffList, home.getString(com.pelvonor.evlaren.R.string.filter_type_staff_type));
        while (key.getParent() != filter.binding.staffList) key = (android.view.View) key.getParent();
        UserTap.tap(key);
        String dailyStaff = home.getString(com.pelvonor.evlaren.R.string.daily_staff);
        StaffJobs.until("the staff type options", () -> StaffJobs.withText(filter.binding.roleList, dailyStaff) != null);
        // Every box starts ticked with no type chosen: the first tap clears Daily staff, the next ticks it.
        for (int i = 0; i < 2 && !filter.filterRequestUiItem.getSalaryTypes().contains(com.pelvonor.evlaren.util.enums.SalaryType2.DAILY); i++) {
            UserTap.tap(StaffJobs.withText(filter.binding.roleList, dailyStaff));
            StartSupport.idle(java.time.Duration.ofMillis(200));
        }
        UserTap.tap(StaffJobs.withText(filter.requireView(), home.getString(com.pelvonor.evlaren.R.string.staff_filter_apply)));
        StaffJobs.until("the list to keep only the daily staff", () -> !shows(home, "Karim Ahmed"));
        assertTrue(shows(home, "Rubel Mia"));
        assertFalse(shows(home, "Salma Begum"));
    }

    /** A weekly staff member's hub shows the week from their cycle start day (1, Monday) as their cycle. */
    @Test
    public void weeklyStaffCycleIsTheirWeek() throws Exception {
        JsonObject weekly = new JsonObject();
        weekly.addProperty("name", "Jamal Sheikh");
        weekly.addProperty("phone", "01711000208");
        weekly.addProperty("salaryType", "WEEKLY");
        weekly.addProperty("salary", 700);
        weekly.addProperty("cycleStartDay", 1);
        StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), weekly);
        Activity details = hubOf("Jamal Sheikh");
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        java.text.SimpleDateFormat dayMonth = new java.text.SimpleDateFormat("d MMM", java.util.Locale.ENGLISH);
        String week = details.getString(com.pelvonor.evlaren.R.string.dayOne_to_dayTwo)
                .replace("DAYONE", dayMonth.format(java.sql.Date.valueOf(monday)))
                .replace("DAYTWO", dayMonth.format(java.sql.Date.valueOf(monday.plusDays(6))));
        try {
            StaffJobs.until("the week " + week, () -> com.pelvonor.evlaren.payroll.PayrollSupport.texts(details).stream().anyMatch(t -> t.contains(week)));
        } catch (AssertionError e) {
            throw new AssertionError(String.valueOf(com.pelvonor.evlaren.payroll.PayrollSupport.texts(details)), e);
        }
    }

    /** Whether a row of the home list shows the text, the list scrolled to it as a user does. */
    private static boolean shows(Activity home, String text) {
        return StaffJobs.rowOrNull(StaffJobs.homeFragment(home).binding.rvList, text) != null;
    }

    /** The filter sheet's group-by page: ticks the option and applies it. */
    private void groupBy(app.home2.HomeFragment f, String option) throws Exception {
        app.filter2.FilterStaffBottomSheet sheet = openFilterSheet(f);
        UserTap.tap(sheet.binding.tabLayout.getTabAt(1).view);
        app.filter2.GroupByFilterFragment[] page = new app.filter2.GroupByFilterFragment[1];
        StaffJobs.until("the group-by options", () -> {
            for (androidx.fragment.app.Fragment p : sheet.getChildFragmentManager().getFragments()) {
                if (p instanceof app.filter2.GroupByFilterFragment && p.getView() != null) page[0] = (app.filter2.GroupByFilterFragment) p;
            }
            return page[0] != null && page[0].getBinding().radioGroup.getChildCount() == 3;
        });
        assertSheetOnTop(sheet);   // the page lies in the sheet, not in an empty dialog of its own
        android.widget.RadioButton choice = (android.widget.RadioButton) StaffJobs.withText(page[0].requireView(), option);
        UserTap.tap(choice);
        assertTrue(choice.isShown() && choice.isChecked());
        UserTap.tap(page[0].getBinding().statusText);   // "Apply"
    }

    private app.filter2.FilterStaffBottomSheet openFilterSheet(app.home2.HomeFragment f) throws Exception {
        f.binding.rvList.scrollToPosition(0);   // the filter row heads the list
        StartSupport.idle(java.time.Duration.ofMillis(50));
        app.filter2.FilterStaffBottomSheet[] sheet = new app.filter2.FilterStaffBottomSheet[1];
        for (int tries = 1; ; tries++) {
            UserTap.tap(f.binding.rvList.findViewById(com.pelvonor.evlaren.R.id.fl_filter));
            try {
                StaffJobs.until("the filter sheet", () -> {
                    sheet[0] = (app.filter2.FilterStaffBottomSheet) f.getChildFragmentManager().findFragmentByTag("FilterGroupByBottomSheetFragment");
                    return sheet[0] != null && sheet[0].binding != null && sheet[0].binding.viewPager.getAdapter() != null;
                });
                break;
            } catch (AssertionError e) {
                if (tries == 2) throw e;   // a tap made while a late answer rebuilds the list's rows is lost: a user taps again
            }
        }
        StartSupport.idle(java.time.Duration.ofMillis(500));
        assertSheetOnTop(sheet[0]);
        return sheet[0];
    }

    /** The sheet is the top window, where a finger's tap on its pages lands: no page's own dialog lies over it. */
    private static void assertSheetOnTop(app.filter2.FilterStaffBottomSheet sheet) {
        java.util.List<android.view.View> windows = org.robolectric.util.ReflectionHelpers.getField(
                android.view.WindowManagerGlobal.getInstance(), "mViews");
        assertSame(sheet.requireDialog().getWindow().getDecorView(), windows.get(windows.size() - 1));
    }

    private void department(String name, JsonObject... staff) throws Exception {
        JsonObject d = new JsonObject();
        d.addProperty("name", name);
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        for (JsonObject st : staff) ids.add(st.get("id").getAsLong());
        d.add("staffIds", ids);
        StartSupport.call(server, "POST", "/config/departments", owner.getToken(), d);
    }

    @Test
    public void staffRowOpensDetailsHub() throws Exception {
        Activity home = StaffJobs.homeShowing("Salma Begum");
        UserTap.tap(StaffJobs.rowShowing(StaffJobs.homeFragment(home).binding.rvList, "Salma Begum"));
        Activity details = StaffJobs.followStarted(home);
        assertEquals(StaffDetailsActivity.class, details.getClass());
        StaffJobs.until("the hub to show the staff member's name",
                () -> StartSupport.visibleTexts(details).contains("Salma Begum"));
    }

    /** The hub's "Generate report" lists the salary cycles and its download asks the stand-in for the slip. */
    @Test
    public void generateReportDownloadsSalarySlip() throws Exception {
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        Activity details = hubOf("Salma Begum");
        com.pelvonor.evlaren.payroll.PayrollSupport.tap(details, details.getString(com.pelvonor.evlaren.R.string.generate_report));
        app.viewmodel3.StaffReportFragment report = com.pelvonor.evlaren.payroll.PayrollSupport.await(details, app.viewmodel3.StaffReportFragment.class);
        String month = new java.text.SimpleDateFormat("MMMM").format(new java.util.Date());
        StaffJobs.until("the cycle to show", () -> month.contentEquals(report.binding.includedSection.tvDesc.getText()));
        server.setLog(new java.io.PrintStream(log, true));
        UserTap.tap(report.binding.positiveButton);
        StaffJobs.until("the slip download", () -> log.toString().contains("/salary-slip/download"));
    }

    /** The hub's month salary card opens the month's breakdown, labelled for a monthly staff member. */
    @Test
    public void monthSalaryCardOpensBreakdown() throws Exception {
        Activity details = hubOf("Salma Begum");
        String month = new java.text.SimpleDateFormat("MMM", java.util.Locale.ENGLISH).format(new java.util.Date());
        String card = details.getString(com.pelvonor.evlaren.R.string.month_salary).replace("MONTH", month);
        // The card's amount side (its right layout) takes the tap.
        // The card shows once the month's salary has loaded; a late answer can rebuild it while it is found: find it again.
        android.view.View[] found = new android.view.View[1];
        StaffJobs.until("the month's salary card", () -> {
            android.view.View v = com.pelvonor.evlaren.payroll.PayrollSupport.scrolledTo(details, card);
            while (v != null && !(androidx.databinding.DataBindingUtil.getBinding(v) instanceof app.databinding.CurrentMonthSalaryItemBinding)) v = (android.view.View) v.getParent();
            found[0] = v;
            return v != null;
        });
        android.view.View v = found[0];
        UserTap.tap(((app.databinding.CurrentMonthSalaryItemBinding) androidx.databinding.DataBindingUtil.getBinding(v)).rightLayout);
        app.staffdetails5.MonthlyReportDetailFragment breakdown = com.pelvonor.evlaren.payroll.PayrollSupport.await(details, app.staffdetails5.MonthlyReportDetailFragment.class);
        String label = details.getString(com.pelvonor.evlaren.R.string.monthly_salary);
        try {
        StaffJobs.until("the breakdown", () -> { com.pelvonor.evlaren.payroll.PayrollSupport.texts(details); return StaffSettingsJobs.texts(breakdown.requireView()).contains(label); });
        } catch (AssertionError e) { throw new AssertionError(StaffSettingsJobs.texts(breakdown.requireView()), e); }
        assertFalse(StaffSettingsJobs.texts(breakdown.requireView()).contains(details.getString(com.pelvonor.evlaren.R.string.daily_salary)));
        // the monthly salary row's "Edit salary" opens the edit salary sheet.
        android.view.View edit = StaffJobs.withText(breakdown.requireView(), details.getString(com.pelvonor.evlaren.R.string.edit_salary));
        while (!(androidx.databinding.DataBindingUtil.getBinding(edit) instanceof app.databinding.AllowanceItemBinding)) edit = (android.view.View) edit.getParent();
        UserTap.tap(((app.databinding.AllowanceItemBinding) androidx.databinding.DataBindingUtil.getBinding(edit)).llSalarySlip);
        StaffJobs.until("the edit salary sheet", () -> breakdown.getChildFragmentManager().findFragmentByTag(app.staffdetails5.CalvaToVariantGHolder.TAG) != null);
        // Its buttons read what they do: Cancel closes the sheet, nothing reads Delete.
        androidx.fragment.app.Fragment sheet = breakdown.getChildFragmentManager().findFragmentByTag(app.staffdetails5.CalvaToVariantGHolder.TAG);
        StaffJobs.until("the sheet's view", () -> sheet.getView() != null);
        // Its amount reads as the monthly salary, as the row does.
        assertEquals(label, String.valueOf(((app.staffdetails5.CalvaToVariantGHolder) sheet).binding.inputLayout.getHint()));
        assertNull(StaffJobs.withText(sheet.requireView(), details.getString(com.pelvonor.evlaren.R.string.delete)));
        UserTap.tap(StaffJobs.withText(sheet.requireView(), details.getString(com.pelvonor.evlaren.R.string.cancel)));
        StaffJobs.until("the sheet to close", () -> !sheet.isAdded());
    }

    /** The hub as the home list's row opens it, its monthly rows loaded. */
    private Activity hubOf(String name) throws Exception {
        Activity home = StaffJobs.homeShowing(name);
        UserTap.tap(StaffJobs.rowShowing(StaffJobs.homeFragment(home).binding.rvList, name));
        Activity details = StaffJobs.followStarted(home);
        com.pelvonor.evlaren.payroll.PayrollSupport.settle(() -> com.pelvonor.evlaren.payroll.PayrollSupport.texts(details).contains("Manage loan"), 30_000);
        return details;
    }
}
