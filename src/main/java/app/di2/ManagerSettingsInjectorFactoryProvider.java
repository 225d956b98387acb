/*
 * Provider that returns a new ManagerSettingsInjectorFactory, built from the self field of
 * appComponent, on each get() call.
 */
package app.di2;

import app.di3.ServiceMarkerQ;

public final class ManagerSettingsInjectorFactoryProvider implements javax.inject.Provider {
    public final AppComponentImpl appComponent;

    public ManagerSettingsInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceMarkerQ get() {
        return new ManagerSettingsInjectorFactory(appComponent.self);
    }
}
