/*
 * Wraps a ReviewResultHandler as a LiveData Observer and forwards each changed value to the
 * handler's invoke. Equality and hash code come from the wrapped function, so two wrappers around
 * the same handler count as one observer in any set or map of observers.
 */
package app.session;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(ReviewResultHandler reviewResultHandler) {
        Intrinsics.checkNotNullParameter(reviewResultHandler, "function");
        this.function = reviewResultHandler;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter with an equal delegate
        // compares equal, even if its class differs.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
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
