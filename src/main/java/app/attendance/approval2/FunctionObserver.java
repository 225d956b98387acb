/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged passes each emitted value straight
 * to the wrapped function. equals and hashCode both defer to that function, so two wrappers around
 * the same function count as equal wherever observers are compared by equals.
 */
package app.attendance.approval2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another object that is both an Observer and a FunctionAdapter can match; a plain
        // Observer is never equal, even if it does the same work.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
