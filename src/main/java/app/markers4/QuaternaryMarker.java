package app.markers4;

import dagger.android.AndroidInjector;

/**
 * Declares no members; it only gives AndroidInjector a distinct type.
 */
public interface QuaternaryMarker extends AndroidInjector {}
