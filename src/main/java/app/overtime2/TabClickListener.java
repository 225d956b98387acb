/*
 * Click handler that reports a report row and its records to the adapter's clickCallback. Each
 * click wraps the records in a new MonthlyReportItem and passes false as the last argument. The
 * int set at construction chooses which detail state is requested.
 */
package app.overtime2;

import android.view.View;

import app.payroll.ReportsItem;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TabClickListener implements View.OnClickListener {
    public final int type;
    public final ComponentListAdapter owner;
    public final ReportsItem monthlyReportData;
    public final List records;

    public TabClickListener(ComponentListAdapter adapter, ReportsItem reportsItem, List list, int i) {
        this.type = i;
        this.owner = adapter;
        this.monthlyReportData = reportsItem;
        this.records = list;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ReportsItem reportsItem = this.monthlyReportData;
        List records = this.records;
        ComponentListAdapter adapter = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // For type 0, a read-only adapter requests the full state and an editable one
                // requests salary. Type 1 always requests salary, and any other type requests
                // payments.
                adapter.clickCallback.invoke(reportsItem, new MonthlyReportItem(records), adapter.isReadOnly ? StaffComponentDetailState.full : StaffComponentDetailState.salary, Boolean.FALSE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.clickCallback.invoke(reportsItem, new MonthlyReportItem(records), StaffComponentDetailState.salary, Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.clickCallback.invoke(reportsItem, new MonthlyReportItem(records), StaffComponentDetailState.payments, Boolean.FALSE);
                return;
        }
    }
}
