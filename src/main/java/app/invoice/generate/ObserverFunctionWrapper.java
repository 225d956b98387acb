/*
 * Adapts a Kotlin one-argument function into an AndroidX LiveData Observer, forwarding each
 * emitted value to the function. Both equality and hashing go through the wrapped function, so two
 * wrappers around the same function compare equal and hash alike.
 */
package app.invoice.generate;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverFunctionWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverFunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any other Observer that also exposes a function delegate, such as ObserverLambdaWrapper,
        // can count as equal to this one when it wraps the same function.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
