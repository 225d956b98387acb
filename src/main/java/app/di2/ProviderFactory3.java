package app.di2;

import javax.inject.Provider;
import app.bank.passcode.SettingsActivityInjectorFactory;

public final class ProviderFactory3 implements Provider<SettingsActivityInjectorFactory> {
    public final AppComponentImpl component;

    @Override
    public SettingsActivityInjectorFactory get() {
        // Builds a new factory on every get(), using the component's self field as read at call
        // time.
        return new SettingsActivitySubcomponentFactory(this.component.self);
    }

    public ProviderFactory3(AppComponentImpl appComponent) {
        this.component = appComponent;
    }
}
