package app.di2;

import javax.inject.Provider;
import reports.ReportComponentFactory;

public final class ReportComponentFactoryProvider implements Provider<ReportComponentFactory> {
    public final ReportActivityComponent dependencies;

    public ReportComponentFactoryProvider(ReportActivityComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ReportComponentFactory get() {
        return new ReportSubcomponentFactory(dependencies.component, dependencies.self);
    }
}
