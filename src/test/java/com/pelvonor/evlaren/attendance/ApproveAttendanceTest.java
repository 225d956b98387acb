package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.start.StartSupport;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics4.EmployeeScope;
import attendance.approval.AttendanceApproveFragment;
import server.StandInServer;

/** J21: the owner approves a staff member's punch that waits for approval. */
@RunWith(RobolectricTestRunner.class)
public class ApproveAttendanceTest {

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
    public void approveAllClearsThePendingPunch() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000401", "01711000402", "Tara");
        // The staff member punches in from their own app; the punch waits for the owner.
        String staffToken = StartSupport.signIn(server, "01711000402").get("token").getAsString();
        JsonObject punch = new JsonObject();
        punch.addProperty("actionType", "PUNCH_IN");
        StartSupport.call(server, "POST", "/ams/attendance/self", staffToken, punch);
        long staffId = todayItem(token).get("staffId").getAsLong();
        assertTrue(pendingPunchIn(token));

        // As the staff details screen opens it for one staff member on today's date.
        Employee staff = new Gson().fromJson(AttendanceSupport.get(server, token, "/api/v5/employees/" + staffId)
                .getAsJsonObject("data").get("employee"), Employee.class);
        StartSupport.awaitStartupTasks();
        FragmentActivity screen = (FragmentActivity) StartSupport.start(ApproveAttendanceActivity.Companion
                .createIntent(StartSupport.app(), EmployeeScope.SINGLE_EMPLOYEE, staff, new Date()));
        AttendanceApproveFragment page = (AttendanceApproveFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ApproveAttendanceFragment");
        // The button approves once the day's rows are listed and selected (before that it reads "done").
        String approveAll = screen.getString(R.string.approve_all_selected);
        AttendanceSupport.settleUntil(() -> page.binding.emptyState.btnPrimary.isEnabled()
                && approveAll.contentEquals(page.binding.emptyState.btnPrimary.getText()));
        assertEquals(approveAll, page.binding.emptyState.btnPrimary.getText().toString());
        assertTrue(page.binding.emptyState.btnPrimary.isEnabled());
        page.binding.emptyState.btnPrimary.performClick();
        AttendanceSupport.settleUntil(() -> !pendingPunchIn(token));

        assertFalse(pendingPunchIn(token));
    }

    private JsonObject todayItem(String token) {
        try {
            return AttendanceSupport.get(server, token, "/ams/attendance/date/" + LocalDate.now() + "?name=")
                    .getAsJsonArray("items").get(0).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private boolean pendingPunchIn(String token) {
        return todayItem(token).getAsJsonArray("attendance").get(0).getAsJsonObject()
                .getAsJsonObject("pendingForApproval").get("punchIn").getAsBoolean();
    }
}
