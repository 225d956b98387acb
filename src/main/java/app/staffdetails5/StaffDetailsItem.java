/*
 * Pairs one ReportsItem, which is fixed once built and may not be null, with a showDeleteCycle
 * flag that stays mutable through its setter. All three constructors end in the two-argument one.
 */
package app.staffdetails5;

import org.jetbrains.annotations.NotNull;

import app.payroll.ReportsItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffDetailsItem implements ActionItem {
    @NotNull
    public final ReportsItem monthlyReportData;
    public boolean showDeleteCycle;

    public StaffDetailsItem(@NotNull ReportsItem monthlyReportData, boolean showDeleteCycle) {
        super();
        // A null report fails here, before either field is set.
        Intrinsics.checkNotNullParameter(monthlyReportData, "monthlyReportData");
        this.monthlyReportData = monthlyReportData;
        this.showDeleteCycle = showDeleteCycle;
    }

    /** showDeleteCycle starts false. */
    public StaffDetailsItem(@NotNull ReportsItem monthlyReportData) {
        this(monthlyReportData, false);
    }

    // Uses false for showDeleteCycle when bit 2 of the mask is set.
    public StaffDetailsItem(ReportsItem monthlyReportData, boolean showDeleteCycle, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 with true gives false, and a mask of 0 with true keeps true.
        this(monthlyReportData, (mask & 2) != 0 ? false : showDeleteCycle);
    }

    @NotNull
    public final ReportsItem getMonthlyReportData() {
        return this.monthlyReportData;
    }

    public final boolean getShowDeleteCycle() {
        return this.showDeleteCycle;
    }

    /**
     * The flag is the only state that can change after construction.
     */
    public final void setShowDeleteCycle(boolean showDeleteCycle) {
        this.showDeleteCycle = showDeleteCycle;
    }
}
