package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity;
import com.pelvonor.evlaren.start.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.databinding.OvertimeItemBinding;
import app.overtime.OvertimeFragment;
import attendance3.AttendanceDataUI;
import server.StandInServer;

/**
 * J33: attendance > a staff day's action sheet > Add overtime opens OvertimeActivity; half a day of
 * overtime on the day's shift, applied, is stored for that staff day.
 */
@RunWith(RobolectricTestRunner.class)
public class OvertimeTest {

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
    public void halfDayOvertimeIsStoredForTheDay() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003301", "01711003302", 24000);
        String today = LocalDate.now().toString();
        p.mark(server, today, "present");
        AttendanceDataUI day = p.attendanceRow(server, today);
        // The intent AttendanceActionClickListener (action 0) builds for the owner's attendance list.
        Activity a = StartSupport.start(OvertimeActivity.Companion.createIntent(StartSupport.app(), "overall_attendance", day));
        assertTrue(String.valueOf(PayrollSupport.texts(a)),
                PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add shift"), 10_000));
        PayrollSupport.tap(a, "Add shift");
        OvertimeFragment f = PayrollSupport.top(a, OvertimeFragment.class);
        RecyclerView list = f.binding.recycler;
        OvertimeItemBinding row = PayrollSupport.row(list, 0);
        row.includeEnd.chipHalfDay.performClick();
        StartSupport.idle(java.time.Duration.ofMillis(300));
        assertTrue(f.binding.input.btnPrimary.isEnabled());
        f.binding.input.btnPrimary.performClick();
        PayrollSupport.settle(() -> overtimes(p, today).size() > 0, 8000);

        JsonArray stored = overtimes(p, today);
        assertEquals(1, stored.size());
        assertEquals(240, stored.get(0).getAsJsonObject().getAsJsonObject("overtime").get("minutes").getAsInt());
    }

    /** J33: the multiplier dropdown's last entry, "Add custom multiplier", opens the custom multiplier dialog. */
    @Test
    public void addCustomMultiplierOpensItsDialog() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003303", "01711003304", 24000);
        String today = LocalDate.now().toString();
        p.mark(server, today, "present");
        AttendanceDataUI day = p.attendanceRow(server, today);
        Activity a = StartSupport.start(OvertimeActivity.Companion.createIntent(StartSupport.app(), "overall_attendance", day));
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add shift"), 10_000);
        PayrollSupport.tap(a, "Add shift");
        OvertimeFragment f = PayrollSupport.top(a, OvertimeFragment.class);
        OvertimeItemBinding row = PayrollSupport.row(f.binding.recycler, 0);
        android.widget.AutoCompleteTextView multiplier = row.includeEnd.etMultiplierType;
        int last = multiplier.getAdapter().getCount() - 1;
        assertEquals(a.getString(com.pelvonor.evlaren.R.string.add_custom_multiplier),
                ((app.overtime3.MultiplierUIItem) multiplier.getAdapter().getItem(last)).getMultiplierStr());
        // The user opens the dropdown and picks its last entry.
        multiplier.showDropDown();
        StartSupport.idle(java.time.Duration.ofMillis(300));
        multiplier.setListSelection(last);
        multiplier.performCompletion();

        app.overtime.CustomMultiplierDialog d = PayrollSupport.await(a, app.overtime.CustomMultiplierDialog.class);
        assertTrue(d.isAdded());
    }

    private JsonArray overtimes(PayrollSupport p, String date) {
        try {
            return p.get(server, "/ams/overtimes/staff/" + p.staffId + "/date/" + date).getAsJsonObject().getAsJsonArray("overtimes");
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
