/*
 * Provides a LeaveComponentFactory by creating a new LeaveComponentFactoryImpl on every get call
 * from the leave activity component's app component and its self reference.
 */
package app.di2;

import javax.inject.Provider;
import leave.LeaveComponentFactory;

public final class LeaveComponentFactoryProvider implements Provider<LeaveComponentFactory> {
    public final LeaveActivityComponent dependencies;

    public LeaveComponentFactoryProvider(LeaveActivityComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public LeaveComponentFactory get() {
        return new LeaveComponentFactoryImpl(dependencies.appComponent, dependencies.self);
    }
}
