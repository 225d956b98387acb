/*
 * Injects StaffAttendanceFragment in order: the android injector from
 * ActivityInjectorComponent10's activityInjectorMap, then the view model factory, the custom
 * preference and Gson from the parent component.
 */
package app.di2;

import app.di.AnalyticsHolder;
import staff.attendance.StaffAttendanceFragment;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerFragment_MembersInjector;
import staff.markers.StaffRecordListener;

public final class ProfileFragmentInjectorImpl implements StaffRecordListener {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 module;

    public ProfileFragmentInjectorImpl(AppComponentImpl appComponent, ActivityInjectorComponent10 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public void inject(StaffAttendanceFragment injectable) {
        DaggerFragment_MembersInjector.injectAndroidInjector(injectable, module.activityInjectorMap());
        staff.attendance.FragmentInjector.injectViewModelFactory(injectable, appComponent.viewModelFactory.get());
        // checkNotNullFromComponent throws NullPointerException if the parent component returns
        // null. If the preference is missing, Gson is never set.
        staff.attendance.FragmentInjector.injectCustomPreference(injectable, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideCustomPreference()));
        staff.attendance.FragmentInjector.injectGson(injectable, Preconditions.checkNotNullFromComponent(appComponent.parentComponent.provideGson()));
    }

    /**
     * Casts, so any object other than StaffAttendanceFragment throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        inject((StaffAttendanceFragment)instance);
    }
}
