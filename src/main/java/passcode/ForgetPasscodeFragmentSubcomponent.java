package passcode;

import dagger.android.AndroidInjector;

/**
 * Injects ForgetPasscodeFragment. Declares nothing beyond AndroidInjector.
 */
public interface ForgetPasscodeFragmentSubcomponent extends AndroidInjector {
}
