/*
 * Handles the first stage of DepartmentFragment injection. create checks that the fragment is
 * non-null and hands back a new DepartmentFragmentSubcomponentImpl carrying the same two
 * components; that subcomponent's inject then sets the fragment's members. The fragment itself is
 * never stored.
 */
package app.di2;

import department.DepartmentFragmentSubcomponent;
import department.DepartmentFragmentSubcomponentFactory;
import app.department.ui.DepartmentFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates DepartmentFragment injectors from this factory's app component and
 * ActivityInjectorComponent12.
 */
public final class DepartmentFragmentSubcomponentFactoryImpl implements DepartmentFragmentSubcomponentFactory {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent12 subcomponentBuilder;

    public DepartmentFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, ActivityInjectorComponent12 departmentHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = departmentHostInjector;
    }

    public DepartmentFragmentSubcomponent create(DepartmentFragment departmentFragment) {
        Preconditions.checkNotNull(departmentFragment);
        return new DepartmentFragmentSubcomponentImpl(this.component, this.subcomponentBuilder);
    }

    @Override
    public AndroidInjector create(Object object) {
        // The cast makes an argument that is not a DepartmentFragment throw ClassCastException;
        // null still reaches checkNotNull, which throws NullPointerException.
        return this.create((DepartmentFragment) object);
    }
}
