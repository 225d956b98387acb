/*
 * Wraps a Kotlin one-argument function as a LiveData Observer and forwards each changed value to
 * it.
 */
package ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserverAdapter(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Two adapters are equal when they wrap equal functions, and hashCode follows the same
      // function. Any two adapters around one function therefore compare equal.
      if(other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      // The value is passed on unchanged, including null.
      this.function.invoke(value);
   }
}
