/*
 * Turns any one-argument Kotlin function into a LiveData Observer that calls it with each new
 * value. Identity is taken from the function: equal functions give equal wrappers with the same
 * hash code.
 */
package app.leave2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverThree implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserverThree(Function1 function) {
      super();
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final boolean equals(Object other) {
      // A match needs both interfaces on the other object and a delegate equal to this function;
      // everything else returns false.
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      }
   }

   public final Function getFunctionDelegate() {
      return this.function;
   }

   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
