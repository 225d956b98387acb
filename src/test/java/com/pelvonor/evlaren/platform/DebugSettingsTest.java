/*
 * Checks how the debug switch picks the server the app talks to. With debugging off, getBaseUrl
 * returns the production host and the login screen's link opens no picker. With it on, the base
 * URL is the one chosen for this run, and the link opens the environment picker, which refuses a
 * URL with no scheme. Each test launches the app into the login fragment. tearDown always sets
 * debugging back on, the state the second test expects when it compares the base URL with the
 * server's.
 */
package com.pelvonor.evlaren.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.login.tasks.LoginFragment;
import app.session.ServerEnvironment;
import debugsettings.DebugSettings;
import server.StandInServer;

/**
 * The debug (staging) switch decides the server the app talks to, and under it the login
 * screen's link opens the environment picker. (Confirming a valid choice ends the process with
 * Runtime.exit, which a test run cannot survive; the refusal of an invalid URL is driven.)
 */
@RunWith(RobolectricTestRunner.class)
public class DebugSettingsTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        new DebugSettings().setDebuggingEnabled(true);
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void withoutStagingTheProductionHostIsUsedAndNoPickerOpens() throws Exception {
        Activity onboarding = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // Switched off only after launch, so the login screen is already up; getBaseUrl then
        // ignores the stored pick.
        new DebugSettings().setDebuggingEnabled(false);
        assertEquals("the picked URL counts only under staging",
                "https://api.wages-prod.example", ServerEnvironment.getBaseUrl(onboarding));
        UserTap.tap(((LoginFragment) ShellSupport.shown(onboarding)).binding.reSendLink);
        // Idling for 200 ms gives any dialog time to show before the test checks that none did.
        StartSupport.idle(java.time.Duration.ofMillis(200));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void pickerShowsTheCurrentUrlAndRefusesAnInvalidOne() throws Exception {
        Activity onboarding = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // With debugging on, the base URL is the local server that setUp chose.
        assertEquals(server.baseUrl(), ServerEnvironment.getBaseUrl(onboarding));
        UserTap.tap(((LoginFragment) ShellSupport.shown(onboarding)).binding.reSendLink);
        StartSupport.idle(java.time.Duration.ofMillis(200));

        Dialog picker = ShadowDialog.getLatestDialog();
        RadioGroup options = picker.findViewById(R.id.rg_options);
        EditText custom = picker.findViewById(R.id.et_custom_url);
        // The picker's radio group holds exactly three options.
        assertEquals("Bangladesh offers its two hosts and a custom URL", 3, options.getChildCount());
        assertTrue("a URL that is no preset shows as custom", ((RadioButton) options.findViewById(0)).isChecked());
        // The custom field is prefilled with the URL now in use.
        assertEquals(server.baseUrl(), custom.getText().toString());

        custom.setText("127.0.0.1:8080");   // no scheme: a base URL the app can't start with
        UserTap.tap(picker.findViewById(R.id.bt_submit));
        // The refusal shows a toast and keeps the picker open, so the user can correct the URL.
        assertEquals("Error: Invalid URL", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());
        // The stored pick still holds the previous URL, so the invalid one was never saved.
        assertEquals(server.baseUrl(), onboarding.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
                .getString("KEY_SELECTED_BASE_URL", null));
    }
}
