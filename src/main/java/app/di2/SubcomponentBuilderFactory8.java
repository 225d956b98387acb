/*
 * Turns an ApproveAttendanceFragment into its injector. create(Object) casts, so other types throw
 * ClassCastException. The typed create returns an EditFragmentInjector that shares this factory's
 * app component and activity component.
 */
package app.di2;

import app.attendance.approval.ApproveAttendanceFragmentSubcomponent;
import app.attendance.approval.AttendanceApprovalInjectorFactory;
import attendance.approval.ApproveAttendanceFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SubcomponentBuilderFactory8 implements AttendanceApprovalInjectorFactory {

    public final AppComponentImpl component;

    public final ActivityComponent dependencies;

    public SubcomponentBuilderFactory8(
            AppComponentImpl component,
            ActivityComponent dependencies
    ) {
        this.component = component;
        this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((ApproveAttendanceFragment) instance);
    }

    public ApproveAttendanceFragmentSubcomponent create(ApproveAttendanceFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new injector is built on each call. The fragment is only null-checked and is not
        // handed to it.
        return new EditFragmentInjector(component, dependencies);
    }
}
