package app.di2;

import l40.a_2;
import markers.FkService;

public final class FkServiceProvider implements a_2 {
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
