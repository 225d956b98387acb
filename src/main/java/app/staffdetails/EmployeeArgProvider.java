/*
 * Supplies the Employee stored under KEY_EMPLOYEE in the Companion2 fragment's arguments,
 * returning null when there are no arguments, the key is absent or the stored value is not an
 * Employee.
 */
package app.staffdetails;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeeArgProvider extends Lambda<Employee> implements Function0<Employee> {
    public final Companion2 fragment;

    public EmployeeArgProvider(Companion2 workSummaryStaffWiseListFragment) {
        super(0);
        this.fragment = workSummaryStaffWiseListFragment;
    }

    @Override
    public final Employee invoke() {
        Bundle arguments = this.fragment.getArguments();
        Employee employee = null;
        // A null Bundle short-circuits to null, and the instanceof test below rejects both null
        // and wrong types, so no cast is attempted on them.
        Serializable serializable = arguments == null ? null : arguments.getSerializable("KEY_EMPLOYEE");
        if (serializable instanceof Employee) {
            employee = (Employee) serializable;
        }
        return employee;
    }
}
