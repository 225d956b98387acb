package app.attendance.tags;

import dagger.android.AndroidInjector;

/**
 * Injects AttendanceAutomationIrregularPunchActivity. Declares nothing beyond AndroidInjector.
 */
public interface AttendanceAutomationIrregularPunchActivitySubcomponent extends AndroidInjector {
}
