/*
 * Each get() call returns a new ElriNixInjectorFactory built from the parent FkServiceComponent's
 * appComponent and self fields, so callers never share one.
 */
package app.di2;

import javax.inject.Provider;
import app.markers.ElriNixSubcomponentFactory;

public final class FkServiceProvider implements Provider {
   public final FkServiceComponent parent;

   @Override
   public ElriNixSubcomponentFactory get() {
      return new ElriNixInjectorFactory(parent.appComponent, parent.self);
   }

   public FkServiceProvider(FkServiceComponent parent) {
      this.parent = parent;
   }
}
