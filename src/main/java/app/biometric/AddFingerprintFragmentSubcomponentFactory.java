package app.biometric;

import app.biometric3.AddFingerprintFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for AddFingerprintFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AddFingerprintFragmentSubcomponentFactory extends AndroidInjector.Factory<AddFingerprintFragment> {
}
