package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J09: the owner home lists the business's staff and searches them; J10: a row opens that staff member's hub. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // room for the whole list
public class StaffListTest {

    private StandInServer server;
    private User owner;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        owner = StartSupport.storeOwner(server, "01711000201");
        StaffJobs.addStaff(server, owner, "Karim Ahmed", "01711000202", 12000);
        StaffJobs.addStaff(server, owner, "Salma Begum", "01711000203", 9000);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void homeListsAndSearchesStaff() throws Exception {
        Activity home = StaffJobs.homeShowing("Karim Ahmed");
        assertTrue(StartSupport.visibleTexts(home).contains("Salma Begum"));

        StaffJobs.homeFragment(home).binding.tvSerach.setText("Salma");
        StaffJobs.until("the search to leave out Karim Ahmed",
                () -> !StartSupport.visibleTexts(home).contains("Karim Ahmed"));
        List<String> shown = StartSupport.visibleTexts(home);
        assertTrue(shown.contains("Salma Begum"));
        assertFalse(shown.contains("Karim Ahmed"));
    }

    /** J09 error path: the business is gone (deleted elsewhere); the next list request fails and its message replaces the list. */
    @Test
    public void homeShowsListError() throws Exception {
        Activity home = StaffJobs.homeShowing("Karim Ahmed");
        app.home2.HomeFragment f = StaffJobs.homeFragment(home);
        StartSupport.call(server, "DELETE", "/api/v5/business/" + owner.getBusiness().getId(), owner.getToken(), null);

        f.binding.tvSerach.setText("Salma");
        StaffJobs.until("the error to show", () -> f.binding.toolbarInclude.getRoot().getVisibility() == android.view.View.VISIBLE
                && f.binding.toolbarInclude.errorText.getText().length() > 0);
        assertEquals(home.getString(com.pelvonor.evlaren.R.string.NOT_FOUND), f.binding.toolbarInclude.errorText.getText().toString());
        assertFalse(f.binding.rvList.isShown());
    }

    @Test
    public void staffRowOpensDetailsHub() throws Exception {
        Activity home = StaffJobs.homeShowing("Salma Begum");
        StaffJobs.rowShowing(StaffJobs.homeFragment(home).binding.rvList, "Salma Begum").performClick();
        Activity details = StaffJobs.followStarted(home);
        assertEquals(StaffDetailsActivity.class, details.getClass());
        StaffJobs.until("the hub to show the staff member's name",
                () -> StartSupport.visibleTexts(details).contains("Salma Begum"));
    }
}
