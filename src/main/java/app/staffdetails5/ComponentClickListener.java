/*
 * Click handler for rows of the staff details list, where the actionId given at construction picks
 * which component detail state to request. On each click it reads the held item's monthly report
 * data and passes it to the adapter's six-argument clickCallback with a StaffComponentDetailState,
 * two Boolean flags, the item's showDeleteCycle value and null. Ids 0 to 4 choose salary,
 * payments, adjustments, payments and full; any other id chooses salary with the first flag set to
 * true.
 */
package app.staffdetails5;

import android.view.View;

import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import app.payroll.ReportsItem;

public final class ComponentClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; ids 1 and 3 give the same request.
     */
    public final int actionId;
    /**
     * Adapter whose clickCallback is read on every click rather than cached here.
     */
    public final StaffDetailsAdapter viewModel;
    public final StaffDetailsItem reportHolder;

    /**
     * The int parameter becomes actionId; no range check is done, so unknown ids reach the default
     * branch.
     */
    public ComponentClickListener(StaffDetailsAdapter staffDetailsAdapter, StaffDetailsItem staffDetailsItem, int classId) {
        this.actionId = classId;
        this.viewModel = staffDetailsAdapter;
        this.reportHolder = staffDetailsItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                Function6 overtimeClickCallback = this.viewModel.clickCallback;
                StaffDetailsItem staffDetailsItem = this.reportHolder;
                ReportsItem monthlyReportData = staffDetailsItem != null ? staffDetailsItem.getMonthlyReportData() : null;
                // Throws NullPointerException when the item or its report data is null, so the
                // callback never gets a null report and getShowDeleteCycle is never called on a
                // null item.
                Intrinsics.checkNotNull(monthlyReportData);
                // Argument order is report, state, first flag, second flag, the item's
                // showDeleteCycle, and null for the last slot.
                overtimeClickCallback.invoke(monthlyReportData, StaffComponentDetailState.salary, Boolean.FALSE, Boolean.FALSE, this.reportHolder.getShowDeleteCycle(), null);
                return;
            case 1:
                Function6 overtimeClickCallback2 = this.viewModel.clickCallback;
                StaffDetailsItem staffDetailsItem2 = this.reportHolder;
                ReportsItem monthlyReportData2 = staffDetailsItem2 != null ? staffDetailsItem2.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(monthlyReportData2);
                overtimeClickCallback2.invoke(monthlyReportData2, StaffComponentDetailState.payments, Boolean.FALSE, Boolean.FALSE, this.reportHolder.getShowDeleteCycle(), null);
                return;
            case 2:
                Function6 overtimeClickCallback3 = this.viewModel.clickCallback;
                StaffDetailsItem staffDetailsItem3 = this.reportHolder;
                ReportsItem monthlyReportData3 = staffDetailsItem3 != null ? staffDetailsItem3.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(monthlyReportData3);
                overtimeClickCallback3.invoke(monthlyReportData3, StaffComponentDetailState.adjustments, Boolean.FALSE, Boolean.FALSE, this.reportHolder.getShowDeleteCycle(), null);
                return;
            case 3:
                int paymentsViewType = MonthlyReportViewHolder2.VIEW_TYPE;
                Function6 overtimeClickCallback4 = this.viewModel.clickCallback;
                StaffDetailsItem staffDetailsItem4 = this.reportHolder;
                ReportsItem monthlyReportData4 = staffDetailsItem4 != null ? staffDetailsItem4.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(monthlyReportData4);
                // Same request as case 1, payments with both flags false.
                overtimeClickCallback4.invoke(monthlyReportData4, StaffComponentDetailState.payments, Boolean.FALSE, Boolean.FALSE, this.reportHolder.getShowDeleteCycle(), null);
                return;
            case 4:
                int fullViewType = MonthlyReportViewHolder2.VIEW_TYPE;
                Function6 overtimeClickCallback5 = this.viewModel.clickCallback;
                StaffDetailsItem staffDetailsItem5 = this.reportHolder;
                ReportsItem monthlyReportData5 = staffDetailsItem5 != null ? staffDetailsItem5.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(monthlyReportData5);
                // Only branch that requests the full state.
                overtimeClickCallback5.invoke(monthlyReportData5, StaffComponentDetailState.full, Boolean.FALSE, Boolean.FALSE, this.reportHolder.getShowDeleteCycle(), null);
                return;
            default:
                int salaryViewType = MonthlyReportViewHolder2.VIEW_TYPE;
                Function6 overtimeClickCallback6 = this.viewModel.clickCallback;
                StaffDetailsItem staffDetailsItem6 = this.reportHolder;
                ReportsItem monthlyReportData6 = staffDetailsItem6 != null ? staffDetailsItem6.getMonthlyReportData() : null;
                Intrinsics.checkNotNull(monthlyReportData6);
                // Only branch passing TRUE as the third argument; reached for any id other than 0
                // to 4, for example 5 or -1.
                overtimeClickCallback6.invoke(monthlyReportData6, StaffComponentDetailState.salary, Boolean.TRUE, Boolean.FALSE, this.reportHolder.getShowDeleteCycle(), null);
                return;
        }
    }
}
