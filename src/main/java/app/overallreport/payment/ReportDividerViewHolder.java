/*
 * A view holder whose item view is the summary binding's root. It keeps neither the binding nor
 * the fragment, so its views can't be reached through it afterwards.
 */
package app.overallreport.payment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;

import app.databinding.OverallPaymentReportSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReportDividerViewHolder extends RecyclerView.ViewHolder {
    public ReportDividerViewHolder(OverallPaymentReportFragment overallPaymentReportFragment, OverallPaymentReportSummaryBinding overallPaymentReportSummaryBinding) {
        super(overallPaymentReportSummaryBinding.getRoot());
        Intrinsics.checkNotNullParameter(overallPaymentReportSummaryBinding, "binding");
    }
}
