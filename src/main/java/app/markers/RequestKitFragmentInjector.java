package app.markers;

import dagger.android.AndroidInjector;

/**
 * Injects RequestKitFragment. Declares nothing beyond AndroidInjector.
 */
public interface RequestKitFragmentInjector extends AndroidInjector {
}
