package markers;

import app.kit.PhoneNumberFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for PhoneNumberFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface PhoneNumberInjectorFactory extends AndroidInjector.Factory<PhoneNumberFragment> {
}
