/*
 * Each get() call builds a new XrServiceImpl from the parent XrServiceComponent's appComponent and
 * self fields, caching nothing.
 */
package app.di2;

import aliases.XrService;
import javax.inject.Provider;

public final class XrServiceProvider implements Provider {
   public final XrServiceComponent parent;

   @Override
   public XrService get() {
      return new XrServiceImpl(parent.appComponent, parent.self);
   }

   public XrServiceProvider(XrServiceComponent parent) {
      this.parent = parent;
   }
}
