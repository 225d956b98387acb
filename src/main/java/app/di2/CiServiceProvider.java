/*
 * Each get() call builds a new CiServiceImpl from the parent component's appComponent and self
 * fields, caching nothing.
 */
package app.di2;

import javax.inject.Provider;
import services.CiService;

public final class CiServiceProvider implements Provider {
   public final CiServiceComponent parent;

   @Override
   public CiService get() {
      return new CiServiceImpl(parent.appComponent, parent.self);
   }

   public CiServiceProvider(CiServiceComponent parent) {
      this.parent = parent;
   }
}
