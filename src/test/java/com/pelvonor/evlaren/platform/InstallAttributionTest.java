package com.pelvonor.evlaren.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.gson.JsonObject;
import com.pelvonor.evlaren.TestMainApplication;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.splash.SplashActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.countryselection.CountryConfig;
import app.login.tasks.LoginFragment;
import server.StandInServer;

/**
 * The install attribution SplashActivity registers with AppsFlyer
 * (AppsFlyerAttributionListener). The SDK hands it the conversion data of the install; the test
 * hands over what the SDK would for a non-organic first launch, and the splash routes by it.
 * The app also reads the Play install referrer at its start and looks its campaign up on the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallAttributionTest {

    /**
     * Created per test in setUp and stopped in tearDown, so no test sees another's stored users or
     * data.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Must run before any activity starts, or the app's first requests would go elsewhere.
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        // Started activities are destroyed before the server stops, the reverse of setUp.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void nonOrganicInstallFollowsItsDeepLink() throws Exception {
        // A stored owner makes the link land on the home screen; the test without one ends on
        // onboarding instead.
        StartSupport.storeOwner(server, "01711070001");
        Map<String, Object> conversion = nonOrganicFirstLaunch();
        // The value is handed over percent-encoded, so the routing has to cope with the encoded
        // form of the link.
        conversion.put("deep_link_value", URLEncoder.encode(
                "pelvonor://" + CountryConfig.host + "/home/attendance", StandardCharsets.UTF_8));
        // Two hops allow splash, then one intermediate start, then the home; the walk stops early
        // if nothing more starts.
        Activity reached = startWith(conversion, 2);
        assertEquals(HomeActivity.class, reached.getClass());
        // Defaulting a missing extra to 0 means the check fails unless the page id was really set
        // to 1.
        assertEquals("the attendance tab", 1, reached.getIntent().getIntExtra("KEY_PAGE_ID", 0));
    }

    @Test
    public void installWithoutLinkPrefillsTheLoginPhone() throws Exception {
        Map<String, Object> conversion = nonOrganicFirstLaunch();
        // An empty link value, with no stored owner, sends the splash towards login, where the
        // phone number is prefilled.
        conversion.put("deep_link_value", "");
        conversion.put("phone_number", "01711070002");
        Activity reached = startWith(conversion, 1);
        assertEquals(OnBoardingActivity.class, reached.getClass());
        // The login screen is expected as the fragment placed directly in the window's content
        // container.
        Fragment shown = ((FragmentActivity) reached).getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue("phone login, got " + shown, shown instanceof LoginFragment);
        assertTrue(StartSupport.visibleTexts(reached).toString(),
                StartSupport.visibleTexts(reached).contains("01711070002"));
    }

    @Test
    @Config(application = WithPlayStore.class)
    public void installReferrerCampaignIsLookedUp() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711070003");
        // The referrer service answers once the app's start has bound to it.
        StartSupport.idle(Duration.ofMillis(500));
        // Polls for up to 10 s because the referrer read and the backend lookup both finish some
        // time after the start.
        assertTrue(Wait.until(() -> campaignOf(owner) != null, 10_000));
        assertEquals("winter_sale", campaignOf(owner).get("campaign_name").getAsString());
    }

    private JsonObject campaignOf(User owner) {
        JsonObject profile;
        try {
            profile = StartSupport.call(server, "GET", "/auth/profile", owner.getToken(), null).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        JsonObject preferences = profile.getAsJsonObject("preferences");
        return preferences != null && preferences.has("campaign") ? preferences.getAsJsonObject("campaign") : null;
    }

    /** A device with a Play Store (and no Play services) whose referrer service hands over a campaign link (its data as base64 JSON). */
    public static class WithPlayStore extends TestMainApplication {
        /**
         * The store package, its referrer service and the bind mapping are all registered before
         * super.onCreate, since the app's start binds to the referrer service there and would find
         * nothing otherwise.
         */
        @Override
        public void onCreate() {
            ComponentName service = new ComponentName("com.android.vending",
                    "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
            // The package must list the service in its services array for the binding to resolve
            // to it.
            PackageInfo store = new PackageInfo();
            store.packageName = service.getPackageName();
            store.versionCode = 80837300;
            store.applicationInfo = new ApplicationInfo();
            store.applicationInfo.packageName = store.packageName;
            ServiceInfo info = new ServiceInfo();
            info.packageName = store.packageName;
            info.name = service.getClassName();
            info.applicationInfo = store.applicationInfo;
            store.services = new ServiceInfo[] {info};
            // Installing the package through the shadow package manager makes the store appear
            // installed to the app.
            shadowOf(getPackageManager()).installPackage(store);
            // No Play services here: AppsFlyer's advertising-id binding fails as on such a device.
            shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
            Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service);
            // The campaign JSON is base64-encoded and nested as the data field of utm_content,
            // next to a nonce.
            String data = Base64.getEncoder().encodeToString(
                    "{\"campaign_name\":\"winter_sale\"}".getBytes(StandardCharsets.UTF_8));
            String referrer = "utm_source=facebook&utm_content={\"data\":\"" + data + "\",\"nonce\":\"n1\"}";
            // Any bind to this action and component is answered with the stub below, in place of a
            // real store process.
            shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(bind, service,
                    new IGetInstallReferrerService.Stub() {
                        @Override
                        public Bundle c(Bundle request) {
                            Bundle answer = new Bundle();
                            answer.putString("install_referrer", URLEncoder.encode(referrer, StandardCharsets.UTF_8));
                            return answer;
                        }
                    });
            super.onCreate();
        }
    }

    /**
     * Returned as a mutable HashMap so each test can add its own link or phone keys.
     */
    private static Map<String, Object> nonOrganicFirstLaunch() {
        Map<String, Object> m = new HashMap<>();
        m.put("af_status", "Non-organic");
        m.put("is_first_launch", true);
        return m;
    }

    /** The launcher's splash gets the conversion data before its own 4 s delay, then the walk follows. */
    private static Activity startWith(Map<String, Object> conversion, int maxHops) throws Exception {
        // Startup tasks are awaited first so the splash does not start while they are still
        // running.
        StartSupport.awaitStartupTasks();
        SplashActivity splash = (SplashActivity) StartSupport.start(StartSupport.launcherIntent());
        StartSupport.idle(Duration.ofMillis(200));
        // Delivered after 200 ms of idling, well inside the splash's 4 s delay, so the splash
        // routes by this data.
        splash.conversionListener.onConversionDataSuccess(conversion);
        Activity current = splash;
        // Each hop idles 500 ms, then takes the next started intent, from the application first
        // and from the current activity otherwise. The walk stops when nothing started or the
        // intent names no component.
        for (int hop = 0; hop < maxHops; hop++) {
            StartSupport.idle(Duration.ofMillis(500));
            Intent next = shadowOf(StartSupport.app()).getNextStartedActivity();
            if (next == null) next = shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            current = StartSupport.start(next);
        }
        // A last idle lets the final activity finish creating its views before the test inspects
        // it.
        StartSupport.idle(Duration.ofMillis(500));
        return current;
    }
}
