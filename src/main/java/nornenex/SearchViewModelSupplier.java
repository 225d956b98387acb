/*
 * Supplies a new WorkRateObserver for the given WorkRateDialogFragment, with selector 2, on each
 * invoke, so callers get a distinct observer per call.
 */
package nornenex;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModelSupplier extends Lambda<Observer> implements Function0<Observer> {

    public final WorkRateDialogFragment fragment;

    public SearchViewModelSupplier(WorkRateDialogFragment workRateDialogFragment) {
        super(0);
        this.fragment = workRateDialogFragment;
    }

    @Override
    public final Observer invoke() {
        return new WorkRateObserver(this.fragment, 2);
    }
}
