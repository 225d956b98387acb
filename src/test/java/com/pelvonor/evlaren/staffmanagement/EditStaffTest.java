package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.calvato.EditStaffDialogFragment;
import app.staffdetails2.EditStaffFragment;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** J11: from the staff hub's edit action, the owner renames a staff member on the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class EditStaffTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerRenamesStaff() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000301");
        JsonObject staff = StaffJobs.addStaff(server, owner, "Jamal Hossain", "01711000302", 8000);
        // The home list opens the hub with the employee as JSON under "employee".
        Activity hub = StartSupport.start(new Intent(StartSupport.app(), StaffDetailsActivity.class)
                .putExtra("employee", staff.toString()));
        StaffJobs.until("the hub to load", () -> StartSupport.visibleTexts(hub).contains("Jamal Hossain"));

        Toolbar toolbar = hub.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.edit_job_item, 0);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        EditStaffFragment edit = (EditStaffFragment) ((FragmentActivity) hub).getSupportFragmentManager()
                .findFragmentByTag(EditStaffFragment.TAG);
        assertNotNull("the edit screen is shown", edit);
        StaffJobs.rowShowing((ViewGroup) StaffJobs.listUnder(edit.requireView()), hub.getString(R.string.your_name)).performClick();
        StartSupport.idle(java.time.Duration.ofMillis(500));

        EditStaffDialogFragment sheet = (EditStaffDialogFragment) edit.getChildFragmentManager().findFragmentByTag("BottomSheetEditName");
        assertNotNull("the rename sheet is shown", sheet);
        sheet.binding.etPerDayWorker.setText("Jamal Uddin");
        sheet.binding.btnSave.performClick();
        StaffJobs.until("the stand-in to hold the new name",
                () -> StaffJobs.staffNamed(server, owner, "Jamal Uddin") != null);
    }
}
