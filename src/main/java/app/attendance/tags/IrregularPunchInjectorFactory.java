package app.attendance.tags;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AttendanceAutomationIrregularPunchActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface IrregularPunchInjectorFactory extends AndroidInjector.Factory {
}
