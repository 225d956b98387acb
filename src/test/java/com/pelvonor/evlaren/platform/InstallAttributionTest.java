package com.pelvonor.evlaren.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import com.pelvonor.evlaren.splash.SplashActivity;
import com.pelvonor.evlaren.start.StartSupport;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.countryselection.CountryConfig;
import app.login.tasks.LoginFragment;
import server.StandInServer;

/**
 * J70: the install attribution SplashActivity registers with AppsFlyer
 * (AppsFlyerAttributionListener). The SDK hands it the conversion data of the install; the test
 * hands over what the SDK would for a non-organic first launch, and the splash routes by it.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallAttributionTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void nonOrganicInstallFollowsItsDeepLink() throws Exception {
        StartSupport.storeOwner(server, "01711070001");
        Map<String, Object> conversion = nonOrganicFirstLaunch();
        conversion.put("deep_link_value", URLEncoder.encode(
                "exampleapp://" + CountryConfig.host + "/home/attendance", StandardCharsets.UTF_8));
        Activity reached = startWith(conversion, 2);
        assertEquals(HomeActivity.class, reached.getClass());
        assertEquals("the attendance tab", 1, reached.getIntent().getIntExtra("KEY_PAGE_ID", 0));
    }

    @Test
    public void installWithoutLinkPrefillsTheLoginPhone() throws Exception {
        Map<String, Object> conversion = nonOrganicFirstLaunch();
        conversion.put("deep_link_value", "");
        conversion.put("phone_number", "01711070002");
        Activity reached = startWith(conversion, 1);
        assertEquals(OnBoardingActivity.class, reached.getClass());
        Fragment shown = ((FragmentActivity) reached).getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue("phone login, got " + shown, shown instanceof LoginFragment);
        assertTrue(StartSupport.visibleTexts(reached).toString(),
                StartSupport.visibleTexts(reached).contains("01711070002"));
    }

    private static Map<String, Object> nonOrganicFirstLaunch() {
        Map<String, Object> m = new HashMap<>();
        m.put("af_status", "Non-organic");
        m.put("is_first_launch", true);
        return m;
    }

    /** The launcher's splash gets the conversion data before its own 4 s delay, then the walk follows. */
    private static Activity startWith(Map<String, Object> conversion, int maxHops) throws Exception {
        StartSupport.awaitStartupTasks();
        SplashActivity splash = (SplashActivity) StartSupport.start(StartSupport.launcherIntent());
        StartSupport.idle(Duration.ofMillis(200));
        splash.conversionListener.onConversionDataSuccess(conversion);
        Activity current = splash;
        for (int hop = 0; hop < maxHops; hop++) {
            StartSupport.idle(Duration.ofMillis(500));
            Intent next = shadowOf(StartSupport.app()).getNextStartedActivity();
            if (next == null) next = shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            current = StartSupport.start(next);
        }
        StartSupport.idle(Duration.ofMillis(500));
        return current;
    }
}
