package app.subscription;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members; it only ties this feature to AndroidInjector.
 */
public interface SummaryComponentFactory extends AndroidInjector {
}
