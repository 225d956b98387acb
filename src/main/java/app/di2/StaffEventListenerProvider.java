/*
 * Provides a StaffEventListener by building a new StaffEventListenerFactory on each get call from
 * ActivityInjectorComponent10's component field and self reference.
 */
package app.di2;

import javax.inject.Provider;
import staff.markers.StaffEventListener;

public final class StaffEventListenerProvider implements Provider<StaffEventListener> {
    public final ActivityInjectorComponent10 module;

    public StaffEventListenerProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public StaffEventListener get() {
        return new StaffEventListenerFactory(module.component, module.self);
    }
}
