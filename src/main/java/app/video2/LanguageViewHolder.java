package app.video2;

import androidx.recyclerview.widget.RecyclerView;

import app.bank.binding.VideoLanguageItemBinding;

import app.elrinix.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultId = 0;
    public final VideoLanguageItemBinding binding;


    public LanguageViewHolder(LanguageAdapter adapter, VideoLanguageItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        // The listener is attached once, when the holder is created, so rebinding never stacks
        // listeners. ActionClickListener gets code 19, this holder and the adapter.
        binding.getRoot().setOnClickListener(new ActionClickListener(19, this, adapter));

    }


    public final VideoLanguageItemBinding getBinding() {
        return this.binding;
    }
}
