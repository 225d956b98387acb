package app.di2;

import app.biometric.BiometricInjectorFactory;
import javax.inject.Provider;

public final class BiometricInjectorFactoryProvider implements Provider<BiometricInjectorFactory> {
    public final ActivityComponent2 component;

    public BiometricInjectorFactoryProvider(ActivityComponent2 component) {
        this.component = component;
    }

    @Override
    public BiometricInjectorFactory get() {
        // Returns a new factory on every call, from the component's component and self fields.
        return new NoOpSubcomponentFactory(component.component, component.self);
    }
}
