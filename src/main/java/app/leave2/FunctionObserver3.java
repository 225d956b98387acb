/*
 * Adapts a one-argument Kotlin function, here a LeaveLogResponseObserver, into a LiveData
 * Observer, passing each onChanged value straight to it. Equality and hash code both come from the
 * wrapped function. As a result, two wrappers around the same function compare equal and hash
 * alike.
 */
package app.leave2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver3 implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver3(LeaveLogResponseObserver function) {
      super();
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final boolean equals(Object other) {
      // Only an object that is both an Observer and a FunctionAdapter can match, and only when its
      // delegate equals this wrapper's function.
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
