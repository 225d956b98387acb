/*
 * Counterpart of StaffViewModelFactory that builds the ResponseObserver for PreviousMonthFragment
 * with selector 1 instead of 0.
 */
package app.staffdetails5;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffViewModelFactoryB extends Lambda implements Function0 {
    public final PreviousMonthFragment fragment;

    public StaffViewModelFactoryB(PreviousMonthFragment previousMonthFragment) {
        super(0);
        this.fragment = previousMonthFragment;
    }

    @Override
    public final Observer invoke() {
        PreviousMonthFragment previousMonthFragment = this.fragment;
        // Each invoke() call returns a new instance; none is reused.
        return new ResponseObserver(previousMonthFragment, 1);
    }
}
