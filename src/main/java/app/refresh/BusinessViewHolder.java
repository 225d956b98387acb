/*
 * Holds the inflated row binding so BusinessAdapter can reach the checkbox and title when it binds
 * a position; the binding's root view becomes the recycled item view.
 */
package app.refresh;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BusinessItemBinding2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BusinessViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final BusinessItemBinding2 binding;

    @NotNull
    public final BusinessItemBinding2 getBinding() {
        return binding;
    }

    public BusinessViewHolder(@NotNull BusinessAdapter adapter, BusinessItemBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
