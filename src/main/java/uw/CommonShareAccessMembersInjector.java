package uw;

import dagger.android.AndroidInjector;

/**
 * Injects CommonShareAccessFragment. Declares nothing beyond AndroidInjector.
 */
public interface CommonShareAccessMembersInjector extends AndroidInjector {
}
