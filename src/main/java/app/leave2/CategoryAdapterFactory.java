/*
 * Zero-argument Kotlin function whose invoke returns a new, empty GroupieAdapter on every call;
 * the single INSTANCE holds no state, so it can be shared.
 */
package app.leave2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryAdapterFactory extends Lambda implements Function0 {
   public static final CategoryAdapterFactory INSTANCE = new CategoryAdapterFactory();

   public final com.xwray.groupie.GroupieAdapter invoke() {
      return new com.xwray.groupie.GroupieAdapter();
   }

   public CategoryAdapterFactory() {
      super(0);
   }
}
