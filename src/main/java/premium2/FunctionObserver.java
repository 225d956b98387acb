/*
 * Wraps a ButtonClickListener as a lifecycle Observer and forwards each value it receives to the
 * listener's invoke.
 */
package premium2;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(ButtonClickListener buttonClickListener) {
        // A null listener is refused here, so onChanged never calls through a null reference.
        Intrinsics.checkNotNullParameter(buttonClickListener, "function");
        this.function = buttonClickListener;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both come from the wrapped listener, so two adapters around the
        // same listener compare equal.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
