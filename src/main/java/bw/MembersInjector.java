package bw;

import dagger.android.AndroidInjector;

/**
 * Injects StaffDetailsFragment. Declares nothing beyond AndroidInjector.
 */
public interface MembersInjector extends AndroidInjector {
}
