package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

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

import app.databinding.ItemAttendanceBinding;
import server.StandInServer;

/** J18: the owner marks a staff member present for today on the home's attendance tab, and opens the row's sheet. */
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
        // The list stands below the tab's search field, with height, on the window.
        View search = home.findViewById(R.id.tv_search);
        int[] listAt = new int[2];
        int[] searchAt = new int[2];
        rows.getLocationInWindow(listAt);
        search.getLocationInWindow(searchAt);
        assertTrue("list below the search field", rows.getHeight() > 0 && listAt[1] >= searchAt[1] + search.getHeight()
                && listAt[1] < home.getWindow().getDecorView().getHeight());
        View tab = (View) rows.getParent().getParent().getParent();   // the attendance tab's column
        assertTrue("no ADD STAFF while the list has rows", !tab.findViewById(R.id.btn_search_empty_state).isShown()
                && !tab.findViewById(R.id.tv_add_staff).isShown());
        AttendanceSupport.firstRowWith(rows, R.id.btn_present).performClick();
        AttendanceSupport.settleUntil(() -> "present".equals(leaveTypeToday(token)));

        assertEquals("present", leaveTypeToday(token));

        // The day's summary counts the mark (no pending approvals beside it).
        AttendanceSupport.settleUntil(() -> "1".equals(presentCount(rows)));
        assertEquals("1", presentCount(rows));

        // The row's ⋯ opens its action sheet (log, overtime, leave, fine).
        View view = AttendanceSupport.firstRowWith(rows, R.id.btn_present);
        while (!(DataBindingUtil.getBinding(view) instanceof ItemAttendanceBinding)) view = (View) view.getParent();
        ((ItemAttendanceBinding) DataBindingUtil.getBinding(view)).outIcon.performClick();
        StartSupport.idle(java.time.Duration.ofMillis(500));
        assertNotNull("the action sheet opens", AttendanceSupport.fragmentByTag(
                ((FragmentActivity) home).getSupportFragmentManager(), "AttendanceBottomSheetFragment"));
    }

    private static String presentCount(RecyclerView rows) {
        return ((TextView) AttendanceSupport.firstRowWith(rows, R.id.tv_present_count)).getText().toString();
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
