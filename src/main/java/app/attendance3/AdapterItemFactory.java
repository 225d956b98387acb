/*
 * Shared no-argument function that returns a new empty GroupieAdapter on each call; the single
 * INSTANCE is created once when the class loads and holds no state.
 */
package app.attendance3;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterItemFactory extends Lambda implements Function0 {
   public static final AdapterItemFactory INSTANCE;

   @Override
   public final GroupieAdapter invoke() {
      return new GroupieAdapter();
   }

   static {
      AdapterItemFactory instance = new AdapterItemFactory();
      INSTANCE = instance;
   }

   public AdapterItemFactory() {
      super(0);
   }
}
