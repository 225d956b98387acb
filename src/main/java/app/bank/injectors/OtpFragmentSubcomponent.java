package app.bank.injectors;

import app.otp.OtpFragment;
import dagger.android.AndroidInjector;

/**
 * Injects OtpFragment. Declares nothing beyond AndroidInjector.
 */
public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
}
