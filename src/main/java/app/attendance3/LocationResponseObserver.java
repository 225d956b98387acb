/*
 * Lets a LocationResponseHandler act as a LiveData Observer by passing each new value straight to
 * it. The handler alone decides how those values are read.
 */
package app.attendance3;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResponseObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public LocationResponseObserver(LocationResponseHandler function) {
      super();
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Equal when the other object is also an Observer and a FunctionAdapter wrapping an equal
      // function, so two wrappers around one handler match.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the delegate's hash so it stays consistent with equals.
      return this.getFunctionDelegate().hashCode();
   }
}
