/*
 * Function0 that creates a ResponseObserver for PreviousMonthFragment with selector 0, the same
 * pair ActionClickListener uses when observing a delete request.
 */
package app.staffdetails5;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffViewModelFactory extends Lambda implements Function0 {
    public final PreviousMonthFragment fragment;

    public StaffViewModelFactory(PreviousMonthFragment previousMonthFragment) {
        super(0);
        this.fragment = previousMonthFragment;
    }

    @Override
    public final Observer invoke() {
        PreviousMonthFragment previousMonthFragment = this.fragment;
        // A fresh observer is returned on every call.
        return new ResponseObserver(previousMonthFragment, 0);
    }
}
