/*
 * Provider that builds a new ListingSubcomponentFactory on each get, typed as
 * AddEditDepartmentFragmentInjectorFactory, from the appComponent and self fields of the wrapped
 * ActivityInjectorComponent12.
 */
package app.di2;

import departmentdi.AddEditDepartmentFragmentInjectorFactory;

public final class AccountProvider implements javax.inject.Provider {
    public final ActivityInjectorComponent12 factory;

    public AccountProvider(ActivityInjectorComponent12 factory) {
        this.factory = factory;
    }

    @Override
    public AddEditDepartmentFragmentInjectorFactory get() {
        ActivityInjectorComponent12 activityInjectorComponent12 = this.factory;
        // Nothing is cached, so two calls return two distinct factories.
        return new ListingSubcomponentFactory(activityInjectorComponent12.appComponent, activityInjectorComponent12.self);
    }
}
