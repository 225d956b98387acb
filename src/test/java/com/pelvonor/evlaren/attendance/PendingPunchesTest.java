/*
 * Checks, under Robolectric against a local StandInServer, that a selfie or location punch posted
 * by a staff member appears as waiting on PendingPunchesActivity. Both tests post a PUNCH_IN to
 * /ams/attendance/self with the staff member's token, and only then launch UI. In the owner's
 * test, the home attendance tab's summary must count the punch as pending only. Its punch logs
 * icon must then open the activity with no staff id, and the fragment must list one punch under
 * Rumi whose image opens a dialog. In the staff member's test, the launcher leads to
 * StaffHomeActivity, and the attendance tab's sortBtn opens the same activity with one punch.
 * setUp gives each test a fresh server, and tearDown destroys started activities before stopping
 * it.
 */
package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.selsatia.view.PendingPunchesActivity;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.image.PendingPunchesFragment;
import server.StandInServer;
import staff.attendance.StaffAttendanceFragment;

/** The owner, or a staff member from their attendance tab, reviews the punches that still wait to be processed. */
@RunWith(RobolectricTestRunner.class)
public class PendingPunchesTest {

    /**
     * A new server for each test, started in setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Done before any activity launches, so every screen uses this test's server.
        StartSupport.pointAppAt(server);
        AttendanceSupport.surfaceCoroutineErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerSeesAStaffPunchWaitingToBeProcessed() throws Exception {
        AttendanceSupport.ownerWithStaff(server, "01711000501", "01711000502", "Rumi");
        String staffToken = StartSupport.signIn(server, "01711000502").get("token").getAsString();
        JsonObject punch = new JsonObject();
        punch.addProperty("actionType", "PUNCH_IN");
        // The selfie URL sits on the server's own /files path, which gives the row an image to tap
        // later.
        punch.addProperty("selfieUrl", server.baseUrl() + "/files/selfie-0502.jpg");
        StartSupport.call(server, "POST", "/ams/attendance/self", staffToken, punch);

        // All staff, from the attendance tab's punch logs icon (no staff id).
        android.app.Activity home = AttendanceSupport.openOwnerAttendanceTab();
        androidx.recyclerview.widget.RecyclerView rows = home.findViewById(R.id.rv_attendance);
        AttendanceSupport.settleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        // The day's summary counts the punch as waiting for approval only, not present.
        assertEquals("0 (+1 pending)", ((android.widget.TextView) AttendanceSupport.firstRowWith(rows, R.id.tv_present_count)).getText().toString());
        // Three parents up from the list is the tab's column, which holds the punch logs icon.
        android.view.View tab = (android.view.View) rows.getParent().getParent().getParent();
        UserTap.tap(tab.findViewById(R.id.iv_punch_logs));
        // The started intent is read straight after the tap, with no settling, so the tap must
        // record the start synchronously.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PendingPunchesActivity.class.getName(), opened.getComponent().getClassName());
        // Without KEY_STAFF_ID the screen lists punches for all staff, not for one member.
        org.junit.Assert.assertFalse("all staff", opened.hasExtra("KEY_STAFF_ID"));
        FragmentActivity screen = (FragmentActivity) StartSupport.start(opened);
        PendingPunchesFragment page = (PendingPunchesFragment)
                screen.getSupportFragmentManager().findFragmentByTag("PendingPunchesFragment");
        // The adapter is assumed to be set by now; the test waits only for its first item.
        AttendanceSupport.settleUntil(() -> page.binding.rvLogs.getAdapter().getItemCount() > 0);

        // The punch is listed as a row, under the staff member who punched.
        AttendanceSupport.firstRowWith(page.binding.rvLogs, R.id.tv_subtitle);
        // punchList holds exactly the one punch posted above, attributed to the staff member who
        // sent it.
        assertEquals(1, page.punchList.getValue().size());
        assertEquals("Rumi", page.punchList.getValue().get(0).getStaff().getName());
        // Its selfie opens on a tap.
        UserTap.tap(AttendanceSupport.firstRowWith(page.binding.rvLogs, R.id.iv_image));
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // The photo opens as a dialog: getLatestDialog returns the most recent dialog, which must
        // also still be showing.
        org.junit.Assert.assertTrue("the punch's photo opens", org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void staffOpensTheirPunchesWaitingFromTheAttendanceTab() throws Exception {
        // After this call the launcher opens StaffHomeActivity, as the cast below requires.
        StartSupport.storeStaff(server, "01711000511", "01711000512");
        String staffToken = StartSupport.signIn(server, "01711000512").get("token").getAsString();
        JsonObject punch = new JsonObject();
        punch.addProperty("actionType", "PUNCH_IN");
        StartSupport.call(server, "POST", "/ams/attendance/self", staffToken, punch);

        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // The attendance tab is the fragment held in fl_page_container.
        StaffAttendanceFragment tab = (StaffAttendanceFragment)
                home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
        // The test waits for today's item so the tab has loaded before its icon is tapped.
        AttendanceSupport.settleUntil(() -> tab.todaysItem != null);
        UserTap.tap(tab.binding.sortBtn);   // the punch logs icon
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PendingPunchesActivity.class.getName(), opened.getComponent().getClassName());

        FragmentActivity screen = (FragmentActivity) StartSupport.start(opened);
        PendingPunchesFragment page = (PendingPunchesFragment)
                screen.getSupportFragmentManager().findFragmentByTag("PendingPunchesFragment");
        // punchList is null or empty before the first load, so the test waits for both conditions
        // to clear.
        AttendanceSupport.settleUntil(() -> page.punchList.getValue() != null && !page.punchList.getValue().isEmpty());
        assertEquals(1, page.punchList.getValue().size());
    }
}
