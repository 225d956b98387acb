/*
 * Creates the per-activity injector for StaffHomeActivity, returning a new
 * ActivityInjectorComponent10 built from the held app component on each create call.
 */
package app.di2;

import app.di3.StaffHomeSubcomponent;
import app.di3.StaffHomeActivityComponentFactory;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class StaffHomeBuilderFactory implements StaffHomeActivityComponentFactory {
  public final AppComponentImpl appComponent;

  public StaffHomeBuilderFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector create(Object seedInstance) {
    // Arguments that are not a StaffHomeActivity fail this cast with ClassCastException; null
    // passes the cast and is rejected by checkNotNull below.
    return create((StaffHomeActivity) seedInstance);
  }

  public StaffHomeSubcomponent create(StaffHomeActivity seedInstance) {
    Preconditions.checkNotNull(seedInstance);
    return new ActivityInjectorComponent10(appComponent);
  }
}
