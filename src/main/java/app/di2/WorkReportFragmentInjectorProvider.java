package app.di2;

import kw.WorkReportInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new WorkReportFragmentSubcomponentFactory on every get(), bound to the WorkReportActivityComponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class WorkReportFragmentInjectorProvider implements Provider<WorkReportInjectorFactory> {
    public final WorkReportActivityComponent module;

    public WorkReportFragmentInjectorProvider(WorkReportActivityComponent module) {
        this.module = module;
    }

    @Override
    public WorkReportInjectorFactory get() {
        return new WorkReportFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
