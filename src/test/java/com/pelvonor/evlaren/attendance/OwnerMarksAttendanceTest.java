package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.start.StartSupport;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** J18: the owner marks a staff member present for today on the home's attendance tab. */
@RunWith(RobolectricTestRunner.class)
public class OwnerMarksAttendanceTest {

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
    public void presentTapOnTodayRowIsStored() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000101", "01711000102", "Rafi");
        Activity home = AttendanceSupport.openOwnerAttendanceTab();

        RecyclerView rows = home.findViewById(R.id.rv_attendance);
        AttendanceSupport.settleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        AttendanceSupport.firstRowWith(rows, R.id.btn_present).performClick();
        AttendanceSupport.settleUntil(() -> "present".equals(leaveTypeToday(token)));

        assertEquals("present", leaveTypeToday(token));
    }

    private String leaveTypeToday(String token) {
        try {
            JsonObject day = AttendanceSupport.get(server, token,
                    "/ams/attendance/date/" + LocalDate.now() + "?name=");
            return day.getAsJsonArray("items").get(0).getAsJsonObject().get("leaveType").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
