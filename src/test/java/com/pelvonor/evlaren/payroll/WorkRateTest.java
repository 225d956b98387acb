package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.staffDetails.work.view.WorkRatesListActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nornenex.WorkRateDialogFragment;
import server.StandInServer;

/** Profile > Work rates (no staff member): the list's "Add work rate" with a name and a rate stores a rate for all staff, and the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class WorkRateTest {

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
    public void businessWorkRateIsAddedAndListed() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003901", "01711003902", 20000);
        // As ProfileFragment opens it from the "Work rate card" row (SettingType.WORK_BASIS): no staff member, source "business_profile".
        Activity a = StartSupport.start(WorkRatesListActivity.createIntent(StartSupport.app(), null, "business_profile"));
        assertTrue(String.valueOf(PayrollSupport.texts(a)),
                PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add work rate"), 10_000));
        // The empty state's "Add work rate" row opens the bottom sheet with no staff member.
        PayrollSupport.tap(a, "Add work rate");
        WorkRateDialogFragment d = PayrollSupport.await(a, WorkRateDialogFragment.class);
        assertFalse("a new rate offers no delete", d.binding.btDelete.isShown());
        d.binding.etItemName.setText("Stitching");
        d.binding.etRateCard.setText("12.5");
        assertTrue(d.binding.btSave.isEnabled());
        UserTap.tap(d.binding.btSave);
        PayrollSupport.settle(() -> rates(p).size() > 0, 8000);

        // businessWorkRates holds only rates with no staff member: the rate is for all staff.
        JsonArray stored = rates(p);
        assertEquals(1, stored.size());
        JsonObject r = stored.get(0).getAsJsonObject();
        assertEquals("Stitching", r.get("name").getAsString());
        assertEquals(12.5, r.get("rate").getAsDouble(), 0.001);
        // The list reloads and shows the rate under "assigned to all staff".
        assertTrue(String.valueOf(PayrollSupport.texts(a)),
                PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Stitching"), 8000));
        // The stored rate opens for editing, where delete is offered.
        PayrollSupport.tap(a, "Stitching");
        WorkRateDialogFragment edit = PayrollSupport.await(a, WorkRateDialogFragment.class);
        assertTrue("an existing rate offers delete", PayrollSupport.settle(() -> edit.binding.btDelete.isShown(), 5000));
    }

    @Test
    public void zeroRateIsRefused() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711003905", "01711003906", 20000);
        Activity a = StartSupport.start(WorkRatesListActivity.createIntent(StartSupport.app(), null, "business_profile"));
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Add work rate"), 10_000);
        PayrollSupport.tap(a, "Add work rate");
        WorkRateDialogFragment d = PayrollSupport.await(a, WorkRateDialogFragment.class);
        d.binding.etItemName.setText("Stitching");
        d.binding.etRateCard.setText("0");
        // The dialog's validation refuses a zero rate: save stays off until the rate is nonzero.
        assertFalse(d.binding.btSave.isEnabled());
        d.binding.etRateCard.setText("12");
        assertTrue(d.binding.btSave.isEnabled());
    }

    /**
     * One staff member's rate list (as the staff profile opens it) shows the business-wide
     * rates too; a rate added there with "Only this staff" chosen is tied to that staff member.
     */
    @Test
    public void staffRateListShowsBusinessRatesAndTiesANewRateToTheStaff() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003907", "01711003908", 20000);
        JsonObject business = new JsonObject();
        business.addProperty("name", "Stitching");
        business.addProperty("rate", 12.5);
        StartSupport.call(server, "POST", "/work-rates", p.token, business);
        Activity a = StartSupport.start(WorkRatesListActivity.createIntent(StartSupport.app(), p.employee, "staff_profile"));
        assertTrue(String.valueOf(PayrollSupport.texts(a)),
                PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Stitching"), 10_000));

        PayrollSupport.tap(a, "Add work rate");
        WorkRateDialogFragment d = PayrollSupport.await(a, WorkRateDialogFragment.class);
        d.binding.etItemName.setText("Ironing");
        d.binding.etRateCard.setText("5");
        assertEquals("Only this staff", d.binding.rbStaffCurrent.getText().toString());
        UserTap.tap(d.binding.rbStaffCurrent);
        UserTap.tap(d.binding.btSave);
        PayrollSupport.settle(() -> staffRates(p).size() > 0, 8000);

        JsonArray own = staffRates(p);
        assertEquals(1, own.size());
        JsonObject entry = own.get(0).getAsJsonObject();
        assertEquals(p.staffId, entry.getAsJsonObject("staff").get("id").getAsLong());
        assertEquals("Ironing", entry.getAsJsonArray("workRates").get(0).getAsJsonObject().get("name").getAsString());
    }

    /** The owner's Profile tab shows the "Work rate card" row, which opens the business's rate list. */
    @Test
    public void profileShowsTheWorkRateCardRow() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711003909", "01711003910", 20000);
        Activity home = com.pelvonor.evlaren.profile.ProfileTab.open();
        android.view.View row = com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, "Work rate card");
        assertTrue("work rate card row", row != null);
        UserTap.tap(row);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(WorkRatesListActivity.class.getName(), next.getComponent().getClassName());
    }

    private JsonArray staffRates(PayrollSupport p) {
        try {
            return p.get(server, "/work-rates").getAsJsonObject().getAsJsonArray("norneNexRates");
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    private JsonArray rates(PayrollSupport p) {
        try {
            return p.get(server, "/work-rates").getAsJsonObject().getAsJsonArray("businessWorkRates");
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
