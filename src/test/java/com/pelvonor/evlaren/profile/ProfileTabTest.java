package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.splash.SplashActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.PrefsHelper;
import server.StandInServer;

/** The owner's Profile tab shows the profile and business settings rows, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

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
    public void showsProfileAndLogsOut() throws Exception {
        StartSupport.storeOwner(server, "01711006001");
        Activity home = ProfileTab.open();
        String rows = ProfileTab.rows(home).toString();
        // The rows print as a list of lists, for example [Business name, Shop 6001, Edit] with the
        // localized edit text. Matching the bracketed triple proves the three texts sit in one
        // row, in that order. The shop and owner names end in the phone's last four digits.
        assertTrue(rows, rows.contains("[Business name, Shop 6001, " + home.getString(R.string.edit) + "]"));
        assertTrue(rows, rows.contains("Owner 6001"));
        assertTrue(rows, rows.contains("01711006001"));

        UserTap.tap(ProfileTab.row(home, home.getString(R.string.logout)));
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // The confirm dialog is taken as the profile fragment's first child fragment, so any other
        // child added earlier would be picked instead.
        DialogFragment confirm = (DialogFragment) ProfileTab.fragment(home).getChildFragmentManager().getFragments().get(0);
        android.view.View yes = confirm.requireView().findViewById(R.id.tv_yes);
        // A zero height would mean the button was never laid out. The top-versus-bottom check
        // makes sure Yes sits below the description text.
        assertTrue("Yes under the question", yes.getHeight() > 0 && yes.getTop() >= confirm.requireView().findViewById(R.id.tv_Desc).getBottom());
        UserTap.tap(confirm.requireView().findViewById(R.id.tv_yes));
        StartSupport.awaitStarted(false);

        // After logout the stored user is gone, and the next recorded start is the splash screen.
        assertNull(PrefsHelper.INSTANCE.getUser(home));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void emailRowSavesTheTypedEmail() throws Exception {
        StartSupport.storeOwner(server, "01711006002");
        Activity home = ProfileTab.open();
        UserTap.tap(ProfileTab.row(home, home.getString(R.string.label_email_id)));
        StartSupport.idle(java.time.Duration.ofMillis(300));
        app.profile3.EditEmailDialog sheet = (app.profile3.EditEmailDialog) ProfileTab.fragment(home)
                .getChildFragmentManager().findFragmentByTag("AddEmailBottomSheet");
        // With no email stored yet, the sheet shows the add-email subtitle.
        assertEquals(home.getString(R.string.add_email_id), sheet.binding.tvSubtitle.getText().toString());

        sheet.binding.etNumber.setText("owner6002@example.com");
        UserTap.tap(sheet.binding.btnSave);
        assertTrue("sheet closed", Wait.until(() -> !sheet.isAdded()));
        // The owner is the only user in the store, so index 0 is that owner.
        assertEquals("owner6002@example.com", Peek.get(Peek.all(server.store(), "users").get(0), "email"));
        String rows = ProfileTab.rows(home).toString();
        assertTrue(rows, rows.contains("owner6002@example.com"));
    }

    @Test
    public void whatsappRowOfAFaceAttendanceOwnerSavesTheNotificationTime() throws Exception {
        // The country is set both in the live config and in the saved app prefs before an owner
        // with a matching phone is stored. The face-biometric trial is then activated for that
        // owner.
        app.countryselection.CountryConfig.INSTANCE.setCurrentCountry(app.session.Country.INDIA);
        app.session.AppPrefs.INSTANCE.saveCountry(StartSupport.app(), app.session.Country.INDIA);
        com.pelvonor.evlaren.user.User owner = StartSupport.storeOwner(server, "9811006003");
        com.google.gson.JsonObject trial = new com.google.gson.JsonObject();
        trial.addProperty("planId", "face_biometric_yearly");
        StartSupport.call(server, "POST", "/subscriptions/activate-trial", owner.getToken(), trial);

        Activity home = ProfileTab.open();
        UserTap.tap(ProfileTab.row(home, home.getString(R.string.title_whatsapp_opt_in)));
        StartSupport.idle(java.time.Duration.ofMillis(300));
        app.profile3.WhatsAppPreferenceDialog sheet = (app.profile3.WhatsAppPreferenceDialog) ProfileTab.fragment(home)
                .getChildFragmentManager().findFragmentByTag("WhatsappOptInBottomSheetFragment");
        assertTrue("times loaded", Wait.until(() -> sheet.binding.dropdownView.getAdapter() != null));
        // Before any save, the opt-in switch starts off.
        assertFalse(sheet.binding.optInSwitch.isChecked());

        UserTap.tap(sheet.binding.optInSwitch);
        sheet.binding.dropdownView.showDropDown();
        StartSupport.idle(java.time.Duration.ofMillis(300));
        // Picks the second entry of the time dropdown, which the test expects to be stored as
        // 10:00.
        sheet.binding.dropdownView.setListSelection(1);
        sheet.binding.dropdownView.performCompletion();
        assertTrue(sheet.binding.saveButton.isEnabled());
        UserTap.tap(sheet.binding.saveButton);
        com.google.gson.JsonObject stored = (com.google.gson.JsonObject) Peek.get(Peek.all(server.store(), "users").get(0), "preferences");
        // String.valueOf of a Gson string element gives its JSON text with quotes, so the stored
        // value must equal "\"10:00\"". A missing key gives "null" and keeps the wait going. Each
        // poll rereads this one preferences object rather than fetching it again.
        assertTrue("stored", Wait.until(() -> String.valueOf(stored.get("whatsappNotificationTime")).equals("\"10:00\"")));
        assertTrue(Wait.until(() -> "10:00".equals(PrefsHelper.INSTANCE.getUser(home).getPreferences().getWhatsappNotificationTime())));

        UserTap.tap(ProfileTab.row(home, home.getString(R.string.title_whatsapp_opt_in)));
        StartSupport.idle(java.time.Duration.ofMillis(300));
        app.profile3.WhatsAppPreferenceDialog again = (app.profile3.WhatsAppPreferenceDialog) ProfileTab.fragment(home)
                .getChildFragmentManager().findFragmentByTag("WhatsappOptInBottomSheetFragment");
        // Reopening the row builds a new dialog instance, and its switch now starts on, reflecting
        // the saved preference.
        assertTrue(again != sheet && again.binding.optInSwitch.isChecked());
    }
}
