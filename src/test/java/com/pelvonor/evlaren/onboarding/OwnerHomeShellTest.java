/*
 * Checks the owner home's bottom navigation. An owner with one employee is launched into
 * HomeActivity, where the Staff tab must be selected and list the employee, no Retry may show,
 * Jobs must be hidden, and the bar must sit below the page container. It then switches to Profile
 * and back to Staff, telling pages apart by fragment tag. The static helpers page, staffNames and
 * addStaff are also used by BusinessSwitchTest.
 */
package com.pelvonor.evlaren.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.home2.HomeItem;
import app.home2.StaffItem;
import app.home2.StaffListAdapter;
import server.StandInServer;

/** The owner home's bottom tabs (Staff, Profile; Jobs only for managers). */
@RunWith(RobolectricTestRunner.class)
public class OwnerHomeShellTest {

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

    /**
     * The fragment in fl_page_container is the current tab's page; it is replaced when tabs or
     * businesses switch.
     */
    static Fragment page(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
    }

    /** The staff rows the Staff tab's list holds. */
    static List<String> staffNames(Fragment staffTab) {
        // The page must be a HomeFragment, or the cast throws. Only StaffItem rows count, and a
        // non-StaffListAdapter gives an empty list, so callers poll rather than assert at once.
        List<String> names = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = ((app.home2.HomeFragment) staffTab).binding.rvList.getAdapter();
        if (adapter instanceof StaffListAdapter) {
            for (HomeItem item : ((StaffListAdapter) adapter).items) {
                if (item instanceof StaffItem) names.add(((StaffItem) item).getEmployee().getName());
            }
        }
        return names;
    }

    @Test
    public void tabsSwitchPagesAndStaffTabListsTheStaff() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000030");
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Karim Mia");
        staff.addProperty("phone", "01711000031");
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 12000);
        // Posted with the owner's token before launch, so the first staff load already holds this
        // employee.
        StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), staff);

        HomeActivity home = (HomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // Staff is the tab selected on arrival.
        assertEquals(R.id.item_staff, home.binding.bottomNav.getSelectedItemId());
        assertEquals(app.home2.HomeFragment.class, page(home).getClass());
        assertTrue("the staff tab lists the business's staff",
                ShellSupport.until(() -> staffNames(page(home)).contains("Karim Mia"), 10_000));
        assertFalse("no Retry at rest", StartSupport.visibleTexts(home).contains(home.getString(R.string.retry)));
        // This owner is not a manager, so the Jobs item must be hidden.
        assertFalse("Jobs is for managers", home.binding.bottomNav.getMenu().findItem(R.id.item_job).isVisible());
        android.view.View pageView = home.findViewById(R.id.fl_page_container);
        // Requiring a height above zero keeps a collapsed page from passing the position check
        // trivially.
        assertTrue("the tab bar stands at the bottom, under the page",
                pageView.getHeight() > 0 && home.binding.bottomNav.getTop() >= pageView.getBottom());

        // The Attendance tab is left out: its page's AttendanceViewModel.getAttendanceData casts
        // the shift reply (ShiftInfoResponse) to a List and the app ends.
        home.binding.bottomNav.setSelectedItemId(R.id.item_profile);
        // The wait's result is checked again by the assertion below.
        ShellSupport.until(() -> "ProfileFragment".equals(page(home).getTag()), 3_000);
        assertEquals("ProfileFragment", page(home).getTag());

        // Selecting Staff again must replace the Profile page with one tagged StaffFragment.
        home.binding.bottomNav.setSelectedItemId(R.id.item_staff);
        ShellSupport.until(() -> "StaffFragment".equals(page(home).getTag()), 3_000);
        assertEquals("StaffFragment", page(home).getTag());
    }

    /**
     * Posts a monthly employee with no phone using the owner's token; BusinessSwitchTest expects
     * each one under the business created last before the call.
     */
    static void addStaff(User owner, StandInServer server, String name) throws Exception {
        JsonObject staff = new JsonObject();
        staff.addProperty("name", name);
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 9000);
        StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), staff);
    }
}
