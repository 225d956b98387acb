/*
 * Creates a group-by page and stores the starting choice in its arguments under KEY_GROUP_BY.
 */
package app.filter2;

import android.os.Bundle;

import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffGroupByFragmentFactory {

    public final GroupByFilterFragment newInstance(GroupBy groupBy) {
        GroupByFilterFragment myFragment = new GroupByFilterFragment();
        Bundle bundle = new Bundle();
        // groupBy is stored unchecked, so a null choice is passed through to the page.
        bundle.putSerializable("KEY_GROUP_BY", groupBy);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    public StaffGroupByFragmentFactory(DefaultConstructorMarker marker) {}
}
