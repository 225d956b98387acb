/*
 * Checks the holiday-list and leave-policy templates that the business's profile leads to, against
 * a server started for each test. One test follows the user's path: an owner with one staff member
 * starts the premium trial, the Profile tab's Leave policy row reports one policy, and the Holiday
 * list row opens the listing with this year's holiday list. The other test opens
 * HolidayTemplateListingActivity directly and checks a template's holidays and assigned staff.
 */
package com.pelvonor.evlaren.leaveshift;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelvonor.evlaren.landaRel.view.HolidayTemplateListingActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import app.holiday.template.HolidayLeaveMode;
import app.holiday.template.ProfileType;
import server.StandInServer;

/**
 * Profile > Holiday list / Leave policy (rows shown from the settings' template counts). The app lists the business's templates and opens one
 * with its holidays (or leave categories) and the staff it is assigned to; templates are made on the
 * desktop, the app has no create call.
 */
@RunWith(RobolectricTestRunner.class)
public class HolidayTemplatesTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        // Lets replies still in flight land before the started screens are destroyed and the
        // server stops.
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void profileShowsHolidayAndLeavePolicyRowsThatOpenTheList() throws Exception {
        com.pelvonor.evlaren.user.User owner = StartSupport.storeOwner(server, "01711003003");
        com.pelvonor.evlaren.staffmanagement.StaffJobs.addStaff(server, owner, "Staff 3004", "01711003004", 20000);
        // The policy rows are premium: the owner starts the premium trial (the stand-in keeps it unpaid).
        com.google.gson.JsonObject plan = new com.google.gson.JsonObject();
        plan.addProperty("planId", "premium_app_yearly");
        StartSupport.call(server, "POST", "/subscriptions/activate-trial", owner.getToken(), plan);
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // The trial reaches the app asynchronously after launch, so the test waits for the stored
        // premium flag before opening the profile.
        com.pelvonor.evlaren.staffmanagement.StaffJobs.until("the trial to reach the app",
                () -> app.session.PrefsHelper.INSTANCE.isPremiumAppAvailable(home));
        com.pelvonor.evlaren.profile.ProfileTab.select(home);

        List<String> leaveRow = com.pelvonor.evlaren.profile.ProfileTab.texts(
                com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(com.pelvonor.evlaren.R.string.leave_policy)));
        // leave_policies_added is formatted with a count of 1, so the row must report exactly one
        // leave policy for the business.
        assertTrue(leaveRow.toString(), leaveRow.contains(home.getString(com.pelvonor.evlaren.R.string.leave_policies_added, 1)));
        UserTap.tap(com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(com.pelvonor.evlaren.R.string.holiday_policy)));
        // The row starts the listing, and Robolectric only records that start, so the recorded
        // intent is started by hand.
        StartSupport.awaitStarted(false);
        Activity list = StartSupport.start(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        // The template's name carries the current year, so the expected text is built from today's
        // date.
        String name = "Holiday List " + LocalDate.now().getYear();
        assertTrue(PayrollSupport.texts(list).toString(), PayrollSupport.settle(() -> PayrollSupport.texts(list).contains(name), 10_000));
    }

    @Test
    public void holidayListOpensWithHolidaysAndAssignedStaff() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711003001", "01711003002", 20000);
        // As ProfileFragment opens it (settings row 51, premium).
        Activity a = StartSupport.start(HolidayTemplateListingActivity.Companion.createIntent(StartSupport.app(),
                ProfileType.BUSINESS_PROFILE, HolidayLeaveMode.HOLIDAY_MODE, null, null));
        String name = "Holiday List " + LocalDate.now().getYear();
        assertTrue(PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(name), 10_000));
        PayrollSupport.tap(a, name);
        // Tapping the template opens its details, which must list its holidays (New Year's Day
        // among them) and the staff it is assigned to.
        assertTrue(PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("New Year's Day"), 10_000));
        List<String> shown = PayrollSupport.texts(a);
        assertTrue(shown.toString(), shown.contains("Staff 3002"));
    }
}
