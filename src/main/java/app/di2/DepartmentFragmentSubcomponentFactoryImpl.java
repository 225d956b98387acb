package app.di2;

import department.DepartmentFragmentSubcomponent;
import department.DepartmentFragmentSubcomponentFactory;
import app.department.ui.DepartmentFragment;
import h30.c_2;
import j30.g_2;

/**
 * Creates DepartmentFragment injectors from this factory's app component and
 * DepartmentHostInjector.
 */
public final class DepartmentFragmentSubcomponentFactoryImpl implements DepartmentFragmentSubcomponentFactory {
    public final AppComponentImpl component;
    public final DepartmentHostInjector subcomponentBuilder;

    public DepartmentFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, DepartmentHostInjector departmentHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = departmentHostInjector;
    }

    /**
     * The fragment is only checked and is not stored; each call returns a new
     * DepartmentFragmentSubcomponentImpl.
     */
    public DepartmentFragmentSubcomponent create(DepartmentFragment departmentFragment) {
        g_2.checkNotNull(departmentFragment);
        return new DepartmentFragmentSubcomponentImpl(this.component, this.subcomponentBuilder);
    }

    /**
     * An argument that is not a DepartmentFragment throws ClassCastException at the cast.
     */
    @Override
    public c_2 create(Object object) {
        return this.create((DepartmentFragment) object);
    }
}
