package app.di2;

import javax.inject.Provider;
import staff.markers.StaffEventListener;

public final class StaffEventListenerProvider implements Provider<StaffEventListener> {
    public final BankActivityComponent module;

    public StaffEventListenerProvider(BankActivityComponent module) {
        this.module = module;
    }

    @Override
    public StaffEventListener get() {
        return new StaffEventListenerFactory(module.component, module.self);
    }
}
