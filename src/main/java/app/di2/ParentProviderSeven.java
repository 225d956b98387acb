/*
 * Provider that creates a fresh BiometricInjectorFactoryImpl on every get(), passing the
 * ActivityComponent2's component field and its self reference. Instances are never reused.
 */
package app.di2;

import biometric.BiometricInjectorFactory;
import javax.inject.Provider;

public final class ParentProviderSeven implements Provider<BiometricInjectorFactory> {
    public final ActivityComponent2 component;

    @Override
    public BiometricInjectorFactory get() {
        ActivityComponent2 component;
        return new BiometricInjectorFactoryImpl((component = this.component).component, component.self);
    }

    public ParentProviderSeven(ActivityComponent2 component) {
        this.component = component;
    }
}
