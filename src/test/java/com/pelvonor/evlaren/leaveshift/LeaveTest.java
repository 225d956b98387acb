/*
 * Tests one staff member's leave screens against a server started for each test. setUp rebuilds
 * the app's dependency component so its network client uses that server, then stores an owner, a
 * staff member on 10,000 and one leave three to four days ahead, whose id status() reads back.
 * Summary tests open LeaveSummaryIntentFactory's intent directly, and approval tests go through
 * the attendance tab's pending-leave banner. Balance and encash tests go through the balance
 * card's Manage popup. Checks read the server through StartSupport.call and the screens through
 * the shown, under, rowOf and firstEdit helpers.
 */
package com.pelvonor.evlaren.leaveshift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.leave2.ApplicationMode;
import app.leave2.LeaveSummaryIntentFactory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.MainApplication;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffmanagement.StaffJobs;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.time.LocalDate;
import java.util.List;

import app.leave2.LeaveApplicationFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * A staff member's leave summary shows balances and their upcoming leave; the balance card's popup
 * edits the balance (stored as the typed totals) and opens encashment; the owner deletes a leave from
 * its details. The attendance tab's pending-leave banner opens the request, which the owner approves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class LeaveTest {

    private StandInServer server;
    private User owner;
    /**
     * The staff member as the server returned it; its id keys the balance and leave calls, and it
     * is converted to Employee to open the summary.
     */
    private JsonObject staff;
    /**
     * Id of the leave created in setUp; status() and the approve, reject and delete tests act on
     * it.
     */
    private long leaveId;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        // The app component's Retrofit reads the server setting when first built (the app's start,
        // before a test can point it anywhere); on a device the setting is in place before the
        // process starts, so the component is built again here, as a restarted process would.
        MainApplication app = (MainApplication) StartSupport.app();
        // A fresh AppComponentImpl is built on the running base component and injected into the
        // application, so the members injected into the application come from it.
        app.di2.AppComponentImpl component = (app.di2.AppComponentImpl) new app.di2.AppComponentBuilder()
                .baseAppComponent(app.getBaseAppComponent()).build();
        component.inject(app);
        // The home's attendance tab makes the app's one refresh state before any leave screen opens (its first
        // "no subscriber" signal long gone); these tests open the leave screens directly, so it is made here.
        component.refreshViewModel.get();

        owner = StartSupport.storeOwner(server, "01711000401");
        staff = StaffJobs.addStaff(server, owner, "Rina Akter", "01711000402", 10000);
        JsonObject leave = new JsonObject();
        leave.addProperty("staffId", staff.get("id").getAsLong());
        leave.addProperty("startDate", LocalDate.now().plusDays(3).toString());
        // The leave covers today+3 and today+4, both days counted, which is why its details show
        // 2.0 days.
        leave.addProperty("endDate", LocalDate.now().plusDays(4).toString());
        leave.addProperty("description", "Family wedding");
        leaveId = StartSupport.call(server, "POST", "/ams/settings/leaves/applications", owner.getToken(), leave)
                .getAsJsonObject().getAsJsonObject("leaveApplication").get("id").getAsLong();
    }

    @After
    public void tearDown() throws Exception {
        // Replies still in flight land before the next test (see PayrollSupport.drain).
        com.pelvonor.evlaren.payroll.PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void leaveSummaryShowsBalancesAndUpcomingLeave() throws Exception {
        String balances = "/ams/settings/leaves/balances/staff/" + staff.get("id").getAsLong();   // Sick Leave down to 10.5
        // Takes the id of the first balance category, the one the override below lowers.
        long sick = StartSupport.call(server, "GET", balances, owner.getToken(), null).getAsJsonObject()
                .getAsJsonArray("leaveCategories").get(0).getAsJsonObject().get("id").getAsLong();
        // An override of -1.5 on Sick Leave, which starts at 12, gives 12 - 1.5 = 10.5, so the
        // summary must read 10.5 leaves left.
        StartSupport.call(server, "PUT", balances, owner.getToken(), com.google.gson.JsonParser.parseString(
                "{\"leaveCategories\":[{\"leaveCategoryId\":" + sick + ",\"overrideLeaves\":-1.5}]}").getAsJsonObject());
        // As StaffAttendanceFragment.openManageLeaves opens it for one staff member.
        Activity summary = StartSupport.start(new LeaveSummaryIntentFactory(null).createIntent(StartSupport.app(),
                ApplicationMode.STAFF_PROFILE_ATTENDANCE, new Gson().fromJson(staff, Employee.class), null));
        // the balances and the leaves come in two replies
        StaffJobs.until("the summary to list the leave and the balances",
                () -> StartSupport.visibleTexts(summary).containsAll(List.of("Family wedding", "Leave balance")));
        List<String> shown = StartSupport.visibleTexts(summary);
        assertTrue(shown.toString(), shown.contains("Leave balance"));
        assertTrue(shown.toString(), shown.contains("Upcoming leaves"));
        assertTrue(shown.toString(), shown.contains("10.5 leaves left"));
        // Compares positions within one parent: the value view's top must be at or below the
        // label's bottom.
        View used = StaffJobs.withText(summary.getWindow().getDecorView(), summary.getString(R.string.leave_used));
        assertTrue("the days used stand below Leave used",
                ((View) used.getParent()).findViewById(R.id.tv_sub_title).getTop() >= used.getBottom());
    }

    /** The staff member's leave summary shows the pending-requests row while their leave awaits approval. */
    @Test
    public void leaveSummaryShowsPendingRequestsRow() throws Exception {
        // The leave from setUp was posted without a status and is expected to still await
        // approval, so the pending-requests row must show.
        Activity summary = StartSupport.start(new LeaveSummaryIntentFactory(null).createIntent(StartSupport.app(),
                ApplicationMode.STAFF_PROFILE_ATTENDANCE, new Gson().fromJson(staff, Employee.class), null));
        StaffJobs.until("the summary to list the leave", () -> StartSupport.visibleTexts(summary).contains("Family wedding"));
        assertTrue(StartSupport.visibleTexts(summary).toString(), StartSupport.visibleTexts(summary)
                .contains(summary.getString(R.string.leave_request_pending_approval)));
    }

    @Test
    public void ownerApprovesPendingLeave() throws Exception {
        FragmentActivity pending = openPendingRequest();
        // each value stands under its own label: the reason under Description, the staff member under Staff
        StaffJobs.until("the request's reason", () -> "Family wedding".equals(under(shown(pending, "LeaveDetailsFragment"), "Description")));
        assertEquals("Rina Akter", under(shown(pending, "LeaveDetailsFragment"), "Staff"));
        assertEquals("2.0", under(shown(pending, "LeaveDetailsFragment"), "Number of days"));   // the day count, under its label
        UserTap.tap(StaffJobs.withText(shown(pending, "LeaveDetailsFragment"), "Approve"));
        // Approve reaches the server asynchronously, so status() is polled until the stored leave
        // reads APPROVED.
        StaffJobs.until("the stand-in to hold the leave as approved", () -> "APPROVED".equals(status()));
        assertEquals("APPROVED", status());
    }

    /** The request's Reject opens the reason sheet; once rejected, the approval list no longer shows it as pending. */
    @Test
    public void ownerRejectsPendingLeave() throws Exception {
        // Adds a second request for a single day ten days ahead, so the approval list still has a
        // row once Family wedding is rejected.
        JsonObject other = new JsonObject();
        other.addProperty("staffId", staff.get("id").getAsLong());
        other.addProperty("startDate", LocalDate.now().plusDays(10).toString());
        other.addProperty("endDate", LocalDate.now().plusDays(10).toString());
        other.addProperty("description", "Doctor visit");
        StartSupport.call(server, "POST", "/ams/settings/leaves/applications", owner.getToken(), other);
        FragmentActivity pending = openPendingRequest();
        // Reject opens a bottom sheet for the reason instead of changing the status at once.
        UserTap.tap(StaffJobs.withText(shown(pending, "LeaveDetailsFragment"), "Reject"));
        // The sheet is a child of the details fragment, so it is looked up in that fragment's
        // child manager under the sheet's TAG.
        StaffJobs.until("the reject sheet", () -> pending.getSupportFragmentManager().findFragmentByTag("LeaveDetailsFragment")
                .getChildFragmentManager().findFragmentByTag(app.leave2.RejectLeaveBottomSheet.TAG) != null);
        app.leave2.RejectLeaveBottomSheet sheet = (app.leave2.RejectLeaveBottomSheet) pending.getSupportFragmentManager()
                .findFragmentByTag("LeaveDetailsFragment").getChildFragmentManager().findFragmentByTag(app.leave2.RejectLeaveBottomSheet.TAG);
        // The reason field is named and stands above the sheet's buttons.
        android.widget.EditText reason = StaffJobs.field(sheet.requireView(), pending.getString(R.string.rejection_note));
        // getLocationInWindow fills x and then y, so index 1 holds y, and a smaller y means higher
        // on screen.
        int[] fieldAt = new int[2], submitAt = new int[2];
        reason.getLocationInWindow(fieldAt);
        sheet.binding.includedHeader.btnSubmit.getLocationInWindow(submitAt);
        assertTrue("the reason stands above Submit", fieldAt[1] < submitAt[1]);
        // The reason is typed before Submit so that the rejection is sent with it.
        reason.setText("Busy week");
        UserTap.tap(sheet.binding.includedHeader.btnSubmit);
        StaffJobs.until("the stand-in to hold the leave as rejected", () -> "REJECTED".equals(status()));
        // Back on the list, it shows the other request alone.
        StaffJobs.until("the approval list to drop the request", () -> shown(pending, "LeaveDetailsFragment") == null
                && StaffJobs.withText(pending.getWindow().getDecorView(), "Family wedding") == null);
        assertNotNull(StaffJobs.withText(pending.getWindow().getDecorView(), "Doctor visit"));
    }

    /** The attendance tab's pending-leave banner, its list, and the request's details opened from its row. */
    private FragmentActivity openPendingRequest() throws Exception {
        // The owner's attendance tab, from the launcher, shows the pending-leave banner.
        String banner = StartSupport.app().getString(R.string.leave_request_pending_approval);
        FragmentActivity home = (FragmentActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // Opens the bottom bar's attendance item, where the pending-leave banner appears.
        UserTap.tap(home.findViewById(R.id.item_attendance));
        // The tab only updates a banner already in its list (as in the first commit): when the list's reply lands
        // before the config's, the banner shows once the list loads again, as the day bar's previous and next load it.
        for (int load = 0; load < 4; load++) {
            // Runs up to four rounds. Each waits 8 s for the banner and, if it has not shown, taps
            // the day bar's previous and then next control so the list loads again.
            if (com.pelvonor.evlaren.payroll.PayrollSupport.settle(() -> StaffJobs.withText(home.getWindow().getDecorView(), banner) != null, 8000)) break;
            com.pelvonor.evlaren.payroll.PayrollSupport.tap(home, "\u2039");
            com.pelvonor.evlaren.payroll.PayrollSupport.tap(home, "\u203a");
        }
        // Fails here if the banner never showed during the rounds above.
        StaffJobs.until("the pending-leave banner", () -> StaffJobs.withText(home.getWindow().getDecorView(), banner) != null);
        // rowOf climbs from the banner's text to its list row, so the tap goes to the whole row.
        UserTap.tap(rowOf(StaffJobs.withText(home.getWindow().getDecorView(), banner)));
        // The banner's row starts the pending list, which Robolectric only records, so the test
        // starts it.
        FragmentActivity pending = (FragmentActivity) StartSupport.start(Shadows.shadowOf(home).getNextStartedActivity());

        StaffJobs.until("the pending list to show the request",
                () -> StaffJobs.withText(pending.getWindow().getDecorView(), "Family wedding") != null);
        UserTap.tap(rowOf(StaffJobs.withText(pending.getWindow().getDecorView(), "Family wedding")));
        StaffJobs.until("the request's details", () -> shown(pending, "LeaveDetailsFragment") != null);
        return pending;
    }

    @Test
    public void ownerEditsBalanceFromTheCardPopupAndOpensEncash() throws Exception {
        FragmentActivity summary = openSummary();
        StaffJobs.until("the balance card", () -> StaffJobs.withText(summary.getWindow().getDecorView(), "Manage") != null);
        UserTap.tap(StaffJobs.withText(summary.getWindow().getDecorView(), "Manage"));
        // Robolectric's application shadow keeps the latest PopupWindow shown, which is how the
        // popup's content is reached.
        StaffJobs.until("the edit/encash popup", () -> Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow() != null);
        View popup = Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow().getContentView();
        UserTap.tap(StaffJobs.withText(popup, "Encash leave"));
        StaffJobs.until("the encash screen", () -> shown(summary, "EncashLeaveFragment") != null);
        // a monthly staff member's day: 10,000 / 30, in the field its label names
        StaffJobs.until("the day rate", () -> "333.33".equals(String.valueOf(StaffJobs.field(shown(summary, "EncashLeaveFragment"),
                summary.getString(R.string.hint_amount_per_day)).getText())));
        assertNotNull(StaffJobs.field(shown(summary, "EncashLeaveFragment"), summary.getString(R.string.hint_encash_leaves)));
        // Back closes the encash screen and returns to the summary, so the popup can be opened
        // again.
        summary.onBackPressed();
        StaffJobs.until("the encash screen to close", () -> shown(summary, "EncashLeaveFragment") == null);

        UserTap.tap(StaffJobs.withText(summary.getWindow().getDecorView(), "Manage"));
        // The check is isShowing rather than non-null, because the latest popup is still the
        // earlier one until this tap shows it again.
        StaffJobs.until("the popup again", () -> Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow().isShowing());
        UserTap.tap(StaffJobs.withText(Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow().getContentView(), "Edit balance"));
        // Waits for an input as well, because the screen can exist before its fields are in place.
        StaffJobs.until("the edit balance screen", () -> shown(summary, "EditLeaveBalanceFragment") != null
                && firstEdit(shown(summary, "EditLeaveBalanceFragment")) != null);

        View form = shown(summary, "EditLeaveBalanceFragment");
        firstEdit(form).setText("15");   // Sick Leave, listed first, from 12
        UserTap.tap(form.findViewById(R.id.btn_confirm));
        // Balances are stored as the typed total: typing 15 gives 15, not 12 + 15 = 27. Casual
        // Leave is left untouched and stays at 12.
        StaffJobs.until("the stand-in to hold 15 sick days", () -> balance("Sick Leave") == 15.0);
        assertEquals(12.0, balance("Casual Leave"), 0.001);
    }

    @Test
    public void aLoneDecimalPointInTheEncashFieldsReadsAsNoLeaves() throws Exception {
        FragmentActivity summary = openSummary();
        StaffJobs.until("the balance card", () -> StaffJobs.withText(summary.getWindow().getDecorView(), "Manage") != null);
        UserTap.tap(StaffJobs.withText(summary.getWindow().getDecorView(), "Manage"));
        StaffJobs.until("the edit/encash popup", () -> Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow() != null);
        UserTap.tap(StaffJobs.withText(Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow().getContentView(), "Encash leave"));
        StaffJobs.until("the encash screen", () -> shown(summary, "EncashLeaveFragment") != null);
        View form = shown(summary, "EncashLeaveFragment");

        // the first keys of "0.5" leaves and of ".50" a day
        StaffJobs.field(form, summary.getString(R.string.hint_encash_leaves)).setText(".");
        StaffJobs.field(form, summary.getString(R.string.hint_amount_per_day)).setText(".");
        // With both fields holding only a decimal point, confirm stays disabled and the screen
        // stays open, so nothing is submitted.
        assertFalse(form.findViewById(R.id.btn_confirm).isEnabled());
        assertNotNull(shown(summary, "EncashLeaveFragment"));
    }

    @Test
    public void aBalanceTypedAndChangedBackKeepsItsFirstValue() throws Exception {
        FragmentActivity summary = openSummary();
        StaffJobs.until("the balance card", () -> StaffJobs.withText(summary.getWindow().getDecorView(), "Manage") != null);
        UserTap.tap(StaffJobs.withText(summary.getWindow().getDecorView(), "Manage"));
        StaffJobs.until("the edit/encash popup", () -> Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow() != null);
        UserTap.tap(StaffJobs.withText(Shadows.shadowOf(StartSupport.app()).getLatestPopupWindow().getContentView(), "Edit balance"));
        StaffJobs.until("the edit balance screen", () -> shown(summary, "EditLeaveBalanceFragment") != null
                && StaffJobs.field(shown(summary, "EditLeaveBalanceFragment"), "Sick Leave") != null);

        View form = shown(summary, "EditLeaveBalanceFragment");
        EditText sick = StaffJobs.field(form, "Sick Leave");
        String was = String.valueOf(sick.getText());
        // Sick Leave goes to 15 and back to its shown value, and Casual Leave is then set to 14.
        // The saved result must keep Sick Leave at 12 and store Casual Leave at 14.
        sick.setText("15");
        sick.setText(was);   // the owner changes their mind
        StaffJobs.field(form, "Casual Leave").setText("14");
        UserTap.tap(form.findViewById(R.id.btn_confirm));
        StaffJobs.until("the stand-in to hold 14 casual days", () -> balance("Casual Leave") == 14.0);
        assertEquals(12.0, balance("Sick Leave"), 0.001);
    }

    @Test
    public void ownerDeletesAnApprovedLeaveFromItsDetails() throws Exception {
        // Approves the setUp leave through the status endpoint, which takes a list of id and
        // status pairs.
        JsonObject approve = new JsonObject();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        JsonObject one = new JsonObject();
        one.addProperty("id", leaveId);
        one.addProperty("status", "APPROVED");
        list.add(one);
        approve.add("leaveApplicationStatus", list);
        StartSupport.call(server, "PUT", "/ams/settings/leaves/applications/status", owner.getToken(), approve);

        FragmentActivity summary = openSummary();
        StaffJobs.until("the summary to list the leave",
                () -> StaffJobs.withText(summary.getWindow().getDecorView(), "Family wedding") != null);
        UserTap.tap(rowOf(StaffJobs.withText(summary.getWindow().getDecorView(), "Family wedding")));
        StaffJobs.until("the leave's details", () -> shown(summary, "LeaveDetailsFragment") != null
                && StaffJobs.withText(shown(summary, "LeaveDetailsFragment"), "Delete") != null);
        // the details' back arrow leads back to the summary
        com.pelvonor.evlaren.payroll.PayrollSupport.tapBack(shown(summary, "LeaveDetailsFragment").findViewById(R.id.toolbar));
        StaffJobs.until("the details to close", () -> shown(summary, "LeaveDetailsFragment") == null);
        UserTap.tap(rowOf(StaffJobs.withText(summary.getWindow().getDecorView(), "Family wedding")));
        StaffJobs.until("the leave's details again", () -> shown(summary, "LeaveDetailsFragment") != null
                && StaffJobs.withText(shown(summary, "LeaveDetailsFragment"), "Delete") != null);
        // Edit opens the form with its save bar only: no blank button, no punch times for a full day.
        UserTap.tap(StaffJobs.withText(shown(summary, "LeaveDetailsFragment"), "Edit"));
        LeaveApplicationFragment form = com.pelvonor.evlaren.payroll.PayrollSupport.await(summary, LeaveApplicationFragment.class);
        StaffJobs.until("the form's view", () -> form.getView() != null);
        // A short idle lets the form finish laying out before its buttons and punch-time holder
        // are checked.
        StartSupport.idle(java.time.Duration.ofMillis(300));
        StaffJobs.noBlankButton(form.requireView());
        // The leave is a full day, so the punch-time holder must stay hidden.
        assertFalse(form.requireView().findViewById(R.id.holder_track_time).isShown());
        summary.onBackPressed();
        StaffJobs.until("the form to close", () -> !form.isAdded());

        UserTap.tap(StaffJobs.withText(shown(summary, "LeaveDetailsFragment"), "Delete"));
        StaffJobs.until("the delete dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Confirms the deletion through the dialog's btn_submit. The leave must then read DELETED
        // when fetched by id, so it stays retrievable with that status.
        UserTap.tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_submit));
        StaffJobs.until("the stand-in to hold the leave as deleted", () -> "DELETED".equals(status()));
    }

    /** Editing an approved leave, the owner switches it to half day and saves: the stand-in holds it as half day. */
    @Test
    public void ownerSwitchesALeaveToHalfDay() throws Exception {
        // Approves the leave the same way as the delete test does, this time sent as a parsed JSON
        // string.
        StartSupport.call(server, "PUT", "/ams/settings/leaves/applications/status", owner.getToken(), com.google.gson.JsonParser.parseString(
                "{\"leaveApplicationStatus\":[{\"id\":" + leaveId + ",\"status\":\"APPROVED\"}]}").getAsJsonObject());
        FragmentActivity summary = openSummary();
        StaffJobs.until("the summary to list the leave",
                () -> StaffJobs.withText(summary.getWindow().getDecorView(), "Family wedding") != null);
        UserTap.tap(rowOf(StaffJobs.withText(summary.getWindow().getDecorView(), "Family wedding")));
        StaffJobs.until("the leave's details", () -> shown(summary, "LeaveDetailsFragment") != null
                && StaffJobs.withText(shown(summary, "LeaveDetailsFragment"), "Edit") != null);
        UserTap.tap(StaffJobs.withText(shown(summary, "LeaveDetailsFragment"), "Edit"));
        LeaveApplicationFragment form = com.pelvonor.evlaren.payroll.PayrollSupport.await(summary, LeaveApplicationFragment.class);
        StaffJobs.until("the form's view", () -> form.getView() != null);
        // Choosing half day changes the form, and that change is what enables Save changes.
        UserTap.tap(form.requireView().findViewById(R.id.rb_half_day));
        View save = StaffJobs.withText(form.requireView(), summary.getString(R.string.save_changes));
        StaffJobs.until("Save to enable", save::isEnabled);
        UserTap.tap(save);
        StaffJobs.until("the form to close", () -> !form.isAdded());
        // The stored leave's isHalfDayLeave must now be true.
        assertTrue(StartSupport.call(server, "GET", "/ams/settings/leaves/applications/" + leaveId, owner.getToken(), null)
                .getAsJsonObject().getAsJsonObject("leaveApplication").get("isHalfDayLeave").getAsBoolean());
    }

    /** As StaffAttendanceFragment.openManageLeaves opens it for one staff member. */
    private FragmentActivity openSummary() throws Exception {
        return (FragmentActivity) StartSupport.start(new LeaveSummaryIntentFactory(null).createIntent(StartSupport.app(),
                ApplicationMode.STAFF_PROFILE_ATTENDANCE, new Gson().fromJson(staff, Employee.class), null));
    }

    /**
     * Returns null both when no fragment has the tag and when the fragment has no view yet, so
     * waits can use it for a screen opening or closing.
     */
    private static View shown(FragmentActivity a, String tag) {
        androidx.fragment.app.Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null ? null : f.getView();
    }

    /** The text right below a label. */
    private static String under(View page, String label) {
        // Takes the child right after the label in the label's parent, so the value must be the
        // next sibling and a TextView.
        View l = StaffJobs.withText(page, label);
        ViewGroup column = (ViewGroup) l.getParent();
        return String.valueOf(((android.widget.TextView) column.getChildAt(column.indexOfChild(l) + 1)).getText());
    }

    private static View rowOf(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /**
     * Searches depth-first in child order and returns the first EditText it meets, or null when
     * the tree has none.
     */
    private static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * Reads this staff member's balances from the server and returns the named category's
     * leaveBalance. It returns -1 when no category has that name, so a wait on an expected value
     * keeps polling.
     */
    private double balance(String category) throws Exception {
        for (com.google.gson.JsonElement e : StartSupport.call(server, "GET", "/ams/settings/leaves/balances/staff/"
                + staff.get("id").getAsLong(), owner.getToken(), null).getAsJsonObject().getAsJsonArray("leaveCategories")) {
            if (category.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject().get("leaveBalance").getAsDouble();
        }
        return -1;
    }

    /**
     * Reads from the server the current status of the leave created in setUp, by leaveId.
     */
    private String status() throws Exception {
        return StartSupport.call(server, "GET", "/ams/settings/leaves/applications/" + leaveId, owner.getToken(), null)
                .getAsJsonObject().getAsJsonObject("leaveApplication").get("status").getAsString();
    }
}
