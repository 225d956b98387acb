/*
 * Makes one AddStaffAlroBexSettingsInjector per fragment, bound to the app component and the
 * owning ActivityInjectorComponent7.
 */
package app.di2;

import app.alrobex.ui.StaffAlroBexSettingsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AddStaffAlroBexSettingsInjectorFactory implements AndroidInjector.Factory<StaffAlroBexSettingsFragment> {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent7 moduleComponent;

  public AddStaffAlroBexSettingsInjectorFactory(AppComponentImpl appComponent,
      ActivityInjectorComponent7 moduleComponent) {
    this.appComponent = appComponent;
    this.moduleComponent = moduleComponent;
  }

  @Override
  public AndroidInjector<StaffAlroBexSettingsFragment> create(StaffAlroBexSettingsFragment fragment) {
    // A null fragment throws NullPointerException here. The fragment itself is not stored: the
    // injector receives it later through inject().
    Preconditions.checkNotNull(fragment);
    return new AddStaffAlroBexSettingsInjector(appComponent, moduleComponent);
  }
}
