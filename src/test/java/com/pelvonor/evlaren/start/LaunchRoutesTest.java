package com.pelvonor.evlaren.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.home.HomeActivity;
import com.pelvonor.evlaren.onboarding.OnBoardingActivity;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.tasks.LoginFragment;
import server.StandInServer;

/** From the splash, the app routes by the stored user and the intent. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRoutesTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        // The app keeps LiveData in static singletons that outlive a test, so every activity this
        // test started is destroyed before the next test runs.
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void noStoredUserReachesOnboardingFirstStep() throws Exception {
        // One hop covers the single activity that the splash's routing step starts.
        Activity reached = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        assertEquals(OnBoardingActivity.class, reached.getClass());
        // The onboarding activity puts its current step in the content frame, so the fragment
        // there is the step on screen.
        Fragment shown = ((FragmentActivity) reached).getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue("first step is the phone login, got " + shown, shown instanceof LoginFragment);
    }

    @Test
    public void storedOwnerReachesHome() throws Exception {
        StartSupport.storeOwner(server, "01711000001");
        Activity reached = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        assertEquals(HomeActivity.class, reached.getClass());
        // isShown is false when the bar or any of its ancestors is hidden.
        assertFalse("no update bar at rest", reached.findViewById(com.pelvonor.evlaren.R.id.view_app_update).isShown());
    }

    @Test
    public void storedStaffReachesStaffHome() throws Exception {
        StartSupport.storeStaff(server, "01711000002", "01711000003");
        Activity reached = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        assertEquals(StaffHomeActivity.class, reached.getClass());
    }

    @Test
    public void deepLinkReachesItsTarget() throws Exception {
        StartSupport.storeOwner(server, "01711000004");
        // The deep-link manager maps /home/attendance to the owner home's attendance tab.
        Intent link = StartSupport.launcherIntent()
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse("pelvonor://" + app.countryselection.CountryConfig.host + "/home/attendance"));
        // Two hops let the walk go one activity past the first one the splash starts.
        Activity reached = StartSupport.launchAndFollow(link, 2);
        assertEquals(HomeActivity.class, reached.getClass());
        // Defaulting to 0 means a missing extra fails too, since the attendance tab is page 1.
        assertEquals(1, reached.getIntent().getIntExtra("KEY_PAGE_ID", 0));
    }

    /** A tapped link, resolved as the system resolves it: through the manifest's intent filters. */
    private static Intent tappedLink(String url) {
        // Filters for links tapped in a browser declare BROWSABLE, and resolveActivity matches
        // only filters that contain every category the intent carries.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = StartSupport.app().getPackageManager().resolveActivity(link, 0);
        assertTrue("an activity takes " + url, target != null);
        // An explicit component lets StartSupport.start load the activity class by name.
        return link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    @Test
    public void linksOfTheRoutedSchemeOpenTheirPages() throws Exception {
        StartSupport.storeOwner(server, "01711000005");
        String host = app.countryselection.CountryConfig.host;
        // The app takes links of its https host too (DeepLinkRouter routes http and https).
        assertEquals(com.pelvonor.evlaren.splash.SplashActivity.class.getName(),
                tappedLink("https://" + host + "/add-staff").getComponent().getClassName());

        // /home/profile opens the owner home on its Profile tab.
        HomeActivity home = (HomeActivity) StartSupport.launchAndFollow(tappedLink("pelvonor://" + host + "/home/profile"), 2);
        assertEquals(R.id.item_profile, home.binding.bottomNav.getSelectedItemId());
        // The page container's fragment tag names the page the home shows.
        assertEquals("ProfileFragment",
                home.getSupportFragmentManager().findFragmentById(R.id.fl_page_container).getTag());
    }
}
