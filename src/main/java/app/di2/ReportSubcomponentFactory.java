/*
 * Creates the injector for an AttendanceApproveFragment. It keeps the app component and the
 * ActivityComponent it runs under, and each typed create null-checks the fragment and returns a
 * new AttendanceApproveFragmentSubcomponent built from both.
 */
package app.di2;

import app.attendance.approval.AttendanceApprovalComponent;
import attendance.approval.AttendanceApproveFragment;
import approvaldi.AttendanceApproveFragmentInjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ReportSubcomponentFactory implements AttendanceApproveFragmentInjectorFactory {
    public final AppComponentImpl appComponent;
    public final ActivityComponent activityComponent;

    public ReportSubcomponentFactory(
            AppComponentImpl appComponent,
            ActivityComponent activityComponent) {
        this.appComponent=appComponent;
        this.activityComponent=activityComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Because the cast comes first, a non-null argument of the wrong type fails with
        // ClassCastException, while null reaches the null check.
        return create((AttendanceApproveFragment) instance);
    }

    public AttendanceApprovalComponent create(AttendanceApproveFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AttendanceApproveFragmentSubcomponent(appComponent, activityComponent);
    }
}
