/*
 * Wraps a LeavePolicyObserver as a LiveData Observer and forwards each emitted value to it
 * unchanged.
 */
package app.attendance.ui2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LeavePolicyObserverAdapter implements Observer, FunctionAdapter {
    public final Function1 function;

    public LeavePolicyObserverAdapter(LeavePolicyObserver function) {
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
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap equal functions, so an observer built around the
        // same function matches this one when it is removed. hashCode uses the same delegate to
        // stay consistent with equals.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter)
                && Intrinsics.areEqual(getFunctionDelegate(),
                        ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
