/*
 * Drives the loan KYC path against the server. It goes from the loans home's plans sheet into the
 * KYC activity, through the PAN step and the Aadhaar step with a wrong then the right OTP. It then
 * returns to the loans home and takes the avail flow into the bank details step, where a UPI id is
 * tried and cancelled and a bank account is saved. After stages, the server's loan summary
 * (flowStatus, activeLoan) is read to check what was recorded. Results between activities are
 * handed over with receiveResult, and pending starts are drained before each action whose start is
 * picked up.
 */
package com.pelvonor.evlaren.lending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.start.UserTap;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loans.AadhaarOtpFragment;
import app.loans.PanCardFragment;
import server.StandInServer;

/** The loan KYC from the loans home's plans: PAN checked with the lender, then Aadhaar with consent and its OTP, then the bank details the lender asks for next. */
@RunWith(RobolectricTestRunner.class)
public class LoanKycTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Must precede startOn; the help link's phone check below expects this same number.
        System.setProperty("standin.supportNumber", "01711000900");   // the stand-in's support number (read once, at its start)
        server = StandInServer.startOn(0);
        server.setLog(null);
        ShellSupport.pointAppAt(server);
    }

    @After
    public void tearDown() {
        StartSupport.destroyStarted();
        server.stop();
    }

    /**
     * Takes the last fragment in the manager's list as the step on screen; null when the activity
     * holds none.
     */
    static Fragment top(FragmentActivity a) {
        java.util.List<Fragment> all = a.getSupportFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    @Test
    public void verifiesPanAndAadhaar() throws Exception {
        User staff = StartSupport.storeStaff(server, "01711000120", "01711000121");
        LoansHomeActivity loans = LoanSupport.openLoansHome();
        DialogFragment plans = LoanSupport.openPlans(loans);
        FragmentActivity kyc = (FragmentActivity) LoanSupport.startKycFromPlans(loans, plans);

        assertEquals("KYC_PENDING", flowStatus(staff));
        PanCardFragment pan = (PanCardFragment) top(kyc);
        assertEquals("the step row under the toolbar has words", "PAN", pan.binding.loadingOverlay.tvFourth.getText().toString());
        assertTrue(pan.binding.loadingOverlay.tvFourth.isShown());
        assertTrue("the toolbar's help action leaves its title room", com.pelvonor.evlaren.staffmanagement.StaffJobs.withText(
                pan.binding.toolbar, kyc.getString(com.pelvonor.evlaren.R.string.title_kyc_verification_flow)).getWidth() > 0);
        // the toolbar's Help opens a WhatsApp chat with the lender's help number, which the loan summary gave
        android.content.ComponentName whatsapp = new android.content.ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        // Registers an activity with a VIEW filter for that chat scheme and the default category,
        // so the package manager can resolve the help intent to it.
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(kyc.getPackageManager());
        pm.addActivityIfNotPresent(whatsapp);
        android.content.IntentFilter chat = new android.content.IntentFilter(android.content.Intent.ACTION_VIEW);
        chat.addDataScheme("whatsapp");
        chat.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(whatsapp, chat);
        // Empties the queue of started activities, so the next getNextStartedActivity returns the
        // help tap's start rather than an older one.
        while (org.robolectric.Shadows.shadowOf(kyc).getNextStartedActivity() != null) {
            // forget earlier starts
        }
        UserTap.tap(pan.binding.navigationInclude.getRoot());
        android.content.Intent help = org.robolectric.Shadows.shadowOf(kyc).getNextStartedActivity();
        // A missing start compares null with the support number set in setUp, failing as a plain
        // mismatch instead of a NullPointerException.
        assertEquals("01711000900", help == null ? null : help.getData().getQueryParameter("phone"));
        assertEquals("Enter your PAN", pan.binding.helperText.getText().toString()); // no blank lines above the field
        assertEquals("PAN number", String.valueOf(pan.binding.panNumberLayout.getHint()));
        pan.binding.panNumberInput.setText("ABCDE1234F");
        // Waits for the fragment's own flag, set once the server has checked the typed PAN; submit
        // is tapped only after it.
        LoanSupport.until("the lender checked the PAN", () -> pan.isPanVerified);
        UserTap.tap(pan.binding.submitButton);
        LoanSupport.until("the Aadhaar step", () -> top(kyc) instanceof AadhaarOtpFragment);
        assertEquals("PAN_VERIFIED", flowStatus(staff));

        AadhaarOtpFragment aadhaar = (AadhaarOtpFragment) top(kyc);
        aadhaar.binding.etAadharCard.setText("234567890123");
        aadhaar.binding.cb.setChecked(true);
        // The field regroups the twelve digits as it shows them: 234567890123 reads back as 2345
        // 6789 0123.
        assertEquals("2345 6789 0123", aadhaar.binding.etAadharCard.getText().toString());
        assertFalse("no OTP boxes before an OTP is sent", aadhaar.binding.otpView.isShown());
        assertFalse("no loader above the step", aadhaar.binding.progressBar.isShown() || aadhaar.binding.textFive.isShown());
        assertEquals("Aadhaar number", String.valueOf(aadhaar.binding.aadharLayout.getHint()));
        UserTap.tap(aadhaar.binding.verifyButton);
        // The OTP is looked up under the unspaced digits, not the grouped text the field shows.
        LoanSupport.until("the lender sent the Aadhaar OTP", () -> server.lastOtpFor("234567890123") != null);
        LoanSupport.until("the OTP step", () -> aadhaar.flowState == 2);
        assertTrue(aadhaar.binding.otpView.isShown());
        String sent = server.lastOtpFor("234567890123");
        // The first digit always differs from the sent code's, so this code never matches: a sent
        // code starting with 1 gets 222222, any other gets 111111.
        aadhaar.binding.otpView.setOTP(sent.startsWith("1") ? "222222" : "111111"); // a wrong OTP is refused in words
        // Tapped only when enabled; either way the wait below looks for the refusal text.
        if (aadhaar.binding.verifyButton.isEnabled()) UserTap.tap(aadhaar.binding.verifyButton);
        LoanSupport.until("the wrong OTP refused", () -> aadhaar.binding.textFour.isShown());
        assertEquals(kyc.getString(com.pelvonor.evlaren.R.string.incorrect_otp), aadhaar.binding.textFour.getText().toString());
        // Reads the latest OTP again instead of reusing sent, so it is whatever the server holds
        // at this point.
        aadhaar.binding.otpView.setOTP(server.lastOtpFor("234567890123"));
        LoanSupport.until("verify enabled", () -> aadhaar.binding.verifyButton.isEnabled());
        UserTap.tap(aadhaar.binding.verifyButton);
        LoanSupport.until("the KYC screen closed", kyc::isFinishing);
        assertEquals("BUREAU_SUCCESS", flowStatus(staff)); // the lender's bureau check on the verified KYC

        // back on the loans home (the KYC screen's result), the next step is the bank account for the loan
        org.robolectric.Shadows.shadowOf(loans).receiveResult(kyc.getIntent(), android.app.Activity.RESULT_CANCELED, null);
        // Both must hold: the cached application response shows BUREAU_SUCCESS and the landing
        // fragment is present again.
        LoanSupport.until("the landing refreshed", () -> loans.applicationResponse.getFlowStatus()
                == com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse.KYCStatus.BUREAU_SUCCESS
                && loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment") != null);
        android.view.View landing = loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment").requireView();
        // the credit line is repaid by its plans' due date, 30 days from today
        String due = new java.text.SimpleDateFormat("d MMM, yyyy", java.util.Locale.ENGLISH)
                .format(new java.util.Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        // The due date above is now plus 30 days in milliseconds; 30L keeps the product long,
        // since 2,592,000,000 is past int's limit of 2,147,483,647. The landing must show "Repay
        // by " plus that date in d MMM, yyyy form as one exact visible text.
        assertTrue(LoanSupport.texts(landing).toString(), ShellSupport.scrolledTo(landing, r -> LoanSupport.texts(r).contains("Repay by " + due) ? r : null) != null);
        UserTap.tap(landing.findViewById(com.pelvonor.evlaren.R.id.btn_details)); // the credit line now open to the staff member
        LoanSupport.until("the plans sheet", () -> loans.getSupportFragmentManager().findFragmentByTag("LoansPlansBottomSheetFragment") != null);
        app.loans.LoansPlansBottomSheetFragment offers = (app.loans.LoansPlansBottomSheetFragment)
                loans.getSupportFragmentManager().findFragmentByTag("LoansPlansBottomSheetFragment");
        // binding and its adapter both have to exist before a row can be tapped.
        LoanSupport.until("the offers listed", () -> offers.binding != null && offers.binding.recyclerView.getAdapter() != null);
        // Child 0 is the first row the list has laid out.
        UserTap.tap(offers.binding.recyclerView.getChildAt(0)); // an amount picked
        LoanSupport.until("avail enabled", () -> offers.binding.button.isEnabled());
        // Drains earlier for-result starts so the peek below sees only the one from the avail tap.
        while (org.robolectric.Shadows.shadowOf(loans).getNextStartedActivityForResult() != null) {
            // forget earlier starts
        }
        UserTap.tap(offers.binding.button); // "avail loan": the application for that amount, then its bank account
        // peek leaves the start queued, so the get on the next line still returns it.
        LoanSupport.until("the loan applied for", () -> org.robolectric.Shadows.shadowOf(loans).peekNextStartedActivityForResult() != null);
        FragmentActivity bank = (FragmentActivity) StartSupport.start(org.robolectric.Shadows.shadowOf(loans).getNextStartedActivityForResult().intent);
        assertEquals(com.pelvonor.evlaren.pelravex.view.LendingKycActivity.class, bank.getClass());
        // The message is built once, so it names the fragments present when the wait began, not
        // when it timed out.
        LoanSupport.until("the bank details step (now " + bank.getSupportFragmentManager().getFragments() + ")", () -> bank.getSupportFragmentManager()
                .findFragmentByTag("KycStepBankAccountDetailsFragment") instanceof app.loans.AddBankDetailsFragment);
        app.loans.AddBankDetailsFragment bankStep = (app.loans.AddBankDetailsFragment)
                bank.getSupportFragmentManager().findFragmentByTag("KycStepBankAccountDetailsFragment");
        // binding stays null until the step's view exists.
        LoanSupport.until("the bank step's view", () -> bankStep.binding != null);
        // no account saved yet: the step reads it as one with no details and offers "Bank account", no error header
        LoanSupport.until("the bank step's account read", () -> bankStep.binding.rgAccountType.getCheckedRadioButtonId() == bankStep.binding.rbSavings.getId());
        // Any visibility other than VISIBLE passes, GONE and INVISIBLE alike.
        assertTrue("no error header", bankStep.binding.bankDetailsHeader.getRoot().getVisibility() != android.view.View.VISIBLE);
        // Both views must be not shown, each hidden itself or through an ancestor.
        assertFalse("no empty lines above the form", bank.findViewById(com.pelvonor.evlaren.R.id.tv_account_current_status).isShown()
                || bank.findViewById(com.pelvonor.evlaren.R.id.tv_current_step_info_title).isShown());
        String fetching = bank.getString(com.pelvonor.evlaren.R.string.fetching_bank_details);
        // The fetching line must be absent from the visible texts while no fetch is running.
        assertFalse("the fetching line goes with the fetch", StartSupport.visibleTexts(bank).contains(fetching));
        // A literal {{ in the terms text would mean its placeholders were left unfilled.
        assertFalse("the terms line has its links", bankStep.binding.tvHintExtra.getText().toString().contains("{{"));
        UserTap.tap(bankStep.binding.rbSavings); // "Bank account": the group the form reads takes it
        assertEquals(bankStep.binding.rbSavings.getId(), bankStep.binding.rgAccountType.getCheckedRadioButtonId());
        assertEquals("CREATED", activeLoan(staff).get("loanStatus").getAsString()); // paid out once the account is saved

        // a UPI id is checked with the server first: its confirmation names the account's holder (backed out of here)
        app.loans.AddBankDetailsFragment form = bankStep;
        UserTap.tap(form.binding.rbCurrent); // "UPI"
        // In UPI mode the id is typed into etBranch.
        form.binding.etBranch.setText("staff0121@upi");
        UserTap.tap(form.binding.btnSave);
        // texts uses List.contains, so the dialog must show a text equal to staff0121, not merely
        // containing it.
        LoanSupport.until("the UPI id confirmed", () -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null
                && LoanSupport.texts(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("staff0121"));
        java.util.ArrayList<android.view.View> cancel = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on contained text; get(0) takes the
        // first match and throws if there was none.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()
                .findViewsWithText(cancel, "Cancel", android.view.View.FIND_VIEWS_WITH_TEXT);
        UserTap.tap(cancel.get(0)); // "Cancel" saves nothing
        // Half a second of idling lets anything the cancel set off finish before the status is
        // read again.
        StartSupport.idle(java.time.Duration.ofMillis(500));
        assertEquals("CREATED", activeLoan(staff).get("loanStatus").getAsString());

        // then the bank account: each field takes typing, the IFSC is checked with the server, Save pays the loan out to it
        UserTap.tap(form.binding.rbSavings); // "Bank account"
        assertFalse(StartSupport.visibleTexts(bank).contains(fetching));
        form.binding.etAccountHolder.setText("Staff 0121");
        form.binding.etAccountNumber.setText("001234567890");
        form.binding.etIfsc.setText("001234567890");     // the confirmation field
        form.binding.etBankName.setText("HDFC0001234");  // the IFSC, checked after a pause in typing
        // ifscVerified is the form's flag, set once the server has answered the IFSC check.
        LoanSupport.until("the IFSC checked", () -> form.ifscVerified);
        // The helper text under the bank name field carries the server's answer for that IFSC.
        assertEquals("HDFC Bank, 001234, MAHARASHTRA", String.valueOf(form.binding.tilBankName.getHelperText()));
        assertTrue("save enabled", form.binding.btnSave.isEnabled());
        UserTap.tap(form.binding.btnSave);
        LoanSupport.until("the bank step closed", bank::isFinishing);
        // A fresh summary read: the loan must now be DISBURSED with the account number and IFSC
        // just typed.
        com.google.gson.JsonObject loan = activeLoan(staff);
        assertEquals("DISBURSED", loan.get("loanStatus").getAsString());
        assertEquals("001234567890", loan.getAsJsonObject("bankDetails").get("accountNumber").getAsString());
        assertEquals("HDFC0001234", loan.getAsJsonObject("bankDetails").get("ifsc").getAsString());

        // back on the loans home, the loan shows as paid out: 2,500 lent, 2,550 to repay with the 50 fee
        org.robolectric.Shadows.shadowOf(loans).receiveResult(bank.getIntent(), android.app.Activity.RESULT_OK, null);
        // Waits only for the DISBURSED status; the landing is read right after.
        LoanSupport.until("the landing refreshed", () -> loans.applicationResponse.getFlowStatus()
                == com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse.KYCStatus.DISBURSED);
        android.view.View home = loans.getSupportFragmentManager().findFragmentByTag("LoansHomeFragment").requireView();
        LoanSupport.loansRow(home, "-"); // lays the landing's list out
        // All visible texts joined with spaces, so the checks below search one string.
        String shown = String.join(" ", LoanSupport.texts(home));
        // %,d with the English locale groups thousands: 2500 becomes 2,500 and 2550 becomes 2,550.
        String principal = String.format(java.util.Locale.ENGLISH, "%,d", loan.get("principalAmount").getAsLong());
        String repay = String.format(java.util.Locale.ENGLISH, "%,d", loan.get("repaymentAmount").getAsLong());
        // A literal null among the texts would mean a missing value was printed.
        assertTrue(principal + " / " + repay + " in " + shown, shown.contains(principal) && shown.contains(repay) && !shown.contains("null"));
    }

    /**
     * Each call fetches the summary afresh, so reads between steps see the server's state at that
     * moment; returns its activeApplication object.
     */
    private com.google.gson.JsonObject activeLoan(User staff) throws Exception {
        return StartSupport.call(server, "GET", "/lending/loan-applications/summary", staff.getToken(), null)
                .getAsJsonObject().getAsJsonObject("activeApplication");
    }

    /**
     * Same summary request as activeLoan, reading the top-level flowStatus string.
     */
    private String flowStatus(User staff) throws Exception {
        return StartSupport.call(server, "GET", "/lending/loan-applications/summary", staff.getToken(), null)
                .getAsJsonObject().get("flowStatus").getAsString();
    }
}
