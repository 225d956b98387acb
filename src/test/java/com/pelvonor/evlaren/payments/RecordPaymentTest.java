package com.pelvonor.evlaren.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelvonor.evlaren.payroll.PayrollSupport;
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/**
 * Staff details > Add transaction records a payment; the stand-in holds it and the staff's due drops.
 * An India owner whose business has sent its KYB gets online payments turned on at the app's start, and
 * Add transaction then offers paying online, which opens the payout screen; paying there hands the collect to a
 * UPI app and, once that app answers, opens the payout's status (pending: nothing is paid).
 */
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
        // the amount field is found by its label; the form's options stand below the toolbar.
        android.widget.EditText amount = com.pelvonor.evlaren.staffmanagement.StaffJobs.field(f.requireView(), a.getString(com.pelvonor.evlaren.R.string.amount));
        amount.setText("500");
        assertEquals("the cycle's value sits below its label, as the amount's does", amount.getPaddingTop(), f.binding.categoryInput.getPaddingTop());
        PayrollSupport.assertBelow(f.binding.noteSection.getRoot(), f.binding.formSection.getRoot());
        UserTap.tap(f.binding.cancelButton);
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

    @Test
    public void activatedOnlinePaymentsOfferPayingOnline() throws Exception {
        PayrollSupport p = indiaOwnerWithKyb("9811004301", "9811004302");
        addBankAccount(p, "Staff 4302");
        com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity pay = payOnline(p);
        // The staff's saved account is confirmed; Proceed to pay initiates the payout and hands its collect leg to
        // a UPI app. That app answers "submitted": the answer is acknowledged and the payout's status opens, pending.
        PayrollSupport.settle(() -> "001234567890".contentEquals(pay.binding.tvFour.getText()), 10_000);
        UserTap.tap(pay.binding.btnAdd);
        PayrollSupport.settle(() -> com.pelvonor.evlaren.premium.Peek.all(server.store(), "payouts").size() == 1, 10_000);
        android.content.Intent collect = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals("500.00", collect.getStringExtra("am"));
        Activity upi = StartSupport.start(collect);
        org.robolectric.shadows.ShadowActivity upiShadow = org.robolectric.Shadows.shadowOf(upi);
        upiShadow.receiveResult(upiShadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().putExtra("response", "txnId=T1&responseCode=00&Status=SUBMITTED"));
        org.robolectric.Shadows.shadowOf(pay).receiveResult(collect, upiShadow.getResultCode(), upiShadow.getResultIntent());
        Object payout = com.pelvonor.evlaren.premium.Peek.all(server.store(), "payouts").get(0);
        PayrollSupport.settle(() -> com.pelvonor.evlaren.premium.Peek.get(payout, "acknowledgement") != null, 10_000);
        assertEquals("IN_PROGRESS", com.pelvonor.evlaren.premium.Peek.get(payout, "status"));
        android.content.Intent statusIntent = org.robolectric.Shadows.shadowOf(pay).getNextStartedActivity();
        assertEquals(com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity.class.getName(),
                statusIntent.getComponent().getClassName());
        Activity status = StartSupport.start(statusIntent);
        assertTrue("payout step in " + PayrollSupport.texts(status),
                PayrollSupport.settle(() -> PayrollSupport.texts(status).contains("Transfer to staff account"), 10_000));
    }

    /** A staff member with no saved account: the new account's IFSC is checked with the server, which names its bank. */
    @Test
    public void newPayeeAccountIfscIsChecked() throws Exception {
        PayrollSupport p = indiaOwnerWithKyb("9811004311", "9811004312");
        com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity pay = payOnline(p);
        pay.binding.etGrace.setText("HDFC0001234");   // the IFSC, checked after a pause in typing
        assertEquals(pay.getString(com.pelvonor.evlaren.R.string.account_holder_name), PayrollSupport.keptLabel(pay.binding.etName));
        assertTrue("IFSC checked", PayrollSupport.settle(() -> pay.isIfscValid(), 10_000));
        assertEquals("HDFC Bank, 001234, MAHARASHTRA", String.valueOf(pay.binding.tilBreakStart.getHelperText()));
    }

    /** An India owner whose business sent its KYB (online payments on), with one staff member. */
    private PayrollSupport indiaOwnerWithKyb(String ownerPhone, String staffPhone) throws Exception {
        app.countryselection.CountryConfig.INSTANCE.setCurrentCountry(app.session.Country.INDIA);
        app.session.AppPrefs.INSTANCE.saveCountry(StartSupport.app(), app.session.Country.INDIA);
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, ownerPhone, staffPhone, 31000);
        JsonObject kyb = new JsonObject();
        kyb.addProperty("type", "PROPRIETORSHIP");
        kyb.add("proprietorship", new JsonObject());
        StartSupport.call(server, "POST", "/kyc/business/docs", p.token, kyb);
        return p;
    }

    /** From the launcher: the staff member's Add transaction offers paying online, which opens the online payment. */
    private com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity payOnline(PayrollSupport p) throws Exception {
        android.app.Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        assertTrue("the home's opt-in status turns online payments on", PayrollSupport.settle(
                () -> app.payment.ui.AnalyticsTracker.INSTANCE.isOnlinePaymentsEnabled(home), 15_000));

        Activity a = p.openStaffDetails(home);
        PayrollSupport.tap(a, "Add transaction");
        TransactionCreateFragment f = PayrollSupport.top(a, TransactionCreateFragment.class);
        PayrollSupport.settle(() -> f.getSelectedDate() != null, 8000);
        f.binding.amountInput.setText("500");
        assertTrue("pay online is offered", f.binding.saveButton.isShown());
        UserTap.tap(f.binding.saveButton);
        StartSupport.awaitStarted(true);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity.class.getName(),
                next.getComponent().getClassName());

        return (com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity) StartSupport.start(next);
    }

    private void addBankAccount(PayrollSupport p, String name) throws Exception {
        JsonObject bank = new JsonObject();
        bank.addProperty("type", "BANK_ACCOUNT");
        bank.addProperty("ownerId", p.staffId);
        bank.addProperty("ownerType", "EMPLOYEE");
        bank.addProperty("accountName", name);
        bank.addProperty("accountNumber", "001234567890");
        bank.addProperty("ifsc", "HDFC0001234");
        StartSupport.call(server, "POST", "/account-details", p.token, bank);
    }

    /**
     * The owner's online bulk pay, reached as the app routes its /bulk-payment-online link once online
     * payments are on (the home's bulk-pay row is hidden while payroll is on): amount, review, pay; the
     * stand-in holds the bulk payout with the row's note, not yet paid, and the status screen opens with it and
     * opens the gateway's checkout for the stand-in's order; left unpaid, the payout is cancelled.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = com.pelvonor.evlaren.start.TaskStackShadow.class)
    public void onlineBulkPayFromItsLinkIsHeldByTheStandIn() throws Exception {
        app.countryselection.CountryConfig.INSTANCE.setCurrentCountry(app.session.Country.INDIA);
        app.session.AppPrefs.INSTANCE.saveCountry(StartSupport.app(), app.session.Country.INDIA);
        PayrollSupport p = PayrollSupport.ownerWithStaff(server, "9811004303", "9811004304", 31000);
        JsonObject kyb = new JsonObject();
        kyb.addProperty("type", "PROPRIETORSHIP");
        kyb.add("proprietorship", new JsonObject());
        StartSupport.call(server, "POST", "/kyc/business/docs", p.token, kyb);
        addBankAccount(p, "Staff 4304");

        Activity home = StartSupport.launchAndFollow(StartSupport.launcherIntent(), 1);
        PayrollSupport.settle(() -> app.payment.ui.AnalyticsTracker.INSTANCE.isOnlinePaymentsEnabled(home), 15_000);
        android.content.Intent link = StartSupport.launcherIntent().setAction(android.content.Intent.ACTION_VIEW)
                .setData(android.net.Uri.parse("pelvonor://" + app.countryselection.CountryConfig.host + "/bulk-payment-online"));
        Activity a = StartSupport.launchAndFollow(link, 3);
        assertEquals(com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity.class, a.getClass());
        PayrollSupport.settle(() -> PayrollSupport.texts(a).contains("Staff 4304"), 10_000);

        app.onlinepayment3.BulkPaymentFragment f = PayrollSupport.top(a, app.onlinepayment3.BulkPaymentFragment.class);
        ((android.widget.EditText) f.binding.recyclerEmployees.findViewById(com.pelvonor.evlaren.R.id.et_amount)).setText("3200");
        PayrollSupport.tap(a, "Add note");
        app.session.NoteBottomSheetFragment note = (app.session.NoteBottomSheetFragment)
                f.getChildFragmentManager().findFragmentByTag(app.session.NoteBottomSheetFragment.TAG);
        note.binding.noteInput.setText("March salary");
        UserTap.tap(note.binding.submitButton);
        StartSupport.idle(java.time.Duration.ofMillis(300));
        assertTrue("note on the row", PayrollSupport.texts(a).contains("March salary"));
        UserTap.tap(f.binding.btnSave);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        UserTap.tap(((app.onlinepayment3.SalaryCycleSelectionSheet) f.getChildFragmentManager().findFragmentByTag(
                app.onlinepayment3.SalaryCycleSelectionSheet.class.getSimpleName())).binding.options.proceed);
        StartSupport.idle(java.time.Duration.ofMillis(500));
        app.onlinepayment3.BulkReviewFragment review = PayrollSupport.top(a, app.onlinepayment3.BulkReviewFragment.class);
        UserTap.tap(review.binding.submitButton);
        PayrollSupport.settle(() -> com.pelvonor.evlaren.premium.Peek.all(server.store(), "payouts").size() == 1, 10_000);

        Object payout = com.pelvonor.evlaren.premium.Peek.all(server.store(), "payouts").get(0);
        assertEquals(p.staffId, ((Number) com.pelvonor.evlaren.premium.Peek.get(payout, "staffId")).longValue());
        assertEquals(3200.0, ((Number) com.pelvonor.evlaren.premium.Peek.get(payout, "amount")).doubleValue(), 0.001);
        assertEquals("IN_PROGRESS", com.pelvonor.evlaren.premium.Peek.get(payout, "status"));
        assertEquals("March salary", com.pelvonor.evlaren.premium.Peek.get(payout, "description"));
        // The status screen (which runs the checkout) opens with the paid staff member.
        StartSupport.awaitStarted(false);
        android.content.Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity.class.getName(), next.getComponent().getClassName());
        Activity status = StartSupport.start(next);
        assertTrue("staff row in " + PayrollSupport.texts(status),
                PayrollSupport.settle(() -> PayrollSupport.texts(status).contains("Staff 4304"), 10_000));
        // It opens the gateway's checkout with the stand-in's order; nothing pays it, so the payout stays pending.
        android.content.Intent checkout = org.robolectric.Shadows.shadowOf(status).getNextStartedActivityForResult().intent;
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        String options = checkout.getStringExtra("OPTIONS");
        assertTrue(options, options.contains("\"order_id\":\"order_") && options.contains("\"amount\":320000"));
        assertTrue(PayrollSupport.texts(status).contains("In progress"));
        assertEquals("IN_PROGRESS", com.pelvonor.evlaren.premium.Peek.get(payout, "status"));

        // Left unpaid (back from the checkout), the status screen closes with its failure; the review then
        // cancels the held bulk payout.
        org.robolectric.Shadows.shadowOf(status).receiveResult(checkout, Activity.RESULT_CANCELED, null);
        assertTrue("status screen closed", status.isFinishing());
        org.robolectric.Shadows.shadowOf(a).receiveResult(next, org.robolectric.Shadows.shadowOf(status).getResultCode(),
                org.robolectric.Shadows.shadowOf(status).getResultIntent());
        assertTrue("payout cancelled", PayrollSupport.settle(
                () -> "FAILED".equals(com.pelvonor.evlaren.premium.Peek.get(payout, "status")), 10_000));
    }
}
