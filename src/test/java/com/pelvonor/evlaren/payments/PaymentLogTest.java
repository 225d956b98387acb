/*
 * Seeds the server for an owner with five staff: a payment of 1750 dated today, a bank account for
 * the first staff member, and a bulk payout of 2400 to that member. It then launches the app,
 * waits for the owner home's payment log entry, taps it and starts the recorded intent, which must
 * be the payment log. The log must list the staff member, the amount and a bulk row. Tapping that
 * row must start the bulk payment status screen for a result, and that screen lists the staff
 * member.
 */
package com.pelvonor.evlaren.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity;
import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * The monthly payment log, opened from the owner home's payment log entry (offered to an owner of five or more staff), lists the month's recorded payment and the
 * bulk payout the stand-in holds, whose row opens its status.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentLogTest {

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
    public void monthLogListsRecordedPayment() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004501", "01711004502", 31000);
        // The home's summary offers the payment log from five staff on (HomeFragment: more than 4 staff).
        for (int i = 3; i <= 6; i++) {
            JsonObject more = new JsonObject();
            more.addProperty("name", "Staff 450" + i);
            more.addProperty("phone", "0171100450" + i);
            more.addProperty("salaryType", "MONTHLY");
            more.addProperty("salary", 20000);
            StartSupport.call(server, "POST", "/api/v5/employees", p.token, more);
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("staffId", p.staffId);
        pay.addProperty("amount", 1750);
        // Dated today so the payment falls in the current month.
        pay.addProperty("paymentDate", LocalDate.now().toString());
        pay.addProperty("description", "Cash");
        StartSupport.call(server, "POST", "/api/v5/payments", p.token, pay);
        JsonObject bank = new JsonObject();
        bank.addProperty("type", "BANK_ACCOUNT");
        // The account belongs to the staff member (ownerType EMPLOYEE) and is posted before the
        // bulk payout to that member.
        bank.addProperty("ownerId", p.staffId);
        bank.addProperty("ownerType", "EMPLOYEE");
        bank.addProperty("accountNumber", "001234567890");
        bank.addProperty("ifsc", "HDFC0001234");
        StartSupport.call(server, "POST", "/account-details", p.token, bank);
        JsonObject info = new JsonObject();
        info.addProperty("payeeId", p.staffId);
        info.addProperty("amount", 2400);
        com.google.gson.JsonArray infos = new com.google.gson.JsonArray();
        infos.add(info);
        JsonObject bulk = new JsonObject();
        bulk.add("paymentsInfo", infos);
        // Starts a bulk payout of 2400 to the staff member; it is the source of the bulk row
        // checked below.
        StartSupport.call(server, "POST", "/payments/initiate/bulk", p.token, bulk);

        // From the launcher: the owner home's summary row has the payment log entry.
        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        // Polls until the payment log entry exists and is shown on the home.
        PayrollSupport.settle(() -> { PayrollSupport.texts(home); android.view.View e = home.findViewById(com.pelvonor.evlaren.R.id.holder_payment_log);
            return e != null && e.isShown(); }, 10_000);
        UserTap.tap(home.findViewById(com.pelvonor.evlaren.R.id.holder_payment_log));
        // Waits for the tap's activity start before reading the intent from the home's shadow.
        StartSupport.awaitStarted(false);
        // Robolectric records started intents without running them, so the log activity is started
        // here from the recorded intent.
        Activity a = StartSupport.start(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        assertEquals(PaymentLogActivity.class, a.getClass());
        PayrollSupport.settle(() -> PayrollSupport.texts(a).stream().anyMatch(t -> t.contains("Staff 4502")), 10_000);

        List<String> shown = PayrollSupport.texts(a);
        assertTrue("staff row in " + shown, shown.stream().anyMatch(t -> t.contains("Staff 4502")));
        // Commas are stripped so a grouped rendering such as 1,750 still matches.
        assertTrue("amount in " + shown, shown.stream().anyMatch(t -> t.replace(",", "").contains("1750")));

        // The stand-in's bulk payout is listed too; its row opens the bulk payment's status with the staff paid.
        assertTrue("bulk row in " + shown, shown.contains("Bulk payment"));
        PayrollSupport.tap(a, "Bulk payment");
        // The row starts its screen for a result; the intent is read from the log activity's
        // shadow and then started by hand.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(BulkPaymentStatusActivity.class.getName(), next.getComponent().getClassName());
        Activity status = StartSupport.start(next);
        assertTrue("staff row in " + PayrollSupport.texts(status),
                PayrollSupport.settle(() -> PayrollSupport.texts(status).contains("Staff 4502"), 10_000));
    }
}
