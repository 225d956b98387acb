/*
 * A view holder whose item view is the root of a report header binding. It keeps the binding so
 * the header's views can be filled later, and it ignores the fragment argument.
 */
package app.overallreport.payment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;

import app.databinding.OverallReportHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReportStaffViewHolder extends RecyclerView.ViewHolder {
    public final OverallReportHeaderBinding binding;

    public ReportStaffViewHolder(OverallPaymentReportFragment overallPaymentReportFragment, OverallReportHeaderBinding overallReportHeaderBinding) {
        super(overallReportHeaderBinding.getRoot());
        Intrinsics.checkNotNullParameter(overallReportHeaderBinding, "binding");
        this.binding = overallReportHeaderBinding;
    }

    public final OverallReportHeaderBinding getBinding() {
        return this.binding;
    }
}
