package passcode;

import dagger.android.AndroidInjector;
import login.ForgetPasscodeFragment;

/**
 * Builds the injector for ForgetPasscodeFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ForgetPasscodeFragmentSubcomponentFactory extends AndroidInjector.Factory<ForgetPasscodeFragment> {
}
