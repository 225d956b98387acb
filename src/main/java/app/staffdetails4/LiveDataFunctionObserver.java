/*
 * Adapts a Kotlin Function1 to an androidx Observer: onChanged hands each new value to the wrapped
 * function. equals and hashCode follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package app.staffdetails4;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataFunctionObserver(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object object0) {
        // Another object is equal only if it is both an Observer and a FunctionAdapter with an
        // equal delegate; anything else is never equal.
        if(object0 instanceof Observer && object0 instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)object0).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Kept in line with equals, which also compares delegates.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object object0) {
        this.function.invoke(object0);
    }
}
