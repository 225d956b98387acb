/*
 * Creates SelectDateFragment instances with their date limits and exposes the fragment's TAG.
 * newInstance requires a non-null selectedDate; minDate and maxDate may be null to leave the
 * picker unbounded on that side.
 */
package app.ui.date;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDateFragmentFactory {
    public final String getTAG() {
        return SelectDateFragment.TAG;
    }

    public final SelectDateFragment newInstance(Date minDate, Date selectedDate, Date maxDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        SelectDateFragment instance = new SelectDateFragment();
        // Fields are assigned directly on the new fragment, not through arguments.
        SelectDateFragment fragment = instance;
        fragment.minDate = minDate;
        fragment.selectedDate = selectedDate;
        fragment.maxDate = maxDate;
        return instance;
    }

    /**
     * The marker argument is ignored; SelectDateFragment creates its Companion with null.
     */
    public SelectDateFragmentFactory(DefaultConstructorMarker constructorMarker) {
    }
}
