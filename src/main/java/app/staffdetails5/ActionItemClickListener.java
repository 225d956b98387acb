/*
 * Turns a tap on a staff-details row into one call of the owning adapter's six-argument
 * clickCallback. The constructor stores the adapter, the report, the row item and a classId.
 * onClick switches on classId to pick the StaffComponentDetailState to send. Every case sends the
 * same report, false, false, the item's showDeleteCycle value and null alongside that state. Only
 * the state differs between cases, and in two cases it also depends on the adapter's
 * isCurrentUserAdmin flag at click time.
 */
package app.staffdetails5;

import android.view.View;

import app.payroll.ReportsItem;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;
import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are final, so pointing a row at other data means creating a new listener rather
 * than changing this one.
 */
public final class ActionItemClickListener implements View.OnClickListener {
    public final int classId;
    public final StaffDetailsItem item;
    /**
     * The report sent as the first callback argument; only the default case checks it for null
     * before use.
     */
    public final ReportsItem monthlyReportData;
    /**
     * Supplies clickCallback and isCurrentUserAdmin, both read when the click happens, not when
     * the listener is made.
     */
    public final StaffDetailsAdapter owner;

    public ActionItemClickListener(StaffDetailsAdapter staffDetailsAdapter, ReportsItem reportsItem, StaffDetailsItem staffDetailsItem, int classId) {
        this.classId = classId;
        this.owner = staffDetailsAdapter;
        this.monthlyReportData = reportsItem;
        this.item = staffDetailsItem;
    }

    // classId tells which row this listener belongs to and so which detail state it opens.
    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        StaffDetailsItem staffDetailsItem = this.item;
        StaffDetailsAdapter staffDetailsAdapter = this.owner;
        // Case 0 and case 1 behave the same: full for an admin, otherwise salary. Values 2, 3 and
        // 4 fix salary, adjustments and payments. Any other value, such as 5 or -1, falls to
        // default and sends full.
        switch (classId) {
            case 0: {
                ReportsItem reportsItem = this.monthlyReportData;
                // These checks throw if the adapter or item is null, before the callback is
                // reached.
                Intrinsics.checkNotNullParameter(staffDetailsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(staffDetailsItem, "$item");
                // The trailing arguments are the same in every case, so only the second argument
                // decides what opens; for example, a non-admin here gets salary.
                staffDetailsAdapter.clickCallback.invoke(reportsItem, staffDetailsAdapter.isCurrentUserAdmin ? StaffComponentDetailState.full : StaffComponentDetailState.salary, Boolean.FALSE, Boolean.FALSE, staffDetailsItem.getShowDeleteCycle(), null);
                return;
            }
            case 1: {
                ReportsItem reportsItem = this.monthlyReportData;
                int defaultValue = SalaryBreakdownViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(staffDetailsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(staffDetailsItem, "$item");
                staffDetailsAdapter.clickCallback.invoke(reportsItem, staffDetailsAdapter.isCurrentUserAdmin ? StaffComponentDetailState.full : StaffComponentDetailState.salary, Boolean.FALSE, Boolean.FALSE, staffDetailsItem.getShowDeleteCycle(), null);
                return;
            }
            case 2: {
                ReportsItem reportsItem = this.monthlyReportData;
                int defaultValue = SalaryBreakdownViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(staffDetailsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(staffDetailsItem, "$item");
                staffDetailsAdapter.clickCallback.invoke(reportsItem, StaffComponentDetailState.salary, Boolean.FALSE, Boolean.FALSE, staffDetailsItem.getShowDeleteCycle(), null);
                return;
            }
            case 3: {
                ReportsItem reportsItem = this.monthlyReportData;
                int defaultValue = SalaryBreakdownViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(staffDetailsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(staffDetailsItem, "$item");
                staffDetailsAdapter.clickCallback.invoke(reportsItem, StaffComponentDetailState.adjustments, Boolean.FALSE, Boolean.FALSE, staffDetailsItem.getShowDeleteCycle(), null);
                return;
            }
            case 4: {
                ReportsItem reportsItem = this.monthlyReportData;
                int defaultValue = SalaryBreakdownViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(staffDetailsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(staffDetailsItem, "$item");
                staffDetailsAdapter.clickCallback.invoke(reportsItem, StaffComponentDetailState.payments, Boolean.FALSE, Boolean.FALSE, staffDetailsItem.getShowDeleteCycle(), null);
                return;
            }
            default: {
                ReportsItem reportsItem = this.monthlyReportData;
                int defaultValue = SalaryBreakdownViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(staffDetailsAdapter, "this$0");
                // Only this branch also rejects a null report before invoking the callback.
                Intrinsics.checkNotNullParameter(reportsItem, "$monthlyReportData");
                Intrinsics.checkNotNullParameter(staffDetailsItem, "$item");
                staffDetailsAdapter.clickCallback.invoke(reportsItem, StaffComponentDetailState.full, Boolean.FALSE, Boolean.FALSE, staffDetailsItem.getShowDeleteCycle(), null);
                return;
            }
        }
    }
}
