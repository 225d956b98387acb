/*
 * Creates the injector for a BiometricDeviceNameDialog; the constructor keeps neither argument,
 * and each call returns a new EmptyInjector.
 */
package app.di2;

import biometric.BiometricDeviceNameComponent;
import app.biometric.BiometricDeviceNameDialogComponentFactory;
import app.biometric3.BiometricDeviceNameDialog;
import dagger.internal.Preconditions;

public final class BiometricDeviceNameDialogInjectorFactory implements BiometricDeviceNameDialogComponentFactory {
  public BiometricDeviceNameDialogInjectorFactory(AppComponentImpl component,
      ActivityComponent2 module) {
  }

  @Override
  public BiometricDeviceNameComponent create(BiometricDeviceNameDialog dialog) {
    // Only checks for null; the dialog itself is not passed to the result.
    Preconditions.checkNotNull(dialog);
    return new EmptyInjector();
  }
}
