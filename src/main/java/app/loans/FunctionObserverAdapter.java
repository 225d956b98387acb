/*
 * Wraps a LoanDetailsBinder callback as a LiveData Observer and forwards each changed value to it.
 * Equality and hashing follow the wrapped function, so two adapters over the same function count
 * as one observer.
 */
package app.loans;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 function;

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Any Observer that also exposes a function delegate compares equal when both delegates are
      // equal. For example, two adapters built over one LoanDetailsBinder are equal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   public FunctionObserverAdapter(LoanDetailsBinder function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }
}
