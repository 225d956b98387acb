package bankdi;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for OtpFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface OtpFragmentInjectorFactory extends AndroidInjector.Factory {
}
