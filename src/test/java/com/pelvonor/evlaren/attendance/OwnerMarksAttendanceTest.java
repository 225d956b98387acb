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
 * The owner marks a staff member present for today on the home's attendance tab (the mark sends "Marked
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
        // The row's Absent is a bordered pill that shows its word, not a fill of its text's own colour.
        TextView absent = (TextView) AttendanceSupport.firstRowWith(rows, R.id.btn_absent);
        assertTrue("Absent shows its word", ((android.graphics.drawable.GradientDrawable) absent.getBackground())
                .getColor().getDefaultColor() != absent.getCurrentTextColor());
        UserTap.tap(AttendanceSupport.firstRowWith(rows, R.id.btn_present));
        AttendanceSupport.settleUntil(() -> "present".equals(leaveTypeToday(token)));

        assertEquals("present", leaveTypeToday(token));
        // The "Marked Attendance" event went out: it is the activation event the tracker remembers.
        AttendanceSupport.settleUntil(() -> AppPrefs.isAnyActivationEventTriggered(StartSupport.app()));
        assertTrue(AppPrefs.isAnyActivationEventTriggered(StartSupport.app()));

        // The day's summary counts the mark (no pending approvals beside it).
        AttendanceSupport.settleUntil(() -> "1".equals(presentCount(rows)));
        assertEquals("1", presentCount(rows));
        View count = AttendanceSupport.firstRowWith(rows, R.id.tv_present_count);
        assertEquals("the count is labelled", home.getString(R.string.present),
                ((TextView) ((android.view.ViewGroup) count.getParent()).getChildAt(0)).getText().toString());

        // The row's ⋯ opens its action sheet (log, overtime, leave, fine).
        View view = AttendanceSupport.firstRowWith(rows, R.id.btn_present);
        while (!(DataBindingUtil.getBinding(view) instanceof ItemAttendanceBinding)) view = (View) view.getParent();
        UserTap.tap(((ItemAttendanceBinding) DataBindingUtil.getBinding(view)).outIcon);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        androidx.fragment.app.FragmentManager fm = ((FragmentActivity) home).getSupportFragmentManager();
        AttendanceActionSheet sheet = (AttendanceActionSheet) AttendanceSupport.fragmentByTag(fm, "AttendanceBottomSheetFragment");
        assertNotNull("the action sheet opens", sheet);
        // Its log tells the mark in words.
        AttendanceSupport.settleUntil(() -> com.pelvonor.evlaren.profile.ProfileTab.texts(sheet.requireView()).contains("Marked present"));
        assertTrue(com.pelvonor.evlaren.profile.ProfileTab.texts(sheet.requireView()).toString(),
                com.pelvonor.evlaren.profile.ProfileTab.texts(sheet.requireView()).contains("Marked present"));

        // Its badges (leave, overtime, less hours) read their white text on a dark enough fill.
        TextView badge = sheet.binding.tvAddOvertimeLabel;
        assertTrue("the badge reads", androidx.core.graphics.ColorUtils.calculateContrast(badge.getCurrentTextColor(),
                ((android.graphics.drawable.GradientDrawable) badge.getBackground()).getColor().getDefaultColor()) >= 3);

        // Its leave offers the staff member's leave kinds (they are under the business's leave policy).
        UserTap.tap(sheet.binding.btnPaidLeave);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        androidx.fragment.app.Fragment kinds = AttendanceSupport.fragmentByTag(fm, "LeaveBalanceBottomSheetFragment");
        assertNotNull("the leave kinds open", kinds);
        // Its button stands in its container and says what its click does: it clears the pick.
        TextView clear = kinds.requireView().findViewById(R.id.btn_save);
        assertEquals(home.getString(R.string.clear_selection), clear.getText().toString());
        assertEquals(R.id.layout_single_button, ((View) clear.getParent()).getId());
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

        // Half day: the staff member is under a leave policy, so the sheet lists the leave kinds the half day is taken
        // from; the kind picked is kept with the day and the row reads it.
        UserTap.tap(AttendanceSupport.firstRowWith(rows, R.id.btn_half_day));
        StartSupport.idle(java.time.Duration.ofMillis(500));
        androidx.fragment.app.Fragment half = AttendanceSupport.fragmentByTag(fm, "HalfDayLeaveBottomSheetFragment");
        assertNotNull("the half-day sheet opens", half);
        RecyclerView options = half.requireView().findViewById(R.id.rv_leave_options);
        AttendanceSupport.settleUntil(() -> options.getChildCount() > 2);
        assertTrue("the leave kinds are listed", options.getHeight() > 0 && options.getChildCount() > 2);
        View kind = options.getChildAt(1);
        String kindName = com.pelvonor.evlaren.profile.ProfileTab.texts(kind).get(0);
        UserTap.tap(kind.findViewById(R.id.radio_button));   // the mark shows the pick; the row takes the tap
        UserTap.tap(half.requireView().findViewById(R.id.btn_continue));
        AttendanceSupport.settleUntil(() -> "halfDayLeave".equals(leaveTypeToday(token)));
        assertEquals("halfDayLeave", leaveTypeToday(token));
        AttendanceSupport.settleUntil(() -> com.pelvonor.evlaren.payroll.PayrollSupport.texts(home).contains(kindName));
        assertTrue(kindName, com.pelvonor.evlaren.payroll.PayrollSupport.texts(home).contains(kindName));
        AttendanceSupport.settleUntil(() -> "0.5".equals(count(rows, R.id.tv_leave_count)));
        assertEquals("the half day counts as leave", "0.5", count(rows, R.id.tv_leave_count));

        // The tab's report icon downloads the day's report and opens it in the phone's PDF viewer.
        android.content.ComponentName viewer = new android.content.ComponentName("org.pdf.viewer", "org.pdf.viewer.View");
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(home.getPackageManager());
        pm.addActivityIfNotPresent(viewer);
        android.content.IntentFilter pdf = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        pdf.addDataType("application/pdf");
        pdf.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(viewer, pdf);
        UserTap.tap(tab.findViewById(R.id.iv_report));
        android.content.Intent[] opened = new android.content.Intent[1];
        AttendanceSupport.settleUntil(() -> (opened[0] = pdfOpened(home)) != null);
        assertNotNull("the report opens " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), opened[0]);
        try (java.io.InputStream in = home.getContentResolver().openInputStream(opened[0].getData())) {
            assertEquals("a PDF file", "%PDF", new String(in.readNBytes(4), java.nio.charset.StandardCharsets.US_ASCII));
        }
    }

    /** An hourly staff member punched in from the row on an unmarked day is present, and counted so. */
    @Test
    public void hourlyPunchInIsPresent() throws Exception {
        StartSupport.storeOwner(server, "01711000111");
        String token = StartSupport.signIn(server, "01711000111").get("token").getAsString();
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Hena");
        staff.addProperty("phone", "01711000112");
        staff.addProperty("salaryType", "HOURLY");
        staff.addProperty("salary", 100);
        StartSupport.call(server, "POST", "/api/v5/employees", token, staff);
        StartSupport.storeOwner(server, "01711000111");
        Activity home = AttendanceSupport.openOwnerAttendanceTab();
        RecyclerView rows = home.findViewById(R.id.rv_attendance);
        AttendanceSupport.settleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        UserTap.tap(AttendanceSupport.firstRowWith(rows, R.id.btn_punch_in));
        StartSupport.idle(java.time.Duration.ofMillis(500));
        app.attendance.ui2.PunchTimeDialog punch = (app.attendance.ui2.PunchTimeDialog) AttendanceSupport.fragmentByTag(
                ((FragmentActivity) home).getSupportFragmentManager(), "PunchInBottomSheetFragment");
        UserTap.tap(punch.binding.actionButton);   // in at the time the sheet offers
        AttendanceSupport.settleUntil(() -> "present".equals(leaveTypeToday(token)));
        assertEquals("present", leaveTypeToday(token));
        AttendanceSupport.settleUntil(() -> "1".equals(presentCount(rows)));
        assertEquals("1", presentCount(rows));
        // The row's clear takes the punch back: the day is unmarked again, not present without times.
        View clear = AttendanceSupport.firstRowWith(rows, R.id.btn_punch_in);
        while (!(DataBindingUtil.getBinding(clear) instanceof ItemAttendanceBinding)) clear = (View) clear.getParent();
        UserTap.tap(((ItemAttendanceBinding) DataBindingUtil.getBinding(clear)).inIcon);
        AttendanceSupport.settleUntil(() -> "neutral".equals(leaveTypeToday(token)));
        assertEquals("neutral", leaveTypeToday(token));
    }

    /** The next activity started to view a PDF, or null. */
    private static android.content.Intent pdfOpened(Activity home) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(home);
        for (android.content.Intent i = shadow.getNextStartedActivity(); i != null; i = shadow.getNextStartedActivity()) {
            if (android.content.Intent.ACTION_VIEW.equals(i.getAction()) && "application/pdf".equals(i.getType())) return i;
        }
        return null;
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
        return count(rows, R.id.tv_present_count);
    }

    private static String count(RecyclerView rows, int id) {
        return ((TextView) AttendanceSupport.firstRowWith(rows, id)).getText().toString();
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
