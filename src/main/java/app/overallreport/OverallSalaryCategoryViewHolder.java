/*
 * View holder for rows built from the overall-salary employee layout, keeping that binding so the
 * adapter can fill the row's views.
 */
package app.overallreport;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OverallSalaryEmployeeBinding;

import com.pelvonor.evlaren.overallreport.salary.SalaryReportAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OverallSalaryCategoryViewHolder extends RecyclerView.ViewHolder {
    public final OverallSalaryEmployeeBinding binding;

    public OverallSalaryCategoryViewHolder(SalaryReportAdapter salaryReportAdapter, OverallSalaryEmployeeBinding overallSalaryEmployeeBinding) {
        // The binding's root view becomes the item view that RecyclerView recycles, and the
        // binding is the only state this holder carries.
        super(overallSalaryEmployeeBinding.getRoot());
        Intrinsics.checkNotNullParameter(overallSalaryEmployeeBinding, "binding");
        this.binding = overallSalaryEmployeeBinding;
    }

    public final OverallSalaryEmployeeBinding getBinding() {
        return this.binding;
    }
}
