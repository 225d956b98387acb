/*
 * Returns a new BiometricManageDeviceActivitySubcomponentFactory on every get, passing it the
 * parent component's self field.
 */
package app.di2;

import biometric.BiometricManageDeviceInjectorFactory;

public final class BiometricManageDeviceFactoryProvider implements javax.inject.Provider {
    public final AppComponentImpl appComponent;

    public BiometricManageDeviceFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public BiometricManageDeviceInjectorFactory get() {
        return new BiometricManageDeviceActivitySubcomponentFactory(appComponent.self);
    }
}
