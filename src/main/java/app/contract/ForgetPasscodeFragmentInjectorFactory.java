package app.contract;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ForgetPasscodeFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ForgetPasscodeFragmentInjectorFactory extends AndroidInjector.Factory {
}
