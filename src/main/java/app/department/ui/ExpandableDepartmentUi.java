/*
 * An immutable holder that pairs a department's name and id with the ids of its staff, with value
 * equality over all three fields. The list reference is stored exactly as it is passed, and any
 * field may be null.
 */
package app.department.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableDepartmentUi {
    public final Long departmentId;
    public final String departmentName;
    public final List<Long> staffIds;

    /**
     * The argument order (name, id, staff ids) differs from the field declaration order, so
     * callers must pass the name first.
     */
    public ExpandableDepartmentUi(String departmentName, Long departmentId, List<Long> staffIds) {
        this.departmentName = departmentName;
        this.departmentId = departmentId;
        this.staffIds = staffIds;
    }

    public final Long getDepartmentId() {
        return this.departmentId;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    @Override
    public String toString() {
        return "ExpandableDepartmentUI(departmentName=" + this.departmentName + ", departmentId=" + this.departmentId + ", staffIds=" + this.staffIds + ")";
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and each step is result * 31 + next. For example, a name
        // hash h, id 5L and an empty list (hash 1) give (h * 31 + 5) * 31 + 1.
        int result = this.departmentName != null ? this.departmentName.hashCode() : 0;
        result = result * 31 + (this.departmentId != null ? this.departmentId.hashCode() : 0);
        result = result * 31 + (this.staffIds != null ? this.staffIds.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpandableDepartmentUi)) {
            return false;
        } else {
            ExpandableDepartmentUi that = (ExpandableDepartmentUi) other;
            // areEqual treats two nulls as equal. The fields are compared in the same set used by
            // hashCode, so equal objects always hash alike, and list equality is element by
            // element in order.
            if (!Intrinsics.areEqual(this.departmentName, that.departmentName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.departmentId, that.departmentId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.staffIds, that.staffIds);
            }
        }
    }
}
