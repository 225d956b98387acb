/*
 * Starts the Lens landing page from the intent the deep-link router builds and checks that the
 * video player stays hidden when no video is configured. It then taps the close button and expects
 * two things: a view intent for the store listing, and one lead on the test server with the
 * owner's phone and business id. setUp and tearDown follow the same order as the other premium
 * tests.
 */
package com.pelvonor.evlaren.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.lensLanding.LensLandingPageActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.deeplink.NavigationIntents;
import server.StandInServer;

/** The Lens landing page (deep link /lens/landing) records the owner as a lead and opens the store listing. */
@RunWith(RobolectricTestRunner.class)
public class LensLandingTest {

    private StandInServer server;
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    @Test
    public void ctaCapturesALead() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006591");
        // The intent the deep-link router builds for /lens/landing.
        LensLandingPageActivity page = (LensLandingPageActivity) StartSupport.start(
                new NavigationIntents().getLensLandingPageIntent(StartSupport.app()));
        // No landing video in the home config: the player area stays hidden.
        assertEquals(View.GONE, page.binding.playerContainer.getVisibility());

        // The close button is the call to action here: one tap both opens the store listing and
        // sends the lead.
        UserTap.tap(page.binding.closeButton);
        // getNextStartedActivity takes the intent the tap started; it is not available to a second
        // call.
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the prefix is checked, so the query part of the link is free to vary.
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details"));

        // The lead comes from a network call off the main thread, so the test polls until the
        // store holds exactly one.
        assertTrue(Wait.until(() -> Peek.all(server.store(), "premium", "leads").size() == 1));
        JsonObject lead = (JsonObject) Peek.all(server.store(), "premium", "leads").get(0);
        assertEquals("FACIAL_LEADGEN_LANDING_PAGE_ANDROID", lead.get("purpose").getAsString());
        assertEquals(owner.getPhone(), lead.get("phone").getAsString());
        // longValue unboxes the id so assertEquals compares two longs rather than a Long with a
        // long.
        assertEquals(owner.getBusiness().getId().longValue(), lead.get("businessId").getAsLong());
    }
}
