/*
 * Lets a one-argument Kotlin function act as a LiveData Observer by invoking it with each emitted
 * value. Equality and hashing follow the wrapped function, so wrappers around the same function
 * are interchangeable as keys.
 */
package app.leave2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverTwo implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserverTwo(Function1 function) {
      super();
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final boolean equals(Object other) {
      // Returns false unless the other object is an Observer and a FunctionAdapter whose delegate
      // equals this function.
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
