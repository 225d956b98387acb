/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each changed value is passed
 * straight to that function.
 */
package zenroro.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver2 implements Observer, FunctionAdapter {
    public final Function1 delegate;

    public LiveDataFunctionObserver2(ShiftSettingsObserver function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.delegate = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final void onChanged(Object value) {
        this.delegate.invoke(value);
    }

    /**
     * Two adapters are equal when the other object is both an Observer and a FunctionAdapter and
     * wraps an equal function delegate, so adapters built around the same function compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            equals = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            equals = false;
        }
        return equals;
    }

    /**
     * Hashes on the delegate so that equal adapters also get equal hash codes.
     */
    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
