/*
 * A view holder whose item view is the root of a spacing binding; it keeps neither that binding
 * nor the fragment argument.
 */
package app.overallreport.payment;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment;

import app.databinding.ProfileSpaceBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReportEmptyViewHolder extends RecyclerView.ViewHolder {
    public ReportEmptyViewHolder(OverallPaymentReportFragment overallPaymentReportFragment, ProfileSpaceBinding profileSpaceBinding) {
        super(profileSpaceBinding.getRoot());
        Intrinsics.checkNotNullParameter(profileSpaceBinding, "binding");
    }
}
