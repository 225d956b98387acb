package app.contracts;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members; it adds nothing beyond AndroidInjector.Factory.
 */
public interface PrimaryMarker extends AndroidInjector.Factory {
}
