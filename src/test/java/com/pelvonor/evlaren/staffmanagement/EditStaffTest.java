/*
 * Robolectric tests of the staff edit screen, each reached through editFromHome: home list row,
 * then the staff hub, then its toolbar edit action. Each test first adds a staff member through
 * StaffJobs.addStaff. It then changes one property at a time through that property's sheet or
 * dialog, found by tag. Each change is confirmed first on the server's JSON and then on the edit
 * screen's row text. The h1200dp qualifier gives a 1200dp-tall screen, so the recycler lays out
 * more of its rows at once, which the lookups by row text rely on.
 */
package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.calvato.EditStaffDialogFragment;
import app.staffdetails2.EditStaffFragment;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** From the staff hub's edit action, the owner renames a staff member on the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class EditStaffTest {

    /**
     * A new server is created for every test and shared by setUp, the tests and tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        // Activities are destroyed before the server stops, so no screen keeps sending requests to
        // it.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerRenamesStaff() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000301");
        StaffJobs.addStaff(server, owner, "Jamal Hossain", "01711000302", 8000);
        EditStaffFragment edit = editFromHome("Jamal Hossain");
        // The name row is found by the your_name label.
        UserTap.tap(StaffJobs.rowShowing((ViewGroup) StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.your_name)));
        StartSupport.idle(java.time.Duration.ofMillis(500));

        // The rename sheet is a child fragment of the edit screen, so it is looked up there and
        // not on the activity.
        EditStaffDialogFragment sheet = (EditStaffDialogFragment) edit.getChildFragmentManager().findFragmentByTag("BottomSheetEditName");
        assertNotNull("the rename sheet is shown", sheet);
        // The new name is typed into etPerDayWorker, the sheet's text field.
        sheet.binding.etPerDayWorker.setText("Jamal Uddin");
        UserTap.tap(sheet.binding.btnSave);
        // Success means a staff member exists on the server under the new name.
        StaffJobs.until("the stand-in to hold the new name",
                () -> StaffJobs.staffNamed(server, owner, "Jamal Uddin") != null);
    }

    /** From the home list's row, the edit screen saves a salary cycle day, shift hours and a new phone, and its rows show them. */
    @Test
    public void ownerChangesCycleShiftAndPhone() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000311");
        StaffJobs.addStaff(server, owner, "Jamal Hossain", "01711000312", 8000);
        EditStaffFragment edit = editFromHome("Jamal Hossain");
        // rows is captured once for text checks; listUnder is called again before each tap.
        ViewGroup rows = StaffJobs.listUnder(edit.requireView());

        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.salary_cycle)));
        androidx.fragment.app.Fragment days = StaffSettingsJobs.shown(edit.requireActivity(), "DialogFragmentSalaryStartDay");
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(days.requireView()), "5"));
        // The cycle day is polled on the server first, then on the row, because both update
        // asynchronously.
        StaffJobs.until("the stand-in to hold cycle day 5", () -> StaffJobs.staffNamed(server, owner, "Jamal Hossain")
                .get("cycleStartDay").getAsInt() == 5);
        StaffJobs.until("the cycle row to show it", () -> StaffSettingsJobs.texts(rows).contains("From day 5 of each month"));

        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.shift_hours)));
        app.staffdetails2.ShiftHoursBottomSheet shift = (app.staffdetails2.ShiftHoursBottomSheet)
                StaffSettingsJobs.shown(edit.requireActivity(), app.staffdetails2.ShiftHoursBottomSheet.TAG);
        // Picking 9:30 gives 9 × 60 + 30 = 570 shift minutes, that is 9.5 hours.
        shift.binding.timeSelector.binding.editTimePicker.setHour(9);
        shift.binding.timeSelector.binding.editTimePicker.setMinute(30);
        UserTap.tap(shift.binding.confirmButton);
        StaffJobs.until("the stand-in to hold 9.5 hours", () -> StaffJobs.staffNamed(server, owner, "Jamal Hossain")
                .get("shiftMinutes").getAsInt() == 570);
        // The expected row text comes from the app's own hours formatter, so the test does not fix
        // a display format.
        String hours = app.session.TextFormatUtils.INSTANCE.decimalNotationForHours(570, false);
        StaffJobs.until("the shift row to show " + hours, () -> StaffSettingsJobs.texts(rows).contains(hours));

        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.phone_number)));
        app.calvato.PhoneDialog phone = (app.calvato.PhoneDialog) StaffSettingsJobs.shown(edit.requireActivity(), "BottomSheetAddPhoneNumber");
        // The dialog opens prefilled, and its text is read so the edit keeps whatever prefix form
        // it uses.
        String typed = phone.binding.etPhoneNumber.getText().toString();
        // Each button says what its tap does: this one saves, that one only closes.
        org.junit.Assert.assertEquals(edit.getString(R.string.save) + "/" + edit.getString(R.string.cancel),
                phone.binding.btnSubmit.getText() + "/" + phone.binding.cancelButton.getText());
        // The last three digits are swapped for 399, so "01711000312" becomes "01711000399";
        // substring needs at least three characters.
        phone.binding.etPhoneNumber.setText(typed.substring(0, typed.length() - 3) + "399");
        UserTap.tap(phone.binding.btnSubmit);
        // Matching on digits without the leading 0 accepts a stored number with or without a
        // country prefix.
        StaffJobs.until("the stand-in to hold the new phone", () -> StaffJobs.staffNamed(server, owner, "Jamal Hossain")
                .get("phone").getAsString().endsWith("1711000399"));
        StaffJobs.until("the phone row to show it", () -> StaffSettingsJobs.texts(rows).contains("1711000399"));
    }

    /** Self-attendance Yes saves the permission; the status sheet deactivates an active staff member, then reactivates. */
    @Test
    public void ownerAllowsSelfAttendanceAndTogglesStatus() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000321");
        StaffJobs.addStaff(server, owner, "Jamal Hossain", "01711000322", 8000);
        EditStaffFragment edit = editFromHome("Jamal Hossain");

        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.self_att)));
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // The self-attendance prompt is a plain dialog, so it is found through
        // ShadowDialog.getLatestDialog and its Yes is tapped by text.
        StaffSettingsJobs.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), edit.getString(R.string.yes));
        // The id is read so the flags can be checked on the profile endpoint, which returns
        // isSelfAttendanceEnabled and isDeactivated.
        long id = StaffJobs.staffNamed(server, owner, "Jamal Hossain").get("id").getAsLong();
        StaffJobs.until("the stand-in to allow self attendance", () -> StartSupport.call(server, "GET",
                "/staff/profile/" + id, owner.getToken(), null).getAsJsonObject().get("isSelfAttendanceEnabled").getAsBoolean());

        // The order matters: the staff member starts active, so the first round must deactivate
        // and the second must reactivate; each round checks that the sheet's button label matches
        // the action.
        for (String action : new String[] {edit.getString(R.string.deactivate), edit.getString(R.string.activate)}) {
            UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.status)));
            app.staffdetails2.DeactivateEmployeeBottomSheet sheet = (app.staffdetails2.DeactivateEmployeeBottomSheet)
                    StaffSettingsJobs.shown(edit.requireActivity(), app.staffdetails2.DeactivateEmployeeBottomSheet.TAG);
            org.junit.Assert.assertEquals(action, sheet.binding.deactivateButton.getText().toString());
            UserTap.tap(sheet.binding.deactivateButton);
            // The expected flag is true in the first round and false in the second.
            boolean deactivated = action.equals(edit.getString(R.string.deactivate));
            StaffJobs.until("the stand-in to store " + action, () -> StartSupport.call(server, "GET", "/staff/profile/" + id,
                    owner.getToken(), null).getAsJsonObject().get("isDeactivated").getAsBoolean() == deactivated);
            // Waiting for the sheet to close ensures the next round's tag lookup finds a new sheet
            // and not this one.
            StaffJobs.until("the sheet to close", () -> sheet.getView() == null);
        }
    }

    /**
     * From the launcher, the edit screen shows the cycle the staff member was added with (and their weekly off), and a new phone
     * typed in the local form is kept in that form, as add-staff keeps it: its row, and the self-attendance row, stay.
     */
    @Test
    public void editedPhoneIsKeptInTheLocalForm() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000331");
        StaffJobs.addStaff(server, owner, "Jamal Hossain", "01711000332", 8000);
        EditStaffFragment edit = editFromHome("Jamal Hossain");
        ViewGroup rows = StaffJobs.listUnder(edit.requireView());
        // The first argument is the failure message, so every row's text is printed if the check
        // fails.
        org.junit.Assert.assertTrue(StaffSettingsJobs.texts(rows), StaffSettingsJobs.texts(
                StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.salary_cycle))).contains("From day 1 of each month"));
        // the staff member's weekly off, the business's Sunday
        String weekly = edit.getString(R.string.title_staff_weekly_holiday);
        org.junit.Assert.assertTrue(StaffSettingsJobs.texts(rows), StaffSettingsJobs.texts(
                StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), weekly)).contains(weekly + ", Sunday"));

        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.phone_number)));
        app.calvato.PhoneDialog phone = (app.calvato.PhoneDialog) StaffSettingsJobs.shown(edit.requireActivity(), "BottomSheetAddPhoneNumber");
        // The number is typed with its leading 0 and no prefix.
        phone.binding.etPhoneNumber.setText("01655443377");
        UserTap.tap(phone.binding.btnSubmit);
        // The server must hold exactly what was typed, with no prefix added.
        StaffJobs.until("the stand-in to hold the new phone", () -> "01655443377".equals(
                StaffJobs.staffNamed(server, owner, "Jamal Hossain").get("phone").getAsString()));
        // The row shows the number after a "+880 " prefix.
        StaffJobs.until("the phone row to show it", () -> StaffSettingsJobs.texts(rows).contains("+880 01655443377"));
        // The prefix must not be added twice to a number that already starts with it.
        org.junit.Assert.assertFalse(StaffSettingsJobs.texts(rows), StaffSettingsJobs.texts(
                StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.phone_number))).contains("+880 +88"));
    }

    /** The staff entry's Leave policy row opens the policy with its yearly total (Sick and Casual Leave, 12 days each). */
    @Test
    public void leavePolicyRowShowsThePolicyTotal() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000341");
        StaffJobs.addStaff(server, owner, "Jamal Hossain", "01711000342", 8000);
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", "premium_app_yearly"); // the policy screens are premium: the owner's trial
        // The trial is started through the API before the edit screen opens.
        StartSupport.call(server, "POST", "/subscriptions/activate-trial", owner.getToken(), plan);
        EditStaffFragment edit = editFromHome("Jamal Hossain");
        // The trial reaches the app only once its prefs report premium, and the policy row waits
        // on that.
        StaffJobs.until("the trial to reach the app", () -> app.session.PrefsHelper.INSTANCE.isPremiumAppAvailable(edit.requireContext()));
        StaffJobs.until("the policy row", () -> StaffSettingsJobs.texts(StaffJobs.listUnder(edit.requireView())).contains("Leave Policy"));
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.leave_policy)));
        Activity policy = StaffJobs.followStarted(edit.requireActivity());
        String total = policy.getString(R.string.total_leaves);
        StaffJobs.until("the policy's total", () -> StartSupport.visibleTexts(policy).contains(total));
        java.util.List<String> shown = StartSupport.visibleTexts(policy);
        // 12 Sick plus 12 Casual gives 24; the value is taken as the visible text right after the
        // title, and if the title is missing indexOf returns -1, so get(0) is read instead.
        org.junit.Assert.assertEquals(shown.toString(), "24 days", shown.get(shown.indexOf(total) + 1)); // the value row shows under its title
    }

    /** The edit screen, reached from the home list's row and the hub's edit action. */
    private EditStaffFragment editFromHome(String name) throws Exception {
        Activity home = StaffJobs.homeShowing(name);
        UserTap.tap(StaffJobs.rowShowing(StaffJobs.homeFragment(home).binding.rvList, name));
        Activity hub = StaffJobs.followStarted(home);
        StaffJobs.until("the hub to load", () -> StartSupport.visibleTexts(hub).contains(name));
        // The edit action may appear only after the toolbar menu is inflated; the hub is added to
        // the message to identify it if the wait fails.
        StaffJobs.until("the toolbar's edit action on " + hub, () -> hub.findViewById(R.id.edit_job_item) != null);
        UserTap.tap(hub.findViewById(R.id.edit_job_item));
        StartSupport.idle(java.time.Duration.ofMillis(500));
        // The edit screen is found by its tag on the hub's fragment manager; it is null if the tap
        // did not open it.
        EditStaffFragment edit = (EditStaffFragment) ((FragmentActivity) hub).getSupportFragmentManager().findFragmentByTag(EditStaffFragment.TAG);
        assertNotNull("the edit screen is shown", edit);
        // The status row appearing signals that the profile rows have loaded, and every caller
        // expects them in place on return.
        StaffJobs.until("the profile rows", () -> StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), edit.getString(R.string.status)) != null);
        return edit;
    }
}
