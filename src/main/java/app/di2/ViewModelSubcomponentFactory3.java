/*
 * Creates the injector for a StaffAlroBexSettingsFragment. Each call returns a new
 * ViewModelSubcomponent over the app component and the AlroBex activity subcomponent given at
 * construction.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.alrobex.tasks.AlroBexCache;
import app.alrobex.tasks.AlroBexCacheAlias;
import app.alrobex.ui.StaffAlroBexSettingsFragment;

public final class ViewModelSubcomponentFactory3 implements AlroBexCache {
  public final AppComponentImpl appComponent;

  public final AlroBexActivitySubcomponent activityInjector;

  public ViewModelSubcomponentFactory3(AppComponentImpl appComponent,
      AlroBexActivitySubcomponent activityInjector) {
    this.appComponent = appComponent;
      this.activityInjector = activityInjector;
  }

  /**
   * The untyped overload casts to StaffAlroBexSettingsFragment, so any other type throws
   * ClassCastException. A null passes the cast and then throws NullPointerException at the typed
   * overload's check.
   */
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((StaffAlroBexSettingsFragment) instance);
  }

  public AlroBexCacheAlias create(StaffAlroBexSettingsFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ViewModelSubcomponent(appComponent, activityInjector);
  }
}
