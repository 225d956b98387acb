/*
 * A no-argument function that, on each invoke, builds a new WorkObserver with code 2 for the given
 * fragment and returns it as a lifecycle Observer.
 */
package nornenex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkViewModelLazy extends Lambda implements Function0 {
    public final WorkTransactionFragment fragment;

    @Override
    public final androidx.lifecycle.Observer invoke() {
        return new WorkObserver(2, this.fragment);
    }

    public WorkViewModelLazy(final WorkTransactionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
