package app.screens;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceEditDialog. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ScreenBuilderFactory extends AndroidInjector.Factory {
}
