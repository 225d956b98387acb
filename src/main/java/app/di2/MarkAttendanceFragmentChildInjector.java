/*
 * Injects a MarkAttendanceFragment in two steps. It first sets the fragment's dispatching injector
 * from the capture-camera subcomponent, then its view-model factory from the app component.
 */
package app.di2;

import app.attendance3.CaptureCameraInjector;
import app.attendance3.MarkAttendanceFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import markattendance.MarkAttendanceInjector;

public final class MarkAttendanceFragmentChildInjector implements MarkAttendanceInjector {
    public final AppComponentImpl component;
    public final CaptureCameraComponent subcomponent;

    public void inject(MarkAttendanceFragment markAttendanceFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(markAttendanceFragment, this.subcomponent.getActivityInjectors());
        // Each inject call asks the component's viewModelFactory provider for a value; whether
        // that value is shared across fragments depends on that provider.
        CaptureCameraInjector.injectViewModelFactory(markAttendanceFragment, this.component.viewModelFactory.get());
    }

    @Override
    public void inject(Object obj) {
        // The cast runs first, so a non-MarkAttendanceFragment throws ClassCastException before
        // either field is set.
        inject((MarkAttendanceFragment) obj);
    }

    public MarkAttendanceFragmentChildInjector(AppComponentImpl appComponentImpl, CaptureCameraComponent captureCameraComponent) {
        this.component = appComponentImpl;
        this.subcomponent = captureCameraComponent;
    }
}
