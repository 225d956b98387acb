package markers;

import app.kit.PhoneNumberFragment;
import dagger.android.AndroidInjector;

/**
 * Injects PhoneNumberFragment. Declares nothing beyond AndroidInjector.
 */
public interface PhoneNumberInjector extends AndroidInjector<PhoneNumberFragment> {
}
