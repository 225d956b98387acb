package attendance;

import dagger.android.AndroidInjector;

/**
 * Injects AttendanceLogActivity. Declares nothing beyond AndroidInjector.
 */
public interface AttendanceLogActivitySubcomponent extends AndroidInjector {
}
