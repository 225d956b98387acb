package bindings;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceLogActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AttendanceLogInjectorFactory extends AndroidInjector.Factory {
}
