package com.pelvonor.evlaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.otp.LoginVerificationFragment;
import app.login.tasks.LoginFragment;
import server.StandInServer;

/**
 * A call that finds no network. The phone login's OTP request fails with an IOException, the
 * app's error model turns it into the no-internet message in place of the form, and the same
 * button works again once the backend can be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineLoginTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void otpRequestWithoutNetworkShowsNoInternetThenWorksOnline() throws Exception {
        String phone = "01711076201";
        Activity onboarding = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        LoginFragment login = (LoginFragment) ShellSupport.shown(onboarding);
        int port = server.port();
        server.stop(); // offline: nothing answers at the backend's address

        login.binding.inputField.setText(phone);
        UserTap.tap(login.binding.primaryButton);
        ShellSupport.until(() -> login.binding.errorText.getVisibility() == View.VISIBLE, 15_000);

        assertEquals(onboarding.getString(R.string.generic_network_error), login.binding.errorText.getText().toString());
        assertEquals("the form gives way to the message", View.GONE, login.binding.formHolder.getVisibility());
        assertTrue("the button can be tapped again", login.binding.primaryButton.isClickable());
        assertNull("no OTP was issued", server.lastOtpFor(phone));

        server.start(port); // back online, the same backend
        UserTap.tap(login.binding.primaryButton);
        ShellSupport.until(() -> ShellSupport.shown(onboarding) instanceof LoginVerificationFragment, 15_000);
        assertTrue(ShellSupport.shown(onboarding) instanceof LoginVerificationFragment);
        assertTrue("the OTP was issued", server.lastOtpFor(phone) != null);
    }
}
