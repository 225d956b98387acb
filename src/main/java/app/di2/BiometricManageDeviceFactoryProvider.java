package app.di2;

import app.biometric.BiometricManageDeviceSubcomponentFactory;

/**
 * Provider for the factory of BiometricManageDeviceActivity subcomponents.
 */
public final class BiometricManageDeviceFactoryProvider implements l40.a_2 {
    public final AppComponentImpl appComponent;

    public BiometricManageDeviceFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public BiometricManageDeviceSubcomponentFactory get() {
        // Builds a new factory on every get(). Nothing is cached, so two calls never return the
        // same object.
        return new BiometricManageDeviceActivitySubcomponentFactory(appComponent.selfReference);
    }
}
