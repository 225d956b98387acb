/*
 * Each get builds a new SubcomponentFactoryThree from the manager settings subcomponent's
 * component and self fields, so every caller gets its own StaffEventSource instance.
 */
package app.di2;

import javax.inject.Provider;
import app.manager.data.StaffEventSource;

/**
 * Supplies StaffEventSource for one ManagerSettingsActivitySubcomponentImpl.
 */
public final class StaffEventSourceProvider implements Provider<StaffEventSource> {
    public final ManagerSettingsActivitySubcomponentImpl component;

    public StaffEventSourceProvider(ManagerSettingsActivitySubcomponentImpl component) {
        this.component=component;
    }

    @Override
    public StaffEventSource get() {
        return new SubcomponentFactoryThree(component.component, component.self);
    }
}
