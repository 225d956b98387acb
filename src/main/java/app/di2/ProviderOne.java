/*
 * Provider that returns a new BiometricViewImpl on each get(), built from the app component's self
 * reference. Nothing is cached.
 */
package app.di2;

import biometric.BiometricView;
import javax.inject.Provider;

public final class ProviderOne implements Provider<BiometricView> {
    public final AppComponentImpl component;

    @Override
    public BiometricView get() {
        return new BiometricViewImpl(component.self);
    }

    public ProviderOne(AppComponentImpl component) {
        this.component = component;
    }
}
