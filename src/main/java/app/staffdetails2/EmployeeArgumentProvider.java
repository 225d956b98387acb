/*
 * Lazily reads the Employee passed to the edit-staff fragment, stored in its arguments under key
 * "0".
 */
package app.staffdetails2;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeeArgumentProvider extends Lambda implements Function0 {
    public final EditStaffFragment fragment;

    public EmployeeArgumentProvider(EditStaffFragment editStaffFragment) {
        super(0);
        this.fragment = editStaffFragment;
    }

    @Override
    public final Employee invoke() {
        Bundle arguments = this.fragment.getArguments();
        Serializable serializable = null;
        if (arguments != null) {
            serializable = arguments.getSerializable("0");
        }
        // Missing arguments, a missing key, or a value of another type all yield null instead of
        // throwing.
        if (serializable instanceof Employee) {
            return (Employee) serializable;
        }
        return null;
    }
}
