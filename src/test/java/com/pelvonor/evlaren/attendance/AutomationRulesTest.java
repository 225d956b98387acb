package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.start.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** J23: the owner opens a late-fine rule from the attendance automation settings and assigns a staff member to it. */
@RunWith(RobolectricTestRunner.class)
public class AutomationRulesTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        AttendanceSupport.surfaceCoroutineErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerAssignsStaffToLateFineRule() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711000701", "01711000702", 10000);
        String token = p.token;
        // Automation rules apply to staff on a shift: a 09:00-18:00 fixed shift for the staff member.
        JsonObject shift = new JsonObject();
        shift.addProperty("name", "Day");
        shift.addProperty("startTime", "09:00");
        shift.addProperty("endTime", "18:00");
        JsonObject template = new JsonObject();
        template.addProperty("name", "Day shift");
        template.addProperty("type", "FIXED");
        JsonArray shifts = new JsonArray();
        shifts.add(shift);
        template.add("shifts", shifts);
        JsonObject assigned = new JsonObject();
        assigned.addProperty("staffId", p.staffId);
        JsonArray list = new JsonArray();
        list.add(assigned);
        template.add("assignedList", list);
        StartSupport.call(server, "POST", "/config/shifts", token, template);
        // As the Profile tab's "Attendance automation" row starts it.
        Activity a = StartSupport.start(AttendanceAutomationSettingsActivity.Companion.createIntent(StartSupport.app()));
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Track late entry"), 15_000);
        PayrollSupport.tap(a, "Track late entry");   // expands the late-entry rules
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Default"), 5_000);
        // The stand-in's late-fine template, the one rule under late entry.
        View row = first(a.getWindow().getDecorView(), "Default");
        if (row == null) throw new AssertionError("no rule row in " + PayrollSupport.texts(a));
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        String assign = a.getString(R.string.assign_staff);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(assign), 15_000);
        PayrollSupport.tap(a, assign);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 0702"), 15_000);
        PayrollSupport.tap(a, "Staff 0702");
        PayrollSupport.tap(a, a.getResources().getQuantityString(R.plurals.assigned_to, 1, 1));

        PayrollSupport.settle(() -> lateFineStaff(token).size() > 0, 10_000);
        JsonArray ids = lateFineStaff(token);
        assertEquals(1, ids.size());
        assertEquals(p.staffId, ids.get(0).getAsLong());
    }

    private JsonArray lateFineStaff(String token) {
        try {
            JsonArray all = StartSupport.call(server, "GET", "/ams/automations/late-fine", token, null).getAsJsonArray();
            return all.get(0).getAsJsonObject().getAsJsonArray("staffIds");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static View first(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
