package app.biometric;

import app.biometric3.BiometricDeviceNameDialog;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for BiometricDeviceNameDialog. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BiometricDeviceNameDialogComponentFactory extends AndroidInjector.Factory<BiometricDeviceNameDialog> {
}
