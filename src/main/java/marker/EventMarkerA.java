/*
 * Declares no members; it only extends Dagger's AndroidInjector.Factory interface.
 */
package marker;

import dagger.android.AndroidInjector;

public interface EventMarkerA extends AndroidInjector.Factory {
}
