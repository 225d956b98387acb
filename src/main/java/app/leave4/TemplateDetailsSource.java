package app.leave4;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members; it only ties implementors to AndroidInjector.
 */
public interface TemplateDetailsSource extends AndroidInjector {
}
