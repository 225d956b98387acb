package app.di2;

import app.biometric.BiometricContract17;
import javax.inject.Provider;

/**
 * Supplies a new SubcomponentFactoryB on every get(), bound to the ActivityComponent2 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class DeviceInfoInjector implements Provider<BiometricContract17> {
    public final ActivityComponent2 module;

    public DeviceInfoInjector(ActivityComponent2 module) {
        this.module = module;
    }

    @Override
    public BiometricContract17 get() {
        return new SubcomponentFactoryB(this.module.component, this.module.self);
    }
}
