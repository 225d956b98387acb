package app.markers3;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members; implementing it adds only the AndroidInjector type.
 */
public interface SecondaryMarkerD extends AndroidInjector {
}
