/*
 * A view holder whose item view is the cashback binding's root; it keeps the binding so the banner
 * can be filled later.
 */
package app.overallreport.payment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;

import app.databinding.CashbackBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSummaryViewHolder extends RecyclerView.ViewHolder {
    public final CashbackBinding binding;

    public ReportSummaryViewHolder(OverallPaymentReportFragment overallPaymentReportFragment, CashbackBinding cashbackBinding) {
        super(cashbackBinding.getRoot());
        Intrinsics.checkNotNullParameter(cashbackBinding, "binding");
        this.binding = cashbackBinding;
    }

    public final CashbackBinding getBinding() {
        return this.binding;
    }
}
