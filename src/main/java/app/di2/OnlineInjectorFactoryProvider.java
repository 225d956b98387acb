/*
 * Returns a new OnlineInjectorFactory on each get, built from the ActivityInjectorComponent12's
 * appComponent and self fields, so factories are not reused across calls.
 */
package app.di2;

import departmentbindings.DepartmentSelectionComponentFactory;
import javax.inject.Provider;

public final class OnlineInjectorFactoryProvider implements Provider<DepartmentSelectionComponentFactory> {
    public final ActivityInjectorComponent12 component;

    public OnlineInjectorFactoryProvider(ActivityInjectorComponent12 component) {
        this.component = component;
    }

    @Override
    public DepartmentSelectionComponentFactory get() {
        return new OnlineInjectorFactory(component.appComponent, component.self);
    }
}
