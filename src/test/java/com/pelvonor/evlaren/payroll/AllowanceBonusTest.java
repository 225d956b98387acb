/*
 * Exercises the Extra pay screens reached from a staff member's details. One test adds an
 * allowance through the form, then checks it in the server's current salary report and in the
 * reloaded history list. The other opens the Bonus tab and checks its labels, its layout order,
 * and that its activity is the top window. Each test runs against its own StandInServer, started
 * in setUp and stopped in tearDown. allowances() reads the report and returns an empty array on
 * any failure, so the settle polls keep trying until the record appears.
 */
package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import staff.allowancebonus.AllowanceDetailFragment;
import staff.allowancebonus.AllowanceFragment;

/** Staff details > Extra pay > Add allowance: the allowance is stored and counts in the month. */
@RunWith(RobolectricTestRunner.class)
public class AllowanceBonusTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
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
    public void allowanceIsStoredForTheMonth() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003501", "01711003502", 31000);
        Activity a = p.openStaffDetails();
        PayrollSupport.tap(a, "Extra pay");
        // The history list is kept in a variable because the test comes back to it after saving.
        AllowanceDetailFragment list = PayrollSupport.top(a, AllowanceDetailFragment.class);
        UserTap.tap(list.binding.addButton);
        // top() throws AssertionError while the form is not yet on top; the catch turns that into
        // false, so polling continues for up to 5 seconds.
        PayrollSupport.settle(() -> {
            try { PayrollSupport.top(a, AllowanceFragment.class); return true; } catch (AssertionError e) { return false; }
        }, 5000);
        AllowanceFragment f = PayrollSupport.top(a, AllowanceFragment.class);
        // the fields are found by their labels, the Save bar below them.
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.amount)).setText("1200");
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.hint_description)).setText("Travel");
        PayrollSupport.assertBelow(f.binding.etAmount, f.binding.buttonLayout.btnPrimary);
        UserTap.tap(f.binding.buttonLayout.btnPrimary);
        // The save is asynchronous, so the report is polled until an allowance record shows up.
        PayrollSupport.settle(() -> allowances(p).size() > 0, 8000);

        JsonArray stored = allowances(p);
        assertEquals(1, stored.size());
        assertEquals(1200.0, stored.get(0).getAsJsonObject().get("amount").getAsDouble(), 0.001);
        // With a single allowance of 1200, the month's allowanceTotal is also 1200, which shows
        // the record is counted and not just stored.
        assertEquals(1200.0, p.currentReport(server).getAsJsonObject("componentTotals").get("allowanceTotal").getAsDouble(), 0.001);
        // Back on the open history, the list is reloaded: the totals row, then the new allowance.
        com.xwray.groupie.GroupieAdapter rows = (com.xwray.groupie.GroupieAdapter) list.binding.recyclerView.getAdapter();
        // Position 0 is the totals row, so the new allowance is expected at position 1. The check
        // waits until the list has more than one item and that item is an AllowanceBonusItem.
        PayrollSupport.settle(() -> rows.getItemCount() > 1 && rows.getItem(1) instanceof ui.bonusallowance.AllowanceBonusItem, 8000);
        // If this fails, the message lists every text on the screen.
        assertTrue(PayrollSupport.texts(a).toString(), rows.getItem(1) instanceof ui.bonusallowance.AllowanceBonusItem);
        assertTrue(list.isVisible());
    }

    /** The bonus tab's fields are found by their labels, Save below them. */
    @Test
    public void bonusFormIsLabelled() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003503", "01711003504", 31000);
        Activity a = p.openStaffDetails();
        PayrollSupport.tap(a, "Extra pay");
        UserTap.tap(PayrollSupport.top(a, AllowanceDetailFragment.class).binding.addButton);
        // The Bonus tab label must appear before it can be tapped.
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Bonus"), 5000);
        PayrollSupport.tap(a, "Bonus");
        staff.allowancebonus.BonusFragment b = PayrollSupport.await(a, staff.allowancebonus.BonusFragment.class);
        // The field found by the amount label must be the very view bound as amountInput.
        assertEquals(b.binding.amountInput, com.pelvonor.evlaren.staffmanagement.StaffJobs.field(b.requireView(), a.getString(com.pelvonor.evlaren.R.string.amount)));
        PayrollSupport.assertBelow(b.binding.emailInput, b.binding.headerInclude.btnPrimary);
        // The screen is the top window: the pager's page shows no empty dialog of its own over it.
        java.util.List<android.view.View> windows = org.robolectric.util.ReflectionHelpers.getField(
                android.view.WindowManagerGlobal.getInstance(), "mViews");
        // The activity's decor view must be the last entry, which means no dialog window was added
        // after it.
        org.junit.Assert.assertSame(a.getWindow().getDecorView(), windows.get(windows.size() - 1));
    }

    private JsonArray allowances(PayrollSupport p) {
        try {
            // Any failure, such as a missing object or a failed request, returns an empty array,
            // so the settle polls keep going instead of throwing.
            return p.currentReport(server).getAsJsonObject("componentRecords").getAsJsonArray("allowanceRecords");
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
