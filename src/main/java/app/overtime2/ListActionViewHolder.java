/*
 * View holder for salary-slip item rows. It hands the whole row's root view to a
 * ListActionClickListener of type 2, which takes that listener's default branch, and its clear has
 * nothing to release.
 */
package app.overtime2;

import app.databinding.EmployeePaymentSalarySlipsItemBinding;
import app.home2.BaseStaffViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ListActionViewHolder extends BaseStaffViewHolder {
    public static final int viewType = 0;

    public ListActionViewHolder(ComponentListAdapter componentListAdapter, EmployeePaymentSalarySlipsItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.getRoot().setOnClickListener(new ListActionClickListener(componentListAdapter, 2));
    }

    @Override
    public void clear() {
    }
}
