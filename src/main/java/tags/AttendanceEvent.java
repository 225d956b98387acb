/*
 * Extends AndroidInjector.Factory with no members, serving only as a named factory type.
 */
package tags;

import dagger.android.AndroidInjector;

public interface AttendanceEvent extends AndroidInjector.Factory {
}
