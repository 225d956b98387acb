package app.di2;

import bindings.AdminSettingsFactory;
import javax.inject.Provider;

public final class AdminSettingsFactoryProvider implements Provider<AdminSettingsFactory> {
    public final AppComponentImpl appComponent;

    public AdminSettingsFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AdminSettingsFactory get() {
        return new AdminSettingsActivityFactory(appComponent.self);
    }
}
