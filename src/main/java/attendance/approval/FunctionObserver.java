/*
 * Wraps an ApprovalResultListener, held as a Function1, as a LiveData Observer, so each emitted
 * value goes to that listener. Equality and hashing are delegated to the wrapped function, so the
 * same listener wrapped twice is treated as one observer.
 */
package attendance.approval;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public FunctionObserver(ApprovalResultListener function) {
      Intrinsics.checkNotNullParameter(function, "function");
      this.function = function;
   }

   /**
    * True only for another Observer that is also a FunctionAdapter with an equal delegate. A plain
    * Observer or any non-Observer gives false.
    */
   @Override
   public final boolean equals(Object object) {
      boolean bool = false;
      if (!(object instanceof Observer)) {
         return false;
      } else if (object instanceof FunctionAdapter) {
         if (Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate())) {
            bool = true;
         }

         return bool;
      } else {
         return false;
      }
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.function;
   }

   /**
    * Uses the delegate's hash, so objects that are equal under equals also hash alike.
    */
   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   /**
    * Forwards each emitted value, unchanged, to the wrapped listener.
    */
   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
