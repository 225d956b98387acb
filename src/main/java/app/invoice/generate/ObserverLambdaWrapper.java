/*
 * Wraps a Kotlin one-argument function as a LiveData Observer. onChanged passes every value
 * straight to the function, and equals and hashCode defer to that function, so wrappers of one
 * function are interchangeable.
 */
package app.invoice.generate;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverLambdaWrapper implements Observer, FunctionAdapter {
    public final Function1 function;

    public ObserverLambdaWrapper(Function1 function) {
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
        // Both interfaces are checked so that an ObserverFunctionWrapper holding the same function
        // also counts as equal; any other object is unequal.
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
