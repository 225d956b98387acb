/*
 * Creates the filter bottom sheet and stores the starting filter and group-by request in its
 * arguments under KEY_FILTER_GROUP_BY, the key onViewCreated reads back.
 */
package app.filter2;

import android.os.Bundle;

import app.filter.FilterGroupByRequestUiItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffFilterFragmentFactory {

    public final FilterStaffBottomSheet newInstance(FilterGroupByRequestUiItem filterGroupBy) {
        // A null request is rejected here rather than later, when onViewCreated reads the
        // argument.
        Intrinsics.checkNotNullParameter(filterGroupBy, "filterGroupBy");

        FilterStaffBottomSheet myFragment = new FilterStaffBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_FILTER_GROUP_BY", filterGroupBy);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    /**
     * The marker argument is ignored; callers pass null.
     */
    public StaffFilterFragmentFactory(DefaultConstructorMarker marker) {}
}
