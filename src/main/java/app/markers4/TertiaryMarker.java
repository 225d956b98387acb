package app.markers4;

import dagger.android.AndroidInjector;

/**
 * Declares no members; it only gives AndroidInjector.Factory a distinct type.
 */
public interface TertiaryMarker extends AndroidInjector.Factory {}
