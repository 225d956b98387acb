package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.calvato.ShareAccessMode;
import server.StandInServer;

/** The share-staff-app screen invites the staff left checked. */
@RunWith(RobolectricTestRunner.class)
public class InviteStaffTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerInvitesCheckedStaff() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711017001");
        StaffJobs.addStaff(server, owner, "Rina Akter", "01711017002", 9000);
        StaffJobs.addStaff(server, owner, "Kamal Uddin", "01711017003", 9000);

        // The intent the Profile tab's "share staff app" row starts.
        Activity screen = StartSupport.start(ShareStaffAppAccessActivity.Companion.createIntent(
                StartSupport.app(), ShareAccessMode.SHARE_APP));
        View root = screen.getWindow().getDecorView();
        // The item count must be more than the two seeded staff before the rows are searched.
        StaffJobs.until("the staff to load", () -> StaffJobs.listUnder(root).getAdapter() != null
                && StaffJobs.listUnder(root).getAdapter().getItemCount() > 2);
        // Both staff start checked (not signed up); Kamal is unchecked.
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(root), "Kamal Uddin"));
        // Lets the tap's toggle settle before the share action is tapped.
        StartSupport.idle(Duration.ofMillis(300));
        StaffSettingsJobs.tapText(root, screen.getString(R.string.share_link_via_sms));

        // The invite reaches the server asynchronously, so Rina's flag is polled. Kamal is checked
        // only after that, when the share request has already been handled, so his missing flag is
        // a result rather than a reply still in flight.
        StaffJobs.until("Rina to be invited", () -> invited(owner, "Rina Akter"));
        assertFalse(invited(owner, "Kamal Uddin"));
    }

    /**
     * A staff record with no isInvited field counts as not invited. staffNamed returns null when
     * no staff has that name, so callers pass a seeded name.
     */
    private boolean invited(User owner, String name) throws Exception {
        JsonObject st = StaffJobs.staffNamed(server, owner, name);
        return st.has("isInvited") && st.get("isInvited").getAsBoolean();
    }
}
