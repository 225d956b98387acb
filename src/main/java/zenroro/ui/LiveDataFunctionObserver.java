/*
 * Adapts a Kotlin one-argument function to an androidx Observer: each onChanged value goes to the
 * function. Equality and hashing go by the wrapped function, so separate wrappers of one function
 * are equal.
 */
package zenroro.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public LiveDataFunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a FunctionAdapter, null included, is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(),
                ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals by hashing the same delegate it compares.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
