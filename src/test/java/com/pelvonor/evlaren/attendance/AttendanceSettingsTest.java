/*
 * Covers the owner's attendance settings from two entry points, the Profile tab's rows and the
 * attendance tab's toolbar and settings sheet. Each test starts a fresh StandInServer, points the
 * app at it, creates an owner with a staff member, opens a screen and taps through it with
 * UserTap, then reads the saved value back from the server's settings endpoints, polling with
 * settleUntil because saves are asynchronous. Screens that Profile opens for a result are started
 * by hand from the intent Robolectric recorded, and their result is handed back to Profile with
 * receiveResult so its row can refresh. Helpers read the default attendance type from the server,
 * the punch-time setting from the stored user, and find views by their exact text.
 */
package com.pelvonor.evlaren.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.profile.ProfileTab;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity;
import com.pelvonor.evlaren.staffmanagement.StaffJobs;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.databinding.ActionSheetBinding;
import dalteria.AttendancePage;
import server.StandInServer;

/** The owner picks the default attendance mode on Profile > Attendance settings, or turns on Present by default. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceSettingsTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the operating system pick a free port.
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        AttendanceSupport.surfaceCoroutineErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void chosenAutoPresentIsSaved() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000301", "01711000302", "Joy");
        // The settings come from the server and are parsed into the response type the settings
        // page takes in its intent.
        BusinessSettingResponse settings = new Gson().fromJson(
                AttendanceSupport.get(server, token, "/settings/businesses"), BusinessSettingResponse.class);
        StartSupport.awaitStartupTasks();
        // As ProfileFragment opens it (row 20): the settings page, from profile and from the settings page.
        Activity screen = StartSupport.start(DalteRiaActivity.Companion.createIntent(
                StartSupport.app(), settings, AttendancePage.ATTENDANCE_SETTING, true, true));
        // One second of idle lets the page load and bind its option list.
        StartSupport.idle(Duration.ofSeconds(1));

        RecyclerView options = screen.findViewById(R.id.rv_att_settings);
        // The not-access-to-staff option is the one the test expects to save PRESENT as the
        // default type.
        UserTap.tap(rowWithText(options, screen.getString(R.string.not_access_to_staff)));
        UserTap.tap(screen.findViewById(R.id.btn_save));
        // Polls the server until the saved default type reads PRESENT.
        AttendanceSupport.settleUntil(() -> "PRESENT".equals(defaultType(token)));

        assertEquals("PRESENT", defaultType(token));
    }

    @Test
    public void presentByDefaultOnProfileIsSaved() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000311", "01711000312", "Mita");
        Activity home = ProfileTab.open();
        // This Profile row opens a dialog rather than a new screen.
        UserTap.tap(AttendanceSupport.profileRow(home, home.getString(R.string.present_by_default_title)));
        StartSupport.idle(Duration.ofMillis(500));
        // The latest alert dialog is the prompt just opened; its binding is recovered from its
        // submit button's view.
        View dialogRoot = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        ActionSheetBinding prompt = DataBindingUtil.findBinding(dialogRoot.findViewById(R.id.bt_submit));
        // The setting is unset on a new business: the prompt asks whether Yes turns it on.
        assertNull(defaultType(token));
        // The mark_present question is held in bodyText, and bodyText must end at or above
        // titleText's top.
        assertTrue("the question stands above its description", home.getString(R.string.mark_present).equals(prompt.bodyText.getText().toString())
                && prompt.bodyText.getBottom() <= prompt.titleText.getTop());
        UserTap.tap(prompt.secondaryButton);   // Yes
        AttendanceSupport.settleUntil(() -> "PRESENT".equals(defaultType(token)));

        assertEquals("PRESENT", defaultType(token));
    }

    /** Profile > Mark absent on previous day: while off, the one button offered is Enable; it saves true and the row reads Enabled. */
    @Test
    public void previousDayAbsentIsTurnedOn() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000321", "01711000322", "Rina");
        Activity home = ProfileTab.open();
        String title = home.getString(R.string.mark_absent_on_previous_day_profile);
        UserTap.tap(AttendanceSupport.profileRow(home, title));
        StartSupport.awaitStarted(true);
        // The row opened its screen for a result; that intent is started here and its result
        // handed back to Profile below.
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity screen = StartSupport.start(opened);
        StartSupport.idle(Duration.ofMillis(500));

        View decor = screen.getWindow().getDecorView();
        // withText gives null when no view shows that text, so null here means no Disable button.
        assertNull("Disable is not offered while off", StaffJobs.withText(decor, screen.getString(R.string.disable)));
        UserTap.tap(StaffJobs.withText(decor, screen.getString(R.string.enable)));
        AttendanceSupport.settleUntil(screen::isFinishing);
        // Checked before the result goes back to Profile, so this covers the save itself, apart
        // from the row's display.
        assertTrue("the stand-in holds it on", AttendanceSupport.get(server, token, "/ams/settings/business").get("markPreviousDayAbsent").getAsBoolean());
        // Handing back the screen's result code lets Profile refresh the row; no data intent is
        // passed.
        shadowOf(home).receiveResult(opened, shadowOf(screen).getResultCode(), null);
        StartSupport.idle(Duration.ofMillis(300));
        assertTrue("the row reads Enabled", ProfileTab.texts(ProfileTab.row(home, title)).contains(home.getString(R.string.label_enabled)));
    }

    /** The attendance tab's toolbar: help opens the FAQ, settings the tab's attendance settings sheet. */
    @Test
    public void tabIconsOpenHelpAndSettings() throws Exception {
        AttendanceSupport.ownerWithStaff(server, "01711000331", "01711000332", "Lina");
        Activity home = AttendanceSupport.openOwnerAttendanceTab();
        RecyclerView rows = home.findViewById(R.id.rv_attendance);
        // Waits until the list has an adapter with more than one item, taken as the tab having
        // loaded.
        AttendanceSupport.settleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        // The toolbar icons are found from the view three levels above the list.
        View tab = (View) rows.getParent().getParent().getParent();
        // The four toolbar icons are told apart (each its own shape).
        java.util.Set<String> looks = new java.util.HashSet<>();
        for (int id : new int[]{R.id.iv_punch_logs, R.id.iv_report, R.id.iv_settings, R.id.iv_help}) {
            // Each icon must be a GradientDrawable; the cast fails otherwise.
            android.graphics.drawable.GradientDrawable d = (android.graphics.drawable.GradientDrawable)
                    ((android.widget.ImageView) tab.findViewById(id)).getDrawable();
            // A key of shape, solid colour (empty when none) and intrinsic width; four distinct
            // keys mean no two icons draw alike.
            looks.add(d.getShape() + "/" + (d.getColor() == null ? "" : d.getColor().getDefaultColor()) + "/" + d.getIntrinsicWidth());
        }
        assertEquals("four icons told apart", 4, looks.size());
        UserTap.tap(tab.findViewById(R.id.iv_help));
        // Only the recorded intent's target class is compared; the FAQ screen itself is not
        // started.
        assertEquals(com.pelvonor.evlaren.faq.view.FaqActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        AttendanceSupport.settleUntil(() -> tab.findViewById(R.id.iv_settings).isShown());
        UserTap.tap(tab.findViewById(R.id.iv_settings));
        StartSupport.idle(Duration.ofMillis(500));
        androidx.fragment.app.Fragment settings = AttendanceSupport.fragmentByTag(
                ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager(), "WelvaNexBottomSheet");
        assertTrue("the settings sheet opens", settings != null);
        // Its rows show their titles and values, and a row opens its setting.
        View sheet = settings.requireView();
        assertTrue(holdsText(sheet.findViewById(R.id.ll_weekly_off), home.getString(R.string.weekly_off)));
        assertTrue(holdsText(sheet.findViewById(R.id.ll_work_summary), home.getString(R.string.work_summary)));
        for (int row : new int[]{R.id.ll_attendance_settings, R.id.ll_weekly_off, R.id.ll_work_summary}) {
            // A row measured at zero height would be present but unseen.
            assertTrue("a row with height", sheet.findViewById(row).getHeight() > 0);
        }
        UserTap.tap(sheet.findViewById(R.id.ll_weekly_off));
        // The weekly off row starts its screen for a result.
        assertEquals(com.pelvonor.evlaren.weekly_off.view.AlroBexActivity.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** The attendance tab's settings sheet: its auto-attendance switch saves Present by default. */
    @Test
    public void tabSettingsSwitchSavesPresentByDefault() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000371", "01711000372", "Nila");
        Activity home = AttendanceSupport.openOwnerAttendanceTab();
        RecyclerView rows = home.findViewById(R.id.rv_attendance);
        AttendanceSupport.settleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        View tab = (View) rows.getParent().getParent().getParent();
        AttendanceSupport.settleUntil(() -> tab.findViewById(R.id.iv_settings).isShown());
        UserTap.tap(tab.findViewById(R.id.iv_settings));
        StartSupport.idle(Duration.ofMillis(500));
        // The cast to the concrete sheet class reaches its binding's switch.
        app.attendance.ui2.DalteRiaFragment sheet = (app.attendance.ui2.DalteRiaFragment) AttendanceSupport.fragmentByTag(
                ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager(), "WelvaNexBottomSheet");
        // Precondition: a new business has no default type saved.
        assertNull(defaultType(token));
        UserTap.tap(sheet.binding.enableSwitch);
        AttendanceSupport.settleUntil(() -> "PRESENT".equals(defaultType(token)));

        assertEquals("PRESENT", defaultType(token));
    }

    /** A new owner's attendance tab says no staff are added and offers the attendance settings. */
    @Test
    public void newOwnerTabSaysNoStaff() throws Exception {
        // An owner with no staff at all.
        StartSupport.storeOwner(server, "01711000341");
        Activity home = AttendanceSupport.openOwnerAttendanceTab();
        View empty = home.findViewById(R.id.ll_empty_attendance);
        AttendanceSupport.settleUntil(empty::isShown);
        assertTrue(StartSupport.visibleTexts(home).contains(home.getString(R.string.no_staff_added)));
        // The date selector stays hidden while there is no date to show.
        assertFalse("no date bar without a date", home.findViewById(R.id.holder_date_selector).isShown());
        // On the empty state, the add-staff text opens the settings sheet.
        UserTap.tap(home.findViewById(R.id.tv_add_staff));
        StartSupport.idle(Duration.ofMillis(500));
        assertTrue("the settings sheet opens", AttendanceSupport.fragmentByTag(
                ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager(), "WelvaNexBottomSheet") != null);
    }

    /** Profile offers tracking in/out times, and its automation row reads the rules once staff are assigned one. */
    @Test
    public void profileOffersTrackingAndReadsAssignedRules() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000341", "01711000342", "Sumi");
        // The first item of today's list is the only staff member.
        long staffId = AttendanceSupport.get(server, token, "/ams/attendance/date/" + java.time.LocalDate.now() + "?name=")
                .getAsJsonArray("items").get(0).getAsJsonObject().get("staffId").getAsLong();
        // The id of the first late-fine rule the server lists.
        long ruleId = StartSupport.call(server, "GET", "/ams/automations/late-fine", token, null).getAsJsonArray()
                .get(0).getAsJsonObject().get("id").getAsLong();
        com.google.gson.JsonObject rule = new com.google.gson.JsonObject();
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        ids.add(staffId);
        rule.add("staffIds", ids);
        // Assigning that rule to the staff member is what the automation row is then expected to
        // read as the tracking fine.
        StartSupport.call(server, "PUT", "/ams/automations/late-fine/" + ruleId, token, rule);
        Activity home = ProfileTab.open();
        // The returned row is unused; the lookup itself stands as the check that Profile offers
        // tracking.
        ProfileTab.row(home, home.getString(R.string.title_track_in_out));
        // The assertion message prints every Profile row, so a failure shows what was there.
        assertTrue(String.valueOf(ProfileTab.rows(home)), ProfileTab.texts(ProfileTab.row(home,
                home.getString(R.string.attendance_automation))).contains(home.getString(R.string.tracking_fine)));
    }

    /** With premium, Profile > Attendance settings: a staff mode opens its staff access page over the modes, opaque. */
    @Test
    public void staffModeOpensAnOpaqueAccessPage() throws Exception {
        String token = AttendanceSupport.ownerWithStaff(server, "01711000361", "01711000362", "Tuli");
        com.google.gson.JsonObject plan = new com.google.gson.JsonObject();
        plan.addProperty("planId", "web_app_yearly");
        StartSupport.call(server, "POST", "/subscriptions/activate-trial", token, plan);
        // The owner is stored again after the trial starts, so the session the app reads is taken
        // after the plan change.
        StartSupport.storeOwner(server, "01711000361");
        Activity home = ProfileTab.open();
        UserTap.tap(AttendanceSupport.profileRow(home, home.getString(R.string.attendance_settings)));
        StartSupport.idle(Duration.ofMillis(300));
        Activity screen = StartSupport.start(shadowOf(home).getNextStartedActivityForResult().intent);
        StartSupport.idle(Duration.ofSeconds(1));
        // Chooses the location-access mode among the staff modes.
        UserTap.tap(rowWithText(screen.findViewById(R.id.rv_att_settings), screen.getString(R.string.only_location_access)));
        UserTap.tap(screen.findViewById(R.id.btn_save));
        StartSupport.idle(Duration.ofMillis(500));
        View access = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("StaffAccessFragment").requireView();
        // A null background, or one with alpha below 255, would let the mode list show through.
        assertTrue("the access page is opaque", access.getBackground() != null && access.getBackground().getAlpha() == 255);
    }

    /** Profile > Track in/out time: its back arrow returns, and punch-out made mandatory reads so on the row at once. */
    @Test
    public void mandatoryPunchOutReadsOnProfile() throws Exception {
        AttendanceSupport.ownerWithStaff(server, "01711000351", "01711000352", "Rumi");
        Activity home = ProfileTab.open();
        String title = home.getString(R.string.title_track_in_out);
        UserTap.tap(AttendanceSupport.profileRow(home, title));
        StartSupport.idle(Duration.ofMillis(300));
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity screen = StartSupport.start(opened);
        StartSupport.idle(Duration.ofMillis(500));
        attendance.trackinout.TrackInOutSettingsFragment f = (attendance.trackinout.TrackInOutSettingsFragment)
                ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("TrackPunchTimeSettingsFragment");
        UserTap.tap(f.binding.endTimeView.getRoot());   // track in/out times
        // Each tap changes one setting, and the wait holds until the fragment's response carries
        // the new value before the next tap.
        AttendanceSupport.settleUntil(() -> f.businessSettingResponse.getTrackStaffPunchTime() != null);
        UserTap.tap(f.binding.startTimeView.getRoot());   // punch-out mandatory
        // The punch-out setting is read from the stored user's business, not from the server.
        AttendanceSupport.settleUntil(() -> punchTime() == com.pelvonor.evlaren.user.StaffPunchTimeType.PUNCH_OUT);
        View back = null;
        // The navigation button is the toolbar's ImageButton child; if there are several, the last
        // one is kept.
        for (int i = 0; i < f.binding.toolbar.toolbar.getChildCount(); i++) {
            if (f.binding.toolbar.toolbar.getChildAt(i) instanceof android.widget.ImageButton) back = f.binding.toolbar.toolbar.getChildAt(i);
        }
        UserTap.tap(back);
        assertTrue("the back arrow closes the screen", screen.isFinishing());
        shadowOf(home).receiveResult(opened, shadowOf(screen).getResultCode(), null);
        StartSupport.idle(Duration.ofMillis(300));
        assertTrue(ProfileTab.texts(ProfileTab.row(home, title)).contains(home.getString(R.string.msg_enabled_punch_out)));
    }

    private static com.pelvonor.evlaren.user.StaffPunchTimeType punchTime() {
        // Reads the setting from the user that PrefsHelper holds for the app.
        return app.session.PrefsHelper.INSTANCE.getUser(StartSupport.app()).getBusiness().getTrackStaffPunchTime();
    }

    private String defaultType(String token) {
        try {
            com.google.gson.JsonElement t = AttendanceSupport.get(server, token, "/settings/businesses").get("defaultAttendanceType");
            // Null when the field is absent or JSON null, as on a new business.
            return t == null || t.isJsonNull() ? null : t.getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static View rowWithText(RecyclerView list, String text) {
        View row = AttendanceSupport.firstRow(list, r -> holdsText(r, text));
        // Throws with the searched text rather than returning null, so a missing option fails with
        // a clear message.
        if (row == null) throw new AssertionError("no row reading " + text);
        return row;
    }

    private static boolean holdsText(View v, String text) {
        // Depth-first: true for a TextView whose text equals the string exactly, or for any
        // descendant that does.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (holdsText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
