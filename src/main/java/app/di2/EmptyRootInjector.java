/*
 * Injector for DeviceNameDialogFragment that sets no members. The untyped inject still casts its
 * argument, so a wrong type throws ClassCastException.
 */
package app.di2;

import app.biometric3.DeviceNameDialogFragment;
import biometricdi.DeviceNameDialogInjector;

public final class EmptyRootInjector implements DeviceNameDialogInjector {
    public void inject(DeviceNameDialogFragment instance) {
    }

    @Override
    public void inject(Object instance) {
        inject((DeviceNameDialogFragment) instance);
    }
}
