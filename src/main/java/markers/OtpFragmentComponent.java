package markers;

import dagger.android.AndroidInjector;

/**
 * Injects OtpFragment. Declares nothing beyond AndroidInjector.
 */
public interface OtpFragmentComponent extends AndroidInjector {
}
