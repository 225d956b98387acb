/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, passing each changed value straight
 * to it. Equality and hashCode go by the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package app.cache;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    /**
     * A null function is rejected here, so onChanged and hashCode can use it without checks.
     */
    public FunctionObserver(AddStaffResponseHandler contactsData) {
        Intrinsics.checkNotNullParameter(contactsData, "function");
        this.function = contactsData;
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
    public final boolean equals(Object other) {
        // Only another object that is both an Observer and a FunctionAdapter can compare equal.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
