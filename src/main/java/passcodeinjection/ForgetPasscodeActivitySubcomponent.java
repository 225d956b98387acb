package passcodeinjection;

import dagger.android.AndroidInjector;

/**
 * Injects ForgetPasscodeActivity. Declares nothing beyond AndroidInjector.
 */
public interface ForgetPasscodeActivitySubcomponent extends AndroidInjector {
}
