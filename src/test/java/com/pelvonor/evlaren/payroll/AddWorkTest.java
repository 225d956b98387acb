package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity;
import com.pelvonor.evlaren.start.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nornenex.WorkTransactionFragment;
import server.StandInServer;

/** J39: staff details > Add work: an item, its rate and the units done, saved, are stored as the staff member's work. */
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
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711003903", "01711003904", 20000);
        // As StaffDetailsActivity.showWorkCreateFragment starts it (new work, flow 0).
        Activity a = StartSupport.start(AddWorkActivity.Companion.createIntent(StartSupport.app(), p.employee, null, null, 0, "Staff_Details"));
        WorkTransactionFragment f = PayrollSupport.await(a, WorkTransactionFragment.class);
        PayrollSupport.settle(() -> false, 1500); // the staff member's rates load for the name suggestions
        f.binding.etPhoneRole.setText("Stitching");
        f.binding.etAmount.setText("12.5");
        f.binding.etPhone.setText("8");
        assertTrue(f.binding.btnSubmit.isEnabled());
        f.binding.btnSubmit.performClick();
        PayrollSupport.settle(() -> works(p).size() > 0, 8000);

        JsonArray stored = works(p);
        assertEquals(1, stored.size());
        JsonObject w = stored.get(0).getAsJsonObject();
        assertEquals("Stitching", w.get("name").getAsString());
        assertEquals(8.0, w.get("units").getAsDouble(), 0.001);
        assertEquals(12.5, w.get("rate").getAsDouble(), 0.001);
    }

    /** J39: the attendance tab's bulk add-work screen draws a row for each staff member of the day. */
    @Test
    public void bulkAddWorkListsTheStaff() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711003911", "01711003912", 20000);
        // As the attendance tab's "Add work" starts it for the selected day.
        Activity a = StartSupport.start(com.pelvonor.evlaren.staffDetails.work.view.BulkAddWorkActivity.Companion
                .createIntent(StartSupport.app(), new java.util.Date(), "Attendance_Summary"));
        PayrollSupport.settle(() -> PayrollSupport.listWithAdapter(a.getWindow().getDecorView()) != null
                && PayrollSupport.rowTexts(PayrollSupport.listWithAdapter(a.getWindow().getDecorView())).contains("Staff 3912"), 10_000);
        java.util.List<String> rows = PayrollSupport.rowTexts(PayrollSupport.listWithAdapter(a.getWindow().getDecorView()));
        assertTrue(String.valueOf(rows), rows.contains("Staff 3912"));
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
