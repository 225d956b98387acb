/*
 * Lazily supplies the Employee stored under "KEY_EMPLOYEE" in a WorkTransactionFragment's
 * arguments. It returns null when the fragment has no arguments bundle, or when the value is
 * missing or of another type.
 */
package nornenex;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeeFragmentArgument extends Lambda<Employee> implements Function0<Employee> {
    public final WorkTransactionFragment fragment;

    public EmployeeFragmentArgument(WorkTransactionFragment workTransactionFragment) {
        super(0);
        this.fragment = workTransactionFragment;
    }

    @Override
    public final Employee invoke() {
        Serializable serializable;
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_EMPLOYEE");
        } else {
            serializable = null;
        }
        // instanceof is false for null, so a missing key returns null instead of throwing.
        if (serializable instanceof Employee) {
            return (Employee) serializable;
        }
        return null;
    }
}
