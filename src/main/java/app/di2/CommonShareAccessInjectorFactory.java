/*
 * Turns a CommonShareAccessFragment into a new CommonShareAccessInjector that shares the app
 * component and the ManagerSettings activity subcomponent held here; the fragment itself is only
 * null-checked and is not passed on.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.manager.data.ManagerListenerBase;
import app.manager.data.StaffCallbackBase;
import dagger.internal.Preconditions;

public final class CommonShareAccessInjectorFactory implements StaffCallbackBase {
  public final AppComponentImpl component;

  public final ManagerSettingsActivitySubcomponentImpl subcomponent;

  public CommonShareAccessInjectorFactory(AppComponentImpl component, ManagerSettingsActivitySubcomponentImpl subcomponent) {

    this.component = component;
    this.subcomponent = subcomponent;

  }

  @Override
  public ManagerListenerBase create(Object instance) {
      // Non-fragment arguments fail this cast with ClassCastException.
      return create((CommonShareAccessFragment) instance);
  }

  public ManagerListenerBase create(CommonShareAccessFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new CommonShareAccessInjector(component, subcomponent);
  }
}
