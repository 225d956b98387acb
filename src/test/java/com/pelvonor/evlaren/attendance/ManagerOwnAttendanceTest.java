/*
 * Runs the app under Robolectric against a local StandInServer, going from a manager's home row to
 * that manager's detail screen. The test first builds the data through the server's API: an owner
 * with one staff member named "Mitu", whom POST /managers promotes; that manager then signs in and
 * punches in. From the launcher it waits for the home's staff list to show Mitu's row, taps it,
 * and checks that a ManagerDetailActivity intent starts. It then starts that intent, waits for the
 * attendance fragment's today item, and asserts present, the toolbar title and that no other
 * window sits above the screen.
 */
package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import staff.attendance.StaffAttendanceFragment;

/** A manager taps their own row on the home, opens their own details and sees their own day on the attendance tab. */
@RunWith(RobolectricTestRunner.class)
public class ManagerOwnAttendanceTest {

    /**
     * A new server for each test: setUp starts it and tearDown stops it.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // The app is pointed at the server only after it has started, and before any screen
        // launches.
        StartSupport.pointAppAt(server);
        AttendanceSupport.surfaceCoroutineErrors();
    }

    @After
    public void tearDown() {
        // Started activities are torn down before the server stops, so no screen outlives its
        // server into the next test.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void managerSeesOwnDayOnTheAttendanceTab() throws Exception {
        // Returns the owner's token; "Mitu" is the name that the row search and the toolbar
        // assertion later depend on.
        String ownerToken = AttendanceSupport.ownerWithStaff(server, "01711000701", "01711000702", "Mitu");
        JsonObject make = new JsonObject();
        // The owner has one staff member, so item 0 of today's attendance list (the date path uses
        // LocalDate.now() in ISO form) is Mitu, and its staffId feeds the promotion request.
        make.addProperty("staffId", AttendanceSupport.get(server, ownerToken,
                "/ams/attendance/date/" + java.time.LocalDate.now() + "?name=").getAsJsonArray("items")
                .get(0).getAsJsonObject().get("staffId").getAsLong());
        StartSupport.call(server, "POST", "/managers", ownerToken, make);
        // The manager signs in on their own phone and punches in there.
        User manager = StartSupport.storeManager(server, "01711000702");
        JsonObject punch = new JsonObject();
        punch.addProperty("actionType", "PUNCH_IN");
        StartSupport.call(server, "POST", "/ams/attendance/self", manager.getToken(), punch);

        // From the launcher, the manager's home lists the business's staff, their own row among them.
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // The staff tab is found by its "StaffFragment" tag, and the fragment there is an
        // app.home2.HomeFragment; the activity is cast to reach its support fragment manager.
        app.home2.HomeFragment staffTab = (app.home2.HomeFragment) ((FragmentActivity) home)
                .getSupportFragmentManager().findFragmentByTag("StaffFragment");
        // Rows arrive asynchronously, so the test settles until Mitu's row exists, then looks the
        // row up again because the lambda does not keep it.
        AttendanceSupport.settleUntil(() -> ownRow(staffTab.binding.rvList) != null);
        View row = ownRow(staffTab.binding.rvList);
        assertNotNull("the manager's own row", row);
        UserTap.tap(row);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        AttendanceSupport.settleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ManagerDetailActivity.class.getName(), opened.getComponent().getClassName());
        ManagerDetailActivity screen = (ManagerDetailActivity) StartSupport.start(opened);
        // Both detailViewModel and its todaysItem stay null until the screen has loaded, so both
        // are checked.
        AttendanceSupport.settleUntil(() -> screen.detailViewModel != null && screen.detailViewModel.todaysItem != null);

        StaffAttendanceFragment tab = screen.detailViewModel;
        assertNotNull("the attendance tab shows the manager's day", tab.todaysItem);
        assertEquals("present", tab.todaysItem.getLeaveType().toString().toLowerCase());
        assertEquals("Mitu", screen.binding.toolbar.getTitle().toString());
        // The screen is the top window: the pager's page shows no empty dialog of its own over it.
        java.util.List<View> windows = org.robolectric.util.ReflectionHelpers.getField(
                android.view.WindowManagerGlobal.getInstance(), "mViews");
        org.junit.Assert.assertSame(screen.getWindow().getDecorView(), windows.get(windows.size() - 1));
    }

    /** The home list's row that shows the manager's name. */
    private static View ownRow(RecyclerView list) {
        // Returns the first row whose view tree shows "Mitu", or null while no such row is laid
        // out.
        return AttendanceSupport.firstRow(list, r -> shows(r, "Mitu"));
    }

    /**
     * A depth-first search: contentEquals compares the text's characters, so styled text still
     * matches. It stops at the first match and returns false for a leaf view that is not a
     * TextView.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
