package app.contracts;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members; it adds nothing beyond AndroidInjector.
 */
public interface PrimaryListMarker extends AndroidInjector {
}
