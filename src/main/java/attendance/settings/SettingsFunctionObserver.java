/*
 * Adapts a SettingsResponseObserver function into a LiveData Observer by passing each change
 * straight to the function. Equality and hash code come from the wrapped function, so two adapters
 * around the same function compare equal.
 */
package attendance.settings;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public SettingsFunctionObserver(SettingsResponseObserver function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The function's return value is dropped.
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an Observer and a FunctionAdapter can match.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null, so the delegate is never null here.
        return getFunctionDelegate().hashCode();
    }
}
