/*
 * Builds the group-by choices shown on the group-by page. It creates one entry each for
 * department, shift template and salary type, with labels read from string resources through the
 * fragment. Because the labels come from the fragment's resources, it must run while the fragment
 * is attached to a context.
 */
package app.filter2;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;

import app.filter.GroupByDetailItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupByTypesSupplier extends Lambda<List<GroupByDetailItem>> implements Function0<List<GroupByDetailItem>> {

    public final GroupByFilterFragment fragment;

    public GroupByTypesSupplier(GroupByFilterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final List<GroupByDetailItem> invoke() {
        // The array order sets the display order: department first, then shift, then staff type.
        GroupByDetailItem[] it = new GroupByDetailItem[3];
        String departmentLabel = fragment.getString(R.string.group_by_type_department);
        Intrinsics.checkNotNullExpressionValue(departmentLabel, "getString(R.string.group_by_type_department)");
        it[0] = new GroupByDetailItem(departmentLabel, GroupBy.DEPARTMENT);
        String shiftLabel = fragment.getString(R.string.group_by_type_shift);
        Intrinsics.checkNotNullExpressionValue(shiftLabel, "getString(R.string.group_by_type_shift)");
        it[1] = new GroupByDetailItem(shiftLabel, GroupBy.SHIFT_TEMPLATE);
        String staffTypeLabel = fragment.getString(R.string.group_by_type_staff_type);
        Intrinsics.checkNotNullExpressionValue(staffTypeLabel, "getString(R.string.group_by_type_staff_type)");
        // The staff-type label is paired with GroupBy.SALARY_TYPE, the same value applyFilters
        // uses as its fallback.
        it[2] = new GroupByDetailItem(staffTypeLabel, GroupBy.SALARY_TYPE);
        return CollectionsKt.listOf(it);
    }
}
