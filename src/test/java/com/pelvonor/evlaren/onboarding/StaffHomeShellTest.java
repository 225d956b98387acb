/*
 * Drives the staff home activity under Robolectric against a local test server, reached from the
 * launcher once a staff sign-in is stored. One test checks several things: the default attendance
 * page, that page's place above the bottom bar, the hidden Community tab, the Payments tab that
 * appears after the home-config request, and tab switches by tap and by setting the selected item.
 * The other test first sets the business's punch-out rule through the server's API. It then reads
 * every text in the info sheet the home shows. Each test gets its own server, and teardown
 * destroys started activities before stopping it.
 */
package com.pelvonor.evlaren.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** The staff home's bottom tabs (My attendance, Payments, Profile; Community hidden) and its punch-out info sheet. */
@RunWith(RobolectricTestRunner.class)
public class StaffHomeShellTest {

    /**
     * A fresh server for each test: setUp assigns it and tearDown stops it.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        // Logging starts off, and tabsSwitchPages turns it on only after its data is stored, so
        // the captured log holds the app's own requests.
        server.setLog(null);
        // Points the app at this server before any activity starts, so every screen the tests
        // launch talks to it.
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        // Started activities are destroyed before the server stops.
        StartSupport.destroyStarted();
        server.stop();
    }

    /**
     * Returns the fragment now in the page container; its tag tells which tab's page is showing.
     */
    private static Fragment page(StaffHomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
    }

    @Test
    public void tabsSwitchPages() throws Exception {
        // Stores the staff sign-in before launch so the launcher route ends on the staff home.
        StartSupport.storeStaff(server, "01711000040", "01711000041");
        java.io.ByteArrayOutputStream requests = new java.io.ByteArrayOutputStream();
        // Captures the request log from here on, so the wait below can see the app's /user-config
        // call; autoflush makes each line visible to toString at once.
        server.setLog(new java.io.PrintStream(requests, true));
        // The cast holds only if the launcher routed the stored staff member to StaffHomeActivity;
        // any other screen fails the test with a ClassCastException.
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        assertEquals(R.id.staff_item_attendance, home.binding.bottomNavigation.getSelectedItemId());
        assertEquals("EmployeeAttendanceFragment", page(home).getTag());
        android.widget.TextView businessName = page(home).requireView().findViewById(R.id.tv_business_name);
        assertEquals("the toolbar names the staff member's business", "Shop", businessName.getText().toString());
        // The page sits above the bottom bar, both with height and on the window.
        android.view.View pageView = home.findViewById(R.id.fl_page_container);
        android.view.View bar = home.binding.bottomNavigation;
        // Heights stay zero until layout runs, so the position checks wait up to 3 seconds for
        // both views to be measured.
        ShellSupport.until(() -> pageView.getHeight() > 0 && bar.getHeight() > 0, 3_000);
        int[] pageAt = new int[2];
        int[] barAt = new int[2];
        pageView.getLocationInWindow(pageAt);
        bar.getLocationInWindow(barAt);
        // The page's bottom edge must not pass the bar's top. A page at y 0 with height 1700 and a
        // bar at y 1700 gives 1700 <= 1700 and passes; one pixel of overlap fails.
        assertTrue("page above the bottom bar", pageAt[1] + pageView.getHeight() <= barAt[1]);
        // The bar's bottom edge must fit inside the decor view's height, so the bar is not pushed
        // off the window.
        assertTrue("bottom bar on the window", barAt[1] + bar.getHeight() <= home.getWindow().getDecorView().getHeight());
        assertFalse("Community is hidden",
                home.binding.bottomNavigation.getMenu().findItem(R.id.staff_item_community).isVisible());

        // The Payments tab shows once the home config says this staff member may see their salary;
        // its page has its own test (payroll/StaffOwnPaymentsTest).
        ShellSupport.until(() -> requests.toString().contains("/user-config"), 5_000);
        // The condition never holds, so this is a fixed 1.5 second pause.
        ShellSupport.until(() -> false, 1_500); // the reply lands on the main thread
        assertTrue("Payments is shown",
                home.binding.bottomNavigation.getMenu().findItem(R.id.staff_item_payments).isVisible());
        UserTap.tap(home.binding.bottomNavigation.findViewById(R.id.staff_item_payments));
        // The selection changes only after the tap is processed, so this polls instead of
        // asserting at once.
        ShellSupport.until(() -> home.binding.bottomNavigation.getSelectedItemId() == R.id.staff_item_payments, 3_000);
        assertEquals(R.id.staff_item_payments, home.binding.bottomNavigation.getSelectedItemId());

        // This switch sets the selected item directly and checks the page fragment's tag, not just
        // the selection.
        home.binding.bottomNavigation.setSelectedItemId(R.id.staff_item_profile);
        ShellSupport.until(() -> "StaffProfileFragment".equals(page(home).getTag()), 3_000);
        assertEquals("StaffProfileFragment", page(home).getTag());

        home.binding.bottomNavigation.setSelectedItemId(R.id.staff_item_attendance);
        ShellSupport.until(() -> "EmployeeAttendanceFragment".equals(page(home).getTag()), 3_000);
        assertEquals("EmployeeAttendanceFragment", page(home).getTag());
    }

    /** The employer made punch-out mandatory; the staff home, from the launcher, tells the staff member once. */
    @Test
    public void punchOutNoticeShowsForTheEmployersSetting() throws Exception {
        StartSupport.storeStaff(server, "01711000042", "01711000043");
        com.google.gson.JsonObject setting = new com.google.gson.JsonObject();
        setting.addProperty("trackStaffPunchTime", "PUNCH_OUT");
        // Signs in with the first stored number to get a token and writes the setting before the
        // home launches, so the home's first load already sees PUNCH_OUT.
        StartSupport.call(server, "PUT", "/settings/businesses",
                StartSupport.signIn(server, "01711000042").get("token").getAsString(), setting);
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // The sheet is found by its fragment tag; the wait allows up to 10 seconds for it to be
        // added.
        ShellSupport.until(() -> home.getSupportFragmentManager().findFragmentByTag("InfoBottomSheet") != null, 10_000);
        androidx.fragment.app.DialogFragment sheet =
                (androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("InfoBottomSheet");
        assertTrue("the info sheet is shown", sheet != null);
        // The condition never holds, so this is a fixed half-second pause before the sheet's views
        // are read.
        ShellSupport.until(() -> false, 500);
        java.util.List<String> shown = new java.util.ArrayList<>();
        // Texts are read from the dialog's own window, not the activity's, because the sheet draws
        // there.
        texts(sheet.getDialog().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("Your employer requires you to punch out at the end of the day"));
    }

    /**
     * Walks the views depth-first, in child order, collecting the text of every TextView, buttons
     * and edit fields included as subclasses. Each view group's children are visited after the
     * group itself, and null text becomes "null" through String.valueOf.
     */
    private static void texts(android.view.View v, java.util.List<String> out) {
        if (v instanceof android.widget.TextView) out.add(String.valueOf(((android.widget.TextView) v).getText()));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
