/*
 * Provider that creates a new SubcomponentFactoryC on every get call for BiometricContract11
 * consumers.
 */
package app.di2;

import app.biometric.BiometricContract11;
import javax.inject.Provider;

public final class BiometricContract11Provider implements Provider<BiometricContract11> {
    public final ActivityInjectorComponent parentProvider;

    public BiometricContract11Provider(ActivityInjectorComponent parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public BiometricContract11 get() {
        // The parent's component and self fields are read when get runs, not when the provider is
        // constructed.
        ActivityInjectorComponent activityInjectorComponent = parentProvider;
        return new SubcomponentFactoryC(activityInjectorComponent.component, activityInjectorComponent.self);
    }
}
