/*
 * Reads the payroll opt-in flag from SalaryDetailFragment's arguments, using the same
 * KEY_PAYROLL_OPT_IN key that SalaryDetailsFragmentFactory writes.
 */
package app.staffdetails5;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayrollOptInProvider2 extends Lambda implements Function0 {
    public final SalaryDetailFragment fragment;

    public PayrollOptInProvider2(SalaryDetailFragment salaryDetailFragment) {
        super(0);
        this.fragment = salaryDetailFragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // A missing arguments bundle and a missing key both give false.
        return arguments != null ? Boolean.valueOf(arguments.getBoolean("KEY_PAYROLL_OPT_IN", false)) : false;
    }
}
