/*
 * Satisfies BiometricDeviceNameComponent for BiometricDeviceNameDialog with an inject that sets no
 * members.
 */
package app.di2;

import biometric.BiometricDeviceNameComponent;
import app.biometric3.BiometricDeviceNameDialog;

public final class EmptyInjector implements BiometricDeviceNameComponent {
  public EmptyInjector() {
  }

  @Override
  public void inject(BiometricDeviceNameDialog dialog) {
    // Nothing to inject.
  }
}
