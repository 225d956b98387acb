/*
 * Bridges the group-by page's selection back to the bottom sheet: it rebuilds the request and then
 * dismisses the sheet.
 */
package app.filter2;

public final class GroupByCallback implements GroupByCallbackInterface {

    public final FilterStaffBottomSheet fragment;

    public GroupByCallback(FilterStaffBottomSheet fragment) {
        this.fragment = fragment;
    }

    public void onGroupBySelected() {
        FilterStaffBottomSheet fragment = this.fragment;
        FilterStaffBottomSheet._access$applyFilters(fragment);
        fragment.dismiss();
    }
}
