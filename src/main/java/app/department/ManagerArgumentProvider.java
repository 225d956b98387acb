/*
 * Supplies the manager Employee stored in the fragment's arguments under KEY_MANAGER, reading the
 * bundle afresh on each call.
 */
package app.department;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.Employee;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ManagerArgumentProvider extends Lambda<Employee> implements Function0<Employee> {
    public final CommonShareAccessFragment fragment;

    public ManagerArgumentProvider(CommonShareAccessFragment commonShareAccessFragment) {
        super(0);
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public final Employee invoke() {
        Bundle arguments = this.fragment.getArguments();
        Object manager = null;
        // Absent arguments, a missing key or a value of another type all give null instead of an
        // exception, because the instanceof test guards the cast.
        Serializable serializable = arguments != null ? arguments.getSerializable("KEY_MANAGER") : null;
        if (serializable instanceof Employee) {
            manager = serializable;
        }
        return (Employee) manager;
    }
}
