/*
 * Fetches the Employee stored in WorkSummaryFragment's arguments under KEY_ITEM, the key
 * DetailFragmentFactory writes the employee to, and returns null when arguments are missing or
 * hold another type.
 */
package app.staffdetails;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentEmployeeProvider extends Lambda<Employee> implements Function0<Employee> {
    public final WorkSummaryFragment fragment;

    public ArgumentEmployeeProvider(WorkSummaryFragment workSummaryFragment) {
        super(0);
        this.fragment = workSummaryFragment;
    }

    @Override
    public final Employee invoke() {
        Serializable serializable;
        Bundle arguments = this.fragment.getArguments();
        // A fragment created without setArguments has null arguments, and that case yields null.
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_ITEM");
        } else {
            serializable = null;
        }
        if (serializable instanceof Employee) {
            return (Employee) serializable;
        }
        return null;
    }
}
