package app.markers4;

import dagger.android.AndroidInjector;

/**
 * Declares no members; it only gives AndroidInjector.Factory a distinct type.
 */
public interface PrimaryMarker extends AndroidInjector.Factory {}
