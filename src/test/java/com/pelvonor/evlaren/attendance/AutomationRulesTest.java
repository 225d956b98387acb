package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.profile.ProfileTab;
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
        // Automation rules are for staff on a shift: the staff member is put on a 09:00-18:00 one.
        JsonObject shift = new JsonObject();
        shift.addProperty("name", "Day");
        shift.addProperty("startTime", "09:00");
        shift.addProperty("endTime", "18:00");
        JsonArray shifts = new JsonArray();
        shifts.add(shift);
        JsonObject assigned = new JsonObject();
        assigned.addProperty("staffId", p.staffId);
        JsonArray assignedList = new JsonArray();
        assignedList.add(assigned);
        JsonObject template = new JsonObject();
        template.addProperty("name", "Day shift");
        template.addProperty("type", "FIXED");
        template.add("shifts", shifts);
        template.add("assignedList", assignedList);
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

    /** J23: from Profile > Attendance automation the owner sets the late-fine rule's grace minutes and fine amount. */
    @Test
    public void ownerSetsLateFineAmount() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711000711", "01711000712", 10000);
        // Automation comes with the desktop (web app) plan: the owner starts its trial.
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", "web_app_yearly");
        StartSupport.call(server, "POST", "/subscriptions/activate-trial", p.token, plan);
        StartSupport.storeOwner(server, "01711000711");
        Activity home = ProfileTab.open();
        ProfileTab.row(home, home.getString(R.string.attendance_automation)).performClick();
        Activity a = StartSupport.start(org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult().intent);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Track late entry"), 15_000);
        PayrollSupport.tap(a, "Track late entry");
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Default"), 5_000);
        View row = first(a.getWindow().getDecorView(), "Default");
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        String ifLate = a.getString(R.string.if_late_by);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(ifLate), 15_000);
        PayrollSupport.tap(a, ifLate);   // the rule's salary rule row

        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText minutes = (android.widget.EditText) hinted(dialog.getWindow().getDecorView(), ifLate);
        android.widget.EditText amount = (android.widget.EditText) hinted(dialog.getWindow().getDecorView(), a.getString(R.string.label_fine_amount));
        minutes.setText("15");
        amount.setText("50");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();

        PayrollSupport.settle(() -> lateFineRules(p.token).has("deductSalaryRule"), 10_000);
        JsonObject rule = lateFineRules(p.token).getAsJsonObject("deductSalaryRule").getAsJsonArray("rules").get(0).getAsJsonObject();
        assertEquals(15, rule.get("minMinutes").getAsInt());
        assertEquals("FIXED", rule.get("calculationType").getAsString());
        assertEquals(50.0, rule.get("calculationValue").getAsDouble(), 0.001);
        // Opened again, the rule's row shows its calculation under its label: "Fixed | <amount>".
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Track late entry"), 15_000);
        if (!PayrollSupport.texts(a).contains("Default")) PayrollSupport.tap(a, "Track late entry");
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Default"), 5_000);
        View again = first(a.getWindow().getDecorView(), "Default");
        while (!again.hasOnClickListeners() && again.getParent() instanceof View) again = (View) again.getParent();
        again.performClick();
        String fixed = a.getString(R.string.fixed) + " | ";
        PayrollSupport.settle(() -> PayrollSupport.texts(a).stream().anyMatch(t -> t.startsWith(fixed) && t.contains("50")), 10_000);
        assertTrue(PayrollSupport.texts(a).toString(), PayrollSupport.texts(a).contains(a.getString(R.string.deduction_type)));
        assertTrue(PayrollSupport.texts(a).toString(), PayrollSupport.texts(a).stream().anyMatch(t -> t.startsWith(fixed) && t.contains("50")));

        // Back on the list, the overtime rule's salary rule offers no grace box: the overtime rule keeps no grace minutes.
        ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Track overtime"), 10_000);
        PayrollSupport.tap(a, "Track overtime");
        PayrollSupport.settle(() -> PayrollSupport.texts(a).stream().filter("Default"::equals).count() > 1, 5_000);
        View overtimeRow = last(a.getWindow().getDecorView(), "Default");
        while (!overtimeRow.hasOnClickListeners() && overtimeRow.getParent() instanceof View) overtimeRow = (View) overtimeRow.getParent();
        overtimeRow.performClick();
        String ifMore = a.getString(R.string.if_work_more);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(ifMore), 15_000);
        PayrollSupport.tap(a, ifMore);
        android.app.AlertDialog otDialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the overtime rule's dialog opens", otDialog != dialog && otDialog.isShowing());
        assertTrue("no grace box", !hasCheckBox(otDialog.getWindow().getDecorView()));
    }

    private static boolean hasCheckBox(View v) {
        if (v instanceof android.widget.CheckBox) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasCheckBox(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    private static View last(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = last(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private JsonObject lateFineRules(String token) {
        try {
            JsonArray all = StartSupport.call(server, "GET", "/ams/automations/late-fine", token, null).getAsJsonArray();
            return all.get(0).getAsJsonObject().getAsJsonObject("rules");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static View hinted(View v, String hint) {
        if (v instanceof android.widget.EditText && hint.contentEquals(String.valueOf(((android.widget.EditText) v).getHint()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = hinted(((ViewGroup) v).getChildAt(i), hint);
                if (f != null) return f;
            }
        }
        return null;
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
