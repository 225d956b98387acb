package app.manager.ui;

import androidx.lifecycle.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new observer each time it is invoked, from the fragment and the fixed 3.
 */
public final class EmployeeFragmentViewModelInitializer extends Lambda implements Function0<r0_2> {
    public final EmployeeFragment fragment;

    public EmployeeFragmentViewModelInitializer(EmployeeFragment employeeFragment) {
        super(0);
        this.fragment = employeeFragment;
    }

    @Override
    public final r0_2 invoke() {
        return new ManagerObserver(this.fragment, 3);
    }
}
