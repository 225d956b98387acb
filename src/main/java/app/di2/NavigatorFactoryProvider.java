package app.di2;

import javax.inject.Provider;
import worksummary.NavigatorFactory;

public final class NavigatorFactoryProvider implements Provider<NavigatorFactory> {
    public final WorkSummaryListInjector dependencies;

    public NavigatorFactoryProvider(WorkSummaryListInjector dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public NavigatorFactory get() {
        return new NavigatorSubcomponentFactory(dependencies.appComponent, dependencies.self);
    }
}
