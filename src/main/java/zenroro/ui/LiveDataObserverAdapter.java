/*
 * Observer wrapper around a LiveDataChangeLambda: each changed value is handed to that function.
 * Two wrappers are equal, and hash alike, when their delegates are equal.
 */
package zenroro.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, FunctionAdapter {

    public final Function1 function;

    /**
     * Only a LiveDataChangeLambda is accepted, though it is kept as a plain Function1.
     */
    public LiveDataObserverAdapter(LiveDataChangeLambda function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Non-Observer or non-FunctionAdapter arguments, and null, give false.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(),
                ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, so equal adapters share a hash code.
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
