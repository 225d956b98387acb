/*
 * Holds the inflated binding for one language row and wires a click on the whole row to a
 * SwitchClickListener built with this holder and the owning adapter.
 */
package app.language;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm2.SwitchClickListener;
import app.databinding.LanguageItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final LanguageItemBinding binding;
    public static final int VIEW_TYPE = 0;

    public LanguageViewHolder(LanguageAdapter adapter, LanguageItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");

        this.binding = binding;

        // The listener is set once per holder rather than per bind, so it stays in place when the
        // holder is reused for other positions.
        binding.getRoot().setOnClickListener((new SwitchClickListener(10, this, adapter)));
    }

    public final LanguageItemBinding getBinding() {
        return this.binding;
    }
}
