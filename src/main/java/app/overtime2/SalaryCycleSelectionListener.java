/*
 * Forwards a salary cycle picked in the cycle sheet to the salary-slip sheet, which fills its
 * cycle field from it. A null cycle throws before it reaches the sheet.
 */
package app.overtime2;

import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryCycleSelectionListener implements SalaryCycleSelectionListener2 {
    public final EmployeeSalarySlipBottomSheet fragment;

    public SalaryCycleSelectionListener(EmployeeSalarySlipBottomSheet employeeSalarySlipBottomSheet) {
        this.fragment = employeeSalarySlipBottomSheet;
    }

    @Override
    public void onSalaryCycleSelected(SalaryCycleModel salaryCycleModel) {
        Intrinsics.checkNotNullParameter(salaryCycleModel, "salaryCycleModel");
        this.fragment.populateSalaryCycleField(salaryCycleModel);
    }
}
