package markers;

import app.otp4.OtpFragment;
import dagger.android.AndroidInjector;

/**
 * Injects OtpFragment. Declares nothing beyond AndroidInjector.
 */
public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
}
