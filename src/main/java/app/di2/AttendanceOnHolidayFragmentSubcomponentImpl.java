/*
 * Fills an AttendanceOnHolidayFragment's dependencies. Its Android injector comes from the
 * BusinessAttendanceActivityComponent's createInjectorMap and its view-model factory from the app
 * component's viewModelFactory provider. Both are looked up on each inject call, so the fragment
 * gets whatever those sources return at that moment.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import attendance.settings.AttendanceOnHolidayFragment;
import attendance.settings.AttendanceOnHolidayFragmentInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.staffattendance.StaffModuleSubcomponent;

public final class AttendanceOnHolidayFragmentSubcomponentImpl implements StaffModuleSubcomponent {
    public final AppComponentImpl component;
    public final BusinessAttendanceActivityComponent subcomponentBuilder;

    public AttendanceOnHolidayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BusinessAttendanceActivityComponent businessAttendanceActivityComponent) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = businessAttendanceActivityComponent;
    }

    public void inject(AttendanceOnHolidayFragment attendanceOnHolidayFragment) {
        // Setting the Android injector lets dagger.android inject fragments nested inside this one
        // through the host component's injectors.
        DaggerFragment_MembersInjector.injectAndroidInjector(attendanceOnHolidayFragment, this.subcomponentBuilder.createInjectorMap());
        AttendanceOnHolidayFragmentInjector.injectViewModelFactory(attendanceOnHolidayFragment, this.component.viewModelFactory.get());
    }

    @Override
    public void inject(Object object) {
        this.inject((AttendanceOnHolidayFragment) object);
    }
}
