/*
 * Supplies the Employee that FragmentFactory.newInstance stores under "KEY_ITEM" in an
 * AddWorkFragment's arguments. It returns null when no bundle is attached, or when the entry is
 * absent or not an Employee.
 */
package nornenex;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeeItemSupplier extends Lambda<Employee> implements Function0<Employee> {

    public final AddWorkFragment fragment;

    public EmployeeItemSupplier(AddWorkFragment addWorkFragment) {
        super(0);
        this.fragment = addWorkFragment;
    }

    @Override
    public final Employee invoke() {
        Serializable serializable;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_ITEM");
        } else {
            serializable = null;
        }
        // A null entry fails this test too, so no cast error is possible.
        if (serializable instanceof Employee) {
            return (Employee) serializable;
        }
        return null;
    }
}
