package ci;

import dagger.android.AndroidInjector;

/**
 * Injects ImageFragment. Declares nothing beyond AndroidInjector.
 */
public interface ImageFragmentMembersInjector extends AndroidInjector {
}
