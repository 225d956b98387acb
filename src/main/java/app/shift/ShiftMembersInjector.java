package app.shift;

import dagger.android.AndroidInjector;

/**
 * Injects ShiftEditor. Declares nothing beyond AndroidInjector.
 */
public interface ShiftMembersInjector extends AndroidInjector {
}
