/*
 * Adapts a one-argument function to a lifecycle Observer. Each changed value is passed straight to
 * the wrapped function. Equality and hash code come from that function, so two wrappers around the
 * same function count as the same observer.
 */
package app.department;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public final boolean equals(Object other) {
        // Only an object that is both an Observer and a FunctionAdapter can match, and then only
        // when its delegate function equals this one's.
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @NotNull
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
