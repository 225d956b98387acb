/*
 * Each get builds a new FragmentInjectorFactory9 from the held AdminSettingsInjector's
 * appComponent and selfReference fields and returns it as a FragmentFactory.
 */
package app.di2;

import app.fragment.FragmentFactory;
import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider {
    public final AdminSettingsInjector component;

    public ServiceProviderFactory(AdminSettingsInjector adminSettingsInjector) {
        this.component = adminSettingsInjector;
    }

    @Override // javax.inject.Provider
    public FragmentFactory get() {
        return new FragmentInjectorFactory9(this.component.appComponent, this.component.selfReference);
    }
}
