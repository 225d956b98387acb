/*
 * Edits the business name and the owner's name from Profile tab rows, running each change through
 * the editor activity that the row starts. After each save the test checks both the server's
 * stored record and the user kept in PrefsHelper, so a change that reaches only one of them fails.
 * The two edits share one home activity, and the second edit runs after the first editor has
 * finished.
 */
package com.pelvonor.evlaren.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.premium.Wait;
import com.pelvonor.evlaren.profile.editprofile.EditProfileActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.PrefsHelper;
import server.StandInServer;

/** The owner renames the business and themself from the Profile tab's rows. */
@RunWith(RobolectricTestRunner.class)
public class EditBusinessProfileTest {

    /**
     * Started per test and stopped in tearDown, so the stored businesses and users begin empty.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
        Wait.surfaceErrors();
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    /** Taps the row, starts the editor the row opened, types the value and saves. */
    private EditProfileActivity edit(Activity home, String row, boolean business, String value) throws Exception {
        UserTap.tap(ProfileTab.row(home, row));
        StartSupport.awaitStarted(false);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), opened.getComponent().getClassName());
        EditProfileActivity editor = (EditProfileActivity) StartSupport.start(opened);
        (business ? editor.getBinding().nameInput : editor.getBinding().amountInput).setText(value);
        UserTap.tap(editor.getBinding().saveButton);
        // The editor is expected to finish once the save succeeds. Waiting for that keeps the
        // store checks from running before the update lands.
        assertTrue("editor closed", Wait.until(editor::isFinishing));
        return editor;
    }

    @Test
    public void renamesBusinessAndOwner() throws Exception {
        StartSupport.storeOwner(server, "01711006201");
        Activity home = ProfileTab.open();

        // The row is found by its localized label, so the lookup follows the string resource
        // rather than fixed English text.
        edit(home, home.getString(R.string.business_name), true, "Rahim Traders");
        Object business = Peek.all(server.store(), "businesses").get(0);
        assertEquals("Rahim Traders", Peek.get(business, "name"));
        // The user cached in PrefsHelper must reflect the new business name too, not only the
        // server.
        assertEquals("Rahim Traders", PrefsHelper.INSTANCE.getUser(home).getBusiness().getBusinessName());

        edit(home, home.getString(R.string.name), false, "Rahim Uddin");
        // The store holds only this owner, so index 0 of users is the record just renamed.
        Object user = Peek.all(server.store(), "users").get(0);
        assertEquals("Rahim Uddin", Peek.get(user, "name"));
        assertEquals("Rahim Uddin", PrefsHelper.INSTANCE.getUser(home).getName());
    }
}
