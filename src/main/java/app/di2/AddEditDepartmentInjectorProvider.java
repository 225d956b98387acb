package app.di2;

import staffdetailsdi.StaffAddEditDepartmentInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new AddEditDepartmentSubcomponentFactory on every get(), bound to the ActivityInjectorComponent14 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class AddEditDepartmentInjectorProvider implements Provider<StaffAddEditDepartmentInjectorFactory> {
    public final ActivityInjectorComponent14 module;

    public AddEditDepartmentInjectorProvider(ActivityInjectorComponent14 module) {
        this.module = module;
    }

    @Override
    public StaffAddEditDepartmentInjectorFactory get() {
        return new AddEditDepartmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
