/*
 * Builds the sheet's filter page on first access. It seeds the page with the filters from the
 * sheet's current request and wires the page's apply action back to the sheet.
 */
package app.filter2;

import app.filter.FilterGroupByRequestUiItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffFilterFragmentProvider extends Lambda<FilterFragment> implements Function0<FilterFragment> {

    public final FilterStaffBottomSheet fragment;

    public StaffFilterFragmentProvider(FilterStaffBottomSheet fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final FilterFragment invoke() {
        FilterFragmentFactory companion = FilterFragment.Companion;
        // The sheet's request item must already be set by onViewCreated; otherwise the getFilters
        // call fails.
        FilterGroupByRequestUiItem requestItem = fragment.filterGroupByRequestItem;
        FilterFragment it = companion.newInstance(requestItem.getFilters());
        // The callback is attached right after creation, so the apply button works from the page's
        // first display.
        it.setCallback(new FilterAppliedCallback(fragment));
        return it;
    }
}
