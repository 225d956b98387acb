/*
 * Drives the owner's Profile tab against a local StandInServer and checks each saved setting by
 * reading it back from the server. Rows are tapped to open their screens or sheets, and values
 * saved there are confirmed in the rows again after a new start. The tests cover the business
 * address sheet and both the success and failure saves of the business-type sheet. Owners, and
 * staff where a row depends on staff, are created through server calls before the tab opens. The
 * two opened helpers tap a row, or a part of one, and start the activity it launched. setting and
 * weeklyOffs GET saved values and return null on an IOException, so polling waits keep trying.
 */
package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.welvanex.BusinessSettingFragment;
import server.StandInServer;

/**
 * The owner's Profile tab loads the business settings (GET /settings/businesses): a row built only
 * from them ("Payment access", shown when the business has staff) appears and opens its screen; the rows read the saved settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessSettingsRowsTest {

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
    public void settingsRowAppearsAndOpens() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006201");
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Rafiq Islam");
        staff.addProperty("phone", "01711006202");
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 8000);
        // One staff member through the API is what makes the Payment access row appear.
        StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), staff);

        Activity home = ProfileTab.open();
        String title = home.getString(R.string.title_access_payment);
        // The row is built from a settings reply that can arrive after the tab opens, so the test
        // waits for it before looking it up.
        Wait.until(() -> ProfileTab.rows(home).toString().contains(title));
        UserTap.tap(ProfileTab.row(home, title));
        StartSupport.awaitStarted(false);

        Intent next = shadowOf(home).getNextStartedActivity();
        // Only the target class is checked; the intent is not started.
        assertEquals(com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * From the Profile tab an India owner sets the business's weekly offs (through the row's Edit), gives
     * all staff payment access, enters the instant-refund account and the business name in the passbook; after a new
     * start each row reads what was saved.
     */
    @Test
    public void savedSettingsShowInTheirRowsAfterANewStart() throws Exception {
        // The country is set both in CountryConfig and in saved AppPrefs before the owner and tab
        // are created.
        app.countryselection.CountryConfig.INSTANCE.setCurrentCountry(app.session.Country.INDIA);
        app.session.AppPrefs.INSTANCE.saveCountry(StartSupport.app(), app.session.Country.INDIA);
        User owner = StartSupport.storeOwner(server, "9811006221");
        JsonObject staff = new JsonObject();
        staff.addProperty("name", "Rafiq Islam");
        staff.addProperty("phone", "9811006222");
        staff.addProperty("salaryType", "MONTHLY");
        staff.addProperty("salary", 8000);
        StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), staff);
        Activity home = ProfileTab.open();
        String weekly = home.getString(R.string.title_staff_weekly_holiday);
        String access = home.getString(R.string.title_access_payment);
        String refund = home.getString(R.string.business_bank_account);
        Wait.until(() -> ProfileTab.rows(home).toString().contains(access));

        // Each step starts its screen on top of the same home activity, in the order payment
        // access, refund account, passbook name, weekly offs.
        Activity payment = opened(home, access);
        // Waits up to 10 s for the all-staff option to be listed before tapping it.
        PayrollSupport.settle(() -> PayrollSupport.texts(payment).contains(home.getString(R.string.label_all_staff)), 10_000);
        PayrollSupport.tap(payment, home.getString(R.string.label_all_staff));
        UserTap.tap(PayrollSupport.top(payment, app.paymentaccess2.StaffPaymentAccessFragment.class).binding.submitButton);
        // With one staff member, all-staff access makes salaryDetailsEnabledStaffCount 1; the JSON
        // number's text is compared, so it reads "1".
        assertTrue(Wait.until(() -> String.valueOf(setting(owner, "salaryDetailsEnabledStaffCount")).equals("1")));

        Activity bank = opened(home, refund);
        app.tormerio.SaveAccountDetailsFragment form = PayrollSupport.top(bank, app.tormerio.SaveAccountDetailsFragment.class);
        form.binding.accountNameInput.setText("Shop 6221");
        form.binding.accountNumberInput.setText("123456789012");
        form.binding.ifscInput.setText("123456789012");          // the confirmation field
        form.binding.branchInput.setText("SBIN0006221");          // IFSC
        assertEquals(home.getString(R.string.account_holder_name), PayrollSupport.keptLabel(form.binding.accountNameInput));
        assertEquals(home.getString(R.string.account_number), PayrollSupport.keptLabel(form.binding.accountNumberInput));
        // Save turns on only after the inputs are checked, so the test waits for it rather than
        // tapping at once.
        PayrollSupport.settle(() -> form.binding.saveButton.isEnabled(), 10_000);
        UserTap.tap(form.binding.saveButton);
        // Success is judged by the server's accounts store no longer being empty.
        assertTrue(Wait.until(() -> !com.pelvonor.evlaren.premium.Peek.all(server.store(), "accounts").isEmpty()));

        UserTap.tap(ProfileTab.row(home, home.getString(R.string.business_name_in_passbook)));
        business.settings.BusinessSettingDialog passbook = PayrollSupport.await(home, business.settings.BusinessSettingDialog.class);
        android.view.View field = passbook.binding.getRoot().findViewById(R.id.til_business_type_custom);
        // The field's height is polled because the sheet is laid out through the looper after it
        // is added.
        PayrollSupport.settle(() -> field.getHeight() > 0, 5_000);
        assertTrue("no error block at rest, Save below the field", !passbook.binding.layoutError.getRoot().isShown()
                && passbook.binding.btnContinue.getTop() >= field.getBottom());
        passbook.binding.etBusinessName.setText("Shop 6221 Ltd");
        UserTap.tap(passbook.binding.btnContinue);
        assertTrue("passbook sheet closed", Wait.until(() -> !passbook.isAdded()));
        // The setting comes back as a JSON string, so its text includes the quotes.
        assertEquals("\"Shop 6221 Ltd\"", String.valueOf(setting(owner, "onlinePaymentNarration")));

        // The weekly-off row is opened through its Edit call to action, using the overload that
        // taps any view.
        android.widget.TextView edit = ProfileTab.row(home, weekly).findViewById(R.id.tv_cta);
        assertEquals(home.getString(R.string.edit), edit.getText().toString());
        Activity days = opened(home, edit);
        PayrollSupport.settle(() -> PayrollSupport.texts(days).contains("Monday"), 10_000);
        app.alrobex.ui.AlroBexWelvaNexFragment week = PayrollSupport.top(days, app.alrobex.ui.AlroBexWelvaNexFragment.class);
        // checkBox finds the Monday box by its text in the list's view tree, and its parent row is
        // what gets tapped.
        UserTap.tap(((android.view.View) checkBox(week.binding.rvItems, "Monday").getParent()));
        UserTap.tap(week.binding.saveButton);
        // 300 ms of looper time lets the confirm dialog show before its positive button is tapped.
        StartSupport.idle(java.time.Duration.ofMillis(300));
        UserTap.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive));
        // Weekly offs are read from /ams/settings/weekly-holidays under businessHolidays rather
        // than from business settings.
        assertTrue(Wait.until(() -> String.valueOf(weeklyOffs(owner)).contains("MONDAY")));

        // Destroying the started activities and opening the tab again acts as a new start, so each
        // row must rebuild its text from the server.
        StartSupport.destroyStarted();
        Activity again = ProfileTab.open();
        // The wait gives the row time to refresh; the assertion after it repeats the check and
        // prints all rows if it still fails.
        Wait.until(() -> ProfileTab.texts(ProfileTab.row(again, weekly)).contains("Sunday, Monday"));
        assertTrue(ProfileTab.rows(again).toString(), ProfileTab.texts(ProfileTab.row(again, weekly)).contains("Sunday, Monday"));
        assertTrue(ProfileTab.rows(again).toString(), ProfileTab.texts(ProfileTab.row(again, access)).contains(home.getString(R.string.label_all_staff)));
        // The refund row masks the account number: 123456789012 shows only its last four digits,
        // as ********9012.
        assertTrue(ProfileTab.rows(again).toString(), ProfileTab.texts(ProfileTab.row(again, refund)).contains("********9012"));
        assertTrue(ProfileTab.rows(again).toString(), ProfileTab.rows(again).toString().contains("Shop 6221 Ltd"));
    }

    /**
     * A Bangladesh owner's "Customize salary slips" opens the address sheet with Continue off; the shown
     * fields typed in turn it on, and the saved address holds each value in its own field.
     */
    @Test
    public void bangladeshBusinessAddressIsSaved() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006231");
        JsonObject plan = new JsonObject();
        plan.addProperty("planId", "premium_app_yearly");
        // The trial is activated before the tab opens, so the tab's first load already includes
        // it.
        StartSupport.call(server, "POST", "/subscriptions/activate-trial", owner.getToken(), plan);
        Activity home = ProfileTab.open();
        com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity page =
                (com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity) opened(home, home.getString(R.string.customize_salary_slips));
        UserTap.tap(page.businessLogoActivityBinding.actionButton);
        app.databinding.BusinessAddressSheetBinding sheet = PayrollSupport.await(page, app.businessaddress.BusinessAddressFragment.class).binding;
        assertTrue("Continue off on the empty sheet", !sheet.saveButton.isEnabled());
        // Each pair is a server field name and its value, in the same order as fields; the
        // district goes into stateInput and the post code into pincodeInput.
        String[][] typed = {{"addressLine1", "12 Lake Road"}, {"city", "Mirpur"}, {"district", "Dhaka"}, {"postCode", "1216"}};
        android.widget.EditText[] fields = {sheet.addressLine1Input, sheet.cityInput, sheet.stateInput, sheet.pincodeInput};
        for (int i = 0; i < fields.length; i++) {
            // Each field is tapped before its text is set, as a user focuses it first.
            UserTap.tap(fields[i]);
            fields[i].setText(typed[i][1]);
        }
        assertTrue(sheet.saveButton.isEnabled());
        UserTap.tap(sheet.saveButton);
        // The page is left through its navigation icon, and the wait then polls the server until
        // businessAddress is present.
        UserTap.tap(page.businessLogoActivityBinding.navigationIcon);
        assertTrue(Wait.until(() -> setting(owner, "businessAddress") != null));
        JsonObject stored = (JsonObject) setting(owner, "businessAddress");
        // Each typed value must sit in its own field of the stored address, e.g. postCode must
        // read 1216; the whole object is the failure message.
        for (String[] t : typed) assertEquals(stored.toString(), t[1], stored.get(t[0]).getAsString());
    }

    /** The activity a Profile row's tap starts. */
    private static Activity opened(Activity home, String title) throws Exception {
        return opened(home, ProfileTab.row(home, title));
    }

    /** The activity a tap on this part of a Profile row starts. */
    private static Activity opened(Activity home, android.view.View tapped) throws Exception {
        UserTap.tap(tapped);
        StartSupport.awaitStarted(false);
        Intent next = shadowOf(home).getNextStartedActivity();
        // A null intent means the tap started nothing, and the error names the tapped view's
        // texts.
        if (next == null) throw new AssertionError(ProfileTab.texts(tapped) + " started nothing");
        Activity a = StartSupport.start(next);
        // Half a second of looper time lets the new screen make its first requests before the
        // caller reads it.
        StartSupport.idle(java.time.Duration.ofMillis(500));
        return a;
    }

    /**
     * Returns one field of the business settings, or null when the field is absent or the call
     * throws an IOException, so Wait.until keeps polling.
     */
    private Object setting(User owner, String name) {
        try {
            return StartSupport.call(server, "GET", "/settings/businesses", owner.getToken(), null).getAsJsonObject().get(name);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private Object weeklyOffs(User owner) {
        try {
            return StartSupport.call(server, "GET", "/ams/settings/weekly-holidays", owner.getToken(), null)
                    .getAsJsonObject().get("businessHolidays");
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /**
     * Depth-first search for the first CheckBox whose text equals text; returns null when none
     * matches.
     */
    private static android.view.View checkBox(android.view.View v, String text) {
        if (v instanceof android.widget.CheckBox && text.equals(String.valueOf(((android.widget.CheckBox) v).getText()))) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = checkBox(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Business type row: pick a sector in its sheet and save; the row shows the new sector without reopening the tab. */
    @Test
    public void businessTypeRowShowsSavedSector() throws Exception {
        StartSupport.storeOwner(server, "01711006211");
        Activity home = ProfileTab.open();
        String title = home.getString(R.string.business_type);
        // Before anything is saved, the row shows the not-added string.
        assertTrue(ProfileTab.texts(ProfileTab.row(home, title)).contains(home.getString(R.string.not_added)));
        UserTap.tap(ProfileTab.row(home, title));

        BusinessSettingFragment sheet = PayrollSupport.await(home, BusinessSettingFragment.class);
        AutoCompleteTextView sectors = sheet.binding.actvBusinessType;
        // More than two sectors must load so that position 2 exists.
        assertTrue("sectors loaded", Wait.until(() -> sectors.getAdapter() != null && sectors.getAdapter().getCount() > 2));
        // The tap on the dropdown's third row ("Manufacturing"): the list the dropdown shows holds the same adapter.
        android.widget.ListView dropdown = new android.widget.ListView(home);
        dropdown.setAdapter(sectors.getAdapter());
        // The listener is called directly with position 2 and id 2 on a ListView holding the same
        // adapter, which skips showing the dropdown popup.
        sectors.getOnItemClickListener().onItemClick(dropdown, null, 2, 2);
        assertTrue(sheet.binding.btnSave.isEnabled());
        UserTap.tap(sheet.binding.btnSave);

        // The row must update while the same tab stays open.
        assertTrue("row shows the saved sector", Wait.until(
                () -> ProfileTab.texts(ProfileTab.row(home, title)).contains("Manufacturing")));
    }

    /** Business type sheet: a save that fails (no network) hides the loader and says why; the sheet stays open. */
    @Test
    public void businessTypeSaveFailureHidesTheLoader() throws Exception {
        StartSupport.storeOwner(server, "01711006213");
        Activity home = ProfileTab.open();
        UserTap.tap(ProfileTab.row(home, home.getString(R.string.business_type)));
        BusinessSettingFragment sheet = PayrollSupport.await(home, BusinessSettingFragment.class);
        AutoCompleteTextView sectors = sheet.binding.actvBusinessType;
        assertTrue("sectors loaded", Wait.until(() -> sectors.getAdapter() != null && sectors.getAdapter().getCount() > 2));
        android.widget.ListView dropdown = new android.widget.ListView(home);
        dropdown.setAdapter(sectors.getAdapter());
        sectors.getOnItemClickListener().onItemClick(dropdown, null, 2, 2);
        // Stopping the server after the sector is picked but before save makes only the save
        // request fail.
        server.stop();
        UserTap.tap(sheet.binding.btnSave);

        // The loader must hide even though the request failed.
        assertTrue("the loader hides", Wait.until(() -> !sheet.binding.includedLoading.getRoot().isShown()));
        // The failure is reported with the generic network-error toast.
        assertEquals(home.getString(R.string.generic_network_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("the sheet stays open", sheet.isAdded());
    }
}
