/*
 * Creates the overall payment report fragment with its payroll access flag stored in the arguments
 * Bundle under KEY_PAYROLL_OPT_IN.
 */
package app.overallreport.payment;

import android.os.Bundle;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OverallPaymentFragmentFactory {

    public OverallPaymentFragmentFactory(DefaultConstructorMarker marker) {

    }

    public final OverallPaymentReportFragment newInstance(boolean canAccessPayroll) {
        OverallPaymentReportFragment fragment = new OverallPaymentReportFragment();
        Bundle bundle = new Bundle();
        // Keeping the flag in arguments lets it be restored when the system recreates the
        // fragment.
        bundle.putBoolean("KEY_PAYROLL_OPT_IN", canAccessPayroll);
        fragment.setArguments(bundle);
        return fragment;
    }
}
