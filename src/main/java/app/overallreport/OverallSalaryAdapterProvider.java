/*
 * Supplies a SalaryReportAdapter on demand as a no-argument Kotlin function bound to one report
 * activity. Each invoke reads the activity's current report items through its synthetic accessor
 * and wraps them in a new adapter.
 */
package app.overallreport;

import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReportActivity;
import com.pelvonor.evlaren.overallreport.salary.SalaryReportAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OverallSalaryAdapterProvider extends Lambda<SalaryReportAdapter> implements Function0<SalaryReportAdapter> {
    public final OverallSalaryReportActivity activity;

    public OverallSalaryAdapterProvider(OverallSalaryReportActivity overallSalaryReportActivity) {
        super(0);
        this.activity = overallSalaryReportActivity;
    }

    @Override
    public final SalaryReportAdapter invoke() {
        return new SalaryReportAdapter(OverallSalaryReportActivity.access$getReportItems$p(this.activity));
    }
}
