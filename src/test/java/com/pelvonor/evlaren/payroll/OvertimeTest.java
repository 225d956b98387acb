package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.databinding.OvertimeItemBinding;
import app.overtime.OvertimeFragment;
import server.StandInServer;

/**
 * From the launcher, home > staff row > staff details > Attendance > the day's ⋯ > Add overtime opens
 * OvertimeActivity; half a day of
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
        Activity a = PayrollSupport.fromDaySheet(p.openStaffDetails(), today, "Add overtime", OvertimeActivity.class);
        assertTrue(String.valueOf(PayrollSupport.texts(a)),
                PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add shift"), 10_000));
        PayrollSupport.tap(a, "Add shift");
        OvertimeFragment f = PayrollSupport.top(a, OvertimeFragment.class);
        RecyclerView list = f.binding.recycler;
        OvertimeItemBinding row = PayrollSupport.row(list, 0);
        UserTap.tap(row.includeEnd.chipHalfDay);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        assertTrue(f.binding.input.btnPrimary.isEnabled());
        UserTap.tap(f.binding.input.btnPrimary);
        PayrollSupport.settle(() -> overtimes(p, today).size() > 0, 8000);

        JsonArray stored = overtimes(p, today);
        assertEquals(1, stored.size());
        assertEquals(240, stored.get(0).getAsJsonObject().getAsJsonObject("overtime").get("minutes").getAsInt());
    }

    /**
     * A full day (8 h) of overtime at 1.5x and half a day (4 h) of early overtime at 2x, at
     * 100 an hour: 8 x 100 x 1.5 + 4 x 100 x 2 = 1,200 + 800 = 2,000, on screen and in the month.
     */
    @Test
    public void multipliersCountOnScreenAndInTheMonth() throws Exception {
        // 800 a day over the month's days: 100 an hour for the 8-hour shift.
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003305", "01711003306", 800 * LocalDate.now().lengthOfMonth());
        String today = LocalDate.now().toString();
        p.mark(server, today, "present");
        Activity a = PayrollSupport.fromDaySheet(p.openStaffDetails(), today, "Add overtime", OvertimeActivity.class);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add shift"), 10_000);
        PayrollSupport.tap(a, "Add shift");
        OvertimeFragment f = PayrollSupport.top(a, OvertimeFragment.class);
        UserTap.tap(((OvertimeItemBinding) PayrollSupport.row(f.binding.recycler, 0)).includeEnd.chipFullDay);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        pick(((OvertimeItemBinding) PayrollSupport.row(f.binding.recycler, 0)).includeEnd.etMultiplierType, 1.5);
        UserTap.tap(((OvertimeItemBinding) PayrollSupport.row(f.binding.recycler, 0)).includeStart.chipHalfDay);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        pick(((OvertimeItemBinding) PayrollSupport.row(f.binding.recycler, 0)).includeStart.etMultiplierType, 2.0);
        assertEquals(2000.0, amount(f.binding.emptyText.getText()), 0.001);

        UserTap.tap(f.binding.input.btnPrimary);
        PayrollSupport.settle(() -> overtimes(p, today).size() > 0, 8000);
        assertEquals(2000.0, p.currentReport(server).getAsJsonObject("componentTotals").get("overtimeTotal").getAsDouble(), 0.001);
    }

    /** A new row's delete asks first: the question reads as its title and text, and Yes removes the row. */
    @Test
    public void deletingARowAsksThenRemovesIt() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003307", "01711003308", 24000);
        String today = LocalDate.now().toString();
        p.mark(server, today, "present");
        Activity a = PayrollSupport.fromDaySheet(p.openStaffDetails(), today, "Add overtime", OvertimeActivity.class);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add shift"), 10_000);
        PayrollSupport.tap(a, "Add shift");
        OvertimeFragment f = PayrollSupport.top(a, OvertimeFragment.class);
        UserTap.tap(((OvertimeItemBinding) PayrollSupport.row(f.binding.recycler, 0)).ivIcon);
        StartSupport.idle(java.time.Duration.ofMillis(300));

        android.view.View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(a.getString(com.pelvonor.evlaren.R.string.delete_overtime),
                String.valueOf(((android.widget.TextView) dialog.findViewById(com.pelvonor.evlaren.R.id.tv_title)).getText()));
        assertEquals(a.getString(com.pelvonor.evlaren.R.string.delete_overtime_text),
                String.valueOf(((android.widget.TextView) dialog.findViewById(com.pelvonor.evlaren.R.id.tv_Desc)).getText()));
        PayrollSupport.tapIn(dialog, a.getString(com.pelvonor.evlaren.R.string.yes));
        assertTrue("the row is gone", PayrollSupport.settle(() -> !(PayrollSupport.row(f.binding.recycler, 0) instanceof OvertimeItemBinding), 5000));
    }

    /** The user opens the multiplier dropdown and picks the entry of that value. */
    private static void pick(android.widget.AutoCompleteTextView dropdown, double value) {
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            app.overtime3.MultiplierUIItem m = (app.overtime3.MultiplierUIItem) dropdown.getAdapter().getItem(i);
            if (m.getMultiplier() != null && Double.valueOf(value).equals(m.getMultiplier().getValue())) {
                dropdown.showDropDown();
                StartSupport.idle(java.time.Duration.ofMillis(300));
                dropdown.setListSelection(i);
                dropdown.performCompletion();
                StartSupport.idle(java.time.Duration.ofMillis(300));
                return;
            }
        }
        throw new AssertionError("no " + value + "x multiplier offered");
    }

    /** An amount as shown ("৳2,000"), read as a number. */
    private static double amount(CharSequence shown) {
        return Double.parseDouble(String.valueOf(shown).replaceAll("[^0-9.]", ""));
    }

    /** The multiplier dropdown's last entry, "Add custom multiplier", opens the custom multiplier dialog. */
    @Test
    public void addCustomMultiplierOpensItsDialog() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003303", "01711003304", 24000);
        String today = LocalDate.now().toString();
        p.mark(server, today, "present");
        Activity a = PayrollSupport.fromDaySheet(p.openStaffDetails(), today, "Add overtime", OvertimeActivity.class);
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

        // Its two buttons read Cancel and Save, each doing what it says.
        assertEquals(a.getString(com.pelvonor.evlaren.R.string.cancel), String.valueOf(d.binding.includedBinding.btnCancel.getText()));
        // Saving 1.25 closes the dialog and reloads the screen, whose rows then offer 1.25x.
        d.binding.amountInput.setText("1.25");
        UserTap.tap(d.binding.includedBinding.btnSave);
        assertTrue("the dialog closes once saved", PayrollSupport.settle(() -> !d.isAdded(), 8000));
        // The reload may land after a first tap on "Add shift" and list no row: tap again until a row stands.
        PayrollSupport.settle(() -> {
            if (PayrollSupport.row(f.binding.recycler, 0) instanceof OvertimeItemBinding) return true;
            if (PayrollSupport.texts(a).contains("Add shift")) PayrollSupport.tap(a, "Add shift");
            return false;
        }, 8000);
        pick(((OvertimeItemBinding) PayrollSupport.row(f.binding.recycler, 0)).includeEnd.etMultiplierType, 1.25);
    }

    private JsonArray overtimes(PayrollSupport p, String date) {
        try {
            return p.get(server, "/ams/overtimes/staff/" + p.staffId + "/date/" + date).getAsJsonObject().getAsJsonArray("overtimes");
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
