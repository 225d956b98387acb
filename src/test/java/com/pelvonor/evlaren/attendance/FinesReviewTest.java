/*
 * Robolectric tests that drive the owner's attendance review screens against the StandInServer
 * started in setUp, then check both what the screens show and what the server stores afterwards.
 * Each test first sets up its data through HTTP calls: it creates an owner with one staff member,
 * posts a 09:00-18:00 fixed shift assigned to that staff member, points existing automation rules
 * at them and writes punches. Only then does it open the UI. It waits with
 * AttendanceSupport.settleUntil until rows or dialogs appear, taps through them, and queries the
 * server again to confirm saved amounts and minutes. The private helpers at the end look up
 * adapter rows, bindings and JSON values for these checks.
 */
package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Parcelable;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import attendance.adapters.OvertimeReviewItem;
import attendance.adapters.PendingFineItem;
import server.StandInServer;
import ui.AttendanceReviewFragment;

/** The owner reviews the late fine the automation worked out for a staff member's late punch-in. */
@RunWith(RobolectricTestRunner.class)
public class FinesReviewTest {

    /**
     * Each test gets a fresh server from setUp and loses it in tearDown, so rules and punches
     * written by one test never reach another.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before the app is pointed at it, so the screens opened later send
        // their requests to this instance.
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        AttendanceSupport.surfaceCoroutineErrors();
    }

    @After
    public void tearDown() {
        // Started screens are destroyed before the server stops, so no screen opened by the test
        // outlives the server it was pointed at.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void lateArrivalIsListedForReview() throws Exception {
        // Returns the owner's token, which every later call in this test passes, and creates the
        // staff member named Sabu.
        String token = AttendanceSupport.ownerWithStaff(server, "01711000801", "01711000802", "Sabu");
        LocalDate today = LocalDate.now();
        // Reads today's attendance list and takes the first row's staffId, which every later
        // request uses to scope shifts, rules, punches and lookups.
        long staffId = AttendanceSupport.get(server, token, "/ams/attendance/date/" + today + "?name=")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("staffId").getAsLong();
        // A 09:00-18:00 shift and the late-fine rule "late by 10 min or more: fixed 60" for the staff member; they
        // punch in at 09:27 today (27 min late: 60) and at 09:05 yesterday (5 min: under the rule, no fine).
        JsonObject shift = new JsonObject();
        shift.addProperty("name", "Day");
        shift.addProperty("startTime", "09:00");
        shift.addProperty("endTime", "18:00");
        JsonObject template = new JsonObject();
        template.addProperty("name", "Day shift");
        template.addProperty("type", "FIXED");
        template.add("shifts", array(shift));
        JsonObject assigned = new JsonObject();
        assigned.addProperty("staffId", staffId);
        template.add("assignedList", array(assigned));
        // The shift template carries the shift and the assigned staff as one-element arrays built
        // by array(), so the staff member's punches are measured against 09:00-18:00.
        StartSupport.call(server, "POST", "/config/shifts", token, template);
        // Takes the id of the first late-fine automation the server lists; the PUT below replaces
        // that rule's body with the staff list and the 10-minute fixed-60 rule.
        long ruleId = StartSupport.call(server, "GET", "/ams/automations/late-fine", token, null).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsLong();
        JsonObject rule = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(staffId);
        rule.add("staffIds", ids);
        rule.add("rules", new Gson().fromJson(
                "{\"deductSalaryRule\":{\"rules\":[{\"minMinutes\":10,\"calculationType\":\"FIXED\",\"calculationValue\":60}]}}",
                JsonObject.class));
        // Without this PUT the late-fine rule would not name the staff member, and the 09:27 punch
        // would not be checked against it.
        StartSupport.call(server, "PUT", "/ams/automations/late-fine/" + ruleId, token, rule);
        // And the early-out rule (no salary rule: each minute at the minute salary); today they leave at 17:30.
        long earlyOutRule = StartSupport.call(server, "GET", "/ams/automations/early-out", token, null).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsLong();
        JsonObject earlyOut = new JsonObject();
        earlyOut.add("staffIds", ids);
        // The body carries only staffIds, so the early-out rule keeps its per-minute charging.
        // Leaving at 17:30 against an 18:00 end is 30 minutes early.
        StartSupport.call(server, "PUT", "/ams/automations/early-out/" + earlyOutRule, token, earlyOut);
        // Writes two punches through the same loop. Only today's entry gets an outTime, so only
        // today can produce the early-out part.
        for (LocalDate day : new LocalDate[]{today, today.minusDays(1)}) {
            JsonObject mark = new JsonObject();
            mark.addProperty("staffId", staffId);
            mark.addProperty("attendanceDate", day.toString());
            mark.addProperty("leaveType", "present");
            // Builds the punch as local wall-clock time in the system zone and sends it as an
            // ISO-8601 offset timestamp, so the server and the assertions agree on the local 09:27
            // or 09:05.
            mark.addProperty("inTime", day.atTime(9, day.equals(today) ? 27 : 5).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
            if (day.equals(today)) mark.addProperty("outTime", day.atTime(17, 30).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
            StartSupport.call(server, "PUT", "/ams/attendance", token, mark);
        }
        // Checks the no-fine case before any UI opens: a 5-minute delay is below minMinutes 10, so
        // yesterday's fine review list must be empty.
        assertEquals(0, AttendanceSupport.get(server, token, "/ams/fines/review/date/" + today.minusDays(1))
                .getAsJsonArray("fines").size());

        // As the attendance tab's fine banner opens it, for the day's staff.
        Employee2 staff = new Gson().fromJson(AttendanceSupport.get(server, token, "/ams/fines/review/date/" + today)
                .getAsJsonArray("staffs").get(0), Employee2.class);
        // Waits for the app's startup work before launching the review screen directly.
        StartSupport.awaitStartupTasks();
        // Opens the review screen the way the fine banner does: with the one staff member, today's
        // date, the TOTAL_FINE summary type and false as the last argument.
        FragmentActivity screen = (FragmentActivity) StartSupport.start(AttendanceAutomationReviewActivity.createIntent(
                StartSupport.app(), Collections.<Parcelable>singletonList(staff), new Date(),
                app.attendance5.FineSummaryType.TOTAL_FINE, false));
        // The page is looked up by its fragment tag. The cast depends on the fragment with that
        // tag being an AttendanceReviewFragment.
        AttendanceReviewFragment page = (AttendanceReviewFragment)
                screen.getSupportFragmentManager().findFragmentByTag("AttendanceAutomationReviewFragment");
        // Rows arrive after the screen loads, so the test waits for the first PendingFineItem
        // before asserting on the screen's texts.
        AttendanceSupport.settleUntil(() -> fineRow(page) != null);

        assertTrue("a fine row for the late punch-in", fineRow(page) != null);
        // Builds the expected label from the value_fine string with 60.0 formatted by
        // TextFormatUtils: 27 minutes late is at least 10, so the fixed 60 applies.
        String fine = screen.getString(R.string.value_fine, app.session.TextFormatUtils.INSTANCE.getAmountText(screen, 60.0, false, true).getFirst());
        assertTrue(PayrollSupport.texts(screen).toString(), PayrollSupport.texts(screen).stream().anyMatch(t -> t.endsWith(fine)));
        // The early-out label must also appear on today's page, since today's 17:30 punch-out is
        // 30 minutes before 18:00.
        assertTrue(PayrollSupport.texts(screen).toString(), PayrollSupport.texts(screen).contains(screen.getString(R.string.early_out)));
    }

    /**
     * From the attendance tab: the Fine entry the assigned rules turn on opens the day's review, a late fine is
     * approved with the amount typed, the day before's irregular punch opens to be resolved, and the Overtime entry
     * lists the day's overtime, approved as worked out.
     */
    @Test
    public void fineAndOvertimeReviewedFromAttendanceTab() throws Exception {
        // A separate owner and staff phone pair keeps this test's data apart from the other tests.
        String token = AttendanceSupport.ownerWithStaff(server, "01711000811", "01711000812", "Rumi");
        LocalDate today = LocalDate.now();
        long staffId = AttendanceSupport.get(server, token, "/ams/attendance/date/" + today + "?name=")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("staffId").getAsLong();
        JsonObject shift = new JsonObject();
        shift.addProperty("name", "Day");
        shift.addProperty("startTime", "09:00");
        shift.addProperty("endTime", "18:00");
        JsonObject template = new JsonObject();
        template.addProperty("name", "Day shift");
        template.addProperty("type", "FIXED");
        template.add("shifts", array(shift));
        JsonObject assigned = new JsonObject();
        assigned.addProperty("staffId", staffId);
        template.add("assignedList", array(assigned));
        StartSupport.call(server, "POST", "/config/shifts", token, template);
        // Each kind's first rule is pointed at the staff member. Only overtime and early-overtime
        // get a rules body; late-fine gets staffIds alone.
        for (String kind : new String[]{"late-fine", "overtime", "early-overtime"}) {
            long ruleId = StartSupport.call(server, "GET", "/ams/automations/" + kind, token, null).getAsJsonArray()
                    .get(0).getAsJsonObject().get("id").getAsLong();
            JsonObject rule = new JsonObject();
            JsonArray ids = new JsonArray();
            ids.add(staffId);
            rule.add("staffIds", ids);
            // Overtime of 30 min or more is paid at 1.5x salary.
            if (kind.equals("overtime")) rule.add("rules", new Gson().fromJson("{\"addSalaryRule\":{\"rules\":[{\"minMinutes\":30,"
                    + "\"calculationType\":\"DAILY_SALARY_MULTIPLIER\",\"calculationValue\":1.5}]}}", JsonObject.class));
            // Coming 30 min or more early is paid a fixed 90.
            if (kind.equals("early-overtime")) rule.add("rules", new Gson().fromJson("{\"addSalaryRule\":{\"rules\":[{\"minMinutes\":30,"
                    + "\"calculationType\":\"FIXED\",\"calculationValue\":90}]}}", JsonObject.class));
            // The PUT path combines kind and id, e.g. /ams/automations/overtime/<ruleId>.
            StartSupport.call(server, "PUT", "/ams/automations/" + kind + "/" + ruleId, token, rule);
        }
        // In at 10:00, out at 19:00: an hour late and an hour over.
        JsonObject mark = new JsonObject();
        mark.addProperty("staffId", staffId);
        mark.addProperty("attendanceDate", today.toString());
        mark.addProperty("leaveType", "present");
        mark.addProperty("inTime", today.atTime(10, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
        mark.addProperty("outTime", today.atTime(19, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
        // Against the 09:00-18:00 shift, 10:00 is 60 minutes late and 19:00 is 60 minutes over,
        // which meets the 30-minute overtime threshold.
        StartSupport.call(server, "PUT", "/ams/attendance", token, mark);
        // Yesterday: in at 10:00 and never out, a late fine and an irregular punch.
        JsonObject before = new JsonObject();
        before.addProperty("staffId", staffId);
        before.addProperty("attendanceDate", today.minusDays(1).toString());
        before.addProperty("leaveType", "present");
        before.addProperty("inTime", today.minusDays(1).atTime(10, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
        // This body has no outTime, which is what leaves yesterday with an open punch for the
        // resolve step later.
        StartSupport.call(server, "PUT", "/ams/attendance", token, before);
        // Two days before: in at 08:15 and out at 18:00, 45 min early.
        before.addProperty("attendanceDate", today.minusDays(2).toString());
        before.addProperty("inTime", today.minusDays(2).atTime(8, 15).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
        before.addProperty("outTime", today.minusDays(2).atTime(18, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
        // 08:15 against a 09:00 start is 45 minutes early, at least the 30-minute threshold, so
        // the early-overtime rule's fixed 90 applies.
        StartSupport.call(server, "PUT", "/ams/attendance", token, before);

        // The home activity stays open for the whole test; its Overtime entry is tapped again
        // after the fine flow finishes.
        Activity home = AttendanceSupport.openOwnerAttendanceTab();
        String fine = home.getString(R.string.fine);
        AttendanceSupport.settleUntil(() -> PayrollSupport.texts(home).contains(fine));
        PayrollSupport.tap(home, fine);
        // The tap starts the review for a result. Robolectric only records that intent, so the
        // test starts the recorded intent itself.
        FragmentActivity review = (FragmentActivity) StartSupport.start(Shadows.shadowOf(home).getNextStartedActivityForResult().intent);
        String lateIn = review.getString(R.string.label_late_in);
        AttendanceSupport.settleUntil(() -> PayrollSupport.texts(review).contains(lateIn));
        // Finds the view showing "Rumi" and reads the data binding of its parent, which is taken
        // to be the fine review row.
        app.databinding.AttendanceFinesReviewItemBinding row = androidx.databinding.DataBindingUtil.getBinding(
                (android.view.View) com.pelvonor.evlaren.staffmanagement.StaffJobs.withText(review.getWindow().getDecorView(), "Rumi").getParent());
        // Layout check: the row's date text must start at or below the bottom of its reason text.
        assertTrue("the fine is written under the name", row.dateText.getTop() >= row.reasonText.getBottom());
        PayrollSupport.tap(review, lateIn);
        // Tapping the late-in label opens the fine dialog; the newest dialog Robolectric saw is
        // the one checked below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The staff member's name stands on top, Save below the amount.
        int[] nameAt = new int[2], amountAt = new int[2], saveAt = new int[2];
        dialog.findViewById(R.id.tv_first).getLocationInWindow(nameAt);
        dialog.findViewById(R.id.et_input).getLocationInWindow(amountAt);
        dialog.findViewById(R.id.btn_action).getLocationInWindow(saveAt);
        // Index 1 of getLocationInWindow is the y coordinate, so the three views must be stacked
        // top to bottom in this order.
        assertTrue("name, amount, then Save", nameAt[1] < amountAt[1] && amountAt[1] < saveAt[1]);
        assertTrue("the fixed amount is the picked option",
                ((android.widget.RadioButton) dialog.findViewById(R.id.rb_normal)).isChecked());
        ((EditText) dialog.findViewById(R.id.et_input)).setText("25");
        // Saving 25 instead of the rule's amount shows that the typed value, not the computed
        // fine, is what the server stores.
        UserTap.tap(dialog.findViewById(R.id.btn_action));
        // fineAmount stays null until the server holds a fine for today, so this wait ends once
        // the save has reached the server.
        AttendanceSupport.settleUntil(() -> fineAmount(token, staffId, today) != null);
        assertEquals(25.0, fineAmount(token, staffId, today), 0.001);

        // The day before: its irregular punch is resolved from the review, on the staff member's punches.
        AttendanceReviewFragment finesPage = (AttendanceReviewFragment)
                review.getSupportFragmentManager().findFragmentByTag("AttendanceAutomationReviewFragment");
        // Moves the review page back one day, to yesterday with its open punch.
        UserTap.tap(finesPage.binding.dateBar.previousButton);
        String resolve = review.getString(R.string.resolve);
        AttendanceSupport.settleUntil(() -> PayrollSupport.texts(review).contains(resolve));
        PayrollSupport.tap(review, resolve);
        // Resolve opens the irregular-punch list for a result; it is started from the recorded
        // intent.
        FragmentActivity irregular = (FragmentActivity) StartSupport.start(Shadows.shadowOf(review).getNextStartedActivityForResult().intent);
        AttendanceSupport.settleUntil(() -> PayrollSupport.texts(irregular).contains("Rumi"));
        assertTrue("the row names the shift", PayrollSupport.texts(irregular).contains("Day"));
        PayrollSupport.tap(irregular, "Rumi");
        // Tapping the staff member's name opens their punches screen, which should show the
        // MarkAttendanceBottomSheetFragment sheet.
        FragmentActivity punches = (FragmentActivity) StartSupport.start(Shadows.shadowOf(irregular).getNextStartedActivityForResult().intent);
        AttendanceSupport.settleUntil(() -> punches.getSupportFragmentManager().findFragmentByTag("MarkAttendanceBottomSheetFragment") != null);
        assertTrue("the punches of the day open to resolve",
                punches.getSupportFragmentManager().findFragmentByTag("MarkAttendanceBottomSheetFragment") != null);
        // The missing punch-out: its field opens the out-time picker.
        androidx.fragment.app.Fragment edit = punches.getSupportFragmentManager().findFragmentByTag("MarkAttendanceBottomSheetFragment");
        android.view.View sheet = edit.requireView();
        // shiftRow searches the sheet's view tree for the in/out/shift row binding, since the row
        // sits inside the sheet's layout.
        app.databinding.ShiftMarkAttendanceBinding shiftRow = shiftRow(sheet);
        UserTap.tap(shiftRow.endTimeInput);
        // Gives the picker 500 ms to be added as a child fragment before it is looked up by tag.
        StartSupport.idle(java.time.Duration.ofMillis(500));
        androidx.fragment.app.Fragment picker = edit.getChildFragmentManager().findFragmentByTag("TimePickerBottomSheetFragment");
        // The KEY_IS_PUNCH_OUT argument shows the picker was opened for the out time, not the in
        // time.
        assertTrue("the out-time picker opens", picker != null && picker.requireArguments().getBoolean("KEY_IS_PUNCH_OUT"));
        // Out at 00:40, after midnight: saved on the next day, after the in time (14 h 40 min worked).
        app.punchout.TimePickerBottomSheetFragment outPicker = (app.punchout.TimePickerBottomSheetFragment) picker;
        // Sets the picker to 40 minutes; the assertions below expect this to be stored as 00:40 on
        // the following day.
        outPicker.binding.timeSelector.initPickerWithMinutes(40);
        UserTap.tap(outPicker.binding.btnSave);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        android.view.View save = sheet.findViewById(R.id.btn_save);
        // Save is only tapped once it is enabled, which happens after the picked out time has
        // reached the sheet.
        AttendanceSupport.settleUntil(save::isEnabled);
        UserTap.tap(save);
        AttendanceSupport.settleUntil(() -> outTime(token, today.minusDays(1)) != null);
        // The day after yesterday is today, so today at 00:40 is expected. Truncating to minutes
        // ignores any seconds in the stored value.
        assertEquals(today.atTime(0, 40),
                outTime(token, today.minusDays(1)).truncatedTo(java.time.temporal.ChronoUnit.MINUTES));
        // 10:00 to 00:40 the next day is 14 h 40 min, i.e. 880 worked minutes, which shows the out
        // time was rolled past midnight rather than placed before the in time.
        assertEquals(14 * 60 + 40, AttendanceSupport.get(server, token, "/ams/attendance/date/" + today.minusDays(1) + "?name=")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("workedMinutes").getAsInt());

        String overtime = home.getString(R.string.overtime);
        AttendanceSupport.settleUntil(() -> PayrollSupport.texts(home).contains(overtime));
        // The Overtime entry on the attendance tab opens its own review activity, separate from
        // the fine review above.
        PayrollSupport.tap(home, overtime);
        FragmentActivity otReview = (FragmentActivity) StartSupport.start(Shadows.shadowOf(home).getNextStartedActivityForResult().intent);
        AttendanceReviewFragment page = (AttendanceReviewFragment)
                otReview.getSupportFragmentManager().findFragmentByTag("AttendanceAutomationReviewFragment");
        AttendanceSupport.settleUntil(() -> overtimeRow(page) != null);
        assertTrue("an overtime row for the late punch-out", overtimeRow(page) != null);
        // A zero height would mean the rows are laid out but not visible, so the list must have
        // been given space.
        assertTrue("the list has room", page.binding.recyclerView.getHeight() > 0);
        PayrollSupport.tap(otReview, otReview.getString(R.string.overtime));   // the row's overtime part
        AttendanceSupport.settleUntil(() -> page.getChildFragmentManager().findFragmentByTag("OvertimeReviewDialogFragment") != null);
        ui.AutomationSettingsView otDialog = (ui.AutomationSettingsView) page.getChildFragmentManager().findFragmentByTag("OvertimeReviewDialogFragment");
        // The multiplier field should show the rule's 1.5 through the x_salary string, showing the
        // dialog was filled from the overtime rule.
        assertEquals(otReview.getString(R.string.x_salary, 1.5), String.valueOf(otDialog.binding.etMultiplierType.getText()));
        // the wage field is labelled, Cancel and Save stand below the fields
        assertEquals(otDialog.binding.etAmount, com.pelvonor.evlaren.staffmanagement.StaffJobs.field(otDialog.binding.getRoot(), otReview.getString(R.string.hint_hourly_wage)));
        PayrollSupport.assertBelow(otDialog.binding.etAmount, otDialog.binding.btnCancel);
        // Converts 20 dp to pixels using the display density; the hours field's top padding must
        // be at least that.
        assertTrue("the hours sit below their label", otDialog.binding.etHours.getPaddingTop() >= 20 * otReview.getResources().getDisplayMetrics().density);
        UserTap.tap(otDialog.binding.btnSave);
        AttendanceSupport.settleUntil(() -> overtimesOn(token, staffId, today) > 0);
        // Exactly one overtime is stored for today after a single Save.
        assertEquals(1, overtimesOn(token, staffId, today));
        // Two days before, the fixed early overtime reads its own amount (yesterday's page, its overtime past
        // midnight, is there first: a late answer for yesterday would stand on the day before's page).
        UserTap.tap(page.binding.dateBar.previousButton);
        // 400 minutes is yesterday's overtime past the 18:00 end: from 18:00 to the resolved 00:40
        // is 6 h 40 min.
        String pastMidnight = app.session.TextFormatUtils.INSTANCE.getFormattedTimeFromMinutes(otReview, 400);
        // Waits for yesterday's page to show that figure before paging again. This keeps a late
        // answer for yesterday from being taken for the day before's content.
        AttendanceSupport.settleUntil(() -> PayrollSupport.texts(otReview).toString().contains(pastMidnight));
        UserTap.tap(page.binding.dateBar.previousButton);
        String fixed = otReview.getString(R.string.label_early_overtime_applied,
                app.session.TextFormatUtils.INSTANCE.getAmountText(otReview, 90.0, false, true).getFirst());
        // The early-overtime label with 90.0 must appear on the page two days back, where 45
        // minutes early met the 30-minute threshold.
        AttendanceSupport.settleUntil(() -> PayrollSupport.texts(otReview).contains(fixed));
        assertTrue(PayrollSupport.texts(otReview).toString(), PayrollSupport.texts(otReview).contains(fixed));
        // Its review reads Fixed, and Save pays the rule's amount.
        PayrollSupport.tap(otReview, otReview.getString(R.string.early_overtime));
        // The dialog tag matches the one used for today's overtime, so the wait also requires a
        // different instance from otDialog before reading it.
        AttendanceSupport.settleUntil(() -> page.getChildFragmentManager().findFragmentByTag("OvertimeReviewDialogFragment") instanceof ui.AutomationSettingsView
                && page.getChildFragmentManager().findFragmentByTag("OvertimeReviewDialogFragment") != otDialog);
        ui.AutomationSettingsView early = (ui.AutomationSettingsView) page.getChildFragmentManager().findFragmentByTag("OvertimeReviewDialogFragment");
        assertEquals(otReview.getString(R.string.fixed), String.valueOf(early.binding.etMultiplierType.getText()));
        // The Save button's label carries the amount it will pay, here the rule's fixed 90
        // formatted by TextFormatUtils.
        assertEquals(otReview.getString(R.string.save_n, app.session.TextFormatUtils.INSTANCE.getAmountText(otReview, 90.0, false, true)
                .getFirst()), String.valueOf(early.binding.btnSave.getText()));
        // A lone point typed as the fixed wage counts as no amount, and Save keeps the dialog open.
        early.binding.etAmount.setText(".");
        // The Save label updates from the typed text, so the test idles 200 ms before reading it.
        // A lone point is expected to show 0.
        StartSupport.idle(java.time.Duration.ofMillis(200));
        assertEquals(otReview.getString(R.string.save_n, app.session.TextFormatUtils.INSTANCE.getAmountText(otReview, 0.0, false, true)
                .getFirst()), String.valueOf(early.binding.btnSave.getText()));
        UserTap.tap(early.binding.btnSave);
        // Comparing instances shows the same dialog is still attached, not a new one with the same
        // tag.
        assertTrue("the review dialog stays open", early == page.getChildFragmentManager().findFragmentByTag("OvertimeReviewDialogFragment") && early.isAdded());
    }

    /** The owner picks half a day from an overtime's hours: half a day is what the review keeps. */
    @Test
    public void overtimeHoursPickedFromTheListAreKept() throws Exception {
        // Uses the third owner and staff pair; only the overtime rule is set, at 1.5 times salary
        // from 30 minutes up.
        String token = AttendanceSupport.ownerWithStaff(server, "01711000821", "01711000822", "Tuli");
        LocalDate today = LocalDate.now();
        long staffId = AttendanceSupport.get(server, token, "/ams/attendance/date/" + today + "?name=")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("staffId").getAsLong();
        JsonObject shift = new JsonObject();
        shift.addProperty("name", "Day");
        shift.addProperty("startTime", "09:00");
        shift.addProperty("endTime", "18:00");
        JsonObject template = new JsonObject();
        template.addProperty("name", "Day shift");
        template.addProperty("type", "FIXED");
        template.add("shifts", array(shift));
        JsonObject assigned = new JsonObject();
        assigned.addProperty("staffId", staffId);
        template.add("assignedList", array(assigned));
        StartSupport.call(server, "POST", "/config/shifts", token, template);
        long ruleId = StartSupport.call(server, "GET", "/ams/automations/overtime", token, null).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsLong();
        JsonObject rule = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(staffId);
        rule.add("staffIds", ids);
        rule.add("rules", new Gson().fromJson("{\"addSalaryRule\":{\"rules\":[{\"minMinutes\":30,"
                + "\"calculationType\":\"DAILY_SALARY_MULTIPLIER\",\"calculationValue\":1.5}]}}", JsonObject.class));
        StartSupport.call(server, "PUT", "/ams/automations/overtime/" + ruleId, token, rule);
        // In at 09:00, out at 19:00: an hour over.
        JsonObject mark = new JsonObject();
        mark.addProperty("staffId", staffId);
        mark.addProperty("attendanceDate", today.toString());
        mark.addProperty("leaveType", "present");
        mark.addProperty("inTime", today.atTime(9, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
        mark.addProperty("outTime", today.atTime(19, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
        // 09:00 to 19:00 against the 09:00-18:00 shift gives 60 minutes of overtime and no
        // lateness.
        StartSupport.call(server, "PUT", "/ams/attendance", token, mark);

        Activity home = AttendanceSupport.openOwnerAttendanceTab();
        String overtime = home.getString(R.string.overtime);
        AttendanceSupport.settleUntil(() -> PayrollSupport.texts(home).contains(overtime));
        PayrollSupport.tap(home, overtime);
        FragmentActivity otReview = (FragmentActivity) StartSupport.start(Shadows.shadowOf(home).getNextStartedActivityForResult().intent);
        AttendanceReviewFragment page = (AttendanceReviewFragment)
                otReview.getSupportFragmentManager().findFragmentByTag("AttendanceAutomationReviewFragment");
        AttendanceSupport.settleUntil(() -> overtimeRow(page) != null);
        PayrollSupport.tap(otReview, otReview.getString(R.string.overtime));
        AttendanceSupport.settleUntil(() -> page.getChildFragmentManager().findFragmentByTag("OvertimeReviewDialogFragment") != null);
        ui.AutomationSettingsView otDialog = (ui.AutomationSettingsView) page.getChildFragmentManager().findFragmentByTag("OvertimeReviewDialogFragment");
        // Reads half a day in minutes from the row's metadata; this is the value the picked option
        // should be stored as.
        int halfDay = otDialog.getItem().getMetadata().getHalfDayMinutes();
        // If half a day were 60 it would equal the computed overtime, and the checks below could
        // not tell the pick apart from the default.
        assertTrue("half a day is not the hour worked over", halfDay != 60);
        android.widget.AutoCompleteTextView hours = otDialog.binding.etHours;
        // Looks through the hours adapter for the HALF_DAY option and selects it through the
        // dropdown as a user would. If more than one matched, the last one would win.
        for (int i = 0; i < hours.getAdapter().getCount(); i++) {
            if (((app.overtime3.OtHour) hours.getAdapter().getItem(i)).getOtHourType()
                    == com.pelvonor.evlaren.attendance.overtime.model.OtHoursType.HALF_DAY) {
                hours.showDropDown();
                StartSupport.idle(java.time.Duration.ofMillis(300));
                hours.setListSelection(i);
                hours.performCompletion();
                StartSupport.idle(java.time.Duration.ofMillis(300));
            }
        }
        // The field shows the picked hours as getMilitaryTimeString of the half-day minutes. If no
        // HALF_DAY option existed, the text would not change and this check fails.
        assertEquals(app.session.DateUtils.getMilitaryTimeString(halfDay), String.valueOf(hours.getText()));
        UserTap.tap(otDialog.binding.btnSave);
        AttendanceSupport.settleUntil(() -> overtimesOn(token, staffId, today) > 0);
        // The first stored overtime's minutes must equal halfDay and not the 60 computed from the
        // punches.
        assertEquals(halfDay, AttendanceSupport.get(server, token, "/ams/overtimes/staff/" + staffId + "/date/" + today)
                .getAsJsonArray("overtimes").get(0).getAsJsonObject().getAsJsonObject("overtime").get("minutes").getAsInt());
    }

    /**
     * Counts the overtimes the server holds for the staff member on the given day. The IOException
     * becomes an AssertionError so the helper can be called without a throws clause, including
     * from the conditions passed to settleUntil.
     */
    private int overtimesOn(String token, long staffId, LocalDate day) {
        try {
            return AttendanceSupport.get(server, token, "/ams/overtimes/staff/" + staffId + "/date/" + day).getAsJsonArray("overtimes").size();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The day's punch-out as the stand-in holds it, in local time, or null. */
    private java.time.LocalDateTime outTime(String token, LocalDate day) {
        try {
            // Uses the first staff row and its first attendance entry. Gson throws
            // IndexOutOfBoundsException if either array is empty.
            JsonObject entry = AttendanceSupport.get(server, token, "/ams/attendance/date/" + day + "?name=")
                    .getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("attendance").get(0).getAsJsonObject();
            if (!entry.has("outTime") || entry.get("outTime").isJsonNull()) return null;
            // The stored offset timestamp is shifted into the system zone, the same zone the test
            // used when writing punches, so it compares with plain local times.
            return java.time.OffsetDateTime.parse(entry.get("outTime").getAsString())
                    .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private Double fineAmount(String token, long staffId, LocalDate day) {
        try {
            // Takes the first amount found anywhere under "fines"; it is null until a fine is
            // saved, which is what the wait on it relies on.
            return amountIn(AttendanceSupport.get(server, token, "/ams/fines/staff/" + staffId + "/date/" + day).get("fines"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Searches depth-first in entry order and returns the first primitive "amount" found. For
     * {"fines":[{"fine":{"amount":25}}]} it returns 25.0, while an empty array or object gives
     * null.
     */
    private static Double amountIn(com.google.gson.JsonElement e) {
        if (e.isJsonObject()) {
            for (java.util.Map.Entry<String, com.google.gson.JsonElement> x : e.getAsJsonObject().entrySet()) {
                // The key is checked before recursing into the value, so an object's own amount
                // wins over any amount nested in its other entries. A non-numeric string there
                // would throw from getAsDouble.
                if (x.getKey().equals("amount") && x.getValue().isJsonPrimitive()) return x.getValue().getAsDouble();
                Double d = amountIn(x.getValue());
                if (d != null) return d;
            }
        } else if (e.isJsonArray()) {
            for (com.google.gson.JsonElement x : e.getAsJsonArray()) {
                Double d = amountIn(x);
                if (d != null) return d;
            }
        }
        return null;
    }

    /**
     * Scans the adapter from the start on every call, since settleUntil calls it repeatedly while
     * rows load. It returns the first OvertimeReviewItem, or null if there is none yet.
     */
    private static OvertimeReviewItem overtimeRow(AttendanceReviewFragment page) {
        for (int i = 0; i < page.getItemAdapter().getItemCount(); i++) {
            if (page.getItemAdapter().getItem(i) instanceof OvertimeReviewItem) return (OvertimeReviewItem) page.getItemAdapter().getItem(i);
        }
        return null;
    }

    /**
     * Same scan as overtimeRow but for the first PendingFineItem, with null meaning no fine row
     * has been bound yet.
     */
    private static PendingFineItem fineRow(AttendanceReviewFragment page) {
        for (int i = 0; i < page.getItemAdapter().getItemCount(); i++) {
            if (page.getItemAdapter().getItem(i) instanceof PendingFineItem) return (PendingFineItem) page.getItemAdapter().getItem(i);
        }
        return null;
    }

    /** The shift row of the punches sheet (its in, out and shift fields). */
    private static app.databinding.ShiftMarkAttendanceBinding shiftRow(android.view.View v) {
        // Checks the view itself before its children, so the outermost matching binding is
        // returned, then the first in child order.
        if (androidx.databinding.DataBindingUtil.getBinding(v) instanceof app.databinding.ShiftMarkAttendanceBinding) {
            return (app.databinding.ShiftMarkAttendanceBinding) androidx.databinding.DataBindingUtil.getBinding(v);
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                app.databinding.ShiftMarkAttendanceBinding b = shiftRow(g.getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    /**
     * Wraps one object in a one-element JsonArray, the form the shift template's shifts and
     * assignedList fields are sent in.
     */
    private static JsonArray array(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
