/*
 * Factory that turns a CommonShareAccessFragment into a new FragmentViewModelInjector, built from
 * the app component and the enclosing BusinessAttendanceActivityComponent given at construction.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.staffattendance.AttendanceComponent;
import app.staffattendance.AttendanceSubcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ScopedModuleFactory implements AttendanceComponent
{
  public final AppComponentImpl appComponent;

  public final BusinessAttendanceActivityComponent module;

  public ScopedModuleFactory(AppComponentImpl appComponent, BusinessAttendanceActivityComponent module)
  {
    this.appComponent = appComponent;
    this.module = module;

  }

  @Override
  public AndroidInjector create(Object instance)
  {
    // Any argument that is not a CommonShareAccessFragment fails here with ClassCastException,
    // before the null check runs.
    return create((CommonShareAccessFragment)instance);
  }

  public AttendanceSubcomponent create(CommonShareAccessFragment fragment)
  {
    // A null fragment stops here with NullPointerException, before any injector is built.
    Preconditions.checkNotNull(fragment);
    return new FragmentViewModelInjector(appComponent, module);
  }
}
