package app.di2;

import h30.c_2;
import j30.g_2;
import app.manager.data.ManagerEventHandler;
import app.manager.data.StaffObserver;
import app.manager.ui.EmployeeFragment;

/**
 * Creates EmployeeFragment injectors, returned as ManagerDetailSubcomponent, from the app
 * component and ManagerHostInjector.
 */
public final class EmployeeFragmentSubcomponentFactoryImpl implements ManagerEventHandler {
    public final AppComponentImpl component;
    public final ManagerHostInjector subcomponentBuilder;

    public EmployeeFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, ManagerHostInjector managerHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = managerHostInjector;
    }

    /**
     * The fragment is checked but not kept; each call returns a new subcomponent.
     */
    public StaffObserver create(EmployeeFragment employeeFragment) {
        g_2.checkNotNull(employeeFragment);
        return new ManagerDetailSubcomponent(this.component, this.subcomponentBuilder);
    }

    /**
     * An argument that is not an EmployeeFragment throws ClassCastException.
     */
    @Override
    public c_2 create(Object object) {
        return this.create((EmployeeFragment) object);
    }
}
