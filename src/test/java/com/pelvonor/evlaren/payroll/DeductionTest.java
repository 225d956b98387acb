/*
 * Checks the deduction form opened from a staff member's details. Its back arrow closes it, and a
 * reopened form takes a reason, a date, an amount and a description. The saved deduction must then
 * appear in the server's current salary report, both as a record and in the month's
 * deductionsTotal. deductions() reads that report and returns an empty array on any failure, so
 * the settle poll can wait for the save.
 */
package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.valnolor.DeductionCreateFragment;
import server.StandInServer;

/** Staff details > Deduction, with an amount, a reason and a note, is stored for the staff's month. */
@RunWith(RobolectricTestRunner.class)
public class DeductionTest {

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
    public void deductionWithReasonIsStored() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003601", "01711003602", 31000);
        Activity a = p.openStaffDetails();
        PayrollSupport.tap(a, "Deduction");
        DeductionCreateFragment shown = PayrollSupport.top(a, DeductionCreateFragment.class);
        PayrollSupport.tapBack(shown.binding.toolbar.toolbar);   // the form's back arrow closes it
        // Closing is asynchronous, so the test waits until the fragment is no longer added.
        PayrollSupport.settle(() -> !shown.isAdded(), 8000);
        org.junit.Assert.assertFalse("the back arrow closes the form", shown.isAdded());
        // The form is opened again, and the test works on this new instance, not the closed one.
        PayrollSupport.tap(a, "Deduction");
        DeductionCreateFragment f = PayrollSupport.top(a, DeductionCreateFragment.class);
        // The reason options load after the form opens, so the test waits for Damage or loss
        // before tapping it.
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Damage or loss"), 8000);
        PayrollSupport.tap(a, "Damage or loss");
        UserTap.tap(f.binding.dateInput);   // one tap opens the date picker
        // The picker is looked up by its TAG in the form's child fragment manager.
        androidx.fragment.app.Fragment picker = f.getChildFragmentManager().findFragmentByTag(app.staffdetails5.SelectDateFragment.TAG);
        org.junit.Assert.assertNotNull("the first tap opens the picker", picker);
        ((androidx.fragment.app.DialogFragment) picker).dismiss();
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.amount)).setText("250");   // found by their labels
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.hint_description)).setText("Broken glass");
        PayrollSupport.assertBelow(f.binding.toolbar.getRoot(), f.binding.checkBoxItem.getRoot());   // Send SMS below the toolbar
        UserTap.tap(f.binding.bottomButtons.btnPrimary);
        // Polls the report for up to 8 seconds until the saved deduction shows up.
        PayrollSupport.settle(() -> deductions(p).size() > 0, 8000);

        JsonArray stored = deductions(p);
        assertEquals(1, stored.size());
        JsonObject d = stored.get(0).getAsJsonObject();
        assertEquals(250.0, d.get("amount").getAsDouble(), 0.001);
        assertEquals("Broken glass", d.get("description").getAsString());
        // A single deduction of 250 makes deductionsTotal 250, which shows it counts in the month.
        assertEquals(250.0, p.currentReport(server).getAsJsonObject("componentTotals").get("deductionsTotal").getAsDouble(), 0.001);
    }

    private JsonArray deductions(PayrollSupport p) {
        try {
            // A missing object or a failed request gives an empty array instead of an exception.
            return p.currentReport(server).getAsJsonObject("componentRecords").getAsJsonArray("deductionRecords");
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
