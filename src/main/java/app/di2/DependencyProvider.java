/*
 * Provider of the staff-details fragment injector factory. Each get() builds a new
 * FragmentFactoryA from the activity-level component's component and self fields, so every factory
 * it returns is tied to that one activity component.
 */
package app.di2;

import app.staffdetails.StaffDetailsFragmentInjectorFactory;
import javax.inject.Provider;

public final class DependencyProvider implements Provider<StaffDetailsFragmentInjectorFactory> {
    public final ActivityInjectorComponent8 dependencies;

    public DependencyProvider(ActivityInjectorComponent8 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public StaffDetailsFragmentInjectorFactory get() {
        return new FragmentFactoryA(dependencies.component, dependencies.self);
    }
}
