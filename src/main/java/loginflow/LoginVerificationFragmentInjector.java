package loginflow;

import app.login.otp.LoginVerificationFragment;
import dagger.android.AndroidInjector;

/**
 * Injects LoginVerificationFragment. Declares nothing beyond AndroidInjector.
 */
public interface LoginVerificationFragmentInjector extends AndroidInjector<LoginVerificationFragment> {
}
