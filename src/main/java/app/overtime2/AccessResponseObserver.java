/*
 * List entry that holds one EmployeeSalaryDetailsModel as a ListComponent, and its getter hands
 * back that same model.
 */
package app.overtime2;

import app.salary.EmployeeSalaryDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class AccessResponseObserver implements ListComponent {
    public final EmployeeSalaryDetailsModel staffSalaryDetailsModel;

    public AccessResponseObserver(EmployeeSalaryDetailsModel staffSalaryDetailsModel) {
        // Fails at once on a null model, so the getter never returns null.
        Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "staffSalaryDetailsModel");
        this.staffSalaryDetailsModel = staffSalaryDetailsModel;
    }

    public final EmployeeSalaryDetailsModel getStaffSalaryDetailsModel() {
        return staffSalaryDetailsModel;
    }
}
