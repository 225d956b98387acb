package app.di2;

import app.service.ServiceBinding;
import javax.inject.Provider;

/**
 * Supplies a new CalendarFactory on every get(), bound to the SettingsActivitySubcomponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class SettingsFragmentFactoryProvider implements Provider<ServiceBinding> {
    public final SettingsActivitySubcomponent module;

    public SettingsFragmentFactoryProvider(SettingsActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public ServiceBinding get() {
        return new CalendarFactory(this.module.appComponent, this.module.selfComponent);
    }
}
