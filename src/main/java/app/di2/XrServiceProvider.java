package app.di2;

import aliases.XrService;
import l40.a_2;

public final class XrServiceProvider implements a_2 {
   public final XrServiceComponent parent;

   /**
    * Every call builds a new instance; nothing is cached between calls.
    */
   @Override
   public XrService get() {
      return new XrServiceImpl(parent.appComponent, parent.self);
   }

   public XrServiceProvider(XrServiceComponent parent) {
      this.parent = parent;
   }
}
