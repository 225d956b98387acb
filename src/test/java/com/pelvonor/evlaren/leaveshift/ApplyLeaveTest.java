/*
 * Drives the leave application form end to end against a StandInServer started for each test. Each
 * test reaches LeaveApplicationFragment through the real screens and reads the fragment's private
 * view binding by reflection. It then fills in dates, category and day type, and checks either the
 * leave the server stored or what the form shows. The owner path goes through staff details,
 * Attendance, Manage leave and then Mark leave on the summary. The staff path starts from the
 * launcher and uses the home list's Manage leave row and Apply new leave. setUp must point the app
 * at the server before any screen opens.
 */
package com.pelvonor.evlaren.leaveshift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.databinding.ApplyLeaveBinding;
import app.leave2.LeaveApplicationFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The owner applies leave for a staff member from the staff's attendance screen (Manage leave > Mark leave); a staff member applies for their own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ApplyLeaveTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, started here and stopped in tearDown after the started
        // screens are destroyed.
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerAppliesLeaveForStaff() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711000601", "01711000602", 10000);
        Activity hub = p.openStaffDetails();
        PayrollSupport.tap(hub, hub.getString(R.string.attendance));
        // "Manage leave" shows only when the staff's module access carries an enabled leave policy.
        PayrollSupport.settle(() -> PayrollSupport.texts(hub).contains(hub.getString(R.string.manage_leave)), 15_000);
        PayrollSupport.tap(hub, hub.getString(R.string.manage_leave));
        // Manage leave starts the summary for a result, and Robolectric only records that start,
        // so the test starts the recorded intent itself.
        Intent next = shadowOf(hub).getNextStartedActivityForResult().intent;
        Activity summary = StartSupport.start(next);
        // Mark leave is tapped only once the summary shows its balance, so the form opens on
        // loaded data.
        PayrollSupport.settle(() -> PayrollSupport.texts(summary).contains("Leave balance"), 15_000);
        PayrollSupport.tap(summary, summary.getString(R.string.mark_leave));

        LeaveApplicationFragment form = PayrollSupport.await(summary, LeaveApplicationFragment.class);
        // binding is private to the fragment, so it is read by reflection to reach the form's
        // inputs directly; the string must match the fragment's field name.
        java.lang.reflect.Field f = LeaveApplicationFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        ApplyLeaveBinding b = (ApplyLeaveBinding) f.get(form);
        // The leave is five days ahead, so it lies in the future. The same date is used as start
        // and end, which makes a single full day, so the status must read 1 day.
        LocalDate day = LocalDate.now().plusDays(5);
        pickDate(b.fromDateInput, day);
        pickDate(b.endDateInput, day);
        assertEquals("Full day counts the day", "1 day", b.statusText.getText().toString());
        // The category list is opened and given 200 ms to show. Its first entry is then picked,
        // and the next assertion expects that entry to be Sick Leave.
        b.leaveTypeInput.showDropDown();
        StartSupport.idle(java.time.Duration.ofMillis(200));
        b.leaveTypeInput.setListSelection(0);
        b.leaveTypeInput.performCompletion();
        assertEquals("the field shows the picked category's name", "Sick Leave", b.leaveTypeInput.getText().toString());
        // Equal top padding means the picked name sits at the same offset under its label as the
        // end date's text does.
        assertEquals("the name sits below the field's label, as the end date does", b.endDateInput.getPaddingTop(), b.leaveTypeInput.getPaddingTop());
        // Submit stays disabled until the form is complete, so the tap waits for it to enable.
        PayrollSupport.settle(() -> b.dayTypeInclude.button.isEnabled(), 10_000);
        UserTap.tap(b.dayTypeInclude.button);

        // The save is answered asynchronously, so the test polls the server's leave list for this
        // staff member until an entry appears.
        PayrollSupport.settle(() -> leaves(p).size() > 0, 10_000);
        JsonObject leave = leaves(p).get(0).getAsJsonObject();
        assertEquals(p.staffId, leave.get("staffId").getAsLong());
        // startDate is compared on its first 10 characters, the yyyy-MM-dd part, so any time part
        // in the server's value is ignored.
        assertEquals(day.toString(), leave.get("startDate").getAsString().substring(0, 10));
    }

    /** For a staff member on a rotational shift, half day offers the staff's shifts to pick from. */
    @Test
    public void halfDayOffersTheRotationalShifts() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711000621", "01711000622", 10000);
        // Builds a rotational template with Morning 06:00 to 14:00 and Night 18:00 to 02:00,
        // assigned to this staff member alone. It is posted before the form opens, so the form can
        // offer these shifts.
        JsonArray shifts = new JsonArray();
        for (String name : new String[]{"Morning", "Night"}) {
            JsonObject shift = new JsonObject();
            shift.addProperty("name", name);
            shift.addProperty("startTime", name.equals("Morning") ? "06:00" : "18:00");
            shift.addProperty("endTime", name.equals("Morning") ? "14:00" : "02:00");
            shifts.add(shift);
        }
        JsonObject assigned = new JsonObject();
        assigned.addProperty("staffId", p.staffId);
        JsonArray assignedList = new JsonArray();
        assignedList.add(assigned);
        JsonObject template = new JsonObject();
        template.addProperty("name", "Rota");
        template.addProperty("type", "ROTATIONAL");
        template.add("shifts", shifts);
        template.add("assignedList", assignedList);
        StartSupport.call(server, "POST", "/config/shifts", p.token, template);
        ApplyLeaveBinding b = openMarkLeave(p);
        UserTap.tap(b.getRoot().findViewById(R.id.rb_half_day));
        PayrollSupport.settle(() -> b.halfDayInput.isShown(), 10_000);
        org.junit.Assert.assertTrue("half day shows the shift field", b.halfDayInput.isShown());
        // the staff's two shifts, in the template's order
        assertEquals(2, b.halfDayInput.getAdapter().getCount());
        assertEquals("Night", ((app.attendance.ui.ShiftsUIItem) b.halfDayInput.getAdapter().getItem(1)).getName());
    }

    /** Where the business tracks punch-in times, half day asks the owner for the staff member's in time. */
    @Test
    public void halfDayAsksForThePunchInTime() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711000631", "01711000632", 10000);
        JsonObject tracking = new JsonObject();
        tracking.addProperty("trackStaffPunchTime", "PUNCH_IN");
        // Punch-in tracking is turned on for the business before the form opens. Choosing half day
        // must then show the in-time field, which the check reaches through reasonInput.
        StartSupport.call(server, "PUT", "/settings/businesses", p.token, tracking);
        ApplyLeaveBinding b = openMarkLeave(p);
        UserTap.tap(b.getRoot().findViewById(R.id.rb_half_day));
        // The idle is fixed rather than polled, because the field is expected to show right after
        // the tap.
        StartSupport.idle(java.time.Duration.ofMillis(200));
        org.junit.Assert.assertTrue("half day shows the in-time field", b.reasonInput.isShown());
    }

    /** A staff member, from their home's Manage leave, applies for leave; the form closes on the stand-in's answer. */
    @Test
    public void staffAppliesForOwnLeave() throws Exception {
        StartSupport.storeStaff(server, "01711000611", "01711000612");
        // Stores a staff login and follows the launcher's start; the home's
        // StaffAttendanceFragment list is where the Manage leave row appears.
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        String manage = home.getString(R.string.manage_leave);
        androidx.recyclerview.widget.RecyclerView list =
                PayrollSupport.top(home, staff.attendance.StaffAttendanceFragment.class).binding.teamRyacyclerView;
        PayrollSupport.settle(() -> PayrollSupport.rowTexts(list).contains(manage), 15_000);
        UserTap.tap(PayrollSupport.rowShowing(list, manage));
        StartSupport.awaitStarted(false);
        Activity summary = StartSupport.start(shadowOf(home).getNextStartedActivity());
        // The button opens the form once the leave balance has loaded (a tap before it does nothing).
        PayrollSupport.settle(() -> PayrollSupport.texts(summary).contains(summary.getString(R.string.apply_new_leave))
                && PayrollSupport.texts(summary).contains("Leave balance"), 15_000);
        PayrollSupport.tap(summary, summary.getString(R.string.apply_new_leave));

        LeaveApplicationFragment form = PayrollSupport.await(summary, LeaveApplicationFragment.class);
        java.lang.reflect.Field f = LeaveApplicationFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        ApplyLeaveBinding b = (ApplyLeaveBinding) f.get(form);
        LocalDate day = LocalDate.now().plusDays(6);
        pickDate(b.fromDateInput, day);
        pickDate(b.endDateInput, day);
        b.leaveTypeInput.showDropDown();
        StartSupport.idle(java.time.Duration.ofMillis(200));
        b.leaveTypeInput.setListSelection(0);
        b.leaveTypeInput.performCompletion();
        PayrollSupport.settle(() -> b.dayTypeInclude.button.isEnabled(), 10_000);
        UserTap.tap(b.dayTypeInclude.button);

        // The form detaches once the server answers the submission, so its removal marks the save
        // as done.
        PayrollSupport.settle(() -> !form.isAdded(), 10_000);
        org.junit.Assert.assertFalse("the form closed on the stand-in's answer", form.isAdded());
        // Reads the server's store directly instead of its API, and expects exactly one leave
        // whose startDate equals the picked LocalDate.
        java.util.List<Object> stored = com.pelvonor.evlaren.premium.Peek.all(server.store(), "leaves");
        assertEquals(1, stored.size());
        assertEquals(day, com.pelvonor.evlaren.premium.Peek.get(stored.get(0), "startDate"));
    }

    /** The owner's Mark leave form for the staff member, from the staff's attendance screen (Manage leave). */
    private static ApplyLeaveBinding openMarkLeave(PayrollSupport p) throws Exception {
        Activity hub = p.openStaffDetails();
        PayrollSupport.tap(hub, hub.getString(R.string.attendance));
        PayrollSupport.settle(() -> PayrollSupport.texts(hub).contains(hub.getString(R.string.manage_leave)), 15_000);
        PayrollSupport.tap(hub, hub.getString(R.string.manage_leave));
        Activity summary = StartSupport.start(shadowOf(hub).getNextStartedActivityForResult().intent);
        PayrollSupport.settle(() -> PayrollSupport.texts(summary).contains("Leave balance"), 15_000);
        PayrollSupport.tap(summary, summary.getString(R.string.mark_leave));
        LeaveApplicationFragment form = PayrollSupport.await(summary, LeaveApplicationFragment.class);
        java.lang.reflect.Field f = LeaveApplicationFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        // Follows the same path as ownerAppliesLeaveForStaff up to the opened form and returns its
        // binding for the half-day tests.
        return (ApplyLeaveBinding) f.get(form);
    }

    /**
     * Tapping the field opens a DatePickerDialog, which is set and confirmed. Its months count
     * from 0, so 15 March becomes updateDate(year, 2, 15). The 200 ms idle lets the field take the
     * date before the next step.
     */
    private static void pickDate(View input, LocalDate day) {
        UserTap.tap(input);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        UserTap.tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        StartSupport.idle(java.time.Duration.ofMillis(200));
    }

    /**
     * Fetches this staff member's leave applications. An IOException becomes an AssertionError, so
     * the method needs no throws clause and can be polled inside a settle lambda.
     */
    private JsonArray leaves(PayrollSupport p) {
        try {
            return p.get(server, "/ams/settings/leaves/applications?staffId=" + p.staffId).getAsJsonObject()
                    .getAsJsonArray("leaveApplications");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
