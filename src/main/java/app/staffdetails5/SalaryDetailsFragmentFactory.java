/*
 * Creates a SalaryDetailFragment whose inputs travel in its arguments Bundle, so they are restored
 * with the fragment instead of being held only in fields.
 */
package app.staffdetails5;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel;

import app.payroll.ReportsItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryDetailsFragmentFactory {
    public final SalaryDetailFragment newInstance(StaffSalaryDetailsModel staffSalaryDetailsModel, Employee employeeModel, ReportsItem monthlyReportDataModel, boolean payrollOptIn) {
        // All three models are required; payrollOptIn is a primitive, so it cannot be null.
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        Intrinsics.checkNotNullParameter(employeeModel, "employee");
        Intrinsics.checkNotNullParameter(monthlyReportDataModel, "monthlyReportDataModel");
        SalaryDetailFragment fragment = new SalaryDetailFragment();
        Bundle args = new Bundle();
        // These keys are shared with the fragment side; KEY_PAYROLL_OPT_IN is the one
        // PayrollOptInProvider2 reads back, defaulting to false.
        args.putSerializable("KEY_MODEL", staffSalaryDetailsModel);
        args.putSerializable("KEY_EMPLOYEE", employeeModel);
        args.putSerializable("KEY_REPORT_MODEL", monthlyReportDataModel);
        args.putBoolean("KEY_PAYROLL_OPT_IN", payrollOptIn);
        fragment.setArguments(args);

        return fragment;
    }

    public SalaryDetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Returns SalaryDetailFragment.TAG, the constant callers can use as the fragment's tag.
     */
    public final String getTAG() {
        return SalaryDetailFragment.TAG;
    }
}
