package app.di2;

import app.manager.data.StaffCallback;

public final class StaffCallbackProvider implements javax.inject.Provider {
    public final ActivityInjectorComponent6 moduleHolder;

    public StaffCallbackProvider(ActivityInjectorComponent6 moduleHolder) {
        this.moduleHolder = moduleHolder;
    }

    @Override
    public StaffCallback get() {
        return new SharedPresenterFactory(moduleHolder.component,moduleHolder.self);
    }
}
