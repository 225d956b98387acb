/*
 * Robolectric tests of the premium Admin settings screen, opened from a profile row after the
 * owner starts a trial. Each test reaches the screen through the home screen and
 * StaffJobs.followStarted. It then works with the AdminSettingsFragment list and the
 * CreateAdminFragment form, each found by tag. Results are checked through the admins helper,
 * which reads GET /business-admins with the owner's token. Two tests first create an admin
 * directly through the API, so the list has a row before the screen opens.
 */
package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import admin2.AdminSettingsFragment;
import admin2.CreateAdminFragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.profile.ProfileTab;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.StandInServer;

/** Profile > Admin settings (premium, here on the free trial): the owner adds an admin. */
@RunWith(RobolectricTestRunner.class)
public class AdminsTest {

    /**
     * A new server is created for every test and shared by setUp, the tests, tearDown and the
     * admins helper.
     */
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
        // Activities are destroyed before the server stops, so no screen keeps sending requests to
        // it.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerAddsAdmin() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711016001");
        // Admin settings is premium, so the home screen is reached with the owner's trial in
        // place.
        Activity home = StaffSettingsJobs.homeWithTrial(server, owner);
        UserTap.tap(com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(R.string.title_admin_settings)));
        StartSupport.idle(Duration.ofMillis(300));
        Activity screen = StaffJobs.followStarted(home);

        AdminSettingsFragment list = (AdminSettingsFragment) StaffSettingsJobs.shown(screen, "AdminSettingsFragment");
        RecyclerView rows = StaffJobs.listUnder(list.requireView());
        StaffJobs.until("the admin list to load", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 5);
        // The add entry is found by its row text.
        UserTap.tap(StaffSettingsJobs.row(rows, screen.getString(R.string.add_admin)));

        CreateAdminFragment form = (CreateAdminFragment) StaffSettingsJobs.shown(screen, "CreateAdminFragment");
        StaffJobs.field(form.requireView(), screen.getString(R.string.name)).setText("Salma Begum");   // labelled fields
        StaffJobs.field(form.requireView(), screen.getString(R.string.phone_number)).setText("01711016002");
        UserTap.tap(StaffSettingsJobs.row(form.binding.rvAdmins, "Shop 6001"));
        // The idle lets the business selection apply before the form is submitted.
        StartSupport.idle(Duration.ofMillis(300));
        UserTap.tap(form.binding.btnCancel);   // the form's submit button ("Save")

        // The admin is created by an async request, so the server is polled until exactly one
        // admin exists.
        StaffJobs.until("the stand-in to hold the admin", () -> admins(owner).size() == 1);
        // get(0) is only reached once the list holds exactly one admin.
        JsonObject admin = admins(owner).get(0).getAsJsonObject();
        assertEquals("Salma Begum", admin.get("name").getAsString());
        // Here the phone is stored exactly as typed, so a full equality check is used.
        assertEquals("01711016002", admin.get("phone").getAsString());
        // Back on the list, the new admin is shown.
        StaffJobs.until("the list to show the admin", () -> StaffSettingsJobs.texts(list.requireView()).contains("Salma Begum"));
    }

    /** The admin row's manage link opens the form; its delete entry asks an OTP of the owner, and the code deletes the admin. */
    @Test
    public void ownerDeletesAdminWithOtp() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711016101");
        // The admin is created straight through the API, so the test starts with one existing
        // admin without going through the form; businessIds holds the owner's business id.
        JsonObject req = new JsonObject();
        req.addProperty("name", "Nasir Ali");
        req.addProperty("phone", "01711016102");
        JsonArray ids = new JsonArray();
        ids.add(owner.getBusiness().getId());
        req.add("businessIds", ids);
        StartSupport.call(server, "POST", "/business-admins", owner.getToken(), req);
        Activity home = StaffSettingsJobs.homeWithTrial(server, owner);
        UserTap.tap(com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(R.string.title_admin_settings)));
        StartSupport.idle(Duration.ofMillis(300));
        Activity screen = StaffJobs.followStarted(home);

        AdminSettingsFragment list = (AdminSettingsFragment) StaffSettingsJobs.shown(screen, "AdminSettingsFragment");
        RecyclerView rows = StaffJobs.listUnder(list.requireView());
        // The wait is on the admin's name appearing, because the row is then looked up by that
        // name.
        StaffJobs.until("the admin list to load", () -> StaffSettingsJobs.texts(list.requireView()).contains("Nasir Ali"));
        // The row's binding is reached through its Groupie view holder; the cast throws if the row
        // does not use that holder with that binding type.
        UserTap.tap(((app.databinding.AdminSettingsItemBinding) ((com.xwray.groupie.viewbinding.GroupieViewHolder<?>)
                rows.getChildViewHolder(StaffSettingsJobs.row(rows, "Nasir Ali"))).binding).tvPermissionsLabelValue);   // the row's Manage (tv_manage)

        CreateAdminFragment form = (CreateAdminFragment) StaffSettingsJobs.shown(screen, "CreateAdminFragment");
        UserTap.tap(form.binding.layoutContent);   // the form's delete entry
        app.login.otp.LoginVerificationFragment otp = (app.login.otp.LoginVerificationFragment)
                StaffSettingsJobs.shown(screen, app.login.otp.LoginVerificationFragment.TAG);
        // The OTP goes to the owner's phone, not the admin's; the test waits until the server has
        // recorded one, then reads it back and types it in.
        StaffJobs.until("an OTP to be sent to the owner", () -> server.lastOtpFor(owner.getPhone()) != null);
        otp.binding.otpView.setOTP(server.lastOtpFor(owner.getPhone()));
        UserTap.tap(otp.binding.verifyButton);

        // Deletion is async, so the server is polled until the admin list is empty.
        StaffJobs.until("the stand-in to drop the admin", () -> admins(owner).size() == 0);
        // The form and its OTP step close: the list is shown again, without the admin.
        StaffJobs.until("the admin list to show again", () -> ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("CreateAdminFragment") == null
                && !StaffSettingsJobs.texts(list.requireView()).contains("Nasir Ali"));
    }

    /** Once an admin exists, the visible "Add admin" button opens the add form (not back). */
    @Test
    public void addAdminButtonOpensFormOnceAnAdminExists() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711016201");
        JsonObject req = new JsonObject();
        req.addProperty("name", "Nasir Ali");
        req.addProperty("phone", "01711016202");
        JsonArray ids = new JsonArray();
        ids.add(owner.getBusiness().getId());
        req.add("businessIds", ids);
        StartSupport.call(server, "POST", "/business-admins", owner.getToken(), req);
        Activity home = StaffSettingsJobs.homeWithTrial(server, owner);
        UserTap.tap(com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(R.string.title_admin_settings)));
        StartSupport.idle(Duration.ofMillis(300));
        Activity screen = StaffJobs.followStarted(home);

        AdminSettingsFragment list = (AdminSettingsFragment) StaffSettingsJobs.shown(screen, "AdminSettingsFragment");
        StaffJobs.until("the admin list to load", () -> StaffSettingsJobs.texts(list.requireView()).contains("Nasir Ali"));
        // The visible button is tapped by its text, so this checks the button and not a list row
        // with the same label.
        StaffSettingsJobs.tapText(list.requireView(), screen.getString(R.string.add_admin));

        CreateAdminFragment form = (CreateAdminFragment) StaffSettingsJobs.shown(screen, "CreateAdminFragment");
        // An empty name shows that a new, blank form opened, not the manage form of the existing
        // admin.
        assertEquals("", form.binding.etAdminName.getText().toString());
        // The screen is still open, so the tap did not act as back.
        assertFalse(screen.isFinishing());
    }

    /**
     * getAsJsonArray returns null when the response has no admins member, so callers' size() then
     * throws a NullPointerException.
     */
    private JsonArray admins(User owner) throws Exception {
        return StartSupport.call(server, "GET", "/business-admins", owner.getToken(), null).getAsJsonObject().getAsJsonArray("admins");
    }
}
