/*
 * On each call, get builds a new DepartmentInjectorFactory from the parent component's self field.
 */
package app.di2;

import app.di3.SubcomponentU;

public final class DepartmentFactoryProvider implements javax.inject.Provider {
    public final AppComponentImpl appComponent;

    public DepartmentFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public SubcomponentU get() {
        return new DepartmentInjectorFactory(appComponent.self);
    }
}
