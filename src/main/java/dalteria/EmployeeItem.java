/*
 * Wraps one Employee as a row of the staff access list; the constructor rejects a null employee.
 */
package dalteria;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeItem implements StaffAccessItem {

    public final Employee employee;

    public EmployeeItem(Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    public final Employee getEmployee() {
        return this.employee;
    }
}
