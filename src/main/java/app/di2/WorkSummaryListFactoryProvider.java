/*
 * Provides an ActivitySubcomponentFactory by constructing a new WorkSummaryListInjectorFactory
 * from the app component's self reference on every get call.
 */
package app.di2;

import javax.inject.Provider;
import app.worksummary.ActivitySubcomponentFactory;

public final class WorkSummaryListFactoryProvider implements Provider<ActivitySubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public WorkSummaryListFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivitySubcomponentFactory get() {
        return new WorkSummaryListInjectorFactory(appComponent.self);
    }
}
