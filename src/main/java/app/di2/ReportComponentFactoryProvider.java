package app.di2;

import javax.inject.Provider;
import approvaldi.AttendanceApproveFragmentInjectorFactory;

public final class ReportComponentFactoryProvider implements Provider<AttendanceApproveFragmentInjectorFactory> {
    public final ReportActivityComponent dependencies;

    public ReportComponentFactoryProvider(ReportActivityComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public AttendanceApproveFragmentInjectorFactory get() {
        return new ReportSubcomponentFactory(dependencies.component, dependencies.self);
    }
}
