/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each changed value
 * straight to it. Equality and hash code come from the wrapped function, so two adapters around
 * the same function compare equal and hash alike.
 */
package app.home2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 jobShareHandler) {
        Intrinsics.checkNotNullParameter(jobShareHandler, "function");
        this.function = jobShareHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        // obj must implement both interfaces to be compared; any other object, including null, is
        // unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function<?>) getFunctionDelegate(), (Function<?>) ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // The value is passed on unchecked, so the wrapped function must accept whatever type the
        // observed data holds.
        this.function.invoke(value);
    }
}
