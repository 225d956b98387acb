/*
 * Holds one radio-style row of the salary cycle list and wires a tap on the row's root view to
 * ClickRouter with code 28, the owning adapter and this holder.
 */
package app.loan;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import premium2.ClickRouter;

public final class CycleItemHolder extends RecyclerView.ViewHolder {
    public final RadioBaseBinding binding;

    public CycleItemHolder(
        CycleListAdapter adapter,
        RadioBaseBinding binding
    ) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.binding.getRoot().setOnClickListener(new ClickRouter(28, adapter, this));
    }

    public final RadioBaseBinding getBinding() {
        return this.binding;
    }
}
