package app.di2;

import app.shift.ShiftDetailState;
import app.shift.ShiftDetailStateFactory;
import h30.AndroidInjector;
import j30.Preconditions;
import zenroro.ui.ShiftDetailFragment;

/**
 * Creates the injector for ShiftDetailFragment. create(Object) throws ClassCastException for any
 * other type.
 */
public final class ServiceFactory4 implements ShiftDetailStateFactory {

  public final AppComponent component;
  public final RepositoryModule module;

  public ServiceFactory4(AppComponent component, RepositoryModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public AndroidInjector create(Object o) {
    return create((ShiftDetailFragment) o);
  }

  public ShiftDetailState create(ShiftDetailFragment viewer) {
    // The fragment is null-checked but never stored. Each call returns a new
    // SettingsFragmentInjector that shares component and module.
    Preconditions.checkNotNull(viewer);
    return new SettingsFragmentInjector(component, module);
  }
}
