/*
 * Drives the owner's attendance automation screens under Robolectric and then reads the server's
 * late-fine automation to check what the UI saved. Each test seeds data over HTTP with
 * StartSupport.call, starts the settings activity, and alternates taps with PayrollSupport.settle
 * polls, because replies come back from network threads. Private view-tree walkers find widgets by
 * visible text, hint or type rather than by id. pages reads the fragment back stack to tell the
 * rules list apart from a rule's page stacked over it. Both lateFine readers take element 0 of the
 * server's late-fine array.
 */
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
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The owner opens a late-fine rule from the attendance automation settings and assigns a staff member to it. */
@RunWith(RobolectricTestRunner.class)
public class AutomationRulesTest {

    /**
     * Replaced in each setUp and stopped in tearDown; lateFineRules and lateFineStaff read it,
     * which is why those two are instance methods.
     */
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
        // The returned holder carries the owner's token and the new staff member's id, which the
        // final assertions compare against the server's list.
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
        // A FIXED template whose assignedList names the staff id puts that staff member on the Day
        // shift.
        JsonObject template = new JsonObject();
        template.addProperty("name", "Day shift");
        template.addProperty("type", "FIXED");
        template.add("shifts", shifts);
        template.add("assignedList", assignedList);
        StartSupport.call(server, "POST", "/config/shifts", token, template);
        // As the Profile tab's "Attendance automation" row starts it.
        Activity a = StartSupport.start(AttendanceAutomationSettingsActivity.Companion.createIntent(StartSupport.app()));
        // Timeouts are in milliseconds; the first load is given the longest wait.
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Track late entry"), 15_000);
        PayrollSupport.tap(a, "Track late entry");   // expands the late-entry rules
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Default"), 5_000);
        // The stand-in's late-fine template, the one rule under late entry.
        View row = first(a.getWindow().getDecorView(), "Default");
        // On failure the message lists every text on screen, which shows what the list held
        // instead.
        if (row == null) throw new AssertionError("no rule row in " + PayrollSupport.texts(a));
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        UserTap.tap(row);
        // The button label comes from the app's resources, so the test follows the app's wording
        // instead of hard-coding it.
        String assign = a.getString(R.string.assign_staff);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(assign), 15_000);
        PayrollSupport.tap(a, assign);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 0702"), 15_000);
        PayrollSupport.tap(a, "Staff 0702");
        // The confirm button is labelled with the count chosen; with one staff member picked it
        // reads the assigned_to plural for a quantity of 1.
        PayrollSupport.tap(a, a.getResources().getQuantityString(R.plurals.assigned_to, 1, 1));

        // The server is polled until staffIds is non-empty, and then it must hold exactly the one
        // id assigned above.
        PayrollSupport.settle(() -> lateFineStaff(token).size() > 0, 10_000);
        JsonArray ids = lateFineStaff(token);
        assertEquals(1, ids.size());
        assertEquals(p.staffId, ids.get(0).getAsLong());
    }

    /** From Profile > Attendance automation the owner sets the late-fine rule's grace minutes and fine amount. */
    @Test
    public void ownerSetsLateFineAmount() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711000711", "01711000712", 10000);
        // Automation comes with the desktop (web app) plan: the owner starts its trial.
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", "web_app_yearly");
        StartSupport.call(server, "POST", "/subscriptions/activate-trial", p.token, plan);
        // The owner is stored again after the trial, so that the app reads back the owner with the
        // plan active.
        StartSupport.storeOwner(server, "01711000711");
        Activity home = ProfileTab.open();
        UserTap.tap(AttendanceSupport.profileRow(home, home.getString(R.string.attendance_automation)));
        // Robolectric records the intent started for result instead of launching it, so the test
        // takes it from the shadow and starts the activity itself.
        Activity a = StartSupport.start(org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult().intent);
        String ifLate = a.getString(R.string.if_late_by);
        openRule(a, "Track late entry", ifLate);
        PayrollSupport.tap(a, ifLate);   // the rule's salary rule row

        // getLatestDialog returns the most recently shown dialog, which is the one that tapping
        // the rule row opened.
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The two fields are told apart only by their hints: the grace-minutes box carries the
        // same text as the row that opened it.
        android.widget.EditText minutes = (android.widget.EditText) hinted(dialog.getWindow().getDecorView(), ifLate);
        android.widget.EditText amount = (android.widget.EditText) hinted(dialog.getWindow().getDecorView(), a.getString(R.string.label_fine_amount));
        minutes.setText("15");
        amount.setText("50");
        UserTap.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));

        // Polls until the saved automation gains a deductSalaryRule; then the first rule must hold
        // 15 minutes, a FIXED calculation and 50.0, compared within 0.001.
        PayrollSupport.settle(() -> lateFineRules(p.token).has("deductSalaryRule"), 10_000);
        JsonObject rule = lateFineRules(p.token).getAsJsonObject("deductSalaryRule").getAsJsonArray("rules").get(0).getAsJsonObject();
        assertEquals(15, rule.get("minMinutes").getAsInt());
        assertEquals("FIXED", rule.get("calculationType").getAsString());
        assertEquals(50.0, rule.get("calculationValue").getAsDouble(), 0.001);
        // The saved rule's page closes, back to the list.
        PayrollSupport.settle(() -> pages(a) == 1, 10_000);
        // Opened again, the rule's row shows its calculation under its label: "Fixed | <amount>".
        String fixed = a.getString(R.string.fixed) + " | ";
        // Uses the deduction_type label as the sign that the rule's page has opened, because the
        // row no longer shows the if_late_by text once a rule is saved.
        openRule(a, "Track late entry", a.getString(R.string.deduction_type));
        PayrollSupport.settle(() -> PayrollSupport.texts(a).stream().anyMatch(t -> t.startsWith(fixed) && t.contains("50")), 10_000);
        assertTrue(PayrollSupport.texts(a).toString(), PayrollSupport.texts(a).contains(a.getString(R.string.deduction_type)));
        assertTrue(PayrollSupport.texts(a).toString(), PayrollSupport.texts(a).stream().anyMatch(t -> t.startsWith(fixed) && t.contains("50")));

        // Back on the list, the overtime rule's salary rule offers no grace box: the overtime rule keeps no grace minutes.
        ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        String ifMore = a.getString(R.string.if_work_more);
        openRule(a, "Track overtime", ifMore);
        PayrollSupport.tap(a, ifMore);
        android.app.AlertDialog otDialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Comparing the dialog with the earlier one makes sure a new dialog opened, instead of the
        // late-entry dialog being found again.
        assertTrue("the overtime rule's dialog opens", otDialog != dialog && otDialog.isShowing());
        assertTrue("no grace box", !hasCheckBox(otDialog.getWindow().getDecorView()));
        // the overtime value is labelled as overtime pay, and the label stays above it once typed (a TextInputLayout's)
        android.widget.EditText otValue = (android.widget.EditText) hinted(otDialog.getWindow().getDecorView(), a.getString(R.string.label_overtime_pay));
        otValue.setText("2");
        // In a Material TextInputLayout the EditText sits inside an inner frame, so the layout is
        // its grandparent.
        assertTrue(otValue.getParent().getParent() instanceof com.google.android.material.textfield.TextInputLayout);
    }

    /**
     * Depth-first search for any CheckBox; unlike collect and first, it also looks inside views
     * that are not visible.
     */
    private static boolean hasCheckBox(View v) {
        if (v instanceof android.widget.CheckBox) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasCheckBox(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * Opens the rule row ("Default") under a section of the rules list, until the rule's page shows {@code opened}.
     * The list reloads after a save or a return and folds its sections: the section is unfolded again as often.
     * The rule's page stands over the list: the row is tapped while the list is the only page.
     */
    private static void openRule(Activity a, String section, String opened) throws InterruptedException {
        // Each poll does one step and returns true only once a rule page shows opened. While a
        // page is stacked or the section header is not yet shown, it only checks the text.
        // Otherwise it walks the visible TextViews in tree order: the section header starts the
        // section, the next "Track " header ends it, and the first "Default" inside it is the row.
        // If there is no row, the section is folded, so the header is tapped; if there is a row,
        // its clickable ancestor is tapped. Either way the next poll checks the result.
        PayrollSupport.settle(() -> {
            java.util.List<String> t = PayrollSupport.texts(a);
            if (pages(a) > 1 || !t.contains(section)) return t.contains(opened);
            java.util.List<TextView> shown = new java.util.ArrayList<>();
            collect(a.getWindow().getDecorView(), shown);
            View row = null;
            boolean inSection = false;
            for (TextView v : shown) {
                String text = v.getText().toString();
                if (text.equals(section)) inSection = true;
                else if (text.startsWith("Track ")) inSection = false;
                else if (inSection && text.equals("Default")) { row = v; break; }
            }
            if (row == null) {
                PayrollSupport.tap(a, section);
                return false;
            }
            while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
            UserTap.tap(row);
            return false;
        }, 20_000);
    }

    /**
     * The tests treat 1 as the rules list alone and more than 1 as a rule's page stacked over it.
     */
    private static int pages(Activity a) {
        return ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getBackStackEntryCount();
    }

    /**
     * Pre-order and visible views only, so the list follows screen order and rows inside folded
     * sections are left out.
     */
    private static void collect(View v, java.util.List<TextView> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) into.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
        }
    }

    /**
     * An IOException becomes an AssertionError, so callers, including the polling lambdas, need
     * not handle a checked exception.
     */
    private JsonObject lateFineRules(String token) {
        try {
            JsonArray all = StartSupport.call(server, "GET", "/ams/automations/late-fine", token, null).getAsJsonArray();
            return all.get(0).getAsJsonObject().getAsJsonObject("rules");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first EditText in depth-first order whose hint equals the text; a missing hint
     * becomes "null" through String.valueOf and so matches nothing real.
     */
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

    /**
     * The staff ids attached to the first late-fine automation; empty until the assignment is
     * saved.
     */
    private JsonArray lateFineStaff(String token) {
        try {
            JsonArray all = StartSupport.call(server, "GET", "/ams/automations/late-fine", token, null).getAsJsonArray();
            return all.get(0).getAsJsonObject().getAsJsonArray("staffIds");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Skips non-visible subtrees and compares the text as a CharSequence, so styled text that
     * reads the same still matches.
     */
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
