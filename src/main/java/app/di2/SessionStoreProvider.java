/*
 * Supplies a StaffStatusListener by building a new ViewModelSubcomponentFactory2 from
 * ActivityInjectorComponent10's component and self fields on every get, caching nothing.
 */
package app.di2;

import javax.inject.Provider;
import staff.markers.StaffStatusListener;

public final class SessionStoreProvider implements Provider<StaffStatusListener> {
  public final ActivityInjectorComponent10 component;

  @Override
  public StaffStatusListener get() {
    return new ViewModelSubcomponentFactory2(component.component, component.self);
  }

  public SessionStoreProvider(ActivityInjectorComponent10 component) {
    this.component = component;
  }
}
