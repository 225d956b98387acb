package app.di2;

import admin.ScreenFactory;
import javax.inject.Provider;

/**
 * Supplies a new CreateAdminFragmentSubcomponentFactoryImpl on every get(), bound to the AdminSettingsInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class CreateAdminFragmentFactoryProvider implements Provider<ScreenFactory> {
    public final AdminSettingsInjector module;

    public CreateAdminFragmentFactoryProvider(AdminSettingsInjector module) {
        this.module = module;
    }

    @Override
    public ScreenFactory get() {
        return new CreateAdminFragmentSubcomponentFactoryImpl(this.module.appComponent, this.module.selfReference);
    }
}
