/*
 * Provider whose get() returns a new AttendanceAutomationIrregularPunchSubcomponentFactory, tied
 * to the app component's self reference, each time it is called. Nothing is cached between calls.
 */
package app.di2;

import app.attendance.tags.IrregularPunchInjectorFactory;
import javax.inject.Provider;

public final class ComponentBoundProvider implements Provider<IrregularPunchInjectorFactory> {
    public final AppComponentImpl appComponent;

    public ComponentBoundProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public IrregularPunchInjectorFactory get() {
        return new AttendanceAutomationIrregularPunchSubcomponentFactory(appComponent.self);
    }
}
