package biometric;

import app.biometric3.BiometricDeviceNameDialog;
import dagger.android.AndroidInjector;

/**
 * Injects BiometricDeviceNameDialog. Declares nothing beyond AndroidInjector.
 */
public interface BiometricDeviceNameComponent extends AndroidInjector<BiometricDeviceNameDialog> {
}
