/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer, passing each changed value
 * straight to that function.
 */
package app.staffdetails4;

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

    // Functional interface adapter
    @Override
    public final void onChanged(Object newValue) {
        // The value is passed on unchanged and the function's result is dropped.
        this.function.invoke(newValue);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when their wrapped functions are equal, so the same function
        // wrapped twice counts as one observer.
        return (other instanceof Observer)
            && (other instanceof FunctionAdapter)
            && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same wrapped function, which keeps it consistent with equals.
        return getFunctionDelegate().hashCode();
    }
}
