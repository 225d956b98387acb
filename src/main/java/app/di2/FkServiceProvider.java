package app.di2;

import javax.inject.Provider;
import markers.FkService;

public final class FkServiceProvider implements Provider {
   public final FkServiceComponent parent;

   /**
    * Builds a new service on every call; instances are never reused.
    */
   @Override
   public FkService get() {
      return new FkServiceImpl(parent.appComponent, parent.self);
   }

   public FkServiceProvider(FkServiceComponent parent) {
      this.parent = parent;
   }
}
