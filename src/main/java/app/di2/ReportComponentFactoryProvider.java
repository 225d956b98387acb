/*
 * Provides an AttendanceApproveFragmentInjectorFactory by building a new ReportSubcomponentFactory
 * on every get call from ActivityInjectorComponent8's component field and self reference; nothing
 * is cached.
 */
package app.di2;

import javax.inject.Provider;
import approvaldi.AttendanceApproveFragmentInjectorFactory;

public final class ReportComponentFactoryProvider implements Provider<AttendanceApproveFragmentInjectorFactory> {
    public final ActivityInjectorComponent8 dependencies;

    public ReportComponentFactoryProvider(ActivityInjectorComponent8 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public AttendanceApproveFragmentInjectorFactory get() {
        return new ReportSubcomponentFactory(dependencies.component, dependencies.self);
    }
}
