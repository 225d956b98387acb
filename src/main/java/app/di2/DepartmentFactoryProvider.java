package app.di2;

import app.di3.DepartmentSubcomponentFactory;

/**
 * Provider for the factory of DepartmentActivity subcomponents.
 */
public final class DepartmentFactoryProvider implements l40.a_2 {
    public final AppComponentImpl appComponent;

    public DepartmentFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public DepartmentSubcomponentFactory get() {
        // Builds a new factory on every call. Nothing is cached here.
        return new DepartmentInjectorFactory(appComponent.selfReference);
    }
}
