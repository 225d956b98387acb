package app.di2;

import javax.inject.Provider;
import worksummary.WorkSummaryListFactory;

public final class WorkSummaryListFactoryProvider implements Provider<WorkSummaryListFactory> {
    public final AppComponentImpl appComponent;

    public WorkSummaryListFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public WorkSummaryListFactory get() {
        return new WorkSummaryListInjectorFactory(appComponent.self);
    }
}
