/*
 * Drives the cashbook screen against a local server that is started fresh for each test and read
 * back through Peek. One test adds an expense through the entry sheet and checks what the server
 * stored. Another keeps the search open across a window recreation and then opens a match for
 * editing. The last buys and pays a premium plan, reaches the cashbook from the Profile tab, opens
 * the filter, and downloads the PDF report. Every test starts from an empty store, so the expected
 * counts of expenses and users assume nothing else wrote to it.
 */
package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

import app.expense.ui.ReportViewFragment;
import app.session.PrefsHelper;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.expense.view.ExpenseListingActivity;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.countryselection.CountryConfig;
import app.databinding.AddExpenseBinding;
import app.expense.ui.CashbookFragment;
import server.StandInServer;

/** The owner opens the cashbook (deep link /cashbook) and adds an expense. */
@RunWith(RobolectricTestRunner.class)
public class CashbookTest {

    /**
     * A new server is created in each setUp and stopped in each tearDown, so stored expenses,
     * users and purchases never carry over from one test to the next.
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
        // Started screens are destroyed before the server stops, so no screen is left running
        // against a server that has gone away.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void addsAnExpense() throws Exception {
        StartSupport.storeOwner(server, "01711006701");
        // The intent the profile row and the /cashbook deep link both build.
        Activity reached = StartSupport.start(ExpenseListingActivity.createIntent(StartSupport.app(), null));
        Wait.settle(1500);
        // The cashbook fragment is hosted directly in the content container, so it is looked up by
        // that id rather than by a tag.
        CashbookFragment cashbook = (CashbookFragment) ((FragmentActivity) reached).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // The cashbook's add button opens the entry sheet.
        UserTap.tap(cashbook.binding.btnNegative);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        // The entry sheet is a child of the cashbook, so its own child fragment manager is the one
        // searched, under the tag "AddExpenseFragment".
        Fragment sheet = cashbook.getChildFragmentManager().findFragmentByTag("AddExpenseFragment");
        AddExpenseBinding form = (AddExpenseBinding) Peek.get(sheet, "binding");
        form.amountEt.setText("250");
        form.categoryDd.setText("Tea stall");
        // Save is expected to become clickable only once the amount and the category are filled,
        // so the test polls for that before tapping.
        assertTrue("Save turns on with the name", Wait.until(form.btnSubmit::isClickable));
        UserTap.tap(form.btnSubmit);

        // Polls until the store holds exactly one expense; a second one, for example from a double
        // submit, fails this check.
        assertTrue(Wait.until(() -> Peek.all(server.store(), "expenses").size() == 1));
        Object expense = Peek.all(server.store(), "expenses").get(0);
        // The amount is compared as a double with a tolerance of 0.001, so 250 typed into the form
        // matches a stored 250.0.
        assertEquals(250.0, (Double) Peek.get(expense, "amount"), 0.001);
        // The category text is saved as a separate expense user, and the first such record is
        // expected to carry the typed name.
        List<Object> people = Peek.all(server.store(), "expenseUsers");
        assertEquals("Tea stall", Peek.get(people.get(0), "name"));
        // The day's entries are listed again from the stand-in.
        assertTrue(Wait.until(() -> cashbook.binding.rvExpenses.getAdapter() != null
                && cashbook.binding.rvExpenses.getAdapter().getItemCount() > 0));
    }

    /** The window is recreated (a rotation) while the cashbook's search shows: the search stays, finds the month's expenses, and opens a tapped one in the cashbook for editing. */
    @Test
    public void searchOutlivesRotationAndOpensAMatchForEditing() throws Exception {
        // The expense is seeded through the API with the owner's token and dated now, so it falls
        // inside the current month that the search covers.
        User owner = StartSupport.storeOwner(server, "01711006703");
        JsonObject expense = new JsonObject();
        expense.addProperty("amount", 120.0);
        expense.addProperty("type", "DEBIT");
        expense.addProperty("transactionDate", java.time.LocalDateTime.now().toString());
        JsonObject who = new JsonObject();
        who.addProperty("name", "Tea stall");
        expense.add("expenseUser", who);
        StartSupport.call(server, "POST", "/expense", owner.getToken(), expense);
        FragmentActivity reached = (FragmentActivity) StartSupport.start(ExpenseListingActivity.createIntent(StartSupport.app(), null));
        Wait.settle(1500);
        CashbookFragment cashbook = (CashbookFragment) reached.getSupportFragmentManager().findFragmentById(android.R.id.content);
        UserTap.tap(cashbook.binding.imgSearch);
        StartSupport.idle(Duration.ofMillis(300));
        assertTrue(reached.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof app.expense.ui.ExpenseSearchFragment);

        // A one-element array lets the lifecycle callback below hand the new activity back to the
        // test, since a lambda or anonymous class can only capture effectively final locals.
        FragmentActivity[] recreated = new FragmentActivity[1];
        // recreate() builds a new activity object, and the old instance's fragment manager no
        // longer shows the screen. This callback records the new ExpenseListingActivity when it is
        // created.
        StartSupport.app().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle saved) { if (a instanceof ExpenseListingActivity) recreated[0] = (FragmentActivity) a; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle out) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        // The fragment manager restores the search fragment into the recreated activity; the
        // assertions below read through recreated[0], not through reached.
        reached.recreate();
        Wait.settle(1500);

