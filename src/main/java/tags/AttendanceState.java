/*
 * Extends raw AndroidInjector without adding members, serving only as a named injector type.
 */
package tags;

import dagger.android.AndroidInjector;

public interface AttendanceState extends AndroidInjector {
}
