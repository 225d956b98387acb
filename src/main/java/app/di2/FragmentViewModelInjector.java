/*
 * Members injector for CommonShareAccessFragment that fills two fields: the Android injector from
 * the parent business-attendance activity component, and a view-model factory from the app
 * component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.department.CommonShareAccessFragment;
import app.department.ViewModelFactoryInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.staffattendance.AttendanceSubcomponent;

public final class FragmentViewModelInjector implements AttendanceSubcomponent {
  public final AppComponentImpl appComponent;

  public final BusinessAttendanceActivityComponent businessAttendanceActivityComponent;

  public FragmentViewModelInjector(AppComponentImpl appComponent,
      BusinessAttendanceActivityComponent businessAttendanceActivityComponent) {
    this.appComponent = appComponent;
    this.businessAttendanceActivityComponent = businessAttendanceActivityComponent;
  }

  @Override
  public void inject(Object arg0) {
    inject((CommonShareAccessFragment) arg0);
  }

  public void inject(CommonShareAccessFragment instance) {
    // Child injectors come from the activity scope, so objects this fragment later injects are
    // resolved through that activity's map.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, businessAttendanceActivityComponent.createInjectorMap());
    // The factory is fetched from the app-level provider at each injection and is not cached here.
    ViewModelFactoryInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
  }
}
