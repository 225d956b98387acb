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
        fragment.setSortBy(fragment.getGson().toJson(filterGroupByRequestItem.getFilters()));
        // The filters JSON goes out as the staff request's filters query (HomeFragment.sortBy).
        // Paging restarts from the first page before the filter is stored; refresh stays last.
        fragment.resetPaging();
        fragment.setFilter(filterGroupByRequestItem);
        fragment.refresh();
    }
}
