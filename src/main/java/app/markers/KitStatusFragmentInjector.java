package app.markers;

import dagger.android.AndroidInjector;

/**
 * Injects KitStatusFragment. Declares nothing beyond AndroidInjector.
 */
public interface KitStatusFragmentInjector extends AndroidInjector {
}
