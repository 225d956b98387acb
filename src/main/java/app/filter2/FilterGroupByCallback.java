package app.filter2;

import app.filter.FilterGroupByRequestUiItem;

/**
 * What the staff filter sheet (FilterStaffBottomSheet) reports to its host when filters and
 * group-by are applied. app.home2.FilterAppliedListener implements it for the staff home.
 */
public interface FilterGroupByCallback {
    void onFilterApplied(FilterGroupByRequestUiItem filterGroupByRequestItem);
}
