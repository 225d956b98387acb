/*
 * Returns a new TransferMarkerComponent on each get(), built from the
 * ServiceAndActivityInjectorMap host's component and self reference.
 */
package app.di2;

import javax.inject.Provider;
import marker.MarkerComponent;

public final class TransferMarkerComponentProvider implements Provider<MarkerComponent> {
  public final ServiceAndActivityInjectorMap module;

  public TransferMarkerComponentProvider(ServiceAndActivityInjectorMap module) {
    this.module = module;
  }

  @Override
  public MarkerComponent get() {
    return new TransferMarkerComponent(module.component, module.self);
  }
}
