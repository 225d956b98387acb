/*
 * Covers the late-fine screen reached from a staff day's sheet. After a day is marked present, the
 * tests pick a late time, apply it, and check the fine stored for that day, its computed amount,
 * and its effect on the month's totals. A third test seeds a fine through the API and types a lone
 * point into its amount. Every test uses the day two days back and its own StandInServer, started
 * in setUp and stopped in tearDown. fines() reads the day's fines and month() reads the salary
 * summary; fines() returns an empty array while nothing can be read, so settle can keep polling.
 */
package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.fines.views.FinesActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.databinding.ItemFinesBinding;
import app.punchout.TimePickerBottomSheetFragment;
import server.StandInServer;

/**
 * From the launcher, home > staff row > staff details > Attendance > the day's ⋯ > Fine opens FinesActivity; a late fine of
 * 0:30 on the day's shift, applied, is stored for that staff day.
 */
@RunWith(RobolectricTestRunner.class)
public class FineTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void lateFineIsStoredForTheDay() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003401", "01711003402", 24000);
        // FineItem leaves today and yesterday read-only (isActionAllowedOnDate), so the day before yesterday.
        String date = LocalDate.now().minusDays(2).toString();
        // Marking the day present gives it attendance for the fine screen to work on.
        p.mark(server, date, "present");
        // Reaches FinesActivity through the Fine option on this date's sheet in the staff details.
        Activity a = PayrollSupport.fromDaySheet(p.openStaffDetails(), date, "Fine", FinesActivity.class);
        // If Add shift never appears within 10 seconds, the message lists the screen's texts.
        assertTrue(String.valueOf(PayrollSupport.texts(a)), PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add shift"), 10_000));
        PayrollSupport.tap(a, "Add shift");
        RecyclerView list = PayrollSupport.listWithAdapter(
                PayrollSupport.top(a, app.attendance.listeners.AddFinesFragment.class).requireView());
        // Row 0 is the shift that was just added.
        ItemFinesBinding row = PayrollSupport.row(list, 0);
        assertEquals(row.layoutLateFine.firstInput, com.pelvonor.evlaren.staffmanagement.StaffJobs.field(row.layoutLateFine.getRoot(), a.getString(com.pelvonor.evlaren.R.string.amount)));   // the amount is labelled
        // 20 is in dp and is scaled by the screen density, so it means 20 px at density 1 and 40
        // px at density 2.
        assertTrue("the deduction type sits below its label", row.layoutLateFine.dropdownInput.getPaddingTop() >= 20 * a.getResources().getDisplayMetrics().density);
        // Tapping the time field opens the time picker bottom sheet that is awaited below.
        PayrollSupport.tapField(row.layoutLateFine.secondInput);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        TimePickerBottomSheetFragment picker = PayrollSupport.await(a, TimePickerBottomSheetFragment.class);
        // Sets the picker to 30 minutes, shown as 0:30.
        picker.binding.timeSelector.initPickerWithMinutes(30);
        UserTap.tap(picker.binding.btnSave);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // Apply fine is scrolled into view, then checked to sit below the toolbar.
        PayrollSupport.assertBelow(a.findViewById(com.pelvonor.evlaren.R.id.layout_toolbar), PayrollSupport.scrolledTo(a, "Apply fine"));
        PayrollSupport.tap(a, "Apply fine");
        PayrollSupport.settle(() -> fines(p, date).size() > 0, 8000);

        JsonArray stored = fines(p, date);
        assertEquals(1, stored.size());
        // The minutes are stored under lateFine; here they are the 30 that were picked.
        assertEquals(30, stored.get(0).getAsJsonObject().getAsJsonObject("lateFine").get("minutes").getAsInt());
        // The saved fine closes the screen, its shift listed once till then.
        assertTrue("the fine screen closes", PayrollSupport.settle(a::isFinishing, 8000));
        // Only rows that have been laid out have a view holder. findViewHolderForAdapterPosition
        // returns null for the others, and neither those nor non-fine rows are counted.
        int fineRows = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder instanceof com.xwray.groupie.viewbinding.GroupieViewHolder
                    && ((com.xwray.groupie.viewbinding.GroupieViewHolder<?>) holder).binding instanceof ItemFinesBinding) fineRows++;
        }
        // A single fine row means the shift was listed once, not twice.
        assertEquals(1, fineRows);
    }

    /**
     * A late fine of 0:50 at 21,000 a month in a 31-day month (or that day's pay, 21,000 / 31, in another month):
     * 21,000 / 31 / 8 / 60 x 50 = 70.5645 = 70.56 (the hourly wage rounded first, 84.68, gives 70.57), shown on the row
     * and counted in the month's fines and net pay.
     */
    @Test
    public void lateFineCountsInTheMonth() throws Exception {
        String date = LocalDate.now().minusDays(2).toString();
        // The salary is 21000 / 31 times the number of days in the date's month, so a day's pay is
        // 21000 / 31 in every month. In a 30-day month, for example, the salary is 20322.58, and
        // 20322.58 / 30 = 677.42, which equals 21000 / 31.
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003403", "01711003404", 21000.0 / 31 * LocalDate.parse(date).lengthOfMonth());
        p.mark(server, date, "present");
        Activity a = PayrollSupport.fromDaySheet(p.openStaffDetails(), date, "Fine", FinesActivity.class);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add shift"), 10_000);
        PayrollSupport.tap(a, "Add shift");
        RecyclerView list = PayrollSupport.listWithAdapter(
                PayrollSupport.top(a, app.attendance.listeners.AddFinesFragment.class).requireView());
        PayrollSupport.tapField(((ItemFinesBinding) PayrollSupport.row(list, 0)).layoutLateFine.secondInput);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        TimePickerBottomSheetFragment picker = PayrollSupport.await(a, TimePickerBottomSheetFragment.class);
        // 50 minutes of late time, the figure used in the sum in the doc comment.
        picker.binding.timeSelector.initPickerWithMinutes(50);
        UserTap.tap(picker.binding.btnSave);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        String shown = String.valueOf(((ItemFinesBinding) PayrollSupport.row(list, 0)).layoutLateFine.firstInput.getText());
        // Everything except digits and points is stripped before parsing, so any formatting around
        // the number is ignored.
        assertEquals(shown, 70.56, Double.parseDouble(shown.replaceAll("[^0-9.]", "")), 0.001);
        // The month is read before the fine is applied, so the drop in net pay can be measured.
        JsonObject before = month(p, date);
        PayrollSupport.tap(a, "Apply fine");
        PayrollSupport.settle(() -> fines(p, date).size() > 0, 8000);

        JsonObject after = month(p, date);
        assertEquals(70.56, after.getAsJsonObject("componentTotals").get("fineTotal").getAsDouble(), 0.001);
        // Net pay must fall by exactly the fine: the net pay before, minus 70.56, must equal the
        // net pay after.
        assertEquals(before.getAsJsonObject("summaryTotals").get("netPayAmount").getAsDouble() - 70.56,
                after.getAsJsonObject("summaryTotals").get("netPayAmount").getAsDouble(), 0.001);
    }

    /** A stored fine's amount is editable; a lone point typed there is no amount yet, and the screen stays open. */
    @Test
    public void lonePointInTheAmountKeepsTheScreen() throws Exception {
        String date = LocalDate.now().minusDays(2).toString();
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003405", "01711003406", 24000);
        p.mark(server, date, "present");
        // The PUT body is built by hand and seeds one fine of 30 late minutes on the day's first
        // shift before the screen opens.
        JsonObject late = new JsonObject();
        late.addProperty("minutes", 30);
        JsonObject fine = new JsonObject();
        // The shift id comes from the same fines endpoint that fines() reads.
        fine.add("shiftId", p.get(server, "/ams/fines/staff/" + p.staffId + "/date/" + date).getAsJsonObject()
                .getAsJsonArray("shifts").get(0).getAsJsonObject().get("id"));
        fine.add("lateFine", late);
        JsonObject body = new JsonObject();
        body.addProperty("staffId", p.staffId);
        body.addProperty("attendanceDate", date);
        body.add("fines", new JsonArray());
        body.getAsJsonArray("fines").add(fine);
        StartSupport.call(server, "PUT", "/ams/fines", p.token, body);
        Activity a = PayrollSupport.fromDaySheet(p.openStaffDetails(), date, "Fine", FinesActivity.class);
        // With a fine already stored, the test waits for Apply fine before it looks at the list.
        assertTrue(String.valueOf(PayrollSupport.texts(a)), PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Apply fine"), 10_000));
        RecyclerView list = PayrollSupport.listWithAdapter(
                PayrollSupport.top(a, app.attendance.listeners.AddFinesFragment.class).requireView());
        assertTrue("the fine's row shows", PayrollSupport.settle(() -> PayrollSupport.row(list, 0) != null, 10_000));
        android.widget.EditText amount = ((ItemFinesBinding) PayrollSupport.row(list, 0)).layoutLateFine.firstInput;
        // The field is tapped first so that the text goes into a focused field.
        UserTap.tap(amount);
        // A lone point does not parse as a number, and the screen must stay open with it.
        amount.setText(".");
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // After 300 ms of idling, the activity must not be finishing.
        assertTrue("the fine screen stays open", !a.isFinishing());
    }

    /** The month (salary cycle) holding the date, as the stand-in reports it. */
    private JsonObject month(PayrollSupport p, String date) throws java.io.IOException {
        // The before and after readings pass the same date as cycleStart, so both read the same
        // cycle.
        return p.get(server, "/staff/" + p.staffId + "/salary-summary?cycleStart=" + date).getAsJsonObject();
    }

    private JsonArray fines(PayrollSupport p, String date) {
        try {
            // Any failure, such as a failed request or a missing array, ends in an empty array, so
            // the settle polls try again.
            JsonObject r = p.get(server, "/ams/fines/staff/" + p.staffId + "/date/" + date).getAsJsonObject();
            return r.getAsJsonArray("fines");
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
