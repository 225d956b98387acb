/*
 * Shared zero-argument function that returns a fresh empty HashSet of Integer ids per call; the
 * single instance holds no state.
 */
package admin2;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyIdSetProvider extends Lambda implements Function0 {
   public static final EmptyIdSetProvider instance = new EmptyIdSetProvider();

   public EmptyIdSetProvider() {
      super(0);
   }

   @Override
   public final HashSet<Integer> invoke() {
      return new HashSet<>();
   }
}
