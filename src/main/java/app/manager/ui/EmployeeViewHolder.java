/*
 * Row holder for the employee list; it keeps the inflated item binding so the adapter can set the
 * row's views on each bind without looking them up, and it does not store the adapter.
 */
package app.manager.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DalteRiaItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeViewHolder extends RecyclerView.ViewHolder {
    public final DalteRiaItemBinding binding;

    public EmployeeViewHolder(EmployeeListAdapter adapter, DalteRiaItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final DalteRiaItemBinding getBinding() {
        return this.binding;
    }
}
