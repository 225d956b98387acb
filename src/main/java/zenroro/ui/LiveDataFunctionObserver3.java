/*
 * Applies the same adapter pattern, but is built only from a TemplateResponseHandler: each
 * LiveData change is passed to that handler, and equality and hash code follow the handler.
 */
package zenroro.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver3 implements Observer, FunctionAdapter {
    public final Function1 function;

    /**
     * The handler is stored as a plain Function1, so onChanged goes through the handler's generic
     * invoke, which casts the value to ResponseWrapper.
     */
    public LiveDataFunctionObserver3(TemplateResponseHandler templateResponseHandler) {
        Intrinsics.checkNotNullParameter(templateResponseHandler, "function");
        this.function = templateResponseHandler;
    }

    @Override
    public final void onChanged(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
