/*
 * Adapts a one-argument function to a LiveData Observer: each changed value is forwarded to the
 * function, and observers are compared by the function they wrap.
 */
package app.leave2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver2 implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver2(DialogResponseObserver dialogResponseObserver) {
        Intrinsics.checkNotNullParameter(dialogResponseObserver, "function");
        this.function = dialogResponseObserver;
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
        // Two observers are equal when the other is both an Observer and a FunctionAdapter
        // wrapping an equal function, so an adapter built around the same function matches the
        // registered one. hashCode below hashes that same delegate, so equal adapters hash alike.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
