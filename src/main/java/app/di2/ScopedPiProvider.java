/*
 * Supplies an AttendanceDateFragmentSubcomponentFactory by creating a new SettingsFactoryProvider
 * on each get(), passing the irregular-punch activity component's appComponent and self fields.
 */
package app.di2;

import attendancemodule.AttendanceDateFragmentSubcomponentFactory;
import javax.inject.Provider;

public final class ScopedPiProvider implements Provider<AttendanceDateFragmentSubcomponentFactory> {
    public final AttendanceAutomationIrregularPunchActivityInjectorComponent attendanceAutomationIrregularPunchActivityInjectorComponent;

    public ScopedPiProvider(AttendanceAutomationIrregularPunchActivityInjectorComponent attendanceAutomationIrregularPunchActivityInjectorComponent) {
        this.attendanceAutomationIrregularPunchActivityInjectorComponent = attendanceAutomationIrregularPunchActivityInjectorComponent;
    }

    /**
     * Nothing is cached, so two get() calls yield two factories, both bound to the same activity
     * component given at construction.
     */
    @Override
    public AttendanceDateFragmentSubcomponentFactory get() {
        return new SettingsFactoryProvider(this.attendanceAutomationIrregularPunchActivityInjectorComponent.appComponent, this.attendanceAutomationIrregularPunchActivityInjectorComponent.self);
    }
}
