package biometric;

import app.biometric3.DeviceNameDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for DeviceNameDialogFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface DeviceNameInjectorFactory extends AndroidInjector.Factory<DeviceNameDialogFragment> {
}
