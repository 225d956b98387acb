package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nornenex.WorkTransactionFragment;
import server.StandInServer;

/** Staff details > Add work (from the launcher for a pay-per-work staff member): an item, its rate and the units done, saved, are stored as the staff member's work. */
@RunWith(RobolectricTestRunner.class)
public class AddWorkTest {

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
    public void workDoneIsStored() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003903", "01711003904", 0, "PAY_PER_WORK");
        Activity details = p.openStaffDetails();
        PayrollSupport.tap(details, details.getString(com.pelvonor.evlaren.R.string.add_work));
        Activity a = PayrollSupport.follow(details, AddWorkActivity.class);
        WorkTransactionFragment f = PayrollSupport.await(a, WorkTransactionFragment.class);
        PayrollSupport.settle(() -> false, 1500); // the staff member's rates load for the name suggestions
        f.binding.etPhoneRole.setText("Stitching");
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.hint_rate_per_unit)).setText("12.5");   // found by their labels
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.hint_no_of_units)).setText("8");
        PayrollSupport.assertBelow(f.binding.toolbarInclude.getRoot(), f.binding.buttonsInclude.getRoot());   // Send SMS below the toolbar
        assertTrue(f.binding.btnSubmit.isEnabled());
        UserTap.tap(f.binding.btnSubmit);
        PayrollSupport.settle(() -> works(p).size() > 0, 8000);

        JsonArray stored = works(p);
        assertEquals(1, stored.size());
        JsonObject w = stored.get(0).getAsJsonObject();
        assertEquals("Stitching", w.get("name").getAsString());
        assertEquals(8.0, w.get("units").getAsDouble(), 0.001);
        assertEquals(12.5, w.get("rate").getAsDouble(), 0.001);
    }

    /**
     * For a pay-per-work staff member, picking the rate's name fills its rate (12.50); 7 units
     * saved make the month's net pay 7 x 12.5 = 87.50 on the staff details screen.
     * From the launcher: home > staff row > staff details > Add work.
     */
    @Test
    public void pickedRateFillsAndCountsInTheMonth() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003913", "01711003914", 0, "PAY_PER_WORK");
        JsonObject rate = new JsonObject();
        rate.addProperty("name", "Stitching");
        rate.addProperty("rate", 12.5);
        StartSupport.call(server, "POST", "/work-rates", p.token, rate);
        Activity details = p.openStaffDetails();
        PayrollSupport.tap(details, details.getString(com.pelvonor.evlaren.R.string.add_work));
        Activity a = PayrollSupport.follow(details, AddWorkActivity.class);
        WorkTransactionFragment f = PayrollSupport.await(a, WorkTransactionFragment.class);
        PayrollSupport.settle(() -> f.getNameAdapter().getCount() > 0, 10_000);
        f.binding.etPhoneRole.showDropDown();
        StartSupport.idle(java.time.Duration.ofMillis(300));
        f.binding.etPhoneRole.setListSelection(0);
        f.binding.etPhoneRole.performCompletion();
        StartSupport.idle(java.time.Duration.ofMillis(300));
        assertEquals("Stitching", f.binding.etPhoneRole.getText().toString());
        assertEquals("12.50", f.binding.etAmount.getText().toString());
        f.binding.etPhone.setText("7");
        UserTap.tap(f.binding.btnSubmit);
        PayrollSupport.settle(() -> works(p).size() > 0, 8000);
        assertEquals(87.5, p.currentReport(server).getAsJsonObject("summaryTotals").get("netPayAmount").getAsDouble(), 0.001);

        // The owner opens the staff details again.
        Activity again = p.openStaffDetails();
        assertTrue(String.valueOf(PayrollSupport.texts(again)), PayrollSupport.settle(() -> PayrollSupport.texts(again).stream()
                .anyMatch(t -> t.replace(",", "").contains("87.5")), 20_000));
    }

    /** The attendance tab's bulk add-work screen draws a row for each staff member of the day. */
    @Test
    public void bulkAddWorkListsTheStaff() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003911", "01711003912", 20000);
        // The attendance tab offers "Add work" once the business has a work rate.
        JsonObject rate = new JsonObject();
        rate.addProperty("name", "Stitching");
        rate.addProperty("rate", 12.5);
        StartSupport.call(server, "POST", "/work-rates", p.token, rate);
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        StartSupport.idle(java.time.Duration.ofSeconds(1));
        UserTap.tap(home.findViewById(com.pelvonor.evlaren.R.id.item_attendance));
        String addWork = home.getString(com.pelvonor.evlaren.R.string.label_add_work);
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains(addWork), 15_000);
        PayrollSupport.tap(home, addWork);
        Activity a = PayrollSupport.follow(home, com.pelvonor.evlaren.staffDetails.work.view.BulkAddWorkActivity.class);
        PayrollSupport.settle(() -> PayrollSupport.listWithAdapter(a.getWindow().getDecorView()) != null
                && PayrollSupport.rowTexts(PayrollSupport.listWithAdapter(a.getWindow().getDecorView())).contains("Staff 3912"), 10_000);
        java.util.List<String> rows = PayrollSupport.rowTexts(PayrollSupport.listWithAdapter(a.getWindow().getDecorView()));
        assertTrue(String.valueOf(rows), rows.contains("Staff 3912"));
        // The staff member's add row names its action and takes the tap.
        UserTap.tap(PayrollSupport.rowShowing(PayrollSupport.listWithAdapter(a.getWindow().getDecorView()),
                a.getString(com.pelvonor.evlaren.R.string.add_work_entry)));
    }

    private JsonArray works(PayrollSupport p) {
        try {
            // Today's work of every staff member (WorkApi.getWorks), the only staff member first.
            return p.get(server, "/works?date=" + java.time.LocalDate.now()).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject()
                    .getAsJsonArray("works");
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
