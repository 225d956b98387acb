package app.markers;

import dagger.android.AndroidInjector;

/**
 * Injects ActivateCardFragment. Declares nothing beyond AndroidInjector.
 */
public interface ActivateCardFragmentMembersInjector extends AndroidInjector {
}
