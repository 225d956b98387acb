/*
 * Adapts a one-argument Kotlin function, here an AssignDepartmentResponseHandler, to a LiveData
 * Observer and passes each emitted value straight to it. equals and hashCode both go by the
 * wrapped function, so two wrappers around the same handler are equal.
 */
package app.department.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ConsumerObserver(AssignDepartmentResponseHandler handler) {
        Intrinsics.checkNotNullParameter(handler, "function");
        this.function = handler;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can match; anything else
        // is unequal.
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null, so the delegate always exists here.
        return getFunctionDelegate().hashCode();
    }
}
