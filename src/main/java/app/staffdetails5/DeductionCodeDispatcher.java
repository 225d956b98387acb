/*
 * Turns a tapped EmployeeActionItemModel into a call on the StaffDetailsAdapter's actionListener,
 * choosing the method by the item's deduction click code.
 */
package app.staffdetails5;

import app.payroll.EmployeeActionItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeductionCodeDispatcher extends Lambda implements Function1 {
    public final StaffDetailsAdapter holder;

    public DeductionCodeDispatcher(StaffDetailsAdapter staffDetailsAdapter) {
        super(1);
        this.holder = staffDetailsAdapter;
    }

    @Override
    public Object invoke(Object actionItem) {
        invoke((EmployeeActionItemModel) actionItem);
        return Unit.INSTANCE;
    }

    public final void invoke(EmployeeActionItemModel employeeActionItemModel) {
        // Null items are rejected before the code is read.
        Intrinsics.checkNotNullParameter(employeeActionItemModel, "it");
        int codeForClickDeduction = employeeActionItemModel.getCodeForClickDeduction();
        StaffDetailsAdapter staffDetailsAdapter = this.holder;
        // Codes 1 to 8 each map to one listener method; for example, 7 calls onDeductionsClicked
        // and 3 calls onSalarySlipClicked. Any other code, including 0 or a negative value, is
        // ignored.
        switch (codeForClickDeduction) {
            case 1:
                staffDetailsAdapter.actionListener.onAttendanceClicked();
                break;
            case 2:
                staffDetailsAdapter.actionListener.onPaymentClicked();
                break;
            case 3:
                staffDetailsAdapter.actionListener.onSalarySlipClicked();
                break;
            case 4:
                staffDetailsAdapter.actionListener.onAddWorkClicked();
                break;
            case 5:
                staffDetailsAdapter.actionListener.onOvertimeClicked();
                break;
            case 6:
                staffDetailsAdapter.actionListener.onAllowanceBonusClicked();
                break;
            case 7:
                staffDetailsAdapter.actionListener.onDeductionsClicked();
                break;
            case 8:
                staffDetailsAdapter.actionListener.onManageLoanClicked();
                break;
            default:
                break;
        }
    }
}
