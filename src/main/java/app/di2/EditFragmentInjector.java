/*
 * Injects an ApproveAttendanceFragment in two steps: it first gets the activity component's
 * injector map as its Android injector, then a view-model factory from the app component. The
 * untyped inject only casts and delegates.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import attendance.approval.ApproveAttendanceFragment;
import attendance.approval.ApproveAttendanceFragmentInjector;
import app.attendance.approval.ApproveAttendanceFragmentSubcomponent;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class EditFragmentInjector implements ApproveAttendanceFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final ActivityComponent activityComponent;

    public EditFragmentInjector(AppComponentImpl appComponent,
                                             ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object instance) {
        this.inject((ApproveAttendanceFragment) (instance));

    }

    public void inject(ApproveAttendanceFragment fragment) {
        // The map comes from the activity component, so injection requests that pass through this
        // fragment resolve against that component's entries.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, activityComponent.getInjectorMap());
        // The view-model factory is fetched from the app component's provider once per injection.
        ApproveAttendanceFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
    }
}
