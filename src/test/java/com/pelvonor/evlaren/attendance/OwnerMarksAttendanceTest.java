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
import com.pelvonor.evlaren.start.UserTap;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.attendance.ui2.AttendanceActionSheet;
import app.attendance.ui2.CommentBottomSheetFragment;
import app.databinding.ItemAttendanceBinding;
import app.session.AppPrefs;
import server.StandInServer;

/**
 * J18: the owner marks a staff member present for today on the home's attendance tab (J69: the mark sends "Marked
 * Attendance"), and writes the day's note from the row's sheet.
 */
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
        UserTap.tap(AttendanceSupport.firstRowWith(rows, R.id.btn_present));
        AttendanceSupport.settleUntil(() -> "present".equals(leaveTypeToday(token)));

        assertEquals("present", leaveTypeToday(token));
        // The "Marked Attendance" event went out: it is the activation event the tracker remembers.
        AttendanceSupport.settleUntil(() -> AppPrefs.isAnyActivationEventTriggered(StartSupport.app()));
        assertTrue(AppPrefs.isAnyActivationEventTriggered(StartSupport.app()));

        // The day's summary counts the mark (no pending approvals beside it).
        AttendanceSupport.settleUntil(() -> "1".equals(presentCount(rows)));
        assertEquals("1", presentCount(rows));

        // The row's ⋯ opens its action sheet (log, overtime, leave, fine).
        View view = AttendanceSupport.firstRowWith(rows, R.id.btn_present);
        while (!(DataBindingUtil.getBinding(view) instanceof ItemAttendanceBinding)) view = (View) view.getParent();
        UserTap.tap(((ItemAttendanceBinding) DataBindingUtil.getBinding(view)).outIcon);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        androidx.fragment.app.FragmentManager fm = ((FragmentActivity) home).getSupportFragmentManager();
        AttendanceActionSheet sheet = (AttendanceActionSheet) AttendanceSupport.fragmentByTag(fm, "AttendanceBottomSheetFragment");
        assertNotNull("the action sheet opens", sheet);

        // Its leave offers the staff member's leave kinds (they are under the business's leave policy).
        UserTap.tap(sheet.binding.btnPaidLeave);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        androidx.fragment.app.Fragment kinds = AttendanceSupport.fragmentByTag(fm, "LeaveBalanceBottomSheetFragment");
        assertNotNull("the leave kinds open", kinds);
        ((androidx.fragment.app.DialogFragment) kinds).dismiss();
        StartSupport.idle(java.time.Duration.ofMillis(300));

        // Its note: typed and saved on the note sheet, kept with the day and shown on the row.
        UserTap.tap(sheet.binding.tvWriteNote);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        CommentBottomSheetFragment note = (CommentBottomSheetFragment) AttendanceSupport.fragmentByTag(fm, "CommentBottomSheetFragment");
        note.binding.noteInput.setText("Left early for the bank");
        UserTap.tap(note.binding.submitButton);
        AttendanceSupport.settleUntil(() -> "Left early for the bank".equals(noteToday(token)));
        assertEquals("Left early for the bank", noteToday(token));
        AttendanceSupport.settleUntil(() -> com.pelvonor.evlaren.payroll.PayrollSupport.texts(home).contains("Left early for the bank"));
        assertTrue(com.pelvonor.evlaren.payroll.PayrollSupport.texts(home).contains("Left early for the bank"));
    }

    private String noteToday(String token) {
        try {
            JsonObject day = AttendanceSupport.get(server, token, "/ams/attendance/date/" + LocalDate.now() + "?name=")
                    .getAsJsonArray("items").get(0).getAsJsonObject();
            return day.has("comment") && day.get("comment").isJsonObject()
                    ? day.getAsJsonObject("comment").get("comment").getAsString() : null;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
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
