/*
 * Routes a tapped salary-details entry to the owning fragment's callback. Allowance records take
 * priority, and overtime records are used only when there are none. Nothing happens when both are
 * null or when the fragment has no callback.
 */
package app.overtime2;

import app.payroll.OvertimeRecordDto;
import app.salary.AllowanceRecords;
import app.salary.EmployeeSalaryDetailsModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RecordClickDispatcher extends Lambda implements Function1 {
    public final EmployeePaymentAndSalaryDetailFragment owner;

    @Override
    public Object invoke(Object salaryDetails) {
        invoke((EmployeeSalaryDetailsModel) salaryDetails);
        return Unit.INSTANCE;
    }

    public RecordClickDispatcher(EmployeePaymentAndSalaryDetailFragment employeePaymentAndSalaryDetailFragment) {
        super(1);
        this.owner = employeePaymentAndSalaryDetailFragment;
    }

    public final void invoke(EmployeeSalaryDetailsModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AllowanceRecords allowanceRecordsValue = it.getAllowanceRecords();
        EmployeePaymentAndSalaryDetailFragment employeePaymentAndSalaryDetailFragment = this.owner;
        // An entry that carries both kinds of record opens only the allowance view. For example,
        // two allowances plus three overtime rows dispatch onAllowanceClicked.
        if (allowanceRecordsValue != null) {
            // The callback is cast to PaymentDetailCallbackImpl, so any other ButtonClickListener
            // implementation throws ClassCastException.
            ButtonClickListener buttonClickListenerCallback = employeePaymentAndSalaryDetailFragment.getCallback();
            if (buttonClickListenerCallback != null) {
                AllowanceRecords allowanceRecords = it.getAllowanceRecords();
                // getAllowanceRecords is read a second time here, and checkNotNull throws if that
                // second read returns null.
                Intrinsics.checkNotNull(allowanceRecords);
                ((PaymentDetailCallbackImpl) buttonClickListenerCallback).onAllowanceClicked(allowanceRecords);
            }
        } else if (it.getOvertimeRecords() != null) {
            ButtonClickListener buttonClickListenerCallback2 = employeePaymentAndSalaryDetailFragment.getCallback();
            if (buttonClickListenerCallback2 != null) {
                List<OvertimeRecordDto> overtimeRecords = it.getOvertimeRecords();
                Intrinsics.checkNotNull(overtimeRecords);
                ((PaymentDetailCallbackImpl) buttonClickListenerCallback2).onOvertimeClicked(overtimeRecords);
            }
        }
    }
}
