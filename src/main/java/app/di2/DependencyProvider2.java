/*
 * Provider of the attendance-approval injector factory. Each get() creates a new
 * SubcomponentBuilderFactory8 from the host component's appComponent and self fields and keeps no
 * instance between calls.
 */
package app.di2;

import app.attendance.approval.AttendanceApprovalInjectorFactory;
import javax.inject.Provider;

public final class DependencyProvider2 implements Provider<AttendanceApprovalInjectorFactory> {
    public final ActivityComponent dependencies;

    public DependencyProvider2(ActivityComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public AttendanceApprovalInjectorFactory get() {
        return new SubcomponentBuilderFactory8(dependencies.appComponent, dependencies.self);
    }
}
