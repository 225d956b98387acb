/*
 * Shared zero-argument function that creates a new, empty GroupieAdapter each time it is invoked,
 * so every caller gets its own adapter.
 */
package admin2;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyComponentProvider extends Lambda implements Function0 {
   public static final EmptyComponentProvider instance = new EmptyComponentProvider();

   public EmptyComponentProvider() {
      super(0);
   }

   @Override
   public final GroupieAdapter invoke() {
      return new GroupieAdapter();
   }
}
