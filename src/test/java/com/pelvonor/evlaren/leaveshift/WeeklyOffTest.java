package com.pelvonor.evlaren.leaveshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.alrobex.ui.AlroBexWelvaNexFragment;
import server.StandInServer;

/** Profile > Weekly holidays (business level) stores the business's weekly offs; a staff member's own weekly offs (staff level) count for that staff member. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyOffTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        // Pending payroll work is drained before activities are destroyed and the server stops, so
        // late requests do not hit a closed server.
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void businessWeeklyOffIsSaved() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003101", "01711003102", 20000);
        // As ProfileFragment opens it (settings row 19).
        Activity a = StartSupport.start(AlroBexActivity.Companion.createIntent(StartSupport.app(),
                WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS, "Profile", null, null));
        // The day rows exist only after the screen loads, so the test waits for the label "Monday"
        // before it looks up the fragment.
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Monday"), 10_000);
        AlroBexWelvaNexFragment f = PayrollSupport.top(a, AlroBexWelvaNexFragment.class);
        View monday = checkBox(f.binding.rvItems, "Monday");
        // each day's row holds its box alone (no blank line under it), and no spinner turns before Save
        assertTrue(((View) monday.getParent()).getHeight() == monday.getHeight() && !a.findViewById(R.id.pb_continue_save).isShown());
        // The tap goes to the box's parent row, so this checks that a tap on the row toggles the
        // box.
        UserTap.tap(((View) monday.getParent()));
        assertTrue(((CheckBox) monday).isChecked());
        assertTrue(f.binding.saveButton.isEnabled());
        UserTap.tap(f.binding.saveButton);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // Save opens a confirmation dialog, and the change reaches the server only after its
        // positive button is tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        UserTap.tap(confirm.findViewById(R.id.btn_positive));
        // The test waits for exactly two stored days: the day already stored plus Monday.
        PayrollSupport.settle(() -> days(p).size() == 2, 8000);

        // The stored list must hold SUNDAY followed by MONDAY, so Monday is added to the existing
        // Sunday and does not replace it.
        assertEquals("[\"SUNDAY\",\"MONDAY\"]", days(p).toString());
    }

    @Test
    public void staffOwnWeeklyOffIsSavedAndCounts() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003103", "01711003104", 20000);
        // As EditStaffFragment's weekly-off row opens it for one staff member.
        Activity a = StartSupport.start(AlroBexActivity.Companion.createIntent(StartSupport.app(),
                WeeklyHolidayDetails.WeeklyHolidayType.STAFF, "Staff_Profile", null,
                new com.google.gson.Gson().fromJson("{\"id\":" + p.staffId + ",\"name\":\"Staff 3104\"}",
                        com.pelvonor.evlaren.staff.model.Employee2.class)));
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Monday"), 10_000);
        app.alrobex.ui.StaffAlroBexSettingsFragment f = PayrollSupport.top(a, app.alrobex.ui.StaffAlroBexSettingsFragment.class);
        UserTap.tap(((View) checkBox(f.binding.recyclerView, "Monday").getParent()));
        UserTap.tap(f.binding.button);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // The first dialog after saving asks to switch to staff level; its continue text is
        // tapped, and then a second dialog's positive button is tapped.
        UserTap.tap(com.pelvonor.evlaren.staffmanagement.StaffJobs.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                a.getString(R.string.txt_continue)));   // switch to staff level
        StartSupport.idle(java.time.Duration.ofMillis(300));
        UserTap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        PayrollSupport.settle(() -> staffOnMonday(p), 8000);

        assertTrue("the staff member is off on Monday", staffOnMonday(p));
    }

    /**
     * Returns true once the staffHolidays.MONDAY array, read as text, contains the staff id. Any
     * failure to read or parse returns false, so the settle loop keeps polling.
     */
    private boolean staffOnMonday(PayrollSupport p) {
        try {
            JsonObject w = p.get(server, "/ams/settings/weekly-holidays").getAsJsonObject();
            return w.getAsJsonObject("staffHolidays").getAsJsonArray("MONDAY").toString().contains(String.valueOf(p.staffId));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the businessHolidays array. On any read failure it returns an empty array, whose
     * size of 0 keeps the settle loop polling.
     */
    private com.google.gson.JsonArray days(PayrollSupport p) {
        try {
            JsonObject w = p.get(server, "/ams/settings/weekly-holidays").getAsJsonObject();
            return w.getAsJsonArray("businessHolidays");
        } catch (Exception e) {
            return new com.google.gson.JsonArray();
        }
    }

    /**
     * Searches depth-first from v and returns the first CheckBox whose text equals the given text
     * exactly. It returns null when no box matches.
     */
    static View checkBox(View v, String text) {
        if (v instanceof CheckBox && text.equals(String.valueOf(((CheckBox) v).getText()))) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = checkBox(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
