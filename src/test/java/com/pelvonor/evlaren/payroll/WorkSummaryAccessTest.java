package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;
import com.pelvonor.evlaren.start.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** J40: Profile > Work summary access: selecting the staff (the section's select-all row) and saving lets them log work summaries. */
@RunWith(RobolectricTestRunner.class)
public class WorkSummaryAccessTest {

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
    public void staffGetsWorkSummaryAccess() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004001", "01711004002", 20000);
        assertFalse(hasAccess(p));
        // As ProfileFragment and the attendance settings open it.
        Activity a = StartSupport.start(WorkSummaryAccessShareActivity.Companion.createIntent(StartSupport.app(), "Profile"));
        assertTrue(String.valueOf(PayrollSupport.texts(a)),
                PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 4002"), 10_000));
        // The section's select-all row ("Monthly count (1)") picks every staff member in it.
        PayrollSupport.tap(a, "Monthly count (1)");
        PayrollSupport.tap(a, "Save changes");
        PayrollSupport.settle(() -> hasAccess(p), 8000);

        assertTrue(hasAccess(p));
    }

    private boolean hasAccess(PayrollSupport p) {
        try {
            JsonObject r = p.get(server, "/work-summaries/access").getAsJsonObject();
            return r.getAsJsonArray("sections").get(0).getAsJsonObject().getAsJsonArray("staff")
                    .get(0).getAsJsonObject().get("hasAccess").getAsBoolean();
        } catch (Exception e) {
            return false;
        }
    }
}
