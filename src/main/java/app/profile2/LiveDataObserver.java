/*
 * Adapts a Kotlin Function1 to a LiveData Observer by passing each onChanged value straight to it.
 * Equality and hashing follow the wrapped function, so adapters around the same function are
 * treated as the same observer, for example by removeObserver.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public LiveDataObserver(Function1 function) {
      // A null function is rejected here, so onChanged and hashCode never meet a null delegate.
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any object that is both an Observer and a FunctionAdapter is compared by delegate, so
      // another adapter class wrapping the same function is also equal.
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         result = false;
      } else {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Kept consistent with equals: equal delegates give equal hashes.
      return this.getFunctionDelegate().hashCode();
   }
}
