/*
 * Factory for the StaffOtherDetailsActivity subcomponent: after a null check it returns a new
 * ActivityInjectorComponent14 that holds only the app component.
 */
package app.di2;

import app.di3.ServiceMarkerU;
import activitymodule.StaffOtherDetailsActivitySubcomponentFactory;
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class StaffOtherDetailsFactory implements StaffOtherDetailsActivitySubcomponentFactory {
  public final AppComponentImpl appComponent;

  public StaffOtherDetailsFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object inputComponent) {
    // Generic create casts, so passing another type throws ClassCastException.
    return create((StaffOtherDetailsActivity) inputComponent);
  }

  public ServiceMarkerU create(StaffOtherDetailsActivity arg0) {
    // The activity is only null-checked, never stored; null throws NullPointerException.
    Preconditions.checkNotNull(arg0);
    return new ActivityInjectorComponent14(appComponent);
  }
}
