/*
 * Pairs one staff member, identified by numeric id and name, with a list of brief shift items, as
 * an immutable value. The constructor rejects a null name or list, so every later method can use
 * both without null checks.
 */
package app.attendance.fine;

import java.util.List;

import app.attendance.ui.BriefShiftItem;
import app.helpers.AppHelpers;
import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IrregularPunchItem {
    public final int staffId;
    public final String staffName;
    /**
     * Declared as a raw List. getShifts hands it back typed as BriefShiftItem, relying on the
     * constructor having received such a list.
     */
    public final List shifts;

    public IrregularPunchItem(int staffId, String staffName, List<BriefShiftItem> shifts) {
        // These checks throw on null before any field is set, which is why hashCode and toString
        // can dereference shifts directly.
        Intrinsics.checkNotNullParameter(staffName, "staffName");
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        this.staffId = staffId;
        this.staffName = staffName;
        this.shifts = shifts;
    }

    public final int getStaffId() {
        return this.staffId;
    }

    public final String getStaffName() {
        return this.staffName;
    }

    public final List<BriefShiftItem> getShifts() {
        return this.shifts;
    }

    @Override
    public final int hashCode() {
        return this.shifts.hashCode() + AppHelpers.hashString(this.staffName, this.staffId * 31, 31);
    }

    @Override
    public final String toString() {
        int staffId = this.staffId;
        String staffName = this.staffName;
        StringBuilder sb2 = new StringBuilder("IrregularPunchItem(staffId=");
        sb2.append(staffId);
        sb2.append(", staffName=");
        sb2.append(staffName);
        sb2.append(", shifts=");
        return StringUtils.appendList(sb2, this.shifts, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrregularPunchItem)) {
            return false;
        }
        IrregularPunchItem irregularPunchItem = (IrregularPunchItem) obj;
        return this.staffId == irregularPunchItem.staffId && Intrinsics.areEqual(this.staffName, irregularPunchItem.staffName) && Intrinsics.areEqual(this.shifts, irregularPunchItem.shifts);
    }
}
