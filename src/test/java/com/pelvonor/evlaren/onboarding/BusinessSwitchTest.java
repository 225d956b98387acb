/*
 * Drives the owner home's business switcher: it gives one owner two businesses with one staff
 * member each, launches into HomeActivity and checks that the Staff tab lists only the current
 * business's staff. It then picks the second business in the switcher sheet, switches back to the
 * first, and checks the Profile tab's month rule. Setup points the app at a fresh StandInServer
 * before any launch, and teardown destroys started activities before stopping it. Every wait polls
 * through ShellSupport.until, because replies arrive on other threads.
 */
package com.pelvonor.evlaren.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * The business switcher on the owner home. A class of its own, so the app starts in a fresh
 * process (its staff list is a static singleton), as on a device.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessSwitchTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        // Must come before any launch: ShellSupport.pointAppAt rebuilds the app's Dagger graph, so
        // its Retrofit takes this server's base URL.
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void businessSwitcherListsTheBusinessesAndShowsThePickedOnesStaff() throws Exception {
        // The assertions below expect the business that comes with this owner to be listed first,
        // as "Shop 0032".
        User owner = StartSupport.storeOwner(server, "01711000032");
        // Added before the second business exists, and the first checks expect this employee under
        // the first business.
        OwnerHomeShellTest.addStaff(owner, server, "Asha");
        // A second business, with its own staff member.
        JsonObject second = new JsonObject();
        second.addProperty("businessName", "Second Shop");
        second.addProperty("jalmeDexType", "WORKING_DAYS");
        // POST /business with the owner's token creates the second business, with the WORKING_DAYS
        // rule that the Profile check later must not show.
        StartSupport.call(server, "POST", "/business", owner.getToken(), second);
        // Added after the second business is created, and the switch checks expect this employee
        // under it.
        OwnerHomeShellTest.addStaff(owner, server, "Bina");

        // Follows the launcher through one started activity; the cast requires that activity to be
        // HomeActivity.
        HomeActivity home = (HomeActivity) StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // The app names the stored business in its requests: its staff are listed, not the other's.
        assertTrue(ShellSupport.until(() -> OwnerHomeShellTest.staffNames(OwnerHomeShellTest.page(home)).contains("Asha"), 10_000));
        // Only meaningful after the wait above succeeds, since an unloaded, empty list would pass
        // this check trivially.
        assertFalse(OwnerHomeShellTest.staffNames(OwnerHomeShellTest.page(home)).contains("Bina"));

        // Held for the first switch only; after a pick the page can be replaced, so a fresh
        // HomeFragment is fetched later.
        app.home2.HomeFragment staffTab = (app.home2.HomeFragment) OwnerHomeShellTest.page(home);
        // The business name at the top opens the switcher (the toolbar row holding business_layout is hidden once the list loads).
        UserTap.tap(staffTab.binding.tvEmpty);
        // The wait's result is ignored; if the sheet never appears, sheet below is null and the
        // loop fails on it.
        ShellSupport.until(() -> staffTab.getChildFragmentManager()
                .findFragmentByTag(business.selector.CalvaToVariantFHolder.TAG) != null, 3_000);
        business.selector.CalvaToVariantFHolder sheet = (business.selector.CalvaToVariantFHolder)
                staffTab.getChildFragmentManager().findFragmentByTag(business.selector.CalvaToVariantFHolder.TAG);
        List<String> listed = new ArrayList<>();
        android.widget.RadioButton pick = null;
        // Collects every radio label in order and keeps the button labelled for the second
        // business.
        for (int i = 0; i < sheet.binding.radioGroup.getChildCount(); i++) {
            android.widget.RadioButton b = (android.widget.RadioButton) sheet.binding.radioGroup.getChildAt(i);
            listed.add(b.getText().toString());
            if ("Second Shop".contentEquals(b.getText())) pick = b;
        }
        // Order matters: the owner's first business comes first.
        assertEquals(List.of("Shop 0032", "Second Shop"), listed);

        UserTap.tap(pick);
        // Checks that the page is a HomeFragment first, because staffNames casts to it and the
        // page may be swapped during the switch.
        assertTrue("the picked business's staff", ShellSupport.until(() -> OwnerHomeShellTest.page(home) instanceof app.home2.HomeFragment
                && OwnerHomeShellTest.staffNames(OwnerHomeShellTest.page(home)).contains("Bina"), 10_000));
        assertFalse(OwnerHomeShellTest.staffNames(OwnerHomeShellTest.page(home)).contains("Asha"));

        // and back: the Profile tab shows the first business's month rule, not the other's
        app.home2.HomeFragment again = (app.home2.HomeFragment) OwnerHomeShellTest.page(home);
        // Reopens the switcher from the current page's own binding, not from the earlier staffTab.
        UserTap.tap(again.binding.tvEmpty);
        ShellSupport.until(() -> again.getChildFragmentManager().findFragmentByTag(business.selector.CalvaToVariantFHolder.TAG) != null, 3_000);
        business.selector.CalvaToVariantFHolder back = (business.selector.CalvaToVariantFHolder)
                again.getChildFragmentManager().findFragmentByTag(business.selector.CalvaToVariantFHolder.TAG);
        // Taps only the button labelled for the first business.
        for (int i = 0; i < back.binding.radioGroup.getChildCount(); i++) {
            if ("Shop 0032".contentEquals(((android.widget.RadioButton) back.binding.radioGroup.getChildAt(i)).getText())) {
                UserTap.tap(back.binding.radioGroup.getChildAt(i));
            }
        }
        assertTrue(ShellSupport.until(() -> OwnerHomeShellTest.page(home) instanceof app.home2.HomeFragment
                && OwnerHomeShellTest.staffNames(OwnerHomeShellTest.page(home)).contains("Asha"), 10_000));
        com.pelvonor.evlaren.profile.ProfileTab.select(home);
        // Rows are polled because the profile loads after the tab change; the first business must
        // show the calender_month rule, and the second business's working-days title must be
        // absent.
        String rule = home.getString(com.pelvonor.evlaren.R.string.calender_month);
        assertTrue(ShellSupport.until(() -> com.pelvonor.evlaren.profile.ProfileTab.rows(home).toString().contains(rule), 5_000));
        assertFalse(com.pelvonor.evlaren.profile.ProfileTab.rows(home).toString()
                .contains(home.getString(com.pelvonor.evlaren.R.string.title_working_days)));
    }
}
