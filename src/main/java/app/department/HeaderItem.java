/*
 * Holds the state of one section header in a staff selection list: a salary type, a display string
 * for the employee count, checked and enabled flags, and optional shift templates and a department
 * id. The checked and enabled flags and the two counts can change after construction; the other
 * fields are fixed. Equality, hashing and toString use only the six constructor fields.
 */
package app.department;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesWithIds;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeaderItem  {

    public final SalaryType2 salaryType;
    public final String employeeCountString;
    /**
     * This flag can change in place, and changing it alters equals and hashCode, so an instance
     * should not be changed while it serves as a key in a hash-based collection.
     */
    public boolean isChecked;
    public boolean isEnabled;

    public final ShiftTemplatesWithIds shiftTemplatesWithIds;
    public final Long departmentId;

    // Selected and selectable rows of the section; the header passes whether they are equal.
    public int currentCount;
    public int maxCount;


    /**
     * No constructor sets currentCount or maxCount, so both start at 0. Neither takes part in
     * equals, hashCode or toString, so two headers that differ only in their counts are equal.
     */
    public HeaderItem(SalaryType2 salaryType, String employeeCountString, boolean isChecked, boolean isEnabled, ShiftTemplatesWithIds shiftTemplatesWithIds, Long departmentId) {
        this.salaryType = salaryType;
        this.employeeCountString = employeeCountString;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.shiftTemplatesWithIds = shiftTemplatesWithIds;
        this.departmentId = departmentId;
    }

    // The shorter forms leave the trailing arguments at their defaults (null).
    public HeaderItem(SalaryType2 salaryType, String employeeCountString, boolean isChecked, boolean isEnabled) {
        this(salaryType, employeeCountString, isChecked, isEnabled, null, null);
    }

    public HeaderItem(SalaryType2 salaryType, String employeeCountString, boolean isChecked, boolean isEnabled, ShiftTemplatesWithIds shiftTemplatesWithIds) {
        this(salaryType, employeeCountString, isChecked, isEnabled, shiftTemplatesWithIds, null);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public HeaderItem(SalaryType2 salaryType, String employeeCountString, boolean isChecked, boolean isEnabled, ShiftTemplatesWithIds shiftTemplatesWithIds, Long departmentId, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 48 sets bits 16 and 32, so shiftTemplatesWithIds and departmentId
        // become null while the first four arguments pass through unchanged. The marker argument
        // is never read.
        this((defaultsMask & 1) != 0 ? null : salaryType,
                (defaultsMask & 2) != 0 ? null : employeeCountString,
                (defaultsMask & 4) != 0 ? false : isChecked,
                (defaultsMask & 8) != 0 ? false : isEnabled,
                (defaultsMask & 16) != 0 ? null : shiftTemplatesWithIds,
                (defaultsMask & 32) != 0 ? null : departmentId);

    }

    public final SalaryType2 getSalaryType() {
        return this.salaryType;
    }

    public final ShiftTemplatesWithIds getShiftTemplatesWithIds() {
        return this.shiftTemplatesWithIds;
    }

    public final String getEmployeeCountString() {
        return this.employeeCountString;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    @NotNull
    public String toString() {
        boolean checked = this.isChecked;
        boolean enabled = this.isEnabled;
        return "HeaderItem(salaryType=" + this.salaryType + ", employeeCountString=" + this.employeeCountString + ", isChecked=" + checked + ", isEnabled=" + enabled + ", shiftTemplatesWithIds=" + this.shiftTemplatesWithIds + ", departmentId=" + this.departmentId + ')';
    }

    /**
     * Folds the six fields in declaration order with the multiplier 31, counting a null field as 0
     * and each flag as 1 or 0.
     */
    public int hashCode() {
        int result = this.salaryType == null ? 0 : this.salaryType.hashCode();
        result = (result * 31 + (this.employeeCountString == null ? 0 : this.employeeCountString.hashCode())) * 31;

        int flag = this.isChecked ? 1 : 0;
        int flagHash = flag;
        if (flag != 0) {
            flagHash = 1;
        }

        // Example: with every field null or false the result is 0. With only isChecked true it is
        // 31 here, and 29791 after the two further multiplications by 31 below.
        result = (result + flagHash) * 31;
        flag = this.isEnabled ? 1 : 0;
        flagHash = flag;
        if (flag != 0) {
            flagHash = 1;
        }

        return ((result + flagHash) * 31 + (this.shiftTemplatesWithIds == null ? 0 : this.shiftTemplatesWithIds.hashCode())) * 31 + (this.departmentId == null ? 0 : this.departmentId.hashCode());
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderItem)) {
            return false;
        } else {
            HeaderItem item = (HeaderItem)other;
            // Salary types are compared by reference. The nullable string, the shift templates and
            // the department id go through a null-safe equality check.
            if (this.salaryType != item.salaryType) {
                return false;
            } else if (!Intrinsics.areEqual(this.employeeCountString, item.employeeCountString)) {
                return false;
            } else if (this.isChecked != item.isChecked) {
                return false;
            } else if (this.isEnabled != item.isEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.shiftTemplatesWithIds, item.shiftTemplatesWithIds)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.departmentId, item.departmentId);
            }
        }
    }
}
