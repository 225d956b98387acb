/*
 * Starts the bulk payment activity in offline mode for an owner with one staff member. It types an
 * amount into that staff row, saves, and proceeds in the salary cycle sheet. It then checks the
 * server's store directly for a single payment with the right staff id and amount. Teardown drains
 * payroll work, destroys activities and then stops the server.
 */
package com.pelvonor.evlaren.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.premium.Peek;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.onlinepayment3.BulkPaymentFragment;
import app.onlinepayment3.SalaryCycleSelectionSheet;
import app.payment.model.PaymentMode;
import server.StandInServer;

/** Offline bulk pay, as the owner home starts it: enter an amount for a staff member, save, confirm the cycle. */
@RunWith(RobolectricTestRunner.class)
public class BulkPaymentTest {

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
    public void offlineBulkPaymentIsRecorded() throws Exception {
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "01711004401", "01711004402", 20000);
        Activity a = StartSupport.start(BulkPaymentActivity.companion.createIntent(StartSupport.app(), PaymentMode.OFFLINE_PAYMENT));
        // Waits up to 10 seconds for the staff row, since the list loads from the server after the
        // activity starts.
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 4402"), 10_000);
        BulkPaymentFragment f = PayrollSupport.top(a, BulkPaymentFragment.class);
        assertTrue("staff row in " + PayrollSupport.texts(a), PayrollSupport.texts(a).contains("Staff 4402"));

        // With one staff member, the first et_amount in the list is that member's field.
        EditText amount = f.binding.recyclerEmployees.findViewById(R.id.et_amount);
        amount.setText("3200");
        // A short idle lets the typed amount reach the fragment before save's enabled state is
        // checked.
        StartSupport.idle(java.time.Duration.ofMillis(200));
        assertTrue("save enabled", f.binding.btnSave.isEnabled());
        UserTap.tap(f.binding.btnSave);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        // The sheet is looked up in the fragment's child manager by its class's simple name, after
        // the 500 ms idle has let it attach.
        SalaryCycleSelectionSheet sheet = (SalaryCycleSelectionSheet) f.getChildFragmentManager()
                .findFragmentByTag(SalaryCycleSelectionSheet.class.getSimpleName());
        UserTap.tap(sheet.binding.options.proceed);
        // Polls the store until exactly one payment exists; with two, the wait runs to its timeout
        // and the count assert below fails.
        PayrollSupport.settle(() -> Peek.all(server.store(), "payments").size() == 1, 10_000);

        List<Object> payments = Peek.all(server.store(), "payments");
        assertEquals(1, payments.size());
        assertEquals(p.staffId, ((Number) Peek.get(payments.get(0), "staffId")).longValue());
        // The typed text "3200" must be stored as the number 3200, compared within 0.001.
        assertEquals(3200.0, ((Number) Peek.get(payments.get(0), "amount")).doubleValue(), 0.001);
    }
}
