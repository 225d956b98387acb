/*
 * Pairs a display title with the GroupBy value it selects. Both are required non-null at
 * construction and fixed afterwards. Equality compares the title by value and the grouping by
 * identity, which for enum constants matches value equality.
 */
package app.filter;

import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy;

import kotlin.jvm.internal.Intrinsics;

public final class GroupByDetailItem {
    private final String title;
    private final GroupBy type;

    public GroupByDetailItem(String title, GroupBy type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.type = type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final GroupBy getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Title hash times 31 plus grouping hash; e.g. title hash 10 and grouping hash 3 give 313.
        return (this.title.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "GroupByDetailItem(title=" + this.title + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupByDetailItem)) {
            return false;
        }
        GroupByDetailItem groupByDetailItem = (GroupByDetailItem) obj;
        if (!Intrinsics.areEqual(this.title, groupByDetailItem.title)) {
            return false;
        }
        return this.type == groupByDetailItem.type;
    }
}
