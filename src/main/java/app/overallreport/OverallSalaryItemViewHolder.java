/*
 * View holder that keeps a salary-report header binding and uses its root view as the row.
 * getBinding exposes it so the adapter can fill that header's views.
 */
package app.overallreport;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SalaryReportHeaderBinding;

import com.pelvonor.evlaren.overallreport.salary.SalaryReportAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OverallSalaryItemViewHolder extends RecyclerView.ViewHolder {
    public final SalaryReportHeaderBinding binding;

    public OverallSalaryItemViewHolder(SalaryReportAdapter salaryReportAdapter, SalaryReportHeaderBinding salaryReportHeaderBinding) {
        super(salaryReportHeaderBinding.getRoot());
        Intrinsics.checkNotNullParameter(salaryReportHeaderBinding, "binding");
        this.binding = salaryReportHeaderBinding;
    }

    public final SalaryReportHeaderBinding getBinding() {
        return this.binding;
    }
}
