/*
 * Separate AndroidInjector.Factory type with no added members, distinguishing it from the others.
 */
package tags;

import dagger.android.AndroidInjector;

public interface ShiftEvent extends AndroidInjector.Factory {
}
