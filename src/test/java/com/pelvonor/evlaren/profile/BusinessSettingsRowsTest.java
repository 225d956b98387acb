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
 * from them ("Payment access", shown when the business has staff) appears and opens its screen.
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
        StartSupport.call(server, "POST", "/api/v5/employees", owner.getToken(), staff);

        Activity home = ProfileTab.open();
        String title = home.getString(R.string.title_access_payment);
        Wait.until(() -> ProfileTab.rows(home).toString().contains(title));
        ProfileTab.row(home, title).performClick();
        StartSupport.idle(java.time.Duration.ofMillis(300));

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Business type row: pick a sector in its sheet and save; the row shows the new sector without reopening the tab. */
    @Test
    public void businessTypeRowShowsSavedSector() throws Exception {
        StartSupport.storeOwner(server, "01711006211");
        Activity home = ProfileTab.open();
        String title = home.getString(R.string.business_type);
        assertTrue(ProfileTab.texts(ProfileTab.row(home, title)).contains(home.getString(R.string.not_added)));
        ProfileTab.row(home, title).performClick();

        BusinessSettingFragment sheet = PayrollSupport.await(home, BusinessSettingFragment.class);
        AutoCompleteTextView sectors = sheet.binding.actvBusinessType;
        assertTrue("sectors loaded", Wait.until(() -> sectors.getAdapter() != null && sectors.getAdapter().getCount() > 2));
        // The tap on the dropdown's third row ("Manufacturing"): the list the dropdown shows holds the same adapter.
        android.widget.ListView dropdown = new android.widget.ListView(home);
        dropdown.setAdapter(sectors.getAdapter());
        sectors.getOnItemClickListener().onItemClick(dropdown, null, 2, 2);
        assertTrue(sheet.binding.btnSave.isEnabled());
        sheet.binding.btnSave.performClick();

        assertTrue("row shows the saved sector", Wait.until(
                () -> ProfileTab.texts(ProfileTab.row(home, title)).contains("Manufacturing")));
    }
}
