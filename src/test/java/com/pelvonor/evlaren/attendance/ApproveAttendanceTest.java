/*
 * Drives the owner's attendance-approval screens against a StandInServer started per test, with
 * the app pointed at it and everything torn down after. Each test creates an owner with one staff
 * member through AttendanceSupport, signs the staff member in separately to post a PUNCH_IN under
 * their own token, and then reaches the approval list either through the staff details hub or
 * through the intent the attendance-approval deep link builds. Server state is read back through
 * the attendance-by-date endpoint to see whether the punch is still pending, and each UI state is
 * awaited with settleUntil because loading and approving happen asynchronously.
 */
package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.staffmanagement.StaffJobs;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.io.IOException;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.attendance3.ImagePreviewFragment;
import app.databinding.ApproveAttendanceBinding;
import app.databinding.AttendancePendingApprovalBinding;
import app.databinding.HeadingPendingApprovalBinding;
import app.deeplink.NavigationIntents;
import attendance.approval.ApproveAttendanceFragment;
import attendance.approval.AttendanceApproveFragment;
import server.StandInServer;

/** The owner approves a staff member's punch that waits for approval (from the staff hub, or for all staff). */
@RunWith(RobolectricTestRunner.class)
public class ApproveAttendanceTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the operating system pick a free port.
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
        // Arguments are owner phone, staff phone and staff name; the returned token is the owner's
        // and is used for every server read below.
        String token = AttendanceSupport.ownerWithStaff(server, "01711000401", "01711000402", "Tara");
        // The staff member punches in from their own app; the punch waits for the owner.
        String staffToken = StartSupport.signIn(server, "01711000402").get("token").getAsString();
        JsonObject punch = new JsonObject();
        punch.addProperty("actionType", "PUNCH_IN");
        // Posted under the staff member's own token, so the punch is their self punch and waits
        // for the owner.
        StartSupport.call(server, "POST", "/ams/attendance/self", staffToken, punch);
        // todayItem takes the first item of today's list; with one staff member that item is
        // theirs.
        long staffId = todayItem(token).get("staffId").getAsLong();
        // Precondition: the punch is still pending before any screen is touched.
        assertTrue(pendingPunchIn(token));

        // The staff hub's Attendance tile, then the attendance page's pending-approval row.
        String staff = AttendanceSupport.get(server, token, "/api/v5/employees/" + staffId)
                .getAsJsonObject("data").get("employee").toString();
        StartSupport.awaitStartupTasks();
        // The hub receives the employee JSON in its "employee" extra.
        Activity hub = attendancePage(staff);
        // The pending-approval row exists only once the attendance page has loaded, so the wait
        // searches the whole view tree for its binding.
        AttendanceSupport.settleUntil(() -> boundRow(hub.getWindow().getDecorView(), AttendancePendingApprovalBinding.class) != null);
        assertTrue("the row says what it opens", StartSupport.visibleTexts(hub).contains(hub.getString(R.string.review_and_approve_attendance)));
        // The summary's Present reads none present and, beside it, the one waiting for approval.
        assertEquals("0 (+1 pending)", presentCount(hub));
        // rootLayout is the row's tappable area.
        UserTap.tap(boundRow(hub.getWindow().getDecorView(), AttendancePendingApprovalBinding.class).rootLayout);
        // Under Robolectric the tap only records the intent; it is started here by hand to get the
        // approval screen.
        FragmentActivity screen = (FragmentActivity) StartSupport.start(shadowOf(hub).getNextStartedActivity());
        // Found by the tag the screen adds the fragment under.
        AttendanceApproveFragment page = (AttendanceApproveFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ApproveAttendanceFragment");
        // The button approves once the day's rows are listed and selected (before that it reads "done").
        String approveAll = screen.getString(R.string.approve_all_selected);
        // Both conditions must hold at once; waiting on either alone could tap the button while it
        // is still in its earlier state.
        AttendanceSupport.settleUntil(() -> page.binding.emptyState.btnPrimary.isEnabled()
                && approveAll.contentEquals(page.binding.emptyState.btnPrimary.getText()));
        assertEquals(approveAll, page.binding.emptyState.btnPrimary.getText().toString());
        assertTrue(page.binding.emptyState.btnPrimary.isEnabled());
        UserTap.tap(page.binding.emptyState.btnPrimary);
        // Approval reaches the server asynchronously, so the server's pending flag is polled until
        // it clears.
        AttendanceSupport.settleUntil(() -> !pendingPunchIn(token));

        assertFalse(pendingPunchIn(token));
        // The staff member's attendance page, opened again, counts the approved punch present.
        Activity again = attendancePage(staff);
        // The view's presence is part of the wait, because presentCount would otherwise fail on a
        // missing view.
        AttendanceSupport.settleUntil(() -> again.findViewById(R.id.tv_present_count) != null && "1".equals(presentCount(again)));
        assertEquals("1", presentCount(again));
    }

    /** The staff member's own approval screen lists the day waiting for approval with its punch-in. */
    @Test
    public void staffApprovalScreenListsThePendingPunch() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000431", "01711000432", "Rina");
        String staffToken = StartSupport.signIn(server, "01711000432").get("token").getAsString();
        JsonObject punch = new JsonObject();
        punch.addProperty("actionType", "PUNCH_IN");
        StartSupport.call(server, "POST", "/ams/attendance/self", staffToken, punch);
        long staffId = todayItem(token).get("staffId").getAsLong();
        String staff = AttendanceSupport.get(server, token, "/api/v5/employees/" + staffId)
                .getAsJsonObject("data").get("employee").toString();
        StartSupport.awaitStartupTasks();
        Activity hub = attendancePage(staff);
        AttendanceSupport.settleUntil(() -> boundRow(hub.getWindow().getDecorView(), AttendancePendingApprovalBinding.class) != null);
        UserTap.tap(boundRow(hub.getWindow().getDecorView(), AttendancePendingApprovalBinding.class).rootLayout);
        FragmentActivity screen = (FragmentActivity) StartSupport.start(shadowOf(hub).getNextStartedActivity());
        AttendanceApproveFragment page = (AttendanceApproveFragment)
                screen.getSupportFragmentManager().findFragmentByTag("ApproveAttendanceFragment");
        // The list holds headings as well as day rows; only a row whose binding is
        // ApproveAttendanceBinding counts.
        AttendanceSupport.settleUntil(() -> AttendanceSupport.firstRow(page.binding.attendanceList,
                r -> DataBindingUtil.getBinding(r) instanceof ApproveAttendanceBinding) != null);
        View row = AttendanceSupport.firstRow(page.binding.attendanceList, r -> DataBindingUtil.getBinding(r) instanceof ApproveAttendanceBinding);
        // isShown needs the view and every ancestor visible, so this checks the approve actions
        // are displayed, not just inflated.
        assertTrue("the day's punch is listed", row != null
                && ((ApproveAttendanceBinding) DataBindingUtil.getBinding(row)).approveAction.getRoot().isShown());
    }

    @Test
    public void allStaffListSelectsApprovesAndShowsThePunchPhoto() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000411", "01711000412", "Nila");
        String staffToken = StartSupport.signIn(server, "01711000412").get("token").getAsString();
        JsonObject punch = new JsonObject();
        punch.addProperty("actionType", "PUNCH_IN");
        // The selfie URL points at the server's own files path, so the preview has something to
        // load.
        punch.addProperty("selfieUrl", server.baseUrl() + "/files/selfie.jpg");
        StartSupport.call(server, "POST", "/ams/attendance/self", staffToken, punch);

        // All staff on today's date, as the deep link /attendance-approval opens it.
        StartSupport.awaitStartupTasks();
        // Today's date for all staff, as the attendance-approval deep link opens it.
        FragmentActivity screen = (FragmentActivity) StartSupport.start(
                new NavigationIntents().getAttendanceApprovalIntent(StartSupport.app()));
        ApproveAttendanceFragment page = (ApproveAttendanceFragment)
                AttendanceSupport.fragmentByTag(screen.getSupportFragmentManager(), "ApproveAttendanceFragment");
        // A heading row whose subtitle is the staff member's name marks that the list has loaded.
        AttendanceSupport.settleUntil(() -> rowBinding(page, HeadingPendingApprovalBinding.class, "Nila") != null);
        // The staff member is on no shift: the group heading counts the punch.
        String group = screen.getString(R.string.unassigned) + " (1)";
        // The assertion message prints every text on screen, so a failure shows what the heading
        // read.
        assertTrue(com.pelvonor.evlaren.payroll.PayrollSupport.texts(screen).toString(),
                com.pelvonor.evlaren.payroll.PayrollSupport.texts(screen).contains(group));

        // The punch photo opens full screen.
        ApproveAttendanceBinding details = rowBinding(page, ApproveAttendanceBinding.class, null);
        // imgProfile carries the punch photo; tapping it adds the full-screen preview fragment.
        UserTap.tap(details.approveAction.imgProfile);
        // Half a second lets the fragment transaction run before the check.
        StartSupport.idle(java.time.Duration.ofMillis(500));
        assertTrue("the photo opens", screen.getSupportFragmentManager()
                .findFragmentByTag("FullScreenImageViewFragment") instanceof ImagePreviewFragment);
        // Removes the preview so the approval page is in front again for the checks below.
        screen.getSupportFragmentManager().popBackStackImmediate();

        // The Approve/Reject bar stands below the toolbar.
        int[] bar = new int[2];
        int[] toolbar = new int[2];
        // Window coordinates put both views in one frame, so comparing the y values at index 1
        // tells which stands lower.
        page.binding.emptyState.getRoot().getLocationInWindow(bar);
        page.requireView().findViewById(R.id.toolbar).getLocationInWindow(toolbar);
        assertTrue("the bar below the toolbar", bar[1] > toolbar[1]);
        // Selecting the staff member's row enables approve; approving settles the punch.
        assertFalse(page.binding.emptyState.btnPrimary.isEnabled());
        UserTap.tap(rowBinding(page, HeadingPendingApprovalBinding.class, "Nila").checkBox);   // the mark shows it; the row takes the tap
        assertTrue(page.binding.emptyState.btnPrimary.isEnabled());
        // With a selection the secondary button carries the Reject selected label.
        assertEquals(screen.getString(R.string.reject_selected), page.binding.emptyState.btnSecondary.getText().toString());
        UserTap.tap(page.binding.emptyState.btnPrimary);
        AttendanceSupport.settleUntil(() -> !pendingPunchIn(token));
        assertFalse(pendingPunchIn(token));
        // Nothing left to approve: Reject goes with its container, no wordless button stays.
        AttendanceSupport.settleUntil(() -> !page.binding.emptyState.btnSecondary.isShown());
        assertFalse(page.binding.emptyState.btnSecondary.isShown());
    }

    /** A staff member on a shift who punches in is listed under that shift, not as unassigned. */
    @Test
    public void punchOfStaffOnAShiftIsListedUnderTheShift() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000421", "01711000422", "Mou");
        // A FIXED template with one Morning shift from 09:00 to 18:00 and the staff member
        // assigned.
        JsonObject shift = new JsonObject();
        shift.addProperty("name", "Morning");
        shift.addProperty("startTime", "09:00");
        shift.addProperty("endTime", "18:00");
        com.google.gson.JsonArray shifts = new com.google.gson.JsonArray();
        shifts.add(shift);
        JsonObject assigned = new JsonObject();
        // The staff id comes from today's list before the template is posted.
        assigned.addProperty("staffId", todayItem(token).get("staffId").getAsLong());
        com.google.gson.JsonArray assignedList = new com.google.gson.JsonArray();
        assignedList.add(assigned);
        JsonObject template = new JsonObject();
        template.addProperty("name", "Day shift");
        template.addProperty("type", "FIXED");
        template.add("shifts", shifts);
        template.add("assignedList", assignedList);
        // The template is saved before the punch is made, so the punch belongs to a staff member
        // already on the shift.
        StartSupport.call(server, "POST", "/config/shifts", token, template);
        String staffToken = StartSupport.signIn(server, "01711000422").get("token").getAsString();
        JsonObject punch = new JsonObject();
        punch.addProperty("actionType", "PUNCH_IN");
        StartSupport.call(server, "POST", "/ams/attendance/self", staffToken, punch);

        StartSupport.awaitStartupTasks();
        FragmentActivity screen = (FragmentActivity) StartSupport.start(
                new NavigationIntents().getAttendanceApprovalIntent(StartSupport.app()));
        ApproveAttendanceFragment page = (ApproveAttendanceFragment)
                AttendanceSupport.fragmentByTag(screen.getSupportFragmentManager(), "ApproveAttendanceFragment");
        AttendanceSupport.settleUntil(() -> rowBinding(page, HeadingPendingApprovalBinding.class, "Mou") != null);
        java.util.List<String> texts = com.pelvonor.evlaren.payroll.PayrollSupport.texts(screen);
        // The heading reads the shift name with the count of punches under it: one.
        assertTrue(texts.toString(), texts.contains("Morning (1)"));
        // And no unassigned heading with that punch appears.
        assertFalse(texts.toString(), texts.contains(screen.getString(R.string.unassigned) + " (1)"));
    }

    /** The staff hub of that staff member (its JSON), with its Attendance tile tapped. */
    private static Activity attendancePage(String staff) throws Exception {
        Activity hub = StartSupport.start(new Intent(StartSupport.app(), StaffDetailsActivity.class).putExtra("employee", staff));
        // Waits for the Attendance text, then climbs from that text view to the first ancestor
        // with a click listener, since the text itself need not be the clickable view.
        AttendanceSupport.settleUntil(() -> StaffJobs.withText(hub.getWindow().getDecorView(), hub.getString(R.string.attendance)) != null);
        View tile = StaffJobs.withText(hub.getWindow().getDecorView(), hub.getString(R.string.attendance));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        UserTap.tap(tile);
        return hub;
    }

    /**
     * Reads the page's present-count text; throws if that view is not there yet.
     */
    private static String presentCount(Activity page) {
        return ((android.widget.TextView) page.findViewById(R.id.tv_present_count)).getText().toString();
    }

    /** The list's row whose data binding has that type (and, for a heading, that subtitle), scrolled to. */
    private static <T> T rowBinding(ApproveAttendanceFragment page, Class<T> type, String subtitle) {
        View row = AttendanceSupport.firstRow(page.binding.attendanceList, r -> {
            Object b = DataBindingUtil.getBinding(r);
            return type.isInstance(b)
                    && (subtitle == null || subtitle.contentEquals(((HeadingPendingApprovalBinding) b).subtitleText.getText()));
        });
        // The binding is read again from the row that matched.
        return row == null ? null : type.cast(DataBindingUtil.getBinding(row));
    }

    /** A list row under root whose data binding has that type, or null. */
    private static <T> T boundRow(View root, Class<T> type) {
        // Depth-first: the view itself first, then each child in order, returning the first match.
        Object b = DataBindingUtil.getBinding(root);
        if (type.isInstance(b)) return type.cast(b);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = boundRow(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private JsonObject todayItem(String token) {
        try {
            // LocalDate.toString gives the ISO year-month-day form, and the empty name filter asks
            // for all staff.
            return AttendanceSupport.get(server, token, "/ams/attendance/date/" + LocalDate.now() + "?name=")
                    .getAsJsonArray("items").get(0).getAsJsonObject();
        } catch (IOException e) {
            // An IO failure becomes an AssertionError so the helper works inside lambdas that
            // can't throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private boolean pendingPunchIn(String token) {
        // The first staff item's first attendance entry; pendingForApproval.punchIn stays true
        // while the self punch awaits approval.
        return todayItem(token).getAsJsonArray("attendance").get(0).getAsJsonObject()
                .getAsJsonObject("pendingForApproval").get("punchIn").getAsBoolean();
    }
}
