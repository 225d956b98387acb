/*
 * A Robolectric test of the Departments screen, opened from a profile row, and of the shared staff
 * picker in department mode. Two staff members are created through StaffJobs.addStaff before the
 * screen opens. A department is then created in the form, and one of the two staff is assigned to
 * it in the picker. Results are checked on the server through GET /config/departments, and then on
 * the list's row text.
 */
package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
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

import server.StandInServer;

/** Profile > Departments (and the shared staff picker in department mode): create a department and assign a staff member to it. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentTest {

    /**
     * A new server is created for every test and shared by setUp, the test, tearDown and the
     * departments helper.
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
    public void ownerCreatesDepartmentAndAssignsStaff() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711013001");
        // The first staff member's JSON is kept for its id; the second is added so the picker
        // offers more than one choice and only the tapped one gets assigned.
        JsonObject rina = StaffJobs.addStaff(server, owner, "Rina Akter", "01711013002", 9000);
        StaffJobs.addStaff(server, owner, "Kamal Uddin", "01711013003", 9000);

        Activity screen = StaffSettingsJobs.fromProfileRow("Departments");
        Fragment list = StaffSettingsJobs.shown(screen, "DepartmentListFragment");
        // The test waits for both staff to load into the fragment, so the picker that opens after
        // saving has them.
        StaffJobs.until("the staff to load", () -> ((app.department.ui.DepartmentFragment) list).allStaff.size() == 2);
        StaffSettingsJobs.tapText(list.requireView(), screen.getString(R.string.create_department_plus));

        Fragment add = StaffSettingsJobs.shown(screen, "AddEditDepartmentFragment");
        ((EditText) add.requireView().findViewById(R.id.et_number)).setText("Kitchen");
        UserTap.tap(add.requireView().findViewById(R.id.save_button));

        // The new department opens the shared staff picker with the unassigned staff.
        Fragment picker = StaffSettingsJobs.shown(screen, "CommonShareAccessFragment");
        // The staff row is found by its name, not by position.
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(picker.requireView()), "Rina Akter"));
        StartSupport.idle(Duration.ofMillis(300));
        StaffJobs.noBlankButton(picker.requireView());   // no blank button bar at rest
        StaffSettingsJobs.tapText(picker.requireView(), screen.getString(R.string.save));

        // Both conditions are read again on every poll: the department must exist and must also
        // hold exactly one staff id.
        StaffJobs.until("the department to hold Rina", () -> departments(owner).size() == 1
                && departments(owner).get(0).getAsJsonObject().getAsJsonArray("staffIds").size() == 1);
        JsonObject kitchen = departments(owner).get(0).getAsJsonObject();
        assertEquals("Kitchen", kitchen.get("name").getAsString());
        // Ids are compared as longs, so a number format difference between the two JSON values
        // does not matter.
        assertEquals(rina.get("id").getAsLong(), kitchen.getAsJsonArray("staffIds").get(0).getAsLong());
        // Back on the list, the department shows its one staff member.
        StaffJobs.until("the list to show Kitchen", () -> StaffSettingsJobs.texts(list.requireView()).contains("Kitchen, 1 staff"));
    }

    /**
     * getAsJsonArray returns null when the departments member is absent, so callers' size() then
     * throws.
     */
    private JsonArray departments(User owner) throws Exception {
        return StartSupport.call(server, "GET", "/config/departments", owner.getToken(), null)
                .getAsJsonObject().getAsJsonArray("departments");
    }
}
