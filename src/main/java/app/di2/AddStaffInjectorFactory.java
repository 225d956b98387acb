/*
 * Turns an AddStaffActivity into its injector: create null-checks the activity, then returns a new
 * ActivityInjectorComponent7 built from the shared app component alone.
 */
package app.di2;

import activitybindings.AddStaffComponentFactory;
import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import dagger.internal.Preconditions;

public final class AddStaffInjectorFactory implements AddStaffComponentFactory {
  public final AppComponentImpl appComponent;

  public AddStaffInjectorFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public ActivityInjectorComponent7 create(AddStaffActivity instance) {
    // A null activity throws NullPointerException here. A non-null activity is only checked and is
    // not passed into the new component.
    Preconditions.checkNotNull(instance);
    return new ActivityInjectorComponent7(appComponent);
  }
}
