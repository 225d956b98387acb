package paymentreport;

import android.os.Bundle;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of OverallPaymentReportFragment2: builds the payments report with the payroll opt-in
 * flag it reads from KEY_PAYROLL_OPT_IN.
 */
public final class OverallPaymentReportCompanion {

    public OverallPaymentReportCompanion(DefaultConstructorMarker marker) {
    }

    public final OverallPaymentReportFragment2 newInstance(boolean payrollOptIn) {
        OverallPaymentReportFragment2 fragment = new OverallPaymentReportFragment2();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_PAYROLL_OPT_IN", payrollOptIn);
        fragment.setArguments(bundle);
        return fragment;
    }
}
