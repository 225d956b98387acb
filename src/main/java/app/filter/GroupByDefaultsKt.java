/*
 * Supplies DEPARTMENT as the grouping to use whenever a caller's grouping is null.
 */
package app.filter;

import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;

public abstract class GroupByDefaultsKt {

    public static final GroupBy getDefaultGroupBy() {
        return GroupBy.DEPARTMENT;
    }

    public static final GroupBy orDefault(GroupBy groupBy) {
        return groupBy != null ? groupBy : getDefaultGroupBy();
    }
}
