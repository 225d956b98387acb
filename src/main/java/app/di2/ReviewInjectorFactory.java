/*
 * Creates the injector for a DeviceNameDialogFragment. The create method null-checks the dialog
 * and returns a new EmptyRootInjector, which takes no arguments, for each call.
 */
package app.di2;

import biometricdi.DeviceNameDialogInjector;
import biometric.DeviceNameInjectorFactory;
import app.biometric3.DeviceNameDialogFragment;
import dagger.internal.Preconditions;

public final class ReviewInjectorFactory implements DeviceNameInjectorFactory {
    public ReviewInjectorFactory(AppComponentImpl appComponent, ActivityComponent2 activityComponent) {}

    @Override
    public DeviceNameDialogInjector create(DeviceNameDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmptyRootInjector();
    }
  }
