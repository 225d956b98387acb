/*
 * Provides a WorkSummaryComponentFactory by constructing a new NavigatorSubcomponentFactory on
 * each get call from the work summary list injector's app component and self reference.
 */
package app.di2;

import javax.inject.Provider;
import app.worksummary.WorkSummaryComponentFactory;

public final class NavigatorFactoryProvider implements Provider<WorkSummaryComponentFactory> {
    public final WorkSummaryListInjector dependencies;

    public NavigatorFactoryProvider(WorkSummaryListInjector dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public WorkSummaryComponentFactory get() {
        return new NavigatorSubcomponentFactory(dependencies.appComponent, dependencies.self);
    }
}
