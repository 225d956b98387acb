/*
 * Drives the staff Other details screens end to end under Robolectric, against a server each test
 * starts for itself. Every test seeds an owner and one staff member through the server, then uses
 * otherDetails to walk the UI from the launcher to the Other details list. It then fills one form
 * and taps save. Success is checked in two ways: the server's other-details reply must hold the
 * typed values, and the form fragment must leave its activity. The personal and employment helpers
 * send a fresh request each time they are called, so every poll sees the server's current state.
 */
package com.pelvonor.evlaren.staffmanagement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.staffdetails2.EditStaffFragment;
import app.staffdetails4.AddPersonalInfoFragment;
import app.staffdetails4.StaffEmploymentFragment;
import app.staffdetails4.StaffOtherDetailsListFragment;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.Wait;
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

/** Staff hub > edit > Other details: the owner records a staff member's employment info and personal info. */
@RunWith(RobolectricTestRunner.class)
public class StaffOtherDetailsTest {

    /**
     * Created in setUp and stopped in tearDown, so each test gets its own server and its own data.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Runs after the server is started, so the app is aimed at a live server before any test
        // launches a screen.
        StartSupport.pointAppAt(server);
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        // Teardown runs in the reverse order of setUp: started activities are destroyed first,
        // then the server stops.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void ownerSavesEmploymentInfo() throws Exception {
        // Each test uses its own pair of phone numbers for the owner and the staff member (…001
        // and …002 here).
        User owner = StartSupport.storeOwner(server, "01711012001");
        JsonObject staff = StaffJobs.addStaff(server, owner, "Rina Akter", "01711012002", 9000);
        Activity details = otherDetails(staff);

        // Looked up by tag. The lookup also searches child fragment managers and polls until the
        // fragment has a view.
        Fragment list = StaffSettingsJobs.shown(details, StaffOtherDetailsListFragment.TAG);
        // Section titles appear only once the list has loaded, so the test polls the visible texts
        // first; an earlier search would find no Add.
        StaffJobs.until("the sections to load", () -> StaffSettingsJobs.texts(list.requireView()).contains("Employment details"));
        // sectionAction takes the first visible Add after the Employment details title, in
        // view-tree order, and climbs to the clickable parent. A plain text search could hit
        // another section's Add.
        View employment = StaffSettingsJobs.sectionAction(list.requireView(), "Employment details", "Add");
        UserTap.tap(employment);
        // Gives the tap's fragment transaction time to run; shown still polls until the form has a
        // view.
        StartSupport.idle(Duration.ofMillis(300));
        StaffEmploymentFragment form = StaffSettingsJobs.shown(details, StaffEmploymentFragment.class);
        form.binding.uanInput.setText("100200300400");
        form.binding.salaryInput.setText("ABCDE1234F");   // the PAN field
        UserTap.tap(form.binding.saveButton);

        // The save completes later, so the test polls until employment returns non-null, meaning
        // employmentInfo has become a JSON object.
        StaffJobs.until("the stand-in to hold the employment info", () -> employment(owner, staff) != null);
        JsonObject saved = employment(owner, staff);
        assertEquals("100200300400", saved.get("uanNumber").getAsString());
        assertEquals("ABCDE1234F", saved.get("panNumber").getAsString());
        // Save closes the form (its back-navigation listener), back to the list.
        StaffJobs.until("the form to close", () -> !form.isAdded());
        // Back on the list, the employment section offers Edit now.
        StaffJobs.until("the employment section to offer Edit", () -> {
            // Until the list refreshes, sectionAction throws AssertionError because no Edit
            // follows the title. Catching it returns false, so the wait keeps polling instead of
            // failing on the first check.
            try {
                return StaffSettingsJobs.sectionAction(list.requireView(), "Employment details", details.getString(R.string.edit)) != null;
            } catch (AssertionError e) {
                return false;
            }
        });
    }

    /** A business's additional-info field is typed into (every keystroke reaches its handler) and saved. */
    @Test
    public void ownerFillsAdditionalInfo() throws Exception {
        // Before the screen opens, the business gets one additional field named Blood group
        // through the config endpoint, which gives the additional-info section a row to fill.
        User owner = StartSupport.storeOwner(server, "01711012021");
        JsonObject staff = StaffJobs.addStaff(server, owner, "Rina Akter", "01711012022", 9000);
        JsonObject field = new JsonObject();
        field.addProperty("name", "Blood group");
        StartSupport.call(server, "POST", "/config/staff-profile/additional-fields", owner.getToken(), field);
        Activity details = otherDetails(staff);

        Fragment list = StaffSettingsJobs.shown(details, StaffOtherDetailsListFragment.TAG);
        String section = details.getString(R.string.staff_additional_info);
        // Waits for the field name itself rather than the section title, since the row to type
        // into must be present.
        StaffJobs.until("the sections to load", () -> StaffSettingsJobs.texts(list.requireView()).contains("Blood group"));
        UserTap.tap(StaffSettingsJobs.sectionAction(list.requireView(), section, "Add"));
        app.staffdetails4.StaffAdditionalInfoFragment form = StaffSettingsJobs.shown(details, app.staffdetails4.StaffAdditionalInfoFragment.class);
        androidx.recyclerview.widget.RecyclerView fields = form.binding.rvAdditionalInfo;
        // The form's RecyclerView is measured and laid out by hand at 1080 by 2000 so that it
        // creates row views. Without this pass, getChildAt(0) could return null.
        fields.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        fields.layout(0, 0, 1080, 2000);
        fields.requestLayout();   // the next frame lays the list out again where the window has it
        // A short idle lets the requested layout run before the first row's input is looked up.
        StartSupport.idle(Duration.ofMillis(20));
        ((android.widget.EditText) fields.getChildAt(0).findViewById(R.id.input)).setText("O+");
        UserTap.tap(form.binding.btnSave);

        // The check is a plain substring match on the raw reply: it looks for "value":"O+" with
        // its quotes, without parsing where the field sits.
        StaffJobs.until("the stand-in to hold the value", () -> StartSupport.call(server, "GET", "/staff/" + staff.get("id").getAsLong()
                + "/profile/other-details", owner.getToken(), null).toString().contains("\"value\":\"O+\""));
        StaffJobs.until("the form to close", () -> !form.isAdded());
    }

