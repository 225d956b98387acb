/*
 * Shared zero-argument function that returns a new empty HashSet of Integer ids on each call, so
 * no two callers share a set.
 */
package admin2;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectedIdSetProvider extends Lambda implements Function0 {
   public static final SelectedIdSetProvider instance = new SelectedIdSetProvider();

   public SelectedIdSetProvider() {
      super(0);
   }

   @Override
   public final HashSet<Integer> invoke() {
      return new HashSet<>();
   }
}
