/*
 * Shared zero-argument function that returns a new empty mutable Business list on every call, so
 * callers never share one list.
 */
package admin2;

import com.pelvonor.evlaren.user.Business;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyBusinessListProvider extends Lambda implements Function0 {
   public static final EmptyBusinessListProvider instance = new EmptyBusinessListProvider();

   public EmptyBusinessListProvider() {
      super(0);
   }

   @Override
   public final List<Business> invoke() {
      return new ArrayList<>();
   }
}
