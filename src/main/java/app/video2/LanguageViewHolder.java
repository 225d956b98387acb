/*
 * Holds one language row's binding. Once, at creation, it puts a click listener on the row built
 * from action code 19, this holder and the adapter. The listener therefore stays with the holder
 * as it is recycled across positions.
 */
package app.video2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LanguageItemBinding2;

import app.elrinix.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultId = 0;
    public final LanguageItemBinding2 binding;


    public LanguageViewHolder(LanguageAdapter adapter, LanguageItemBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ActionClickListener(19, this, adapter));

    }


    public final LanguageItemBinding2 getBinding() {
        return this.binding;
    }
}
