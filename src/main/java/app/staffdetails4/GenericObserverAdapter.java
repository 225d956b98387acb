/*
 * Wraps a one-argument function as a LiveData observer and passes each changed value straight to
 * it. Equality and hashing follow the wrapped function, so two adapters around the same function
 * compare equal and hash alike.
 */
package app.staffdetails4;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GenericObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 function;

   public GenericObserverAdapter(DetailItem function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Any object that is both an Observer and a FunctionAdapter can compare equal, not only this
      // class.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
