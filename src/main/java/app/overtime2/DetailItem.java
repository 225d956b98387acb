package app.overtime2;

import app.salary.EmployeeSalaryDetailsModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one staff salary details model (the salary rows of the payment detail list);
 * and the model must be non-null.
 */
public final class DetailItem implements ListComponent {
    public final EmployeeSalaryDetailsModel salaryDetails;

    public DetailItem(EmployeeSalaryDetailsModel staffSalaryDetailsModel) {
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        this.salaryDetails = staffSalaryDetailsModel;
    }

    public final EmployeeSalaryDetailsModel getStaffSalaryDetailsModel() {
        return this.salaryDetails;
    }
}
