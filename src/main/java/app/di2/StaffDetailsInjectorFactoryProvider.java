package app.di2;

import app.staffdetails3.StaffDetailsInjectorFactory;

public final class StaffDetailsInjectorFactoryProvider implements l40.a_2 {

    public final ActivityInjectorComponent14 dependencies;

    public StaffDetailsInjectorFactoryProvider(ActivityInjectorComponent14 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each get() returns a fresh StaffDetailsSubcomponentFactory bound to the dependency's
     * component and its self reference.
     */
    @Override
    public StaffDetailsInjectorFactory get() {
        return new StaffDetailsSubcomponentFactory(dependencies.component, dependencies.self);
    }
}
