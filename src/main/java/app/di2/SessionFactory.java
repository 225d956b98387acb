/*
 * Builds a GsonFragmentInjector3 for each StaffEmploymentFragment from the application component
 * and the ActivityInjectorComponent14 module.
 */
package app.di2;

import app.staffdetails3.StaffDetailsMarkerF;
import app.staffdetails4.StaffEmploymentFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SessionFactory implements StaffDetailsMarkerF {

  public final AppComponentImpl component;
  public final ActivityInjectorComponent14 module;

  public SessionFactory(AppComponentImpl component, ActivityInjectorComponent14 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Casts to StaffEmploymentFragment, so other types throw ClassCastException. The typed create
   * then null-checks the fragment and returns a fresh injector that does not keep it.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((StaffEmploymentFragment) o);
  }

  public GsonFragmentInjector3 create(StaffEmploymentFragment viewer) {
    Preconditions.checkNotNull(viewer);
    return new GsonFragmentInjector3(component, module);
  }
}
