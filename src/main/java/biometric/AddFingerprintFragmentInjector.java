package biometric;

import app.biometric3.AddFingerprintFragment;
import dagger.android.AndroidInjector;

/**
 * Injects AddFingerprintFragment. Declares nothing beyond AndroidInjector.
 */
public interface AddFingerprintFragmentInjector extends AndroidInjector<AddFingerprintFragment> {
}
