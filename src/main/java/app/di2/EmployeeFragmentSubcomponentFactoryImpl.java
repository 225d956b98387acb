/*
 * Maps an EmployeeFragment to its injector. create null-checks the fragment and returns a new
 * ManagerDetailSubcomponent, typed as StaffObserver, built from this factory's app component and
 * ManagerHostInjector. The untyped create casts its argument, so other types throw
 * ClassCastException.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.manager.data.ManagerEventHandler;
import app.manager.data.StaffObserver;
import app.manager.ui.EmployeeFragment;

public final class EmployeeFragmentSubcomponentFactoryImpl implements ManagerEventHandler {
    public final AppComponentImpl component;
    public final ManagerHostInjector subcomponentBuilder;

    public EmployeeFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, ManagerHostInjector managerHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = managerHostInjector;
    }

    public StaffObserver create(EmployeeFragment employeeFragment) {
        Preconditions.checkNotNull(employeeFragment);
        return new ManagerDetailSubcomponent(this.component, this.subcomponentBuilder);
    }

    @Override
    public AndroidInjector create(Object object) {
        return this.create((EmployeeFragment) object);
    }
}
