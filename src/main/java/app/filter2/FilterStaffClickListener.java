/*
 * Handles the two buttons on the filter page, chosen by registryIndex. Index 0 resets the page to
 * default filters, zeroes every option's count, and redraws the option list. Any other index asks
 * the registered callback to apply the filters, which also closes the sheet.
 */
package app.filter2;

import java.util.List;

import app.filter.FilterDefaultsKt;
import app.filter.FilterDetailItem;
import app.filter.FilterDetailType;

import kotlin.jvm.internal.Intrinsics;

public final class FilterStaffClickListener implements android.view.View.OnClickListener {

    public final int registryIndex;

    public final FilterFragment fragment;

    public FilterStaffClickListener(FilterFragment fragment, int registryIndex) {
        this.registryIndex = registryIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View p0) {
        switch (registryIndex) {
            case 0: {
                FilterFragmentFactory companion = FilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // clearFilter is what makes applyFilters reset the group-by to its default.
                fragment.clearFilter = true;
                fragment.filterRequestUiItem = FilterDefaultsKt.getDefaultFilterRequestUiItem();
                // filterOptions must already hold a list here; each option's count is set to 0 in
                // place before the keys are redrawn.
                for (FilterDetailItem it : (List<FilterDetailItem>) fragment.filterOptions.getValue()) {
                    it.setCount(0);
                }
                fragment.populateFilterKeys();
                return;
            }
            default: {
                FilterFragmentFactory companion = FilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The callback is optional and, when set, must be a FilterAppliedCallback because
                // of the cast.
                FilterCallback filterCallback = fragment.callback;
                if (filterCallback != null) {
                    ((FilterAppliedCallback) filterCallback).onFilterApplied();
                }
                return;
            }
        }
    }
}
