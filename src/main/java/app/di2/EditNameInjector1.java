package app.di2;

import app.biometric.BiometricDeviceNameDialogComponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new BiometricDeviceNameDialogInjectorFactory on every get(), bound to the ActivityComponent2 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class EditNameInjector1 implements Provider<BiometricDeviceNameDialogComponentFactory> {
    public final ActivityComponent2 module;

    public EditNameInjector1(ActivityComponent2 module) {
        this.module = module;
    }

    @Override
    public BiometricDeviceNameDialogComponentFactory get() {
        return new BiometricDeviceNameDialogInjectorFactory(this.module.component, this.module.self);
    }
}
