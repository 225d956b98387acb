/*
 * A view holder whose item view is the root of an employee report row binding. It keeps the
 * binding so the row's views can be filled later, and it does not keep the fragment argument.
 */
package app.overallreport.payment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;

import app.databinding.ItemEmployeeReportBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReportCycleViewHolder extends RecyclerView.ViewHolder {
    public final ItemEmployeeReportBinding binding;

    public ReportCycleViewHolder(OverallPaymentReportFragment overallPaymentReportFragment, ItemEmployeeReportBinding itemEmployeeReportBinding) {
        super(itemEmployeeReportBinding.getRoot());
        // getRoot() runs inside super(...) before this check, so a null binding throws at that
        // call first.
        Intrinsics.checkNotNullParameter(itemEmployeeReportBinding, "binding");
        this.binding = itemEmployeeReportBinding;
    }

    public final ItemEmployeeReportBinding getBinding() {
        return this.binding;
    }
}
