/*
 * Adapts a Kotlin one-argument function to a LiveData Observer and passes each changed value to
 * it. Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package app.loans;

import androidx.lifecycle.Observer;

public final class FunctionObserver3 implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver3(ObservedValueAction observedValueAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observedValueAction, "function");
        this.function = observedValueAction;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        // Only another Observer that is also a FunctionAdapter can be equal; any other object,
        // including null, fails the instanceof test and gives false.
        if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            areEqual = kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
