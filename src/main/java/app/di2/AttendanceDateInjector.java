/*
 * Injects an AttendanceDateFragment with two members. The first is the irregular-punch activity
 * component's injector map, so the fragment's own children resolve through that activity. The
 * second is the view-model factory from the app component's provider.
 */
package app.di2;

import app.attendance.AttendanceDateFragmentSubcomponent;
import ui.AttendanceDateFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class AttendanceDateInjector implements AttendanceDateFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final AttendanceAutomationIrregularPunchActivityInjectorComponent activityComponent;

    public AttendanceDateInjector(AppComponentImpl appComponent, AttendanceAutomationIrregularPunchActivityInjectorComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public void inject(AttendanceDateFragment target) {
        DaggerFragment_MembersInjector.injectAndroidInjector(target, activityComponent.getInjectorMap());
        // get() is called on every injection; whether the factory is shared depends on that
        // provider, not on this class.
        ui.ViewModelFactoryInjector.injectViewModelFactory(target, appComponent.viewModelFactory.get());
    }
}
