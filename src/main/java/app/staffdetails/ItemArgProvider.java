/*
 * Supplies the Employee stored under KEY_ITEM in WorkSummaryFragment2's arguments, which
 * WorkSummaryFragmentFactory2.newInstance writes; it yields null when arguments are missing or the
 * value is not an Employee.
 */
package app.staffdetails;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemArgProvider extends Lambda<Employee> implements Function0<Employee> {
    public final WorkSummaryFragment2 fragment;

    public ItemArgProvider(WorkSummaryFragment2 workSummaryFragment2) {
        super(0);
        this.fragment = workSummaryFragment2;
    }

    @Override
    public final Employee invoke() {
        Bundle arguments = this.fragment.getArguments();
        Employee employee = null;
        // A null Bundle short-circuits to null, and the instanceof test rejects null and mistyped
        // values, so no cast is attempted on them.
        Serializable serializable = arguments == null ? null : arguments.getSerializable("KEY_ITEM");
        if (serializable instanceof Employee) {
            employee = (Employee) serializable;
        }
        return employee;
    }
}
