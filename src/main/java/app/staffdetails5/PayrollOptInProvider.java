/*
 * Zero-argument function that reads the KEY_PAYROLL_OPT_IN flag from a
 * MonthlyReportDetailFragment's arguments on each invoke.
 */
package app.staffdetails5;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayrollOptInProvider extends Lambda implements Function0 {
    public final MonthlyReportDetailFragment host;

    public PayrollOptInProvider(MonthlyReportDetailFragment monthlyReportDetailFragment) {
        super(0);
        this.host = monthlyReportDetailFragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = this.host.getArguments();
        // A missing arguments bundle and a missing key both yield false.
        if (arguments == null) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(arguments.getBoolean("KEY_PAYROLL_OPT_IN", false));
    }
}
