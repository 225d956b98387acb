package app.shift;

import dagger.android.AndroidInjector;

/**
 * Injects CommonShareAccessFragment. Declares nothing beyond AndroidInjector.
 */
public interface ShiftFragmentMembersInjector extends AndroidInjector {
}
