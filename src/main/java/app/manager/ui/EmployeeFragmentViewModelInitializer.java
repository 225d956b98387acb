/*
 * No-argument function for lazily creating a ManagerObserver bound to the employee fragment; each
 * invoke builds a new observer, so any caching is up to the caller.
 */
package app.manager.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeeFragmentViewModelInitializer extends Lambda<Observer> implements Function0<Observer> {
    public final EmployeeFragment fragment;

    public EmployeeFragmentViewModelInitializer(EmployeeFragment employeeFragment) {
        super(0);
        this.fragment = employeeFragment;
    }

    @Override
    public final Observer invoke() {
        return new ManagerObserver(this.fragment, 3);
    }
}
