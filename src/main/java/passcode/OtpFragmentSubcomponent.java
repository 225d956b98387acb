package passcode;

import dagger.android.AndroidInjector;

/**
 * Injects OtpFragment. Declares nothing beyond AndroidInjector.
 */
public interface OtpFragmentSubcomponent extends AndroidInjector {
}
