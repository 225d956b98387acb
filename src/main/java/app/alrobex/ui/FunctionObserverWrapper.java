/*
 * Adapts a one-argument function into a LiveData Observer, so each value passed to onChanged goes
 * straight to that function.
 */
package app.alrobex.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionObserverWrapper implements Observer, FunctionAdapter {

  public final Function1 function;

  public FunctionObserverWrapper(BusinessHolidaysResponseHandler businessHolidaysResponseHandler) {
    Intrinsics.checkNotNullParameter(businessHolidaysResponseHandler, "function");
    this.function = businessHolidaysResponseHandler;
  }

  /**
   * Equality and hashCode follow the wrapped function, so two wrappers around the same function
   * count as the same observer when compared.
   */
  @Override public final boolean equals(Object obj) {
    // Only objects that are both an Observer and a FunctionAdapter can be equal.
    if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
      return false;
    }
    return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
  }

  @Override public final Function getFunctionDelegate() {
    return function;
  }

  @Override public final int hashCode() {
    return getFunctionDelegate().hashCode();
  }

  @Override public final void onChanged(Object value) {
    function.invoke(value);
  }
}
