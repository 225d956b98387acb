package app.overtime2;

import app.salary.EmployeeSalaryDetailsModel;
import z40.Intrinsics;

/**
 * Wraps one staff salary details model. Unlike the other rows, it implements AttendanceFragment,
 * and the model must be non-null.
 */
public final class SalaryDetailsItem implements AttendanceFragment {
    public final EmployeeSalaryDetailsModel salaryDetails;

    public SalaryDetailsItem(EmployeeSalaryDetailsModel staffSalaryDetailsModel) {
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        this.salaryDetails = staffSalaryDetailsModel;
    }

    public final EmployeeSalaryDetailsModel getStaffSalaryDetailsModel() {
        return this.salaryDetails;
    }
}
