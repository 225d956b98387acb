package biometricdi;

import dagger.android.AndroidInjector;

/**
 * Injects DeviceNameDialogFragment. Declares nothing beyond AndroidInjector.
 */
public interface DeviceNameDialogInjector extends AndroidInjector {
}
