/*
 * Declares nothing itself; it only extends Dagger's raw AndroidInjector type.
 */
package marker;

import dagger.android.AndroidInjector;

public interface StateMarkerB extends AndroidInjector {
}
