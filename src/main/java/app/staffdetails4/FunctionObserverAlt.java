/*
 * Wraps a one-argument function as a lifecycle Observer, passing each changed value to it, with
 * equality based on the wrapped function.
 */
package app.staffdetails4;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserverAlt implements Observer, FunctionAdapter {
    public final Function1 function;

    /**
     * Only an AdditionalFieldsResponseHandler is accepted here; it is kept as a plain Function1.
     */
    public FunctionObserverAlt(AdditionalFieldsResponseHandler function) {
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
    public final boolean equals(Object obj) {
        // Equal when both are observer adapters wrapping equal functions, so wrapping one handler
        // twice yields equal observers.
        return (obj instanceof Observer)
                && (obj instanceof FunctionAdapter)
                && Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashing uses the wrapped function, matching equals.
        return this.getFunctionDelegate().hashCode();
    }
}
