/*
 * Each get() builds a new JobInjectorFactory from the wrapped AdminSettingsInjector's appComponent
 * and selfReference fields and returns it as a ScreenProvider.
 */
package app.di2;

import javax.inject.Provider;

public final class ScreenProviderProvider implements Provider {
    public final AdminSettingsInjector delegate;

    public ScreenProviderProvider(AdminSettingsInjector adminSettingsInjector) {
        super();
        this.delegate = adminSettingsInjector;
    }

    @Override
    public ScreenProvider get() {
        AdminSettingsInjector adminSettingsInjector = this.delegate;
        return new JobInjectorFactory(adminSettingsInjector.appComponent, adminSettingsInjector.selfReference);
    }
}
