package app.overallreport;

import androidx.recyclerview.widget.g2_2;

import app.databinding.OverallSalaryEmployeeBinding;

import com.pelvonor.evlaren.overallreport.salary.SalaryReportAdapter;

import runtime.Intrinsics;

public final class OverallSalaryCategoryViewHolder extends g2_2 {
    public final OverallSalaryEmployeeBinding binding;

    /**
     * The adapter argument is accepted but never stored. Only the binding is kept, and its root
     * becomes the item view.
     */
    public OverallSalaryCategoryViewHolder(SalaryReportAdapter salaryReportAdapter, OverallSalaryEmployeeBinding overallSalaryEmployeeBinding) {
        super(overallSalaryEmployeeBinding.getRoot());
        Intrinsics.checkNotNullParameter(overallSalaryEmployeeBinding, "binding");
        this.binding = overallSalaryEmployeeBinding;
    }

    public final OverallSalaryEmployeeBinding getBinding() {
        return this.binding;
    }
}
