/*
 * View holder that keeps an overall-salary report summary binding and uses its root view as the
 * recycled row. The adapter reaches that row's views through getBinding.
 */
package app.overallreport;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OverallSalaryReportSummaryBinding;

import com.pelvonor.evlaren.overallreport.salary.SalaryReportAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OverallSalaryHeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Summary layout binding, set once in the constructor; a null binding is rejected there.
     */
    public final OverallSalaryReportSummaryBinding binding;

    public OverallSalaryHeaderViewHolder(SalaryReportAdapter salaryReportAdapter, OverallSalaryReportSummaryBinding overallSalaryReportSummaryBinding) {
        super(overallSalaryReportSummaryBinding.getRoot());
        Intrinsics.checkNotNullParameter(overallSalaryReportSummaryBinding, "binding");
        this.binding = overallSalaryReportSummaryBinding;
    }

    public final OverallSalaryReportSummaryBinding getBinding() {
        return this.binding;
    }
}
