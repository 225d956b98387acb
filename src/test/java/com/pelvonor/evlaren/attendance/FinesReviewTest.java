package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertTrue;

import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.start.StartSupport;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import attendance.adapters.PendingFineItem;
import server.StandInServer;
import ui.AttendanceReviewFragment;

/** J24: the owner reviews the late fine the automation worked out for a staff member's late punch-in. */
@RunWith(RobolectricTestRunner.class)
public class FinesReviewTest {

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
    public void lateArrivalIsListedForReview() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000801", "01711000802", "Sabu");
        LocalDate today = LocalDate.now();
        long staffId = AttendanceSupport.get(server, token, "/ams/attendance/date/" + today + "?name=")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("staffId").getAsLong();
        // A 09:00-18:00 shift and the late-fine rule for the staff member; they punch in at 10:00.
        JsonObject shift = new JsonObject();
        shift.addProperty("name", "Day");
        shift.addProperty("startTime", "09:00");
        shift.addProperty("endTime", "18:00");
        JsonObject template = new JsonObject();
        template.addProperty("name", "Day shift");
        template.addProperty("type", "FIXED");
        template.add("shifts", array(shift));
        JsonObject assigned = new JsonObject();
        assigned.addProperty("staffId", staffId);
        template.add("assignedList", array(assigned));
        StartSupport.call(server, "POST", "/config/shifts", token, template);
        long ruleId = StartSupport.call(server, "GET", "/ams/automations/late-fine", token, null).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsLong();
        JsonObject rule = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(staffId);
        rule.add("staffIds", ids);
        StartSupport.call(server, "PUT", "/ams/automations/late-fine/" + ruleId, token, rule);
        JsonObject mark = new JsonObject();
        mark.addProperty("staffId", staffId);
        mark.addProperty("attendanceDate", today.toString());
        mark.addProperty("leaveType", "present");
        mark.addProperty("inTime", today.atTime(10, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime().toString());
        StartSupport.call(server, "PUT", "/ams/attendance", token, mark);

        // As the attendance tab's fine banner opens it, for the day's staff.
        Employee2 staff = new Gson().fromJson(AttendanceSupport.get(server, token, "/ams/fines/review/date/" + today)
                .getAsJsonArray("staffs").get(0), Employee2.class);
        StartSupport.awaitStartupTasks();
        FragmentActivity screen = (FragmentActivity) StartSupport.start(AttendanceAutomationReviewActivity.createIntent(
                StartSupport.app(), Collections.<Parcelable>singletonList(staff), new Date(),
                app.attendance5.FineSummaryType.TOTAL_FINE, false));
        AttendanceReviewFragment page = (AttendanceReviewFragment)
                screen.getSupportFragmentManager().findFragmentByTag("AttendanceAutomationReviewFragment");
        AttendanceSupport.settleUntil(() -> fineRow(page) != null);

        assertTrue("a fine row for the late punch-in", fineRow(page) != null);
    }

    private static PendingFineItem fineRow(AttendanceReviewFragment page) {
        for (int i = 0; i < page.getItemAdapter().getItemCount(); i++) {
            if (page.getItemAdapter().getItem(i) instanceof PendingFineItem) return (PendingFineItem) page.getItemAdapter().getItem(i);
        }
        return null;
    }

    private static JsonArray array(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }
}
