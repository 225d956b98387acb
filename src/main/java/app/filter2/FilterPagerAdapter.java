/*
 * Supplies the sheet's two pager pages. It takes both page fragments from the sheet's lazy holders
 * rather than creating them itself.
 */
package app.filter2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FilterPagerAdapter extends FragmentStateAdapter {

    public final FilterStaffBottomSheet parent;

    public FilterPagerAdapter(
            FilterStaffBottomSheet parent,
            Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.parent = parent;
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages: filters, then group-by.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 is the filter page and any other position is the group-by page. Repeated
        // calls get the instance already held by the sheet.
        return position == 0 ? parent.getStaffFilterFragment() : parent.getStaffGroupByFragment();
    }
}
