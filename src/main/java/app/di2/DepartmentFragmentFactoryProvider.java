package app.di2;

import department.DepartmentFragmentSubcomponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new DepartmentFragmentSubcomponentFactoryImpl on every get(), bound to the ActivityInjectorComponent12 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class DepartmentFragmentFactoryProvider implements Provider<DepartmentFragmentSubcomponentFactory> {
    public final ActivityInjectorComponent12 module;

    public DepartmentFragmentFactoryProvider(ActivityInjectorComponent12 module) {
        this.module = module;
    }

    @Override
    public DepartmentFragmentSubcomponentFactory get() {
        return new DepartmentFragmentSubcomponentFactoryImpl(this.module.appComponent, this.module.self);
    }
}
