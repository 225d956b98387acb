/*
 * Builds the sheet's group-by page on first access. It seeds the page with the group-by from the
 * sheet's current request and wires the page's selection back to the sheet.
 */
package app.filter2;

import app.filter.FilterGroupByRequestUiItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffGroupByFragmentProvider extends Lambda<GroupByFilterFragment> implements Function0<GroupByFilterFragment> {

    public final FilterStaffBottomSheet fragment;

    public StaffGroupByFragmentProvider(FilterStaffBottomSheet fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final GroupByFilterFragment invoke() {
        // A new factory is built on each call; it holds no state.
        StaffGroupByFragmentFactory companion = new StaffGroupByFragmentFactory(null);
        FilterGroupByRequestUiItem requestItem = fragment.filterGroupByRequestItem;
        // The request item must already be set; its group-by may be null and is passed through as
        // is.
        GroupByFilterFragment it = companion.newInstance(requestItem.getGroupBy());
        it.setCallback(new GroupByCallback(fragment));
        return it;
    }
}
