/*
 * Drives work-summary access end to end against a local test server. The owner grants a staff
 * member access, either through the share screen or by a direct PUT to the access endpoint. The
 * staff member's home then offers daily work entry, where they log an entry, optionally with an
 * uploaded file. The owner's Profile row and attendance tab reflect the share. Each test gets a
 * fresh server in setUp, and the app is aimed at it before any screen starts. Results are read
 * back from the server through logged and hasAccess, which turn errors into empty or false answers
 * so that settle can poll them until the server catches up.
 */
package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** Profile > Work summary access: selecting the staff (the section's select-all row) and saving lets them log work summaries. */
@RunWith(RobolectricTestRunner.class)
public class WorkSummaryAccessTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // The app must be aimed at this server before any activity starts, so every request the
        // screens make reaches it.
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        // drain runs first, while the server is still up; only then are the started activities
        // destroyed and the server stopped.
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void staffGetsWorkSummaryAccess() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004001", "01711004002", 20000);
        // Baseline check: a new staff member has no access, so a later true can only come from the
        // save.
        assertFalse(hasAccess(p));
        // As ProfileFragment and the attendance settings open it.
        Activity a = StartSupport.start(WorkSummaryAccessShareActivity.Companion.createIntent(StartSupport.app(), "Profile"));
        // Waits up to 10 seconds for the staff list to load; if it never shows, the message prints
        // every text on screen.
        assertTrue(String.valueOf(PayrollSupport.texts(a)),
                PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 4002"), 10_000));
        // The section's select-all row ("Monthly staff (1)") picks every staff member in it.
        PayrollSupport.tap(a, "Monthly staff (1)");
        PayrollSupport.tap(a, a.getString(com.pelvonor.evlaren.R.string.confirm));   // the single-button bar (no Disable all offered)
        // settle's result is ignored here; the assert below is the real check, made once the save
        // has had up to 8 seconds to reach the server.
        PayrollSupport.settle(() -> hasAccess(p), 8000);

        assertTrue(hasAccess(p));
    }

    /** Once the owner has shared access, the staff member's home offers "Daily work entry". */
    @Test
    public void staffWithAccessSeesDailyWorkEntry() throws Exception {
        // Access is granted through the API with the owner's token, skipping the share screen that
        // the first test covers.
        StartSupport.storeStaff(server, "01711004003", "01711004004");
        String ownerToken = StartSupport.signIn(server, "01711004003").get("token").getAsString();
        JsonObject share = new JsonObject();
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        // The id comes from the app's own session (its non-employer user), so the share names the
        // user the app will launch as.
        ids.add(app.user.session.UserRoleUtils.getNonEmployerUser(StartSupport.app()).getId());
        share.add("staffIds", ids);
        StartSupport.call(server, "PUT", "/work-summaries/access", ownerToken, share);

        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        staff.attendance.StaffAttendanceFragment tab = PayrollSupport.top(home, staff.attendance.StaffAttendanceFragment.class);
        androidx.recyclerview.widget.RecyclerView list = tab.binding.teamRyacyclerView;
        PayrollSupport.settle(() -> PayrollSupport.rowTexts(list).contains("Daily work entry"), 10_000);
        // Checks the row again after settle so that a failure lists the rows actually shown.
        assertTrue(String.valueOf(PayrollSupport.rowTexts(list)), PayrollSupport.rowTexts(list).contains("Daily work entry"));

        // The staff member opens it, taps "Add work entry", names the work and its units and saves.
        PayrollSupport.tapIn(list, "Daily work entry");
        // In Robolectric a tap only records the intent it would start, so the test starts the day
        // list from that intent itself.
        Activity days = StartSupport.start(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        app.staffdetails.WorkSummaryFragment summary = PayrollSupport.await(days, app.staffdetails.WorkSummaryFragment.class);
        UserTap.tap(summary.binding.actionButton);
        android.content.Intent adding = org.robolectric.Shadows.shadowOf(days).getNextStartedActivity();
        Activity add = StartSupport.start(adding);
        app.staffdetails.AddWorkSummaryFragment entry = PayrollSupport.await(add, app.staffdetails.AddWorkSummaryFragment.class);
        entry.binding.etSecond.setText("Bricks");
        entry.binding.etThird.setText("40");
        UserTap.tap(entry.binding.btnSubmit);
        // Polls the owner's view of today's summaries until the entry's name appears, proving the
        // entry reached the server.
        assertTrue(PayrollSupport.settle(() -> logged(ownerToken).contains("Bricks"), 8000));
        // The form closes with RESULT_OK, on which the day list reloads and shows the entry.
        PayrollSupport.settle(add::isFinishing, 8000);
        // Robolectric passes no result from one activity to another, so the finished form's result
        // code is handed to the day list by hand; without it the list would not reload.
        org.robolectric.Shadows.shadowOf(days).receiveResult(adding, org.robolectric.Shadows.shadowOf(add).getResultCode(), null);
        assertTrue(String.valueOf(PayrollSupport.rowTexts(summary.binding.recyclerView)),
                PayrollSupport.settle(() -> PayrollSupport.rowTexts(summary.binding.recyclerView).contains("Bricks"), 8000));
    }

    /** A file attached to the entry ("From storage") and uploaded is saved with it. */
    @Test
    public void attachedFileIsSavedWithTheEntry() throws Exception {
        StartSupport.storeStaff(server, "01711004007", "01711004008");
        String ownerToken = StartSupport.signIn(server, "01711004007").get("token").getAsString();
        JsonObject share = new JsonObject();
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        ids.add(app.user.session.UserRoleUtils.getNonEmployerUser(StartSupport.app()).getId());
        share.add("staffIds", ids);
        StartSupport.call(server, "PUT", "/work-summaries/access", ownerToken, share);
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        androidx.recyclerview.widget.RecyclerView list = PayrollSupport.top(home, staff.attendance.StaffAttendanceFragment.class).binding.teamRyacyclerView;
        PayrollSupport.settle(() -> PayrollSupport.rowTexts(list).contains("Daily work entry"), 10_000);
        PayrollSupport.tapIn(list, "Daily work entry");
        Activity days = StartSupport.start(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        UserTap.tap(PayrollSupport.await(days, app.staffdetails.WorkSummaryFragment.class).binding.actionButton);
        Activity add = StartSupport.start(org.robolectric.Shadows.shadowOf(days).getNextStartedActivity());
        app.staffdetails.AddWorkSummaryFragment entry = PayrollSupport.await(add, app.staffdetails.AddWorkSummaryFragment.class);
        entry.binding.etSecond.setText("Tiles");
        entry.binding.etThird.setText("12");

        // The attachment section is a child fragment of the form, found by its tag.
        app.attachment.ui.AttachmentFragment docs = (app.attachment.ui.AttachmentFragment)
                entry.getChildFragmentManager().findFragmentByTag("AttachmentFragment");
        UserTap.tap(docs.binding.titleText);
        // Tapping the title opens a chooser dialog; its storage option launches a document picker
        // for a result.
        UserTap.tap(((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog())
                .findViewById(com.pelvonor.evlaren.R.id.ll_choose_storage));
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(add).getNextStartedActivityForResult();
        // The content resolver is given bytes for this URI so that the upload can read it; the
        // picker's result then hands the URI back to the form.
        android.net.Uri uri = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/tiles.pdf");
        org.robolectric.Shadows.shadowOf(add.getContentResolver()).registerInputStream(uri,
                new java.io.ByteArrayInputStream("%PDF tiles".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        org.robolectric.Shadows.shadowOf(add).receiveResult(picker.intent, Activity.RESULT_OK, new android.content.Intent().setData(uri));
        // The upload counts as done only when the first attachment reports progress 100.
        assertTrue("the upload", PayrollSupport.settle(() -> !docs.getAttachmentList().isEmpty()
                && docs.getAttachmentList().get(0).getProgress() == 100.0, 10_000));

        UserTap.tap(entry.binding.btnSubmit);
        assertTrue(PayrollSupport.settle(() -> logged(ownerToken).contains("Tiles"), 8000));
        // The owner's listing must also carry the file name, showing that the attachment was saved
        // with the entry and not just uploaded.
        assertTrue(logged(ownerToken), logged(ownerToken).contains("tiles.pdf"));
    }

    /**
     * Once a staff member has access, the owner's Profile row counts them ("1 staff") and the attendance tab
     * (the bottom bar's Attendance) offers the all-staff "Daily work summary".
     */
    @Test
    public void ownerIsOfferedTheDayListOnceShared() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004005", "01711004006", 20000);
        JsonObject share = new JsonObject();
        com.google.gson.JsonArray ids = new com.google.gson.JsonArray();
        // p.staffId is the one staff member that ownerWithStaff created, so the share names that
        // staff member.
        ids.add(p.staffId);
        share.add("staffIds", ids);
        StartSupport.call(server, "PUT", "/work-summaries/access", p.token, share);

        Activity home = com.pelvonor.evlaren.profile.ProfileTab.open();
        String title = home.getString(com.pelvonor.evlaren.R.string.daily_work_summary);
        // Once one staff member has access, the Daily work summary row's text includes "1 staff".
        assertTrue(String.valueOf(com.pelvonor.evlaren.profile.ProfileTab.rows(home)), PayrollSupport.settle(() ->
                com.pelvonor.evlaren.profile.ProfileTab.texts(PayrollSupport.profileRow(home, title)).contains("1 staff"), 10_000));
        // Switches to the attendance tab through the bottom bar, as a user would.
        com.pelvonor.evlaren.start.UserTap.tap(home.findViewById(com.pelvonor.evlaren.R.id.item_attendance));
        String offer = home.getString(com.pelvonor.evlaren.R.string.label_daily_work_summary);
        androidx.recyclerview.widget.RecyclerView list = PayrollSupport.await(home, app.attendance.ui2.StaffAttendanceFragment.class).binding.recyclerItems;
        assertTrue(String.valueOf(PayrollSupport.rowTexts(list)), PayrollSupport.settle(() -> PayrollSupport.rowTexts(list).contains(offer), 15_000));

        // The day list shows the staff member's entry of today (the app asks for the month).
        JsonObject work = new JsonObject();
        work.addProperty("name", "Bricks");
        work.addProperty("units", 40);
        // The entry is posted with the staff member's own token, so it counts as theirs and not
        // the owner's.
        StartSupport.call(server, "POST", "/work-summaries", StartSupport.signIn(server, "01711004006").get("token").getAsString(), work);
        PayrollSupport.tapIn(list, offer);
        Activity days = StartSupport.start(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        app.staffdetails.WorkSummaryFragment2 day = PayrollSupport.await(days, app.staffdetails.WorkSummaryFragment2.class);
        // The owner's day list is read-only: it offers no add button.
        assertFalse("the owner's day list offers no add button", day.binding.actionButton.isShown());
        assertTrue(String.valueOf(PayrollSupport.rowTexts(day.binding.recyclerView)),
                PayrollSupport.settle(() -> PayrollSupport.rowTexts(day.binding.recyclerView).contains("Bricks"), 10_000));
    }

    /** Today's work summaries of the business, as the owner reads them. */
    private String logged(String ownerToken) {
        try {
            // LocalDate.now() prints as year-month-day, so the query asks for today's entries.
            // String.valueOf turns a null body into "null", and any error gives "", so contains
            // checks fail instead of throwing.
            return String.valueOf(StartSupport.call(server, "GET", "/work-summaries?date=" + java.time.LocalDate.now(), ownerToken, null));
        } catch (Exception e) {
            return "";
        }
    }

    private boolean hasAccess(PayrollSupport p) {
        try {
            JsonObject r = p.get(server, "/work-summaries/access").getAsJsonObject();
            // With the single staff member these tests set up, the first staff entry of the first
            // section is that person. A missing key or an empty array throws, which reads as no
            // access.
            return r.getAsJsonArray("sections").get(0).getAsJsonObject().getAsJsonArray("staff")
                    .get(0).getAsJsonObject().get("hasAccess").getAsBoolean();
        } catch (Exception e) {
            return false;
        }
    }
}
