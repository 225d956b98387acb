/*
 * A Provider that builds a new BiometricInjectorFactoryImpl on each get from the held
 * ActivityComponent2's component and self fields, tying each result to that parent.
 */
package app.di2;

import javax.inject.Provider;
import app.biometric.BiometricInjectorFactory;

public final class ProviderFactory6 implements Provider<BiometricInjectorFactory> {
    public final ActivityComponent2 module;

    @Override
    public BiometricInjectorFactory get() {
        return new BiometricInjectorFactoryImpl(this.module.component, this.module.self);
    }

    public ProviderFactory6(ActivityComponent2 ActivityComponent2) {
        this.module = ActivityComponent2;
    }
}
