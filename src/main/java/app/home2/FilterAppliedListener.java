package app.home2;

import app.filter.FilterGroupByRequestUiItem;
import app.filter.GroupByDefaultsKt;
import app.filter2.FilterGroupByCallback;
import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the applied filter on the fragment and reloads the list.
 */
public final class FilterAppliedListener implements FilterGroupByCallback {
    public final HomeFragment fragment;

    public FilterAppliedListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilterApplied(FilterGroupByRequestUiItem filterGroupByRequestItem) {
        Intrinsics.checkNotNullParameter(filterGroupByRequestItem, "filterGroupByRequestItem");
        // The group-by goes through orDefault before it is stored on the fragment.
        GroupBy groupBy = GroupByDefaultsKt.orDefault(filterGroupByRequestItem.getGroupBy());
        HomeFragment fragment = this.fragment;
        fragment.groupBy = groupBy;
        fragment.filtersJson = fragment.getGson().toJson(filterGroupByRequestItem.getFilters());
        // applyFilterState runs after groupBy and filtersJson change but before filterRequest
        // does. Keep this order, and keep refresh last.
        fragment.applyFilterState();
        fragment.filterRequest = filterGroupByRequestItem;
        fragment.refresh();
    }
}
