/*
 * Reacts to record taps on the payment detail screen. It copies the chosen records into a new list
 * on the activity and then asks the activity to show the record fragment for that data type. Each
 * call replaces the earlier list, so only the latest selection is kept.
 */
package app.overtime2;

import app.payroll.OvertimeRecordDto;
import app.salary.AllowanceRecords;
import com.pelvonor.evlaren.staffApp.employeePayment.EmployeePaymentDetailActivity;
import staff.bonus.Allowance;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaymentDetailCallbackImpl implements ButtonClickListener {
    public final EmployeePaymentDetailActivity activity;

    public PaymentDetailCallbackImpl(EmployeePaymentDetailActivity employeePaymentDetailActivity) {
        this.activity = employeePaymentDetailActivity;
    }

    public void onAllowanceClicked(AllowanceRecords allowanceRecords) {
        Intrinsics.checkNotNullParameter(allowanceRecords, "allowanceRecords");
        // If getAllowance returns null, the new list stays empty, but the allowance fragment is
        // still requested.
        this.activity.salaryList = new ArrayList();
        List<Allowance> allowance = allowanceRecords.getAllowance();
        if (allowance != null) {
            Iterator<Allowance> it = allowance.iterator();
            while (it.hasNext()) {
                Allowance next = it.next();
                ArrayList arrayList = this.activity.salaryList;
                if (arrayList != null) {
                    arrayList.add(next);
                }
            }
        }
        // The list is filled completely before the fragment is requested.
        this.activity.showLoanFragment(DataType.allowance);
    }

    public void onOvertimeClicked(List<OvertimeRecordDto> overtimeRecords) {
        Intrinsics.checkNotNullParameter(overtimeRecords, "overtimeRecords");
        this.activity.transactionList = new ArrayList();
        Iterator<OvertimeRecordDto> it = overtimeRecords.iterator();
        while (it.hasNext()) {
            OvertimeRecordDto next = it.next();
            ArrayList arrayList = this.activity.transactionList;
            if (arrayList != null) {
                arrayList.add(next);
            }
        }
        // The overtime records go into transactionList rather than salaryList, and
        // DataType.overtime is passed.
        this.activity.showLoanFragment(DataType.overtime);
    }
}
