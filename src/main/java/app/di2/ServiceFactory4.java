/*
 * Creates a SettingsFragmentInjector, returned as a ShiftInjector, for each ShiftDetailFragment,
 * passing along the application component and the ActivityInjectorFactory module.
 */
package app.di2;

import shift.ShiftInjector;
import app.shift.ShiftDetailStateFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import zenroro.ui.ShiftDetailFragment;

public final class ServiceFactory4 implements ShiftDetailStateFactory {

  public final AppComponentImpl component;
  public final ActivityInjectorFactory module;

  public ServiceFactory4(AppComponentImpl component, ActivityInjectorFactory module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object o) {
    return create((ShiftDetailFragment) o);
  }

  /**
   * A null fragment is rejected with NullPointerException. Otherwise the fragment is not used, and
   * each call returns a new injector.
   */
  public ShiftInjector create(ShiftDetailFragment viewer) {
    Preconditions.checkNotNull(viewer);
    return new SettingsFragmentInjector(component, module);
  }
}
