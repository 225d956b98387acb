/*
 * Provider whose get() returns a new LeavePendingFactory, built from the app component's self
 * reference, on every call. No instance is kept between calls.
 */
package app.di2;

import activitybuilder.LeavePendingActivitySubcomponentFactory;
import javax.inject.Provider;

public final class LeavePendingFactoryProvider implements Provider<LeavePendingActivitySubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public LeavePendingFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public LeavePendingActivitySubcomponentFactory get() {
        return new LeavePendingFactory(appComponent.self);
    }
}
