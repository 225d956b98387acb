/*
 * LiveData Observer that wraps a SearchModeObserver and forwards each changed value to it, so that
 * search-mode changes reach that handler.
 */
package app.staffdetails;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchModeFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    /**
     * Only a SearchModeObserver can be wrapped, yet the field is typed as Function1, so onChanged
     * passes the raw value and the handler's own cast to Boolean applies.
     */
    public SearchModeFunctionObserver(SearchModeObserver searchModeObserver) {
        Intrinsics.checkNotNullParameter(searchModeObserver, "function");
        this.function = searchModeObserver;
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
        return (other instanceof Observer) && (other instanceof FunctionAdapter)
                ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
