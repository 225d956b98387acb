/*
 * Stateless zero-argument function, shared through INSTANCE, that builds a new empty
 * GroupieAdapter each time it is invoked, serving as a lazy initializer.
 */
package app.alrobex.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterProvider extends Lambda implements Function0 {
   public static final AdapterProvider INSTANCE = new AdapterProvider();

   public AdapterProvider() {
      super(0);
   }

   @Override
   public final com.xwray.groupie.GroupieAdapter invoke() {
      return new com.xwray.groupie.GroupieAdapter();
   }
}
