package com.pelvonor.evlaren.payroll;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.start.StartSupport;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.List;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.user.User;
import app.user.session.UserRoleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** J42: a signed-in staff member opens the Payments tab of the staff home and sees the current cycle with the payment the owner recorded. */
@RunWith(RobolectricTestRunner.class)
public class StaffOwnPaymentsTest {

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
    public void paymentsTabShowsOwnSalaryMonth() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711004201", "01711004202");
        // The owner records a payment to this staff member today.
        String ownerToken = StartSupport.signIn(server, "01711004201").get("token").getAsString();
        JsonObject pay = new JsonObject();
        pay.addProperty("staffId", UserRoleUtils.getNonEmployerUser(StartSupport.app()).getId());
        pay.addProperty("amount", 2750);
        pay.addProperty("paymentDate", LocalDate.now().toString());
        pay.addProperty("description", "Cash");
        StartSupport.call(server, "POST", "/api/v5/payments", ownerToken, pay);

        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        BottomNavigationView nav = home.findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(R.id.staff_item_payments);
        PayrollSupport.settle(() -> PayrollSupport.texts(home).stream().anyMatch(t -> t.replace(",", "").contains("2750")), 10_000);

        List<String> shown = PayrollSupport.texts(home);
        assertTrue("payment report page in " + shown, shown.contains(home.getString(R.string.payment_report)));
        assertTrue("own payment in " + shown, shown.stream().anyMatch(t -> t.replace(",", "").contains("2750")));
    }

    /** The page size of 5 cycles: older cycles come with "Load more", as page 2 of the staff member's own report. */
    @Test
    public void olderCyclesLoadPageByPage() throws Exception {
        StartSupport.storeStaff(server, "01711004203", "01711004204");
        String ownerToken = StartSupport.signIn(server, "01711004203").get("token").getAsString();
        int staffId = UserRoleUtils.getNonEmployerUser(StartSupport.app()).getId();
        for (int i = 0; i < 6; i++) {   // the owner adds six earlier months: seven cycles in all
            StartSupport.call(server, "POST", "/api/v5/reports/employees/" + staffId + "/previous", ownerToken, new JsonObject());
        }
        String oldest = LocalDate.now().minusMonths(6).format(DateTimeFormatter.ofPattern("MMM, yyyy", Locale.ENGLISH));
        String newestOlder = LocalDate.now().minusMonths(1).format(DateTimeFormatter.ofPattern("MMM, yyyy", Locale.ENGLISH));
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.staff_item_payments);
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains("Load more"), 10_000);
        List<String> first = PayrollSupport.texts(home);
        assertTrue("previous cycle on page 1 in " + first, first.contains(newestOlder));
        assertFalse("oldest cycle not yet on page 1 in " + first, first.contains(oldest));

        PayrollSupport.tap(home, "Load more");
        PayrollSupport.settle(() -> PayrollSupport.texts(home).contains(oldest), 10_000);
        List<String> both = PayrollSupport.texts(home);
        assertTrue("oldest cycle after Load more in " + both, both.contains(oldest));
        assertFalse("no more pages in " + both, both.contains("Load more"));
    }
}
