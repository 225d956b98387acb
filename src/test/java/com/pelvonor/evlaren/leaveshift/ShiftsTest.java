package com.pelvonor.evlaren.leaveshift;

import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.MainApplication;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;
import zenroro.ui.ShiftDetailsBottomSheet;
import zenroro.ui.ShiftTypeBottomSheet;

/**
 * With no shifts yet, Shifts opens the add-shift sheet; the owner creates a fixed 9-to-5 shift on the
 * backend. With shifts, Profile > Shift settings lists them and opens one to edit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ShiftsTest {
    /**
     * A fresh server is made for each test in setUp and stopped in tearDown, so no test sees
     * another test's shifts or owners.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // The app is pointed at this server before the app component is rebuilt, so the rebuilt
        // component picks up the new server setting.
        StartSupport.pointAppAt(server);
        MainApplication app = (MainApplication) StartSupport.app();
        // As in LeaveTest: the app component is built again with the server setting in place.
        new app.di2.AppComponentBuilder().baseAppComponent(app.getBaseAppComponent()).build().inject(app);
    }

    @After
    public void tearDown() {
        // Started activities are destroyed before the server stops, so no screen is left running
        // against a closed server.
        StartSupport.destroyStarted();
        server.stop();
    }

    /**
     * Runs ten rounds of a 100 ms main-looper idle followed by a 50 ms real sleep. That comes to
     * about 1 s of posted work and 0.5 s of wall time for background replies to land. Callers use
     * it after each tap whose effect arrives later.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 10; i++) { StartSupport.idle(java.time.Duration.ofMillis(100)); Thread.sleep(50); }
    }

    /** Opens the time picker from the field, turns it to the given minutes of the day and confirms. */
    private static void pickTime(androidx.fragment.app.Fragment host, android.view.View field, int minutes) throws Exception {
        UserTap.tap(field);
        settle();
        // The picker is a child of the host fragment, not of the activity, so it is looked up in
        // the host's child fragment manager.
        app.punchout.TimePickerBottomSheetFragment picker = null;
        for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
            // Only a visible picker is taken, and the last match in the list wins. If none is
            // found, picker stays null and the next line throws, which fails the test.
            if (f instanceof app.punchout.TimePickerBottomSheetFragment && f.isVisible()) picker = (app.punchout.TimePickerBottomSheetFragment) f;
        }
        // The time is set in minutes since midnight. For example, 9 * 60 = 540 selects 09:00.
        picker.binding.timeSelector.initPickerWithMinutes(minutes);
        UserTap.tap(picker.binding.btnSave);
        settle();
    }

    @Test
    public void ownerCreatesFixedShift() throws Exception {
        // Each test uses its own owner phone number, so the stored accounts on the shared server
        // setup do not collide.
        com.pelvonor.evlaren.user.User owner = StartSupport.storeOwner(server, "01711000501");
        // As ProfileFragment opens it, with the business's shift count (none yet).
        FragmentActivity a = (FragmentActivity) StartSupport.start(ZenroRoActivity.Companion.createIntent(StartSupport.app(), 0));
        settle();
        // Tapping save on the empty-state sheet opens the shift-type sheet as its child. That is
        // why the next lookup goes through the sheet's child fragment manager.
        ShiftDetailsBottomSheet sheet = (ShiftDetailsBottomSheet) a.getSupportFragmentManager().findFragmentByTag("CreateShiftFragment");
        UserTap.tap(sheet.binding.btnSave);
        settle();
        ShiftTypeBottomSheet types = (ShiftTypeBottomSheet) sheet.getChildFragmentManager().findFragmentByTag("ShiftTypeBottomSheetFragment");
        android.view.ViewGroup rv = types.binding.rvShiftTypes;
        // A tap on the row view itself selects the type, which makes the add button act on a fixed
        // shift.
        UserTap.tap(rv.getChildAt(0)); // the first type is a fixed shift
        settle();
        UserTap.tap(types.binding.btnAddShift);
        settle();
        zenroro.ui.DatePickerFragment fixed = (zenroro.ui.DatePickerFragment) a.getSupportFragmentManager().findFragmentByTag("CreateFixedShiftFragment");
        // each field is found by the label a user reads on it.
        com.pelvonor.evlaren.staffmanagement.StaffJobs.field(fixed.requireView(), a.getString(com.pelvonor.evlaren.R.string.shift_name)).setText("Morning");
        // The start is 540 minutes (09:00) and the end is 17 * 60 = 1020 minutes (17:00). The
        // difference is 480 minutes, which is the 8 hrs the next assertion looks for.
        pickTime(fixed, com.pelvonor.evlaren.staffmanagement.StaffJobs.field(fixed.requireView(), a.getString(com.pelvonor.evlaren.R.string.start_time)), 9 * 60);
        pickTime(fixed, com.pelvonor.evlaren.staffmanagement.StaffJobs.field(fixed.requireView(), a.getString(com.pelvonor.evlaren.R.string.end_time)), 17 * 60);
        org.junit.Assert.assertNotNull("the payable time reads 8 hrs", com.pelvonor.evlaren.staffmanagement.StaffJobs.withText(fixed.requireView(), "8 hrs"));
        org.junit.Assert.assertEquals("the break field keeps its label", a.getString(com.pelvonor.evlaren.R.string.unpaid_break),
                com.pelvonor.evlaren.payroll.PayrollSupport.keptLabel(fixed.binding.shiftToolbarBinding.editText));
        UserTap.tap(fixed.binding.shiftDetailsBinding.btnCancel);
        // The save reaches the server after the tap, so the test polls GET /config/shifts until
        // the name shows up before it reads the details.
        com.pelvonor.evlaren.staffmanagement.StaffJobs.until("the stand-in to hold the shift", () ->
                StartSupport.call(server, "GET", "/config/shifts", owner.getToken(), null).toString().contains("Morning"));
        com.google.gson.JsonObject template = StartSupport.call(server, "GET", "/config/shifts", owner.getToken(), null)
                .getAsJsonObject().getAsJsonArray("shiftTemplates").get(0).getAsJsonObject();
        // The first template in shiftTemplates must be FIXED, and its first shift must carry the
        // picked times as HH:mm strings.
        org.junit.Assert.assertEquals("FIXED", template.get("type").getAsString());
        com.google.gson.JsonObject shift = template.getAsJsonArray("shifts").get(0).getAsJsonObject();
        org.junit.Assert.assertEquals("09:00", shift.get("startTime").getAsString());
        org.junit.Assert.assertEquals("17:00", shift.get("endTime").getAsString());
    }

    @Test
    public void shiftSettingsListShiftsAndOpenOneToEdit() throws Exception {
        com.pelvonor.evlaren.user.User owner = StartSupport.storeOwner(server, "01711000502");
        // The template is built by hand in the shape the first test reads back: a name, a type and
        // a shifts array of name/startTime/endTime objects.
        com.google.gson.JsonObject shift = new com.google.gson.JsonObject();
        shift.addProperty("name", "Morning");
        shift.addProperty("startTime", "09:00");
        shift.addProperty("endTime", "17:00");
        com.google.gson.JsonArray shifts = new com.google.gson.JsonArray();
        shifts.add(shift);
        com.google.gson.JsonObject template = new com.google.gson.JsonObject();
        template.addProperty("name", "Morning");
        template.addProperty("type", "FIXED");
        template.add("shifts", shifts);
        StartSupport.call(server, "POST", "/config/shifts", owner.getToken(), template);
        // A staff member put on no shift.
        com.google.gson.JsonObject staff = new com.google.gson.JsonObject();
        // The employee is created without any shift field, so no staff are on the Morning shift
        // and its row must read the zero-assigned text.
        staff.addProperty("name", "Tania");
        staff.addProperty("phone", "01711000503");
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 10000);
        StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), staff);

        android.app.Activity home = com.pelvonor.evlaren.profile.ProfileTab.open();
        // The Shift settings row starts an activity for result. Robolectric only records that
        // start, so the recorded intent is started by hand on the next line.
        UserTap.tap(com.pelvonor.evlaren.payroll.PayrollSupport.profileRow(home, home.getString(com.pelvonor.evlaren.R.string.shift_settings)));
        settle();
        FragmentActivity a = (FragmentActivity) StartSupport.start(
                org.robolectric.Shadows.shadowOf(home).getNextStartedActivityForResult().intent);
        // The list's rows exist once it is laid out (PayrollSupport.texts lays the screen out at phone size).
        zenroro.ui.ShiftSettingsFragment shown = (zenroro.ui.ShiftSettingsFragment) a.getSupportFragmentManager().findFragmentByTag("ShiftSettingsFragment");
        // The fragment's shiftSettings stays null until the list data arrives, so the test waits
        // for it before reading rows. The limit is 10_000.
        com.pelvonor.evlaren.payroll.PayrollSupport.settle(() -> shown.shiftSettings != null, 10_000);
        // The failure message dumps the loaded settings, the adapter and the visible texts, to
        // show why "Morning" never appeared.
        org.junit.Assert.assertTrue(shown.shiftSettings + " " + shown.binding.recyclerView.getAdapter() + " " + com.pelvonor.evlaren.payroll.PayrollSupport.texts(a),
                com.pelvonor.evlaren.payroll.PayrollSupport.settle(() -> com.pelvonor.evlaren.payroll.PayrollSupport.texts(a).contains("Morning"), 10_000));
        // The staff member on no shift is not counted on it.
        org.junit.Assert.assertTrue(com.pelvonor.evlaren.payroll.PayrollSupport.texts(a).toString(),
                com.pelvonor.evlaren.payroll.PayrollSupport.texts(a).contains(a.getString(com.pelvonor.evlaren.R.string.assigned_to_zero)));
        // The manage control opens the stored shift in the fixed-shift screen, which is looked up
        // by the same tag the create flow used.
        com.pelvonor.evlaren.payroll.PayrollSupport.tap(a, a.getString(com.pelvonor.evlaren.R.string.manage));
        settle();
        zenroro.ui.DatePickerFragment fixed = (zenroro.ui.DatePickerFragment) a.getSupportFragmentManager().findFragmentByTag("CreateFixedShiftFragment");
        org.junit.Assert.assertNotNull("the fixed shift opens to edit", fixed);
        // The edit screen must arrive filled with the stored name, which shows it loaded the
        // existing shift and not an empty form.
        org.junit.Assert.assertEquals("Morning", String.valueOf(fixed.binding.descriptionInput.getText()));
    }
}
