/*
 * Wraps one inflated employee-action row and keeps its view binding, so the adapter can reach the
 * icon, label and root views when binding a model; the binding's root becomes the holder's
 * itemView.
 */
package app.staffdetails5;

import app.databinding.ItemEmployeeActionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemEmployeeActionBinding binding;

    public ActionItemViewHolder(EmployeeActionAdapter employeeActionAdapter, ItemEmployeeActionBinding itemEmployeeActionBinding) {
        super(itemEmployeeActionBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemEmployeeActionBinding, "binding");
        this.binding = itemEmployeeActionBinding;
    }

    public final ItemEmployeeActionBinding getBinding() {
        return this.binding;
    }
}
