/*
 * Supplies a fresh WorkObserver, built with selector 1 and the given WorkTransactionFragment, on
 * each invoke, so no observer instance is shared between calls.
 */
package nornenex;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSupplier extends Lambda<Observer> implements Function0<Observer> {

    public final WorkTransactionFragment fragment;

    public FragmentViewModelSupplier(WorkTransactionFragment workTransactionFragment) {
        super(0);
        this.fragment = workTransactionFragment;
    }

    @Override
    public final Observer invoke() {
        return new WorkObserver(1, this.fragment);
    }
}
