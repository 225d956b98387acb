package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.AppPrefs;
import app.session.PrefsHelper;
import server.StandInServer;
import staff.attendance.StaffAttendanceFragment;

/** J20: a manager opens their own details and sees their own day on the attendance tab. */
@RunWith(RobolectricTestRunner.class)
public class ManagerOwnAttendanceTest {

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
    public void managerSeesOwnDayOnTheAttendanceTab() throws Exception {
        String ownerToken = AttendanceSupport.ownerWithStaff(server, "01711000701", "01711000702", "Mitu");
        JsonObject make = new JsonObject();
        make.addProperty("staffId", AttendanceSupport.get(server, ownerToken,
                "/ams/attendance/date/" + java.time.LocalDate.now() + "?name=").getAsJsonArray("items")
                .get(0).getAsJsonObject().get("staffId").getAsLong());
        StartSupport.call(server, "POST", "/managers", ownerToken, make);
        // The manager signs in on their own phone and punches in there.
        JsonObject signedIn = StartSupport.signIn(server, "01711000702");
        JsonObject punch = new JsonObject();
        punch.addProperty("actionType", "PUNCH_IN");
        StartSupport.call(server, "POST", "/ams/attendance/self", signedIn.get("token").getAsString(), punch);
        User manager = new Gson().fromJson(signedIn, User.class);
        PrefsHelper.INSTANCE.saveUser(StartSupport.app(), manager);
        AppPrefs.INSTANCE.setUserRole(StartSupport.app(), Roles.manager);

        // As the home list opens it when the manager taps their own row.
        Employee self = new Gson().fromJson(signedIn.getAsJsonObject("userRoles").getAsJsonArray("managers").get(0),
                Employee.class);
        StartSupport.awaitStartupTasks();
        ManagerDetailActivity screen = (ManagerDetailActivity) StartSupport.start(
                ManagerDetailActivity.Companion.createIntent(StartSupport.app(), self));
        AttendanceSupport.settleUntil(() -> screen.detailViewModel != null && screen.detailViewModel.todaysItem != null);

        StaffAttendanceFragment tab = screen.detailViewModel;
        assertNotNull("the attendance tab shows the manager's day", tab.todaysItem);
        assertEquals("present", tab.todaysItem.getLeaveType().toString().toLowerCase());
        assertEquals("Mitu", screen.binding.toolbar.getTitle().toString());
    }
}
