package com.pelvonor.evlaren.payments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment;
import com.pelvonor.evlaren.start.StartSupport;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** J43: staff details > Add transaction records a payment; the stand-in holds it and the staff's due drops. */
@RunWith(RobolectricTestRunner.class)
public class RecordPaymentTest {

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
    public void recordedPaymentIsStoredAndLowersTheDue() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004301", "01711004302", 31000);
        p.mark(server, LocalDate.now().withDayOfMonth(1).toString(), "present");
        double dueBefore = p.currentReport(server).getAsJsonObject("summaryTotals").get("balance").getAsDouble();

        Activity a = p.openStaffDetails();
        PayrollSupport.tap(a, "Add transaction");
        TransactionCreateFragment f = PayrollSupport.top(a, TransactionCreateFragment.class);
        PayrollSupport.settle(() -> f.getSelectedDate() != null, 8000);
        f.binding.amountInput.setText("500");
        f.binding.cancelButton.performClick();
        PayrollSupport.settle(() -> {
            try {
                return p.currentReport(server).getAsJsonObject("componentTotals").get("paymentsTotal").getAsDouble() > 0;
            } catch (Exception e) {
                return false;
            }
        }, 8000);

        JsonObject report = p.currentReport(server);
        assertEquals(500.0, report.getAsJsonObject("componentTotals").get("paymentsTotal").getAsDouble(), 0.001);
        assertEquals(dueBefore - 500, report.getAsJsonObject("summaryTotals").get("balance").getAsDouble(), 0.001);
        JsonObject logs = p.get(server, "/payments/logs?startDate=" + LocalDate.now().withDayOfMonth(1)
                + "&endDate=" + LocalDate.now()).getAsJsonObject();
        assertEquals(1, logs.getAsJsonArray("singlePayments").size());
    }
}
