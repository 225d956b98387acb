/*
 * Creates EmployeePaymentAndSalaryDetailFragment instances and reports their tag, handing the
 * employee, an optional monthly report and the page state over as serializable arguments under
 * fixed keys.
 */
package app.overtime2;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;

import app.payroll.ReportsItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeePaymentFragmentFactory {

    public EmployeePaymentFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return EmployeePaymentAndSalaryDetailFragment.Companion.getTAG();
    }

    /**
     * employeePaymentPageState and employee are null-checked on entry; monthlyReport is not, so a
     * null report is stored under MONTHLY_REPORT_DATA as null.
     */
    public final EmployeePaymentAndSalaryDetailFragment newInstance(ReportsItem monthlyReport, StaffComponentDetailState employeePaymentPageState, Employee employee) {
        Intrinsics.checkNotNullParameter(employeePaymentPageState, "employeePaymentPageState");
        Intrinsics.checkNotNullParameter(employee, "employee");
        EmployeePaymentAndSalaryDetailFragment fragment = new EmployeePaymentAndSalaryDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EMP_MODEL", employee);
        bundle.putSerializable("MONTHLY_REPORT_DATA", monthlyReport);
        bundle.putSerializable("EMPLOYEE_PAYMENT_PAGE_STATE", employeePaymentPageState);
        fragment.setArguments(bundle);
        return fragment;
    }
}
