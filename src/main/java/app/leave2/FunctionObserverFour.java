/*
 * Wraps a LeaveBalanceResponseHandler2 as a LiveData Observer, forwarding every changed value to
 * its invoke. equals and hashCode use the wrapped function, so two wrappers around the same
 * handler count as the same observer.
 */
package app.leave2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverFour implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserverFour(LeaveBalanceResponseHandler2 function) {
      super();
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   public void onChanged(Object value) {
      this.function.invoke(value);
   }

   public final boolean equals(Object other) {
      // Any object that is not both an Observer and a FunctionAdapter is unequal; otherwise the
      // wrapped functions are compared.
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
