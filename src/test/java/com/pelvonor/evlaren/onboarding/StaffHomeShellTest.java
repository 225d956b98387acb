package com.pelvonor.evlaren.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** J07: the staff home's bottom tabs (My attendance, Profile; Community hidden). */
@RunWith(RobolectricTestRunner.class)
public class StaffHomeShellTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    private static Fragment page(StaffHomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
    }

    @Test
    public void tabsSwitchPages() throws Exception {
        StartSupport.storeStaff(server, "01711000040", "01711000041");
        StaffHomeActivity home = (StaffHomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        assertEquals(R.id.staff_item_attendance, home.binding.bottomNavigation.getSelectedItemId());
        assertEquals("EmployeeAttendanceFragment", page(home).getTag());
        assertFalse("Community is hidden",
                home.binding.bottomNavigation.getMenu().findItem(R.id.staff_item_community).isVisible());

        // The Payments tab has its own test (payroll/StaffOwnPaymentsTest, J42).
        home.binding.bottomNavigation.setSelectedItemId(R.id.staff_item_profile);
        ShellSupport.until(() -> "StaffProfileFragment".equals(page(home).getTag()), 3_000);
        assertEquals("StaffProfileFragment", page(home).getTag());

        home.binding.bottomNavigation.setSelectedItemId(R.id.staff_item_attendance);
        ShellSupport.until(() -> "EmployeeAttendanceFragment".equals(page(home).getTag()), 3_000);
        assertEquals("EmployeeAttendanceFragment", page(home).getTag());
    }
}
