/*
 * Builds a SelectDateFragment with its selected, minimum and maximum dates. Only selectedDate is
 * required; a null bound leaves that side of the picker open.
 */
package app.staffdetails5;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDateFragmentFactory {
    public SelectDateFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Returns the fragment's fixed TAG, "SelectDateFragment", for use in fragment transactions.
     */
    public final String getTAG() {
        return SelectDateFragment.TAG;
    }

    public final SelectDateFragment newInstance(Date minDate, Date selectedDate, Date maxDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        SelectDateFragment selectDateFragment = new SelectDateFragment();
        selectDateFragment.selectedDate = selectedDate;
        selectDateFragment.minDate = minDate;
        selectDateFragment.maxDate = maxDate;
        return selectDateFragment;
    }
}
