/*
 * Produces one DashboardFragmentInjector per create call, passing on the app component and
 * activity-level parent given at construction; the fragment argument is only null-checked, never
 * stored.
 */
package app.di2;

import app.dashboard.DashboardFragment;
import app.markers.DashboardFragmentSubcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates per-fragment injectors for DashboardFragment under an ActivityInjectorComponent10 parent.
 */
public final class DashboardFragmentSubcomponentFactory implements AndroidInjector.Factory<DashboardFragment> {
  public final AppComponentImpl appComponent;
  public final ActivityInjectorComponent10 parentComponent;

  public DashboardFragmentSubcomponentFactory(AppComponentImpl appComponent,
      ActivityInjectorComponent10 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public DashboardFragmentSubcomponent create(DashboardFragment fragment) {
    // A null fragment throws NullPointerException here, before any injector is built.
    Preconditions.checkNotNull(fragment);
    return new DashboardFragmentInjector(this.appComponent, this.parentComponent);
  }
}
