/*
 * Zero-argument action that calls downloadOrShareSalarySlip(false) on the salary-slip sheet and
 * returns Unit to Kotlin callers. The share branch of ReportActionClickListener passes true
 * instead.
 */
package app.overtime2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadReportAction extends Lambda implements Function0 {
    public final EmployeeSalarySlipBottomSheet fragment;

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public ReloadReportAction(EmployeeSalarySlipBottomSheet employeeSalarySlipBottomSheet) {
        super(0);
        this.fragment = employeeSalarySlipBottomSheet;
    }

    public final void reload() {
        this.fragment.downloadOrShareSalarySlip(false);
    }
}
