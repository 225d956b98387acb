/*
 * Opens the language sheet from the login step with no signed-in user, picks a language other than
 * the current one, and saves it. It then checks that LanguageManager holds the pick and that
 * OnBoardingActivity is started again. The server is created and stopped for each test, as in the
 * other shell tests.
 */
package com.pelvonor.evlaren.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.onboarding.language.Language;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.language.LanguageManager;
import app.login.tasks.LoginFragment;
import onboarding.LanguageBottomSheetFragment;
import server.StandInServer;

/** On the first onboarding step the user picks the app language; onboarding starts again in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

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
    public void pickedLanguageIsStoredAndOnboardingRestarts() throws Exception {
        Activity onboarding = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        LoginFragment login = (LoginFragment) ShellSupport.shown(onboarding);
        // Read before any pick, so the later assertNotEquals proves the tap changed the selection.
        Language before = LanguageManager.instance.getLanguageOrDefault(onboarding);
        assertEquals(View.VISIBLE, login.binding.userNotFoundTitle.getVisibility());
        // Here userNotFoundTitle is the control that opens the language sheet; the visibility
        // check above makes the tap a real user action.
        UserTap.tap(login.binding.userNotFoundTitle);
        // Waits for both the fragment and its adapter, since the list is filled after the sheet is
        // added.
        ShellSupport.until(() -> sheet(login) != null && sheet(login).binding.languageList.getAdapter() != null, 5_000);

        LanguageBottomSheetFragment sheet = sheet(login);
        RecyclerView list = sheet.binding.languageList;
        // Ends as the last row that is not the adapter's selectedPos; with a single row it would
        // stay -1.
        int other = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (i != ((app.language.LanguageAdapter) list.getAdapter()).selectedPos) other = i;
        }
        // RecyclerView binds only the rows on screen, so without the scroll
        // findViewHolderForAdapterPosition could return null.
        list.scrollToPosition(other); // as a user scrolls the sheet's list to it
        // Gives the main looper 100 ms to lay out the scrolled list before the view holder is
        // looked up.
        StartSupport.idle(java.time.Duration.ofMillis(100));
        UserTap.tap(list.findViewHolderForAdapterPosition(other).itemView);
        Language picked = sheet.selectedLanguage;
        assertNotEquals(before.getId(), picked.getId());
        UserTap.tap(sheet.binding.saveButton);
        // Peeks without consuming, so getNextStartedActivity below still returns the restart
        // intent.
        ShellSupport.until(() -> shadowOf(onboarding).peekNextStartedActivity() != null, 3_000);

        assertEquals(picked.getId(), LanguageManager.instance.getLanguage(onboarding).getId());
        Intent restart = shadowOf(onboarding).getNextStartedActivity();
        assertNotNull("onboarding starts again", restart);
        assertEquals(OnBoardingActivity.class.getName(), restart.getComponent().getClassName());
    }

    /**
     * Null until the sheet is added under its TAG in the login fragment's child manager.
     */
    private static LanguageBottomSheetFragment sheet(LoginFragment login) {
        return (LanguageBottomSheetFragment) login.getChildFragmentManager().findFragmentByTag(LanguageBottomSheetFragment.TAG);
    }
}
