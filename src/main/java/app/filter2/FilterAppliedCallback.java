/*
 * Bridges the filter page's apply action back to the bottom sheet, which rebuilds its filter and
 * group-by request and then dismisses itself.
 */
package app.filter2;

public final class FilterAppliedCallback implements FilterCallback {

    public final FilterStaffBottomSheet fragment;

    public FilterAppliedCallback(FilterStaffBottomSheet fragment) {
        this.fragment = fragment;
    }

    public void onFilterApplied() {
        FilterStaffBottomSheet fragment = this.fragment;
        FilterStaffBottomSheet._access$applyFilters(fragment);
        fragment.dismiss();
    }
}
