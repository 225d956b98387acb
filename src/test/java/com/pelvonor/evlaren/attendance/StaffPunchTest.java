/*
 * Drives a staff member's attendance tab under Robolectric against a local StandInServer, checking
 * both the UI and what the server stores. The first test has the owner turn on punch-time tracking
 * and put the staff member under the first break rule. It then walks punch-in, break start, break
 * end and punch-out, each through withLocation, and after each step reads the server's day through
 * today() or punchedIn(). The second test has the owner mark the day present with set times, then
 * reads the tab's summary row through dayRow. The third gives the staff member the selfie and
 * location type, and checks that the punch button starts CaptureCameraActivity and that CameraX's
 * provider comes up there. today() and punchedIn() sign in as the first test's owner, so they only
 * describe that test's business.
 */
package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.io.IOException;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.attendance3.LocationDetailFragment;
import app.attendance3.LocationResultHandler;
import server.StandInServer;
import staff.attendance.StaffAttendanceFragment;

/**
 * A staff member punches in, takes a break and punches out from their attendance tab's punch card through the
 * location sheet,
 * or, when the owner chose selfie and location for them, through the selfie camera. The
 * location fix is handed to the sheet's own result handler, as the fused location provider would
 * (it has no Robolectric stand-in); the address comes from the backend's geocode call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")   // a phone's window; Robolectric's default is 470dp tall
public class StaffPunchTest {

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

    /** The business tracks punch times and the staff member is under its break rule: in, a break, then out. */
    @Test
    public void staffPunchesInTakesABreakAndPunchesOut() throws Exception {
        // The first number is the owner's phone and the second the staff member's; the owner's
        // token is then obtained by signing in with the first.
        StartSupport.storeStaff(server, "01711000901", "01711000902");
        String ownerToken = StartSupport.signIn(server, "01711000901").get("token").getAsString();
        JsonObject tracking = new JsonObject();
        // Going by the test's own description, this setting makes the business track punch times.
        tracking.addProperty("trackStaffPunchTime", "PUNCH_OUT");
        StartSupport.call(server, "PUT", "/settings/businesses", ownerToken, tracking);
        // The business has one staff member, so item 0 of today's list gives that member's id.
        long staffId = AttendanceSupport.get(server, ownerToken, "/ams/attendance/date/" + LocalDate.now() + "?name=")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("staffId").getAsLong();
        // The first break rule's id is taken from the array, and the PUT below puts the staff
        // member under that rule by setting its staffIds to [staffId].
        long breakRule = StartSupport.call(server, "GET", "/ams/automations/break", ownerToken, null).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsLong();
        JsonObject rule = new JsonObject();
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        ids.add(staffId);
        rule.add("staffIds", ids);
        StartSupport.call(server, "PUT", "/ams/automations/break/" + breakRule, ownerToken, rule);
        // Location is granted before the home launches, so the punch button goes to the location
        // sheet.
        shadowOf(StartSupport.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        StaffAttendanceFragment tab = (StaffAttendanceFragment)
                home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
        AttendanceSupport.settleUntil(() -> tab.todaysItem != null);
        // Each control must show inside the h800dp window set by @Config.
        assertOnWindow(home, tab.binding.mainHeader.positiveButton);   // the punch button
        assertOnWindow(home, tab.binding.teamRyacyclerView);           // the day list
        assertOnWindow(home, tab.binding.sortBtn);                     // the punch logs
        // The test fails if either the summary bar or the search view is shown.
        assertFalse("no empty banner above the day", tab.binding.summaryTabbar.getRoot().isShown()
                || tab.binding.searchView.getRoot().isShown());

        // First tap of the main button: punch-in.
        withLocation(tab, tab.binding.mainHeader.positiveButton);
        AttendanceSupport.settleUntil(() -> punchedIn());

        assertTrue("the stand-in holds today's punch-in", punchedIn());
        // The server check above passes before the tab reloads, so the test waits again for the
        // tab's first attendance entry to carry the in-time.
        AttendanceSupport.settleUntil(() -> tab.todaysItem.getAttendance().get(0).getInTime() != null);
        assertTrue("the tab shows today's punch-in", tab.todaysItem.getAttendance().get(0).getInTime() != null);

        // A break is offered beside the punch-out; it starts, then the main button ends it.
        AttendanceSupport.settleUntil(() -> tab.binding.mainHeader.negativeButton.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, tab.binding.mainHeader.negativeButton.getVisibility());
        // The negative button, visible only once the member is in, starts the break.
        withLocation(tab, tab.binding.mainHeader.negativeButton);
        AttendanceSupport.settleUntil(() -> tab.todaysItem.getBreakItem() != null);
        assertTrue("the tab shows the running break", tab.todaysItem.getBreakItem() != null);
        // While a break runs, the main button ends it rather than punching out.
        withLocation(tab, tab.binding.mainHeader.positiveButton);
        // The break's first detail gets an end time once the tab reloads after the break ends.
        AttendanceSupport.settleUntil(() -> ((app.attendance.fine.BreakBreakdown) tab.todaysItem.getBreakItem().getBreakDetails()
                .get(0)).getEndTime() != null);
        assertTrue("the break ended", today().getAsJsonObject("break").getAsJsonArray("breakDetails").get(0)
                .getAsJsonObject().has("endTime"));
        // Then the punch-out.
        withLocation(tab, tab.binding.mainHeader.positiveButton);
        AttendanceSupport.settleUntil(() -> today().getAsJsonArray("attendance").get(0).getAsJsonObject().has("outTime"));
        assertTrue("the stand-in holds the punch-out", today().getAsJsonArray("attendance").get(0).getAsJsonObject().has("outTime"));
    }

    /** The owner marked the staff member present today: the day's row on their tab reads Present. */
    @Test
    public void dayMarkedPresentReadsPresentOnTheTab() throws Exception {
        StartSupport.storeStaff(server, "01711000921", "01711000922");
        String ownerToken = StartSupport.signIn(server, "01711000921").get("token").getAsString();
        // One date value serves both the query path and the mark's attendanceDate, so the two
        // always agree.
        LocalDate today = LocalDate.now();
        long staffId = AttendanceSupport.get(server, ownerToken, "/ams/attendance/date/" + today + "?name=")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("staffId").getAsLong();
        JsonObject mark = new JsonObject();
        mark.addProperty("staffId", staffId);
        mark.addProperty("attendanceDate", today.toString());
        mark.addProperty("leaveType", "present");
        // 09:00 and 18:00 on that day, in the system default zone, written as ISO offset
        // date-times.
        mark.addProperty("inTime", today.atTime(9, 0).atZone(java.time.ZoneId.systemDefault()).toOffsetDateTime().toString());
        mark.addProperty("outTime", today.atTime(18, 0).atZone(java.time.ZoneId.systemDefault()).toOffsetDateTime().toString());
        StartSupport.call(server, "PUT", "/ams/attendance", ownerToken, mark);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        StaffAttendanceFragment tab = (StaffAttendanceFragment)
                home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
        AttendanceSupport.settleUntil(() -> dayRow(tab) != null);
        // String.valueOf turns null text into "null", so a missing status fails the assertion
        // below instead of throwing.
        String status = String.valueOf(dayRow(tab).status.getText());
        assertTrue("the day's row reads " + status, status.contains(home.getString(R.string.present)));
    }

    /** The tab's row of the day (its status and its hours), or null while the list shows none. */
    private static app.databinding.EmployeeAttendanceSummaryItemBinding dayRow(StaffAttendanceFragment tab) {
        androidx.recyclerview.widget.RecyclerView list = tab.binding.teamRyacyclerView;
        com.pelvonor.evlaren.payroll.PayrollSupport.rowTexts(list);   // lays the list out
        // Only laid-out children are checked; the first child bound to an
        // EmployeeAttendanceSummaryItemBinding is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof app.databinding.EmployeeAttendanceSummaryItemBinding) return (app.databinding.EmployeeAttendanceSummaryItemBinding) row;
        }
        return null;
    }

    /** Taps the punch card's button and confirms on the location sheet it opens, with a location fix. */
    private static void withLocation(StaffAttendanceFragment tab, android.view.View button) throws Exception {
        UserTap.tap(button);
        // The half-second idle lets the sheet attach before it is looked up.
        StartSupport.idle(java.time.Duration.ofMillis(500));
        // The sheet lives in the tab's child fragment manager, not in the activity's.
        Fragment found = tab.getChildFragmentManager().findFragmentByTag("LocationDetailFragment");
        assertTrue("the location sheet opens", found instanceof LocationDetailFragment);
        LocationDetailFragment sheet = (LocationDetailFragment) found;
        // The fix is handed straight to the sheet's handler, with a fixed latitude and longitude.
        new LocationResultHandler(sheet).invoke(23.81032, 90.41254, false);
        // The sheet has an attendance ready to send only after it has handled the fix.
        AttendanceSupport.settleUntil(() -> sheet.getPendingAttendance() != null);
        // The sheet's button sends the punch; the short idle lets the request start.
        UserTap.tap(sheet.binding.button);
        StartSupport.idle(java.time.Duration.ofMillis(300));
    }

    /**
     * Returns the server's first day item for today. An IOException becomes an AssertionError, so
     * callers, lambdas included, need not handle it.
     */
    private JsonObject today() {
        try {
            // The owner's phone is fixed to the first test's owner, so this only fits that test's
            // business.
            String ownerToken = StartSupport.signIn(server, "01711000901").get("token").getAsString();
            return AttendanceSupport.get(server, ownerToken, "/ams/attendance/date/" + LocalDate.now() + "?name=")
                    .getAsJsonArray("items").get(0).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void selfieStaffPunchOpensTheCamera() throws Exception {
        // With the STAFF_LOCATION_SELFIE type, the punch button opens the camera screen instead of
        // the location sheet.
        AttendanceSupport.storeStaffWithType(server, "01711000911", "01711000912", "STAFF_LOCATION_SELFIE");
        // Camera and fine location granted on the tab; the camera screen asks for coarse location too.
        shadowOf(StartSupport.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        StaffAttendanceFragment tab = (StaffAttendanceFragment)
                home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
        AttendanceSupport.settleUntil(() -> tab.todaysItem != null);

        UserTap.tap(tab.binding.mainHeader.positiveButton);
        StartSupport.awaitStarted(false);
        Intent camera = shadowOf(home).getNextStartedActivity();
        assertEquals(CaptureCameraActivity.class.getName(), camera.getComponent().getClassName());
        // The recorded intent is started by hand, since Robolectric only records it.
        CaptureCameraActivity screen = (CaptureCameraActivity) StartSupport.start(camera);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        // The screen's camera provider comes up: CameraX finds camera2's default configuration in the manifest.
        com.google.common.util.concurrent.ListenableFuture<?> cameraX =
                androidx.camera.lifecycle.ProcessCameraProvider.getInstance(screen);
        AttendanceSupport.settleUntil(cameraX::isDone);
        assertTrue("CameraX starts", cameraX.isDone());
        assertNotNull("CameraX is configured", cameraX.get());
        assertFalse("the camera screen stays open", screen.isFinishing());
    }

    /** Shown, with height, and not below the window's bottom. */
    private static void assertOnWindow(Activity a, View v) {
        // at[1] is the view's top in the window, so its bottom is at[1] + height. A view at 700
        // with height 120 in a window 800 tall fails, because 820 > 800.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue(v + " on the window at " + at[1] + " with height " + v.getHeight(), v.isShown() && v.getHeight() > 0
                && at[1] + v.getHeight() <= a.getWindow().getDecorView().getHeight());
    }

    private boolean punchedIn() {
        try {
            String ownerToken = StartSupport.signIn(server, "01711000901").get("token").getAsString();
            JsonObject day = AttendanceSupport.get(server, ownerToken, "/ams/attendance/date/" + LocalDate.now() + "?name=")
                    .getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("attendance").get(0).getAsJsonObject();
            // has() only shows that the key exists, so an explicit JSON null in-time is also
            // treated as not punched in.
            return day.has("inTime") && !day.get("inTime").isJsonNull();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
