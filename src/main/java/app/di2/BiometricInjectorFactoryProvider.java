/*
 * Returns a new NoOpSubcomponentFactory on each get, built from the wrapped ActivityComponent2's
 * component and self fields, so every call yields a distinct factory bound to that activity
 * component.
 */
package app.di2;

import app.biometric.BiometricContract21;
import javax.inject.Provider;

public final class BiometricInjectorFactoryProvider implements Provider<BiometricContract21> {
    public final ActivityComponent2 component;

    public BiometricInjectorFactoryProvider(ActivityComponent2 component) {
        this.component = component;
    }

    @Override
    public BiometricContract21 get() {
        return new NoOpSubcomponentFactory(component.component, component.self);
    }
}
