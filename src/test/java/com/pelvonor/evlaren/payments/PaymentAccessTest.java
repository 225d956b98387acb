/*
 * Opens the owner's payment access screen against a local test server and checks two paths. The
 * first adds extra staff, ticks one staff member's checkbox and switches to all staff. It then
 * saves and reads the saved flags from the server's store through access. The second stops the
 * server before the screen loads and expects the load error with its retry button. It then
 * restarts the server on the same port and retries until the access choices show.
 */
package com.pelvonor.evlaren.payments;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.paymentaccess2.StaffPaymentAccessFragment;
import server.StandInServer;

/** The owner opens Payment access (as the Profile tab does), gives all staff access and saves. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAccessTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startOn(0);
        server.setLog(null);
        StartSupport.pointAppAt(server);
    }

    @After
    public void tearDown() throws Exception {
        PayrollSupport.drain();
        StartSupport.destroyStarted();
        server.stop();
    }

    @Test
    public void allStaffAccessIsSaved() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004601", "01711004602", 20000);
        // A list longer than the window: Save still stands on it.
        for (int i = 10; i < 22; i++) {
            com.google.gson.JsonObject more = new com.google.gson.JsonObject();
            more.addProperty("name", "Staff 46" + i);
            more.addProperty("phone", "017110046" + i);
            more.addProperty("salaryType", "MONTHLY");
            more.addProperty("salary", 9000);
            StartSupport.call(server, "POST", "/api/v5/employees", p.token, more);
        }
        Activity a = StartSupport.start(PaymentAccessStaffActivity.createIntent(StartSupport.app()));
        String allStaff = a.getString(R.string.label_all_staff);
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(allStaff), 10_000);
        StaffPaymentAccessFragment f = PayrollSupport.top(a, StaffPaymentAccessFragment.class);
        assertTrue("access choices in " + PayrollSupport.texts(a), PayrollSupport.texts(a).contains(allStaff));
        // With no choice made, the submit button starts disabled.
        assertTrue("nothing to save yet", !f.binding.submitButton.isEnabled());
        // A staff row's box is the row's mark: its tap counts the staff member.
        PayrollSupport.tap(a, a.getString(R.string.selected_staff));
        // Scrolls the row into view, goes up from the name text to its row and taps the row's
        // checkbox rather than the name.
        UserTap.tap(((android.view.View) PayrollSupport.scrolledTo(a, "Staff 4602").getParent()).findViewById(R.id.cb_item));
        assertTrue("a ticked staff member enables save", f.binding.submitButton.isEnabled());

        // Switching to all staff after one tick must leave save enabled.
        PayrollSupport.tap(a, allStaff);
        assertTrue("save enabled", f.binding.submitButton.isEnabled());
        UserTap.tap(f.binding.submitButton);
        // Polls the store until a record holding this staff id exists.
        PayrollSupport.settle(() -> access(p.staffId) != null, 10_000);

        boolean[] access = access(p.staffId);
        assertTrue("access saved for the staff member", access != null);
        assertTrue("salary details access for the staff member", access[0]);
    }

    @Test
    public void aFailedLoadShowsItsErrorAndRetryLoads() throws Exception {
        PayrollSupport.ownerWithStaff(server, "01711004603", "01711004604", 20000);
        // The port is kept so the restart reuses it and the app's configured address reaches the
        // server again.
        int port = server.port();
        server.stop();
        Activity a = StartSupport.start(PaymentAccessStaffActivity.createIntent(StartSupport.app()));
        StaffPaymentAccessFragment f = PayrollSupport.top(a, StaffPaymentAccessFragment.class);
        // settle returns whether the condition held in time, so a retry button that never shows
        // fails this assert.
        assertTrue("the load's error with its retry",
                PayrollSupport.settle(() -> f.binding.loadingError.button.isShown(), 10_000));

        // The restart comes after the error is shown, so the retry is the load that must succeed.
        server.start(port);
        UserTap.tap(f.binding.loadingError.button);
        String allStaff = a.getString(R.string.label_all_staff);
        assertTrue("access choices after retry", PayrollSupport.settle(() -> PayrollSupport.texts(a).contains(allStaff), 10_000));
    }

    /** The stand-in's saved access flags {salary details, current salary} of one staff member, or null. */
    private boolean[] access(long staffId) {
        // Each stored paymentAccess entry is a map keyed by staff id, and the first entry holding
        // this id wins. The long id is boxed to Long for the lookup, so keys stored as another
        // number type would not match.
        for (Object byStaff : Peek.all(server.store(), "paymentAccess")) {
            Object a = ((Map<?, ?>) byStaff).get(staffId);
            if (a != null) return (boolean[]) a;
        }
        return null;
    }
}
