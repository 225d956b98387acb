/*
 * Drives two Profile-tab flows through Robolectric against a local StandInServer. In the first, a
 * desktop-subscription upsell page's save button records a lead. In the second, a desktop opt-in
 * page moves the business onto a waiting list. setUp points the app at a freshly started server
 * and swaps in a rethrowing uncaught-exception handler; tearDown destroys started activities,
 * stops the server and restores the saved handler. Both tests reach their page through
 * fromProfileRow, start the intent it returns, then poll server state that Peek reads by
 * reflection.
 */
package com.pelvonor.evlaren.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.view.activity.PremiumDesktopActivity;
import com.pelvonor.evlaren.profile.ProfileTab;
import com.pelvonor.evlaren.staff.desktop.DesktopInfoFullPageActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.FragmentPremiumDesktopDetailBinding;
import server.StandInServer;

/** The owner asks for a desktop-plan callback from the upsell page, and opts in to the desktop app. */
@RunWith(RobolectricTestRunner.class)
public class DesktopPlanTest {

    private StandInServer server;
    private Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        // The handler is saved before surfaceErrors replaces it, so tearDown can put back exactly
        // the one that was there.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
        // Restoring the saved handler keeps the rethrowing one from outliving this class's tests.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    /** Taps the Profile tab's row with this title; returns the intent it started. */
    private static Intent fromProfileRow(int title, Class<?> expected) throws Exception {
        // ProfileTab.open starts the home activity on the Profile tab; the row is found by
        // scrolling the tab fragment's view until a row shows the string for title, then tapped as
        // a user would.
        Activity home = ProfileTab.open();
        UserTap.tap(com.pelvonor.evlaren.onboarding.ShellSupport.scrolledTo(ProfileTab.fragment(home).requireView(),
                r -> com.pelvonor.evlaren.onboarding.ShellSupport.rowShowing(r, home.getString(title))));
        // awaitStarted waits for the tap to start something; getNextStartedActivity then takes
        // that intent off Robolectric's record for the home activity, so it is returned only once.
        StartSupport.awaitStarted(false);
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Checking the target class before starting the intent fails early when a row opens the
        // wrong screen.
        assertEquals(expected.getName(), opened.getComponent().getClassName());
        return opened;
    }

    @Test
    public void upsellRequestsACallback() throws Exception {
        User owner = StartSupport.storeOwner(server, "01711006571");
        Activity page = StartSupport.start(fromProfileRow(R.string.desktop_subscription, PremiumDesktopActivity.class));
        // Runs the main looper for half a second of real time so replies arriving meanwhile can
        // land; the at-rest checks below expect them to change nothing.
        Wait.settle(500);
        Fragment upsell = ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("PremiumDesktopUnSubscribedFragment");
        // Peek.get reads the fragment's field named binding by reflection, searching superclasses
        // too.
        FragmentPremiumDesktopDetailBinding b = (FragmentPremiumDesktopDetailBinding) Peek.get(upsell, "binding");
        assertTrue("the titled toolbar stands above the Help strip", "Desktop subscription".equals(String.valueOf(b.toolbar.getTitle()))
                && b.toolbar.getBottom() <= b.footerLayout.getTop());
        // isShown is false when a view or any ancestor is hidden, so this passes only if both the
        // price summary and the spinner are hidden.
        assertFalse("no empty price lines or spinner at rest", b.summaryBinding.getRoot().isShown() || b.progressBar.isShown());
        assertTrue(b.saveButton.isEnabled());
        UserTap.tap(b.saveButton);

        // Peek.all lists the entries of the server store's premium.leads; waiting for exactly one
        // proves the tap sent a single lead.
        assertTrue(Wait.until(() -> Peek.all(server.store(), "premium", "leads").size() == 1));
        com.google.gson.JsonObject lead = (com.google.gson.JsonObject) Peek.all(server.store(), "premium", "leads").get(0);
        // The purpose and the owner's phone tie the lead to this page and this user.
        assertEquals("desktop-web", lead.get("purpose").getAsString());
        assertEquals(owner.getPhone(), lead.get("phone").getAsString());
    }

    @Test
    public void optInJoinsTheWaitingList() throws Exception {
        StartSupport.storeOwner(server, "01711006572");
        // The Profile tab's desktop opt-in row passes no response, so the page asks the server.
        DesktopInfoFullPageActivity page = (DesktopInfoFullPageActivity) StartSupport.start(
                fromProfileRow(R.string.optin_desktop, DesktopInfoFullPageActivity.class));
        // optInResponse is set when the page's own status request returns; the checks below would
        // fail on null before that.
        assertTrue(Wait.until(() -> page.optInResponse != null));
        // A showOptIn status is what leaves only the opt-in panel visible, as the next lines
        // check.
        assertEquals("showOptIn", page.optInResponse.getStatus().name());
        assertEquals(View.VISIBLE, page.binding.includedAddField.getRoot().getVisibility());
        // Only the opt-in panel shows: the waiting-list and live panels stay hidden until their status comes.
        assertEquals(View.GONE, page.binding.includedEmpty.getRoot().getVisibility());
        assertEquals(View.GONE, page.binding.includedToolbar.getRoot().getVisibility());
        // statusUpdated must be false before the tap and true once the waiting-list panel shows.
        assertFalse(page.statusUpdated);
        int[] bar = new int[2], body = new int[2];
        page.binding.toolbar.getLocationInWindow(bar);
        page.binding.includedAddField.getRoot().getLocationInWindow(body);
        // getLocationInWindow fills [x, y], so bar[1] plus the toolbar height is its bottom edge;
        // e.g. a toolbar at y 0 and 56 high needs the panel's y to be 56 or more.
        assertTrue("the toolbar stands above the page", bar[1] + page.binding.toolbar.getHeight() <= body[1]);
        assertEquals("Use on desktop", String.valueOf(page.binding.toolbar.getTitle()));
        assertTrue(page.binding.includedAddField.tvValue.getText().toString().startsWith("\u09F3"));
        // A zero height would mean the slider got no room for its lines.
        assertTrue("the banner lines have room", page.binding.includedAddField.includedStatus.sliderView.getHeight() > 0);
        UserTap.tap(page.binding.button);

        // The map is fetched once and re-read by the wait, so the server must update this same map
        // object for containsValue to turn true.
        Map<?, ?> optIn = (Map<?, ?>) Peek.get(server.store(), "premium", "desktopOptIn");
        assertTrue(Wait.until(() -> optIn.containsValue("waitingList")));
        // The page asks again and shows the "launch coming" panel.
        assertTrue(Wait.until(() -> page.binding.includedEmpty.getRoot().getVisibility() == View.VISIBLE
                && page.binding.includedAddField.getRoot().getVisibility() == View.GONE));
        assertTrue(page.statusUpdated);
    }
}
