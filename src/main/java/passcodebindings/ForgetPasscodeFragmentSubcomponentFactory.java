package passcodebindings;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ForgetPasscodeFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ForgetPasscodeFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
