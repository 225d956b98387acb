/*
 * Supplies a BindingGamma by building a new AdminSettingsActivityFactory from the parent
 * component's self reference on every get call, so no instance is cached.
 */
package app.di2;

import app.di3.BindingGamma;
import javax.inject.Provider;

public final class AdminSettingsFactoryProvider implements Provider<BindingGamma> {
    public final AppComponentImpl appComponent;

    public AdminSettingsFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public BindingGamma get() {
        return new AdminSettingsActivityFactory(appComponent.self);
    }
}
