/*
 * Creates employee forms with the employee and a last-employee flag stored in the arguments bundle
 * under "KEY_EMPLOYEE" and "IS_LAST_EMPLOYEE".
 */
package app.manager.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmployeeFragmentFactory {
    public final String getTAG() {
        return EmployeeFragment.TAG;
    }

    public final EmployeeFragment newInstance(Employee employee, boolean isLastEmployee) {
        EmployeeFragment employeeFragment = new EmployeeFragment();
        Bundle args = new Bundle();
        // The employee is not null-checked, so a null employee is stored as is.
        args.putSerializable("KEY_EMPLOYEE", employee);
        args.putBoolean("IS_LAST_EMPLOYEE", isLastEmployee);
        employeeFragment.setArguments(args);
        return employeeFragment;
    }

    public EmployeeFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
