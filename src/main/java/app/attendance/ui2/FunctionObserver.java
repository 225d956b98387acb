/*
 * Adapts a LeaveBalanceObserver function into a LiveData Observer and forwards each changed value
 * to it.
 */
package app.attendance.ui2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(LeaveBalanceObserver leaveBalanceObserver) {
        Intrinsics.checkNotNullParameter(leaveBalanceObserver, "function");
        this.function = leaveBalanceObserver;
    }

    /**
     * Equality and hashCode both come from the wrapped function, so two adapters around the same
     * function count as one observer in any equals-based lookup, while an adapter never equals a
     * plain Observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
