package app.markers;

import dagger.android.AndroidInjector;

/**
 * Injects ForgetPasscodeFragment. Declares nothing beyond AndroidInjector.
 */
public interface PasscodeFragmentSubcomponent extends AndroidInjector {
}
