package app.di2;

import app.di3.StaffDetailsActivityInjectorFactory;

public final class StaffDetailsInjectorFactoryProvider implements javax.inject.Provider {

    public final ActivityInjectorComponent14 dependencies;

    public StaffDetailsInjectorFactoryProvider(ActivityInjectorComponent14 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each get() returns a fresh StaffDetailsSubcomponentFactory bound to the dependency's app
     * component.
     */
    @Override
    public StaffDetailsActivityInjectorFactory get() {
        return new StaffDetailsSubcomponentFactory(dependencies.appComponent);
    }
}
