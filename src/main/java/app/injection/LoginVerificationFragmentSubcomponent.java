package app.injection;

import app.login.otp.LoginVerificationFragment;
import dagger.android.AndroidInjector;

/**
 * Injects LoginVerificationFragment. Declares nothing beyond AndroidInjector.
 */
public interface LoginVerificationFragmentSubcomponent extends AndroidInjector<LoginVerificationFragment> {
}
