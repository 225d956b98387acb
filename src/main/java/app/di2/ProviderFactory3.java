/*
 * A Provider whose every get returns a new SettingsActivitySubcomponentFactory, built from the app
 * component's self field rather than from the held reference directly.
 */
package app.di2;

import javax.inject.Provider;

public final class ProviderFactory3 implements Provider<bank.SettingsActivityInjectorFactory> {
    public final AppComponentImpl component;

    @Override
    public bank.SettingsActivityInjectorFactory get() {
        return new SettingsActivitySubcomponentFactory(this.component.self);
    }

    public ProviderFactory3(AppComponentImpl appComponent) {
        this.component = appComponent;
    }
}
