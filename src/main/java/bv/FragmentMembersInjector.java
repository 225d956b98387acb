package bv;

import dagger.android.AndroidInjector;

/**
 * Injects StaffSelfieFragment. Declares nothing beyond AndroidInjector.
 */
public interface FragmentMembersInjector extends AndroidInjector {
}
