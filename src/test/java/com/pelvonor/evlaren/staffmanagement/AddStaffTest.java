/*
 * Robolectric tests that walk the add-staff flow, starting from the owner home's add button and
 * ending with the saved record on the server. Each test registers an owner on its own server and
 * launches the app. It then taps through the contact, salary type and salary steps, finding each
 * step's fragment by tag with StaffJobs.step. After each continue it idles briefly so the next
 * fragment is attached before the lookup runs. Results are read back as server JSON fields
 * (salaryType, baseSalary, cycleStartDay, phone), so each test checks what was stored and not only
 * what the screen shows.
 */
package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** From the owner home's add button, the add-staff flow saves a staff member on the backend. */
@RunWith(RobolectricTestRunner.class)
public class AddStaffTest {

    /**
     * A new server is created for every test and shared by setUp, the test body and tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Each test points the app at its own new server before anything launches, so records from
        // one test do not carry over into the next.
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        // Started activities are destroyed before the server stops, so no open screen is left
        // sending requests to a stopped server.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerAddsStaffWithNamePhoneAndSalary() throws Exception {
        // Each test uses a different owner phone number, so each owner is a separate account on
        // the server.
        User owner = StartSupport.storeOwner(server, "01711000101");
        StaffJobs.shift(server, owner, "Morning", null);   // a business with a shift gets the shift step
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // The add button sits inside the search_include layout, so the lookup goes through that
        // container first.
        UserTap.tap(home.findViewById(R.id.search_include).findViewById(R.id.add_image));
        // followStarted returns the activity the home screen started; the cast throws
        // ClassCastException if the add button opened any other screen.
        AddStaffActivity add = (AddStaffActivity) StaffJobs.followStarted(home);

        // the contact form names its fields and its toolbar.
        View contact = StaffJobs.step(add, "FragmentAddStaffContact");
        // getTitle returns a CharSequence, so it is turned into a String before comparing; a null
        // title becomes "null" and fails with a readable message.
        assertEquals(add.getString(R.string.add_staff), String.valueOf(((androidx.appcompat.widget.Toolbar) contact.findViewById(R.id.toolbar)).getTitle()));
        // Fields are found by their label text rather than by id, so this also checks that each
        // field carries the right label.
        StaffJobs.field(contact, add.getString(R.string.name)).setText("Rahim Uddin");
        StaffJobs.field(contact, add.getString(R.string.phone_number)).setText("01711000102");
        UserTap.tap(contact.findViewById(R.id.btn_continue));
        // The idle lets the fragment transaction run, so the next step's tag can be found.
        StartSupport.idle(Duration.ofMillis(300));

        View type = StaffJobs.step(add, "FragmentAddStaffSalaryType");
        // getChildAt only returns rows that are already laid out, and returns null when the list
        // is empty.
        RecyclerView types = type.findViewById(R.id.rv_salary_type);
        UserTap.tap(types.getChildAt(0)); // the first row is monthly
        UserTap.tap(type.findViewById(R.id.btn_continue));
        StartSupport.idle(Duration.ofMillis(300));

        View salary = StaffJobs.step(add, "FragmentCreateSalary");
        ((EditText) salary.findViewById(R.id.amount_input)).setText("15000");
        // Before any day is picked, the monthly cycle field already shows its default start day.
        assertEquals("the cycle names its one start day", "From day 1 of each month",
                ((EditText) salary.findViewById(R.id.remark_input)).getText().toString());
        UserTap.tap(salary.findViewById(R.id.save_button));
        // The longer idle gives the save request time to finish before the next step is expected.
        StartSupport.idle(Duration.ofMillis(1_500));
        // The shift step covers the salary step: it fills the window with its own background.
        StaffJobs.until("the shift step", () -> add.getSupportFragmentManager().findFragmentByTag("SelectShiftAndSiteFragment") != null
                && add.getSupportFragmentManager().findFragmentByTag("SelectShiftAndSiteFragment").getView() != null);
        StartSupport.idle(Duration.ofMillis(100));
        View shiftStep = StaffJobs.step(add, "SelectShiftAndSiteFragment");
        // The && short-circuits, so the height comparison runs only when the step has a
        // background.
        assertTrue(shiftStep.getBackground() != null && shiftStep.getHeight() == ((View) shiftStep.getParent()).getHeight());
        UserTap.tap(shiftStep.findViewById(R.id.et_shift_name));   // one tap opens the shift list
        // The shift list is a child fragment of the shift step, so it is looked up in that step's
        // child fragment manager and not in the activity's.
        StaffJobs.until("the shift list", () -> add.getSupportFragmentManager().findFragmentByTag("SelectShiftAndSiteFragment")
                .getChildFragmentManager().findFragmentByTag("ShiftTemplatesFragment") != null);

        // No shift is ever picked, so the record here comes from the salary save alone; the poll
        // repeats until the save request has been handled.
        StaffJobs.until("the stand-in holds the new staff member",
                () -> StaffJobs.staffNamed(server, owner, "Rahim Uddin") != null);
        JsonObject saved = StaffJobs.staffNamed(server, owner, "Rahim Uddin");
        assertEquals("monthly", saved.get("salaryType").getAsString());
        // baseSalary is read as a double, so the comparison allows a 0.01 tolerance.
        assertEquals(15000.0, saved.get("baseSalary").getAsDouble(), 0.01);
        // endsWith accepts a stored number that has a country prefix in front of the typed digits.
        assertTrue(saved.get("phone").getAsString().endsWith("01711000102"));
    }

    /** A weekly staff member's cycle starts on the weekday tapped in the picker: the field names it and 3 (Monday is 1) is stored. */
    @Test
    public void ownerAddsWeeklyStaffStartingWednesday() throws Exception {
        // This owner gets no shift, so the flow is expected to finish at the salary step.
        User owner = StartSupport.storeOwner(server, "01711000111");
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        UserTap.tap(home.findViewById(R.id.search_include).findViewById(R.id.add_image));
        AddStaffActivity add = (AddStaffActivity) StaffJobs.followStarted(home);

        View contact = StaffJobs.step(add, "FragmentAddStaffContact");
        ((EditText) contact.findViewById(R.id.et_staff_name)).setText("Monir Hossain");
        ((EditText) contact.findViewById(R.id.et_staff_number)).setText("01711000112");
        UserTap.tap(contact.findViewById(R.id.btn_continue));
        StartSupport.idle(Duration.ofMillis(300));

        View type = StaffJobs.step(add, "FragmentAddStaffSalaryType");
        // The weekly row is found by its label rather than by position, unlike the monthly tests,
        // which use row 0.
        UserTap.tap(StaffSettingsJobs.row(type.findViewById(R.id.rv_salary_type), add.getString(R.string.weekly)));
        UserTap.tap(type.findViewById(R.id.btn_continue));
        StartSupport.idle(Duration.ofMillis(300));

        View salary = StaffJobs.step(add, "FragmentCreateSalary");
        ((EditText) salary.findViewById(R.id.amount_input)).setText("3000");
        UserTap.tap(StaffJobs.field(salary, add.getString(R.string.salary_cycle)));   // the cycle start day field
        // The start-day picker is a dialog fragment found by its tag on the activity.
        androidx.fragment.app.Fragment days = StaffSettingsJobs.shown(add, "DialogFragmentSalaryStartDay");
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(days.requireView()), "Wednesday"));
        StartSupport.idle(Duration.ofMillis(300));
        // For a weekly cycle the field shows the chosen weekday name, not the "From day N of each
        // month" wording used for monthly.
        assertEquals("Wednesday", ((EditText) salary.findViewById(R.id.remark_input)).getText().toString());
        com.pelvonor.evlaren.payroll.PayrollSupport.tapIn(salary, add.getString(R.string.label_show_salary_details));   // the box says what it sets
        // tapIn finds the checkbox's label by text; the assertion checks that the tap left the box
        // checked.
        assertTrue(((android.widget.CompoundButton) salary.findViewById(R.id.check_box)).isChecked());
        UserTap.tap(salary.findViewById(R.id.save_button));

        StaffJobs.until("the stand-in holds the new staff member",
                () -> StaffJobs.staffNamed(server, owner, "Monir Hossain") != null);
        // The field shows the weekday name, but the server keeps it as a number.
        assertEquals(3, StaffJobs.staffNamed(server, owner, "Monir Hossain").get("cycleStartDay").getAsInt());
    }

    /** A monthly salary of 0 is refused with its message, and no staff member is created. */
    @Test
    public void zeroMonthlySalaryIsRefused() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000121");
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        UserTap.tap(home.findViewById(R.id.search_include).findViewById(R.id.add_image));
        AddStaffActivity add = (AddStaffActivity) StaffJobs.followStarted(home);

        View contact = StaffJobs.step(add, "FragmentAddStaffContact");
        ((EditText) contact.findViewById(R.id.et_staff_name)).setText("Karim Ali");
        ((EditText) contact.findViewById(R.id.et_staff_number)).setText("01711000122");
        UserTap.tap(contact.findViewById(R.id.btn_continue));
        StartSupport.idle(Duration.ofMillis(300));

        View type = StaffJobs.step(add, "FragmentAddStaffSalaryType");
        UserTap.tap(((RecyclerView) type.findViewById(R.id.rv_salary_type)).getChildAt(0)); // the first row is monthly
        UserTap.tap(type.findViewById(R.id.btn_continue));
        StartSupport.idle(Duration.ofMillis(300));

        View salary = StaffJobs.step(add, "FragmentCreateSalary");
        EditText amount = salary.findViewById(R.id.amount_input);
        // Zero is the edge value tested; the save must be rejected before any request creates the
        // staff member.
        amount.setText("0");
        UserTap.tap(salary.findViewById(R.id.save_button));
        StartSupport.idle(Duration.ofMillis(1_500));
        // The error is set on the amount field itself; getError returns a CharSequence, so
        // String.valueOf turns a missing error into "null", which fails the comparison.
        assertEquals(add.getString(R.string.wrong_salary), String.valueOf(amount.getError()));
        // This is checked once, right after the 1.5 s idle, with no polling: the record must be
        // absent, not just late.
        assertNull(StaffJobs.staffNamed(server, owner, "Karim Ali"));
    }

    /** The window is recreated (a rotation) on the salary type step: the name and phone typed before it are still saved. */
    @Test
    public void staffTypedBeforeRotationIsSavedWithNameAndPhone() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711000131");
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        UserTap.tap(home.findViewById(R.id.search_include).findViewById(R.id.add_image));
        AddStaffActivity add = (AddStaffActivity) StaffJobs.followStarted(home);

        View contact = StaffJobs.step(add, "FragmentAddStaffContact");
        ((EditText) contact.findViewById(R.id.et_staff_name)).setText("Sumon Das");
        ((EditText) contact.findViewById(R.id.et_staff_number)).setText("01711000132");
        UserTap.tap(contact.findViewById(R.id.btn_continue));
        StartSupport.idle(Duration.ofMillis(300));
        StaffJobs.step(add, "FragmentAddStaffSalaryType");

        // A one-element array lets the anonymous callback below store the new activity, since a
        // local variable it captures cannot be reassigned.
        AddStaffActivity[] recreated = new AddStaffActivity[1];
        // The callback is registered before recreate, so it sees onActivityCreated for the new
        // instance; it keeps only AddStaffActivity instances.
        StartSupport.app().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle saved) { if (a instanceof AddStaffActivity) recreated[0] = (AddStaffActivity) a; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle out) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        // recreate destroys this instance and builds a new one, so the old add reference goes
        // stale.
        add.recreate();
        StartSupport.idle(Duration.ofMillis(300));
        // If the callback never fired, add becomes null here and the next step lookup fails.
        add = recreated[0];

        // The salary type step is found again on the new instance, which shows the flow position
        // survived recreation.
        View type = StaffJobs.step(add, "FragmentAddStaffSalaryType");
        UserTap.tap(((RecyclerView) type.findViewById(R.id.rv_salary_type)).getChildAt(0)); // the first row is monthly
        UserTap.tap(type.findViewById(R.id.btn_continue));
        StartSupport.idle(Duration.ofMillis(300));

        View salary = StaffJobs.step(add, "FragmentCreateSalary");
        ((EditText) salary.findViewById(R.id.amount_input)).setText("12000");
        UserTap.tap(salary.findViewById(R.id.save_button));

        StaffJobs.until("the stand-in holds the new staff member",
                () -> StaffJobs.staffNamed(server, owner, "Sumon Das") != null);
        // staffNamed already found the record by the name typed before recreation, so only the
        // phone is checked here.
        assertTrue(StaffJobs.staffNamed(server, owner, "Sumon Das").get("phone").getAsString().endsWith("01711000132"));
    }
}
