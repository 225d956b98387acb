/*
 * Checks that picking one staff member on the Daily work summary screen and confirming gives
 * access to that person only. The test seeds an owner with two staff and opens the screen from the
 * Profile tab. It then taps Kamal Uddin's row and the confirm text and polls the server's access
 * listing. access flattens that listing into a name-to-flag map, which the test reads for both
 * staff.
 */
package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import server.StandInServer;

/** The shared staff picker (work-summary mode, from Profile > Daily work summary) gives one staff member access. */
@RunWith(RobolectricTestRunner.class)
public class WorkSummaryAccessTest {

    /**
     * A new server per test, started in setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerGivesOneStaffAccess() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711014001");
        StaffJobs.addStaff(server, owner, "Rina Akter", "01711014002", 9000);
        StaffJobs.addStaff(server, owner, "Kamal Uddin", "01711014003", 9000);

        Activity screen = StaffSettingsJobs.fromProfileRow("Daily work summary");
        View root = screen.getWindow().getDecorView();
        // The adapter must report more than 3 items, which exceeds the two staff added, so the
        // list counts as loaded only once its other rows are present as well.
        StaffJobs.until("the staff to load", () -> StaffJobs.listUnder(root) != null
                && StaffJobs.listUnder(root).getAdapter() != null && StaffJobs.listUnder(root).getAdapter().getItemCount() > 3);
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(root), "Kamal Uddin"));
        StartSupport.idle(Duration.ofMillis(300));
        // tapText finds the confirm label by its exact text and climbs to the nearest view with a
        // click listener before tapping.
        StaffSettingsJobs.tapText(root, screen.getString(R.string.confirm));

        // getOrDefault yields false while Kamal is absent from the reply, so the wait keeps
        // polling instead of unboxing null.
        StaffJobs.until("Kamal to have access", () -> access(owner).getOrDefault("Kamal Uddin", false));
        // If Rina were missing, get would return null and this assertion would fail, so it checks
        // both her presence and her flag.
        assertEquals(false, access(owner).get("Rina Akter"));
    }

    private Map<String, Boolean> access(User owner) throws Exception {
        Map<String, Boolean> out = new HashMap<>();
        JsonObject reply = StartSupport.call(server, "GET", "/work-summaries/access", owner.getToken(), null).getAsJsonObject();
        for (JsonElement section : reply.getAsJsonArray("sections")) {
            for (JsonElement s : section.getAsJsonObject().getAsJsonArray("staff")) {
                // Names are the only key: a name that appears in more than one section keeps the
                // flag from the last one read.
                out.put(s.getAsJsonObject().get("name").getAsString(), s.getAsJsonObject().get("hasAccess").getAsBoolean());
            }
        }
        return out;
    }
}
