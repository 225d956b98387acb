/*
 * Separate raw AndroidInjector type with no added members, distinguishing it from the others.
 */
package tags;

import dagger.android.AndroidInjector;

public interface ShiftState extends AndroidInjector {
}
