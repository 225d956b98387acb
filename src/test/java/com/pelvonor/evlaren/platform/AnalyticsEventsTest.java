package com.pelvonor.evlaren.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.start.StartSupport;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.AnalyticsTracker;
import app.session.AppPrefs;
import server.StandInServer;

/**
 * Product events go through the app's tracker to every sink; an activation event (the first
 * real use of the app, such as marking attendance) is remembered by the app itself.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {

    private StandInServer server;
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Wait.surfaceErrors();
        // MainApplication makes the tracker on the first start only and keeps it in a static; in one
        // test JVM that is an earlier test's Application. A device process starts with this one.
        AnalyticsTracker.Companion.setInstance(new AnalyticsTracker(StartSupport.app()));
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void activationEventIsRemembered() throws Exception {
        StartSupport.storeOwner(server, "01711006691");
        // A screen event, as the department settings screen sends it: not an activation.
        analytics.AnalyticsTracker.INSTANCE.viewedDepartmentSettingsEvent(StartSupport.app(), 2, 10, 4);
        assertFalse(AppPrefs.isAnyActivationEventTriggered(StartSupport.app()));

        // "Marked Attendance", as the attendance screens send it, is one.
        HashMap<String, Object> details = new HashMap<>();
        details.put("staff_id/I", 7);
        details.put("status/S", "PRESENT");
        AnalyticsTracker.Companion.getInstance().trackEvent("Marked Attendance", details, true, true, true, true);
        assertTrue(AppPrefs.isAnyActivationEventTriggered(StartSupport.app()));
    }
}
