/*
 * Adapts a Kotlin one-argument function, here an AttendanceLogStateObserver, to a LiveData
 * Observer by forwarding each changed value to it unchanged.
 */
package app.attendance3;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(AttendanceLogStateObserver function) {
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

   /**
    * Two adapters count as equal when their wrapped functions are equal, so separate wrappers
    * around one delegate match each other, for example when an observer is removed.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the delegate so that equal adapters share a hash code, as equals requires.
      return this.getFunctionDelegate().hashCode();
   }
}
