package app.markers2;

import dagger.android.AndroidInjector;

/**
 * Marker with no members; implementers only gain the base.AndroidInjector.Factory type.
 */
public interface ReportMarker extends AndroidInjector.Factory {

}
