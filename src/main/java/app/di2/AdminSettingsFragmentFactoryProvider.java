package app.di2;

import app.admin.AdminSettingsFactory;
import javax.inject.Provider;

/**
 * Supplies a new AdminSettingsFactoryImpl on every get(), bound to the AdminSettingsInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class AdminSettingsFragmentFactoryProvider implements Provider<AdminSettingsFactory> {
    public final AdminSettingsInjector module;

    public AdminSettingsFragmentFactoryProvider(AdminSettingsInjector module) {
        this.module = module;
    }

    @Override
    public AdminSettingsFactory get() {
        return new AdminSettingsFactoryImpl(this.module.appComponent, this.module.selfReference);
    }
}
