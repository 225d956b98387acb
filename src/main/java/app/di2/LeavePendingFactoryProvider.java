package app.di2;

import app.di3.LeavePendingInjectorFactory;
import javax.inject.Provider;

public final class LeavePendingFactoryProvider implements Provider<LeavePendingInjectorFactory> {
    public final AppComponentImpl appComponent;

    public LeavePendingFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Returns a new LeavePendingFactory on every call. Nothing is cached.
     */
    @Override
    public LeavePendingInjectorFactory get() {
        return new LeavePendingFactory(appComponent.self);
    }
}
