package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.staffApp.profile.view.EditEmployeeNameActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import onboarding.LanguageBottomSheetFragment;
import server.StandInServer;

/** The staff home's Profile tab shows the staff member's own details and saves a new language and a new name to their profile. */
@RunWith(RobolectricTestRunner.class)
public class StaffProfileTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void profileTabShowsOwnDetailsAndSavesLanguage() throws Exception {
        // The test later expects Staff 6102 and a phone ending in 6102 on screen, so the second
        // number is the staff member's own.
        User staff = StartSupport.storeStaff(server, "01711006101", "01711006102");
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_profile);
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains("Staff 6102"), 10_000);
        List<String> shown = PayrollSupport.texts(home);
        assertTrue("own name in " + shown, shown.contains("Staff 6102"));
        // The phone is matched as a substring, so a text that shows it with other characters
        // around it still passes.
        assertTrue("own phone in " + shown, shown.stream().anyMatch(t -> t.contains("01711006102")));
        // the leave policy holds Sick Leave and Casual Leave, 12 days each a year
        assertTrue("leave policy total in " + shown, shown.contains("24 leaves / year"));
        // the policies' details open for the staff member (the business they work in), not Retry
        Activity leave = opened(home, home.getString(R.string.leave_policy));
        PayrollSupport.settle(() -> PayrollSupport.texts(leave).contains("Casual Leave"), 10_000);
        List<String> policy = PayrollSupport.texts(leave);
        assertTrue("leave policy details in " + policy, policy.contains("Sick Leave") && policy.contains("24 days"));
        Activity holiday = opened(home, home.getString(R.string.holiday_policy));
        PayrollSupport.settle(() -> PayrollSupport.texts(holiday).contains("New Year's Day"), 10_000);
        assertTrue("holiday policy details in " + PayrollSupport.texts(holiday), PayrollSupport.texts(holiday).contains("New Year's Day"));

        PayrollSupport.tap(home, home.getString(R.string.language));
        // The language sheet is a child of the page fragment in the page container, so it is
        // looked up there rather than on the activity.
        Fragment page = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fl_page_container);
        // Both the sheet and its adapter must exist before the list can be read. Until the sheet
        // is added, sheet(page) returns null.
        PayrollSupport.settle(() -> sheet(page) != null && sheet(page).binding.languageList.getAdapter() != null, 5_000);
        LanguageBottomSheetFragment sheet = sheet(page);
        RecyclerView list = sheet.binding.languageList;
        // A short idle lets the list lay out its rows, because findViewHolderForAdapterPosition
        // gives null for a position with no laid-out view.
        StartSupport.idle(java.time.Duration.ofMillis(100));
        int selected = ((app.language.LanguageAdapter) list.getAdapter()).selectedPos;
        // Taps a row other than the selected one: position 1 when the current language is at 0,
        // otherwise 0. For example, a selection at 2 taps 0.
        UserTap.tap(list.findViewHolderForAdapterPosition(selected == 0 ? 1 : 0).itemView);
        int picked = sheet.selectedLanguage.getId();
        int before = language(staff);
        // The server's current language must differ from the picked id, or the later wait would
        // pass without any save.
        assertNotEquals(before, picked);
        UserTap.tap(sheet.binding.saveButton);
        PayrollSupport.settle(() -> language(staff) == picked, 5_000);

        assertEquals(picked, language(staff));
    }

    @Test
    public void staffNameRowSavesANewName() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711006103", "01711006104");
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_profile);
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains("Staff 6104"), 10_000);
        PayrollSupport.tap(home, home.getString(R.string.your_name));
        // Robolectric only records the started intent, so the test checks its target and then
        // starts the activity itself.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(EditEmployeeNameActivity.class.getName(), opened.getComponent().getClassName());
        EditEmployeeNameActivity page = (EditEmployeeNameActivity) StartSupport.start(opened);
        page.binding.accountNameInput.setText("Rana Staff");
        UserTap.tap(page.binding.submitButton);
        PayrollSupport.settle(() -> "Rana Staff".equals(ownName(staff)), 5_000);
        assertEquals("Rana Staff", ownName(staff));
        // Back on the Profile tab (shown again), the name row reads the new name.
        PayrollSupport.settle(page::isFinishing, 5_000);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_attendance);
        // Switching to the attendance tab and back makes the Profile tab show again, so it has to
        // render the saved name.
        StartSupport.idle(java.time.Duration.ofMillis(500));
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_profile);
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains("Rana Staff"), 10_000);
        assertTrue(PayrollSupport.texts(home).toString(), PayrollSupport.texts(home).contains("Rana Staff"));
        // The old name must no longer appear anywhere on the home screen.
        assertFalse(PayrollSupport.texts(home).contains("Staff 6104"));
    }

    /**
     * Taps the row and starts whatever activity that tap recorded. If the tap started nothing, the
     * recorded intent is null.
     */
    private static Activity opened(Activity home, String row) throws Exception {
        PayrollSupport.tap(home, row);
        return StartSupport.start(shadowOf(home).getNextStartedActivity());
    }

    private static LanguageBottomSheetFragment sheet(Fragment page) {
        return (LanguageBottomSheetFragment) page.getChildFragmentManager().findFragmentByTag(LanguageBottomSheetFragment.TAG);
    }

    /**
     * Reads the name of the first employee entry under userRoles, the entry the test treats as the
     * staff member's own record.
     */
    private String ownName(User staff) {
        // An IOException becomes an AssertionError, so the helper fails the test and can be used
        // in the settle conditions without a throws clause.
        try {
            return StartSupport.call(server, "GET", "/auth/profile", staff.getToken(), null).getAsJsonObject()
                    .getAsJsonObject("userRoles").getAsJsonArray("employees").get(0).getAsJsonObject().get("name").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the top-level language field as an int id, the same kind of value as the sheet's
     * selected language id.
     */
    private int language(User staff) {
        try {
            return StartSupport.call(server, "GET", "/auth/profile", staff.getToken(), null).getAsJsonObject().get("language").getAsInt();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
