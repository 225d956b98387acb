package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.manager.ui.AllManagersFragment;
import app.manager.ui.EmployeeFragment;
import app.manager.ui.EmployeeViewHolder2;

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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.StandInServer;

/**
 * Profile > Manager settings (premium, on the free trial) and the shared staff picker in manager
 * mode: the owner opens a manager and assigns a staff member to them (manager made on the stand-in),
 * and adds a manager through the add form.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagersTest {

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
    public void ownerAssignsStaffToManager() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711015001");
        JsonObject rina = StaffJobs.addStaff(server, owner, "Rina Akter", "01711015002", 9000);
        JsonObject kamal = StaffJobs.addStaff(server, owner, "Kamal Uddin", "01711015003", 9000);
        StaffJobs.addStaff(server, owner, "Nipa Akter", "01711015004", 9000);
        // Makes Rina a manager on the server before any screen opens, so the list starts with
        // exactly one row.
        JsonObject req = new JsonObject();
        req.addProperty("staffId", rina.get("id").getAsLong());
        StartSupport.call(server, "POST", "/managers", owner.getToken(), req);

        Activity home = StaffSettingsJobs.homeWithTrial(server, owner);
        UserTap.tap(com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(R.string.manager_settings)));
        StartSupport.idle(Duration.ofMillis(300));
        // The Manager settings tap starts a new activity; followStarted starts it by hand and
        // idles it.
        Activity screen = StaffJobs.followStarted(home);

        AllManagersFragment list = StaffSettingsJobs.shown(screen, AllManagersFragment.class);
        RecyclerView managers = StaffJobs.listUnder(list.requireView());
        // Exactly one row is expected: the manager made on the server.
        StaffJobs.until("the managers to load", () -> managers.getAdapter() != null && managers.getAdapter().getItemCount() == 1);
        // Only the row's title view takes the tap.
        UserTap.tap(((EmployeeViewHolder2) managers.getChildViewHolder(StaffSettingsJobs.row(managers, "Rina Akter")))
                .getBinding().titleView);

        EmployeeFragment manager = StaffSettingsJobs.shown(screen, EmployeeFragment.class);
        StaffJobs.until("the manager to load", () -> StaffSettingsJobs.texts(manager.requireView())
                .contains(screen.getString(R.string.selected_staff_list)));
        // Tapping the header's root opens the shared staff picker, which is then found by its
        // fragment tag.
        UserTap.tap(manager.binding.headerInclude.getRoot());
        Fragment picker = StaffSettingsJobs.shown(screen, "CommonShareAccessFragment");
        StaffJobs.until("the staff to load", () -> StaffJobs.listUnder(picker.requireView()).getAdapter() != null
                && StaffJobs.listUnder(picker.requireView()).getAdapter().getItemCount() > 1);
        // Fails if any shown non-check button under the picker has blank text.
        StaffJobs.noBlankButton(picker.requireView());
        // Tapping Kamal's row toggles his check. The idle lets that settle before Save is tapped.
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(picker.requireView()), "Kamal Uddin"));
        StartSupport.idle(Duration.ofMillis(300));
        StaffSettingsJobs.tapText(picker.requireView(), screen.getString(R.string.save));

        // Polled because the save reaches the server asynchronously. Rina's staff id addresses her
        // manager record.
        StaffJobs.until("the manager to hold Kamal", () -> staffOf(owner, rina).size() == 1);
        assertEquals(kamal.get("id").getAsLong(), staffOf(owner, rina).get(0).getAsLong());
        // Back on the manager's screen, the count shows the assigned staff member.
        String one = screen.getString(R.string.num_staff_selected, screen.getResources().getQuantityString(R.plurals.staff_count, 1, 1));
        // The fragment is looked up again on each poll, because the screen shown after the picker
        // closes may be a different instance.
        StaffJobs.until("the manager screen to show " + one, () -> {
            EmployeeFragment shown = StaffSettingsJobs.shown(screen, EmployeeFragment.class);
            return one.contentEquals(shown.binding.headerInclude.subtitleText.getText());
        });
        // Reopened in the same visit, the picker ticks Kamal; Nipa is added to him.
        UserTap.tap(manager.binding.headerInclude.getRoot());
        // A one-slot array lets the lambda store the fragment it finds, since a captured local
        // must stay effectively final.
        Fragment[] again = new Fragment[1];
        // The new picker must be a fresh instance, not the first one, with a view and a loaded
        // list. Otherwise the tick check could read the old, closed picker.
        StaffJobs.until("the picker again", () -> (again[0] = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("CommonShareAccessFragment")) != null && again[0] != picker && again[0].getView() != null
                && StaffJobs.listUnder(again[0].requireView()).getAdapter() != null
                && StaffJobs.listUnder(again[0].requireView()).getAdapter().getItemCount() > 1);
        // Kamal's box being ticked shows the picker loads the saved assignment when it reopens.
        assertTrue("Kamal ticked", ((android.widget.CheckBox) StaffSettingsJobs.row(StaffJobs.listUnder(again[0].requireView()), "Kamal Uddin")
                .findViewById(R.id.check_box)).isChecked());
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(again[0].requireView()), "Nipa Akter"));
        StartSupport.idle(Duration.ofMillis(300));
        StaffSettingsJobs.tapText(again[0].requireView(), screen.getString(R.string.save));
        // Two means Nipa was added alongside Kamal, not in place of him.
        StaffJobs.until("the manager to hold Kamal and Nipa", () -> staffOf(owner, rina).size() == 2);
    }

    /** "Add manager" form: pick a staff member from the sheet, save; the stand-in makes them a manager. */
    @Test
    public void ownerAddsManagerThroughForm() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711015101");
        JsonObject rina = StaffJobs.addStaff(server, owner, "Rina Akter", "01711015102", 9000);
        Activity home = StaffSettingsJobs.homeWithTrial(server, owner);
        UserTap.tap(com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(R.string.manager_settings)));
        StartSupport.idle(Duration.ofMillis(300));
        Activity screen = StaffJobs.followStarted(home);

        AllManagersFragment list = StaffSettingsJobs.shown(screen, AllManagersFragment.class);
        // The list's action button opens an empty manager form.
        UserTap.tap(list.binding.actionButton);
        EmployeeFragment form = StaffSettingsJobs.shown(screen, EmployeeFragment.class);
        // Tapping this input opens the staff bottom sheet, found by its tag.
        UserTap.tap(form.binding.amountInput);
        app.manager.ui.SelectStaffBottomSheetFragment sheet = (app.manager.ui.SelectStaffBottomSheetFragment)
                StaffSettingsJobs.shown(screen, "SelectStaffBottomSheetFragment");
        // Only waits for an adapter; the row lookup that follows scrolls through the items that
        // are present.
        StaffJobs.until("the staff to load", () -> sheet.binding.rvEmployees.getAdapter() != null);
        UserTap.tap(StaffSettingsJobs.row(sheet.binding.rvEmployees, "Rina Akter"));
        StartSupport.idle(Duration.ofMillis(300));
        // Choosing a staff row writes that person's name into the tapped input and closes the
        // choice.
        assertEquals("Rina Akter", form.binding.amountInput.getText().toString());
        assertEquals(screen.getString(R.string.save), form.binding.saveButton.getText().toString());   // the button that saves reads "Save"
        UserTap.tap(form.binding.saveButton);

        StaffJobs.until("the stand-in to hold a manager", () -> managers(owner).size() == 1);
        assertEquals(rina.get("id").getAsLong(), managers(owner).get(0).getAsJsonObject().get("id").getAsLong());
    }

    /** Edit: open a manager, change their attendance access (confirming), tap Edit; the stand-in stores it. */
    @Test
    public void ownerEditsManagerAccess() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711015201");
        JsonObject rina = StaffJobs.addStaff(server, owner, "Rina Akter", "01711015202", 9000);
        JsonObject req = new JsonObject();
        req.addProperty("staffId", rina.get("id").getAsLong());
        StartSupport.call(server, "POST", "/managers", owner.getToken(), req);   // VIEW_ONLY
        Activity home = StaffSettingsJobs.homeWithTrial(server, owner);
        UserTap.tap(com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(R.string.manager_settings)));
        StartSupport.idle(Duration.ofMillis(300));
        Activity screen = StaffJobs.followStarted(home);

        RecyclerView managers = StaffJobs.listUnder(StaffSettingsJobs.shown(screen, AllManagersFragment.class).requireView());
        StaffJobs.until("the managers to load", () -> managers.getAdapter() != null && managers.getAdapter().getItemCount() == 1);
        UserTap.tap(((EmployeeViewHolder2) managers.getChildViewHolder(StaffSettingsJobs.row(managers, "Rina Akter")))
                .getBinding().titleView);
        EmployeeFragment manager = StaffSettingsJobs.shown(screen, EmployeeFragment.class);
        StaffJobs.until("the manager to load", () -> StaffSettingsJobs.texts(manager.requireView())
                .contains(screen.getString(R.string.selected_staff_list)));
        // With nothing changed yet, the save button starts disabled.
        assertFalse(manager.binding.saveButton.isEnabled());

        UserTap.tap(manager.binding.nameInput);
        // The name input opens the access choice sheet.
        Fragment sheet = StaffSettingsJobs.shown(screen, "AccessBottomSheetFragment");
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(sheet.requireView()), screen.getString(R.string.need_approval_access)));
        StartSupport.idle(Duration.ofMillis(300));
        // Choosing the new access raises a confirmation dialog. Its Yes is tapped in the most
        // recent dialog's window.
        StaffSettingsJobs.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.yes));
        // Confirming the change is what enables saving.
        assertTrue(manager.binding.saveButton.isEnabled());
        UserTap.tap(manager.binding.saveButton);

        // Polled because the edit reaches the server asynchronously.
        StaffJobs.until("the stand-in to store the new access", () -> "NEED_APPROVAL".equals(
                manager(owner, rina).get("attendanceAccessType").getAsString()));
        // The edit changed the existing manager rather than adding one.
        assertEquals(1, managers(owner).size());
    }

    /** Delete: the manager's edit screen's "Delete" asks the owner's OTP; the code deletes the manager on the stand-in. */
    @Test
    public void ownerDeletesManagerWithOtp() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711015301");
        JsonObject rina = StaffJobs.addStaff(server, owner, "Rina Akter", "01711015302", 9000);
        JsonObject req = new JsonObject();
        req.addProperty("staffId", rina.get("id").getAsLong());
        StartSupport.call(server, "POST", "/managers", owner.getToken(), req);
        Activity home = StaffSettingsJobs.homeWithTrial(server, owner);
        UserTap.tap(com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(R.string.manager_settings)));
        StartSupport.idle(Duration.ofMillis(300));
        Activity screen = StaffJobs.followStarted(home);

        RecyclerView managers = StaffJobs.listUnder(StaffSettingsJobs.shown(screen, AllManagersFragment.class).requireView());
        StaffJobs.until("the managers to load", () -> managers.getAdapter() != null && managers.getAdapter().getItemCount() == 1);
        UserTap.tap(((EmployeeViewHolder2) managers.getChildViewHolder(StaffSettingsJobs.row(managers, "Rina Akter")))
                .getBinding().titleView);
        EmployeeFragment manager = StaffSettingsJobs.shown(screen, EmployeeFragment.class);
        StaffJobs.until("the manager to load", () -> StaffSettingsJobs.texts(manager.requireView())
                .contains(screen.getString(R.string.selected_staff_list)));
        // On an existing manager's screen, the cancel button reads Delete.
        assertEquals(screen.getString(R.string.delete), manager.binding.cancelButton.getText().toString());
        UserTap.tap(manager.binding.cancelButton);

        // Delete opens the OTP verification screen, found by its TAG.
        app.login.otp.LoginVerificationFragment otp = (app.login.otp.LoginVerificationFragment)
                StaffSettingsJobs.shown(screen, app.login.otp.LoginVerificationFragment.TAG);
        StaffJobs.until("an OTP to be sent to the owner", () -> server.lastOtpFor(owner.getPhone()) != null);
        otp.binding.otpView.setOTP(server.lastOtpFor(owner.getPhone()));
        UserTap.tap(otp.binding.verifyButton);

        // Zero managers left shows the verified delete reached the server.
        StaffJobs.until("the stand-in to drop the manager", () -> managers(owner).size() == 0);
    }

    /**
     * Fetches one manager by the id held in the given staff JSON.
     */
    private JsonObject manager(User owner, JsonObject m) throws Exception {
        return StartSupport.call(server, "GET", "/managers/" + m.get("id").getAsLong(), owner.getToken(), null).getAsJsonObject();
    }

    /**
     * Reads the array under "managers" from the list reply.
     */
    private JsonArray managers(User owner) throws Exception {
        return StartSupport.call(server, "GET", "/managers", owner.getToken(), null).getAsJsonObject().getAsJsonArray("managers");
    }

    /**
     * Reads the manager's assigned staff ids, used to count and identify assignments.
     */
    private JsonArray staffOf(User owner, JsonObject manager) throws Exception {
        JsonObject m = StartSupport.call(server, "GET", "/managers/" + manager.get("id").getAsLong(), owner.getToken(), null)
                .getAsJsonObject();
        return m.getAsJsonArray("staffIds");
    }
}
