package app.di2;

import app.manager.ui.EmployeeFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the EmployeeFragment injector factory for one ManagerSettingsActivitySubcomponentImpl.
 * Each get() builds a new factory; every injector it creates is an ActivityInjectorImpl2 bound to
 * this activity subcomponent.
 */
public final class EmployeeFragmentInjectorProvider implements Provider<AndroidInjector.Factory<?>> {
  public final ManagerSettingsActivitySubcomponentImpl subcomponent;

  public EmployeeFragmentInjectorProvider(ManagerSettingsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public AndroidInjector.Factory<?> get() {
    return new AndroidInjector.Factory<EmployeeFragment>() {
      @Override
      public AndroidInjector<EmployeeFragment> create(EmployeeFragment fragment) {
        // A null fragment is rejected; the fragment itself is not kept by the injector.
        Preconditions.checkNotNull(fragment);
        return new ActivityInjectorImpl2(subcomponent.component, subcomponent.self);
      }
    };
  }
}
