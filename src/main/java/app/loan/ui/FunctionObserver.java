/*
 * Lets a LoanStatusObserver function act as a lifecycle Observer by passing each value from
 * onChanged straight to that function.
 */
package app.loan.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function to an Observer; equality follows the wrapped function.
public final class FunctionObserver implements Observer, FunctionAdapter {

   public final Function1 function;


   public FunctionObserver(LoanStatusObserver function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final boolean equals(Object o) {
      // Any object that is both an Observer and a FunctionAdapter is compared by its wrapped
      // function, so two wrappers around the same function are equal. hashCode uses that same
      // function, which keeps the two consistent.
      return o instanceof Observer && o instanceof FunctionAdapter? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate()):false;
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
}
