/*
 * Marker interface that extends AndroidInjector and adds no members.
 */
package markers;

import dagger.android.AndroidInjector;

public interface ScopeFoxtrot extends AndroidInjector {
}
