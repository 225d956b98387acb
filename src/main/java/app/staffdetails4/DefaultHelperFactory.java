/*
 * Shared no-argument function that returns a fresh Groupie adapter on every call, so each caller
 * gets its own adapter instance.
 */
package app.staffdetails4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultHelperFactory extends Lambda implements Function0 {
   public static final DefaultHelperFactory instance = new DefaultHelperFactory();

   public DefaultHelperFactory() {
      super(0);
   }

   @Override
   public final com.xwray.groupie.GroupieAdapter invoke() {
      return new com.xwray.groupie.GroupieAdapter();
   }
}
