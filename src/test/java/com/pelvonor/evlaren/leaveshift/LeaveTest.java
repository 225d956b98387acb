package com.pelvonor.evlaren.leaveshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.leave2.ApplicationMode;
import app.leave2.LeaveIntentFactory;
import app.leave2.LeaveSummaryIntentFactory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.MainApplication;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffmanagement.StaffJobs;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J28: a staff member's leave summary shows balances and their upcoming leave; J29: the owner approves a pending request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LeaveTest {

    private StandInServer server;
    private User owner;
    private JsonObject staff;
    private long leaveId;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        // The app component's Retrofit reads the server setting when first built (the app's start,
        // before a test can point it anywhere); on a device the setting is in place before the
        // process starts, so the component is built again here, as a restarted process would.
        MainApplication app = (MainApplication) StartSupport.app();
        new app.di2.AppComponentBuilder().baseAppComponent(app.getBaseAppComponent()).build().inject(app);

        owner = StartSupport.storeOwner(server, "01711000401");
        staff = StaffJobs.addStaff(server, owner, "Rina Akter", "01711000402", 10000);
        JsonObject leave = new JsonObject();
        leave.addProperty("staffId", staff.get("id").getAsLong());
        leave.addProperty("startDate", LocalDate.now().plusDays(3).toString());
        leave.addProperty("endDate", LocalDate.now().plusDays(4).toString());
        leave.addProperty("description", "Family wedding");
        leaveId = StartSupport.call(server, "POST", "/ams/settings/leaves/applications", owner.getToken(), leave)
                .getAsJsonObject().getAsJsonObject("leaveApplication").get("id").getAsLong();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void leaveSummaryShowsBalancesAndUpcomingLeave() throws Exception {
        // As StaffAttendanceFragment.openManageLeaves opens it for one staff member.
        Activity summary = StartSupport.start(new LeaveSummaryIntentFactory(null).createIntent(StartSupport.app(),
                ApplicationMode.STAFF_PROFILE_ATTENDANCE, new Gson().fromJson(staff, Employee.class), null));
        StaffJobs.until("the summary to list the leave",
                () -> StartSupport.visibleTexts(summary).contains("Family wedding"));
        List<String> shown = StartSupport.visibleTexts(summary);
        assertTrue(shown.toString(), shown.contains("Leave balance"));
        assertTrue(shown.toString(), shown.contains("Upcoming leaves"));
    }

    @Test
    public void ownerApprovesPendingLeave() throws Exception {
        // As the attendance screen's pending-leave banner opens it for the whole business.
        FragmentActivity pending = (FragmentActivity) StartSupport.start(new LeaveIntentFactory(null)
                .createIntent(StartSupport.app(), ApplicationMode.BUSINESS_ATTENDANCE, null, null));
        StaffJobs.until("the pending list to show the request",
                () -> StaffJobs.withText(pending.getWindow().getDecorView(), "Family wedding") != null);
        View row = StaffJobs.withText(pending.getWindow().getDecorView(), "Family wedding");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        StaffJobs.until("the request's details", () -> pending.getSupportFragmentManager().findFragmentByTag("LeaveDetailsFragment") != null
                && pending.getSupportFragmentManager().findFragmentByTag("LeaveDetailsFragment").getView() != null);

        View details = pending.getSupportFragmentManager().findFragmentByTag("LeaveDetailsFragment").requireView();
        StaffJobs.withText(details, "Approve").performClick();
        StaffJobs.until("the stand-in to hold the leave as approved", () -> "APPROVED".equals(status()));
        assertEquals("APPROVED", status());
    }

    private String status() throws Exception {
        return StartSupport.call(server, "GET", "/ams/settings/leaves/applications/" + leaveId, owner.getToken(), null)
                .getAsJsonObject().getAsJsonObject("leaveApplication").get("status").getAsString();
    }
}
