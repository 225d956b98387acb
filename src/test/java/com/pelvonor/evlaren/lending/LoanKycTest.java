package com.pelvonor.evlaren.lending;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.evlaren.onboarding.ShellSupport;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import com.pelvonor.evlaren.start.StartSupport;
import com.pelvonor.evlaren.user.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loans.AadhaarOtpFragment;
import app.loans.PanCardFragment;
import server.StandInServer;

/** J54: the loan KYC from the loans home's plans: PAN checked with the lender, then Aadhaar with consent and its OTP. */
@RunWith(RobolectricTestRunner.class)
public class LoanKycTest {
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
        pan.binding.panNumberInput.setText("ABCDE1234F");
        LoanSupport.until("the lender checked the PAN", () -> pan.isPanVerified);
        pan.binding.submitButton.performClick();
        LoanSupport.until("the Aadhaar step", () -> top(kyc) instanceof AadhaarOtpFragment);
        assertEquals("PAN_VERIFIED", flowStatus(staff));

        AadhaarOtpFragment aadhaar = (AadhaarOtpFragment) top(kyc);
        aadhaar.binding.etAadharCard.setText("234567890123");
        aadhaar.binding.cb.setChecked(true);
        assertEquals("2345 6789 0123", aadhaar.binding.etAadharCard.getText().toString());
        aadhaar.binding.verifyButton.performClick();
        LoanSupport.until("the lender sent the Aadhaar OTP", () -> server.lastOtpFor("234567890123") != null);
        LoanSupport.until("the OTP step", () -> aadhaar.flowState == 2);
        aadhaar.binding.otpView.setOTP(server.lastOtpFor("234567890123"));
        LoanSupport.until("verify enabled", () -> aadhaar.binding.verifyButton.isEnabled());
        aadhaar.binding.verifyButton.performClick();
        LoanSupport.until("the lender verified the Aadhaar", () -> {
            try {
                return "AADHAAR_VERIFIED".equals(flowStatus(staff));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    private String flowStatus(User staff) throws Exception {
        return StartSupport.call(server, "GET", "/lending/loan-applications/summary", staff.getToken(), null)
                .getAsJsonObject().get("flowStatus").getAsString();
    }
}
