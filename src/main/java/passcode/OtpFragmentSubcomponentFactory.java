package passcode;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for OtpFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface OtpFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