        Fragment search = recreated[0].getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(search), search instanceof app.expense.ui.ExpenseSearchFragment);
        // The search layout is read by child position: index 1 is the query box and index 2 is the
        // result list. Reordering those views breaks this test.
        android.view.ViewGroup screen = (android.view.ViewGroup) search.requireView();
        ((android.widget.EditText) screen.getChildAt(1)).setText("tea");
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) screen.getChildAt(2);
        // The query "tea" is expected to match the seeded "Tea stall" expense, so exactly one
        // result must appear.
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() == 1));

        // A tapped match opens in the cashbook for editing.
        StartSupport.idle(Duration.ofMillis(300));
        UserTap.tap(list.getChildAt(0));
        StartSupport.idle(Duration.ofMillis(500));
        // After the tap the content container is expected to hold the cashbook again, with the
        // entry sheet open for the tapped expense.
        CashbookFragment again = (CashbookFragment) recreated[0].getSupportFragmentManager().findFragmentById(android.R.id.content);
        AddExpenseBinding form = (AddExpenseBinding) Peek.get(again.getChildFragmentManager().findFragmentByTag("AddExpenseFragment"), "binding");
        // A trailing ".0" pattern is stripped, so a form showing either "120.0" or "120" compares
        // as "120".
        assertEquals("120", form.amountEt.getText().toString().replaceAll("\\.0+$", ""));
    }

    @Test
    public void paidOwnerOpensTheCashbookFromProfileFiltersAndDownloadsItsReport() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006702");
        JsonObject order = new JsonObject();
        // A monthly premium purchase is created and then marked paid on the server, which makes
        // the premium flag available for the wait below.
        order.addProperty("planId", "premium_app_monthly");
        long id = StartSupport.call(server, "POST", "/subscriptions/purchase", owner.getToken(), order)
                .getAsJsonObject().get("id").getAsLong();
        server.markPurchasePaid(id);
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // The second argument lets this wait run up to 20_000 ms, because the premium state only
        // arrives after the launched home screen syncs with the server.
        assertTrue(Wait.until(() -> PrefsHelper.INSTANCE.isPremiumAppAvailable(StartSupport.app()), 20_000));
        ProfileTab.select(home);

        // The employer settings reply switches the cashbook row on; a tap opens the cashbook.
        UserTap.tap(ProfileTab.row(home, home.getString(R.string.add_entries)));
        StartSupport.awaitStarted(false);
        // Robolectric records started intents rather than launching them, so the intent is taken
        // from the shadow, checked, and then started by hand.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ExpenseListingActivity.class.getName(), opened.getComponent().getClassName());
        FragmentActivity reached = (FragmentActivity) StartSupport.start(opened);
        Wait.settle(1500);
        CashbookFragment cashbook = (CashbookFragment) reached.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);

        // In the current month the filter is on.
        assertTrue(cashbook.binding.imgFilter.isClickable());
        UserTap.tap(cashbook.binding.imgFilter);
        StartSupport.idle(Duration.ofMillis(300));
        // Tapping the filter icon adds a child fragment tagged "filter" to the cashbook.
        assertNotNull(cashbook.getChildFragmentManager().findFragmentByTag("filter"));

        // The toolbar's PDF report for last month, downloaded from the report sheet.
        cashbook.binding.toolbar.getMenu().performIdentifierAction(R.id.item_share, 0);
        StartSupport.idle(Duration.ofMillis(300));
        // The share action opens a dialog, and its positive button opens the report sheet.
        UserTap.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        StartSupport.idle(Duration.ofMillis(300));
        ReportViewFragment report = (ReportViewFragment) cashbook.getChildFragmentManager().findFragmentByTag("ReportViewFragment");
        // Write permission is granted before the download tap, so saving the PDF is not held up by
        // a permission request.
        shadowOf(StartSupport.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserTap.tap(report.binding.buttonSecond);
        // The file path is built with the same helper, file name and include-details flag the
        // report uses, so the test looks exactly where the report writes.
        File pdf = new File(app.session.PdfFileHelper.getPdfFilePath(report.requireContext(), report.buildFileName(), report.getIncludeDetails()));
        assertTrue(Wait.until(pdf::isFile));
        // PDF files begin with "%PDF". ISO-8859-1 maps each byte to one character, so binary
        // content decodes without errors.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
    }
}