    /** From the launcher: the home list's row opens the staff hub, its edit item the edit screen, whose Other details row opens the list. */
    private Activity otherDetails(JsonObject staff) throws Exception {
        // Each step waits for or follows the activity the previous tap started: home, then the
        // staff hub, then the Other details activity, which is returned.
        String name = staff.get("name").getAsString();
        Activity home = StaffJobs.homeShowing(name);
        UserTap.tap(StaffJobs.rowShowing(StaffJobs.homeFragment(home).binding.rvList, name));
        Activity hub = StaffJobs.followStarted(home);
        StaffJobs.until("the hub to load", () -> StartSupport.visibleTexts(hub).contains(name));
        // The toolbar's edit item is polled for because findViewById gives null until its view
        // exists.
        StaffJobs.until("the toolbar's edit action", () -> hub.findViewById(R.id.edit_job_item) != null);
        UserTap.tap(hub.findViewById(R.id.edit_job_item));
        StartSupport.idle(Duration.ofMillis(500));
        // Found directly by tag without polling, so the 500 ms idle above must be long enough for
        // the edit fragment to be added.
        Fragment edit = ((FragmentActivity) hub).getSupportFragmentManager().findFragmentByTag(EditStaffFragment.TAG);
        UserTap.tap(StaffSettingsJobs.row(StaffJobs.listUnder(edit.requireView()), hub.getString(R.string.other_details)));
        StartSupport.idle(Duration.ofMillis(300));
        return StaffJobs.followStarted(hub);
    }

    @Test
    public void ownerSavesPersonalInfo() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711012011");
        JsonObject staff = StaffJobs.addStaff(server, owner, "Kamal Hossain", "01711012012", 9000);
        Activity details = otherDetails(staff);

        Fragment list = StaffSettingsJobs.shown(details, StaffOtherDetailsListFragment.TAG);
        // The section title comes from a string resource, and it is also the text the wait and
        // sectionAction match against.
        String section = details.getString(R.string.staff_personal_info);
        StaffJobs.until("the sections to load", () -> StaffSettingsJobs.texts(list.requireView()).contains(section));
        UserTap.tap(StaffSettingsJobs.sectionAction(list.requireView(), section, "Add"));
        StartSupport.idle(Duration.ofMillis(300));
        AddPersonalInfoFragment form = StaffSettingsJobs.shown(details, AddPersonalInfoFragment.class);
        // each field is found by its label (a Bangladesh business shows no state field).
        StaffJobs.field(form.requireView(), details.getString(R.string.hint_address_line_one)).setText("House 12, Road 5");
        StaffJobs.field(form.requireView(), details.getString(R.string.hint_city)).setText("Dhaka");
        StaffJobs.field(form.requireView(), details.getString(R.string.pin_code)).setText("1207");
        StaffJobs.field(form.requireView(), details.getString(R.string.hint_district)).setText("Dhaka");
        // Only the address line, city, pin code and district are filled before saving.
        UserTap.tap(form.binding.saveButton);

        StaffJobs.until("the stand-in to hold the personal info", () -> personal(owner, staff) != null);
        // Only addressLine1 and city are asserted; the pin code and district typed above go
        // unchecked.
        JsonObject address = personal(owner, staff).getAsJsonObject("address");
        assertEquals("House 12, Road 5", address.get("addressLine1").getAsString());
        assertEquals("Dhaka", address.get("city").getAsString());
        StaffJobs.until("the form to close", () -> !form.isAdded());
    }

    /**
     * Returns personalInfo from a fresh other-details request, or null when the key is absent or
     * not an object (for example JSON null).
     */
    private JsonObject personal(User owner, JsonObject staff) throws Exception {
        JsonObject details = StartSupport.call(server, "GET", "/staff/" + staff.get("id").getAsLong()
                + "/profile/other-details", owner.getToken(), null).getAsJsonObject();
        return details.has("personalInfo") && details.get("personalInfo").isJsonObject() ? details.getAsJsonObject("personalInfo") : null;
    }

    /**
     * Sends the same request as personal but returns employmentInfo, again null when it is missing
     * or not an object.
     */
    private JsonObject employment(User owner, JsonObject staff) throws Exception {
        JsonObject details = StartSupport.call(server, "GET", "/staff/" + staff.get("id").getAsLong()
                + "/profile/other-details", owner.getToken(), null).getAsJsonObject();
        return details.has("employmentInfo") && details.get("employmentInfo").isJsonObject() ? details.getAsJsonObject("employmentInfo") : null;
    }
}
