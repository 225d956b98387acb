/*
 * Profile-list row holder for ItemProfileBinding that, unlike its sibling holders, wires a click
 * listener. Taps on the row's root go to a ClickRouter built with the adapter and this holder.
 */
package app.profile3;

import app.databinding.ItemProfileBinding;

import premium2.ClickRouter;

public final class TextItemViewHolder extends BaseSettingsHolder {
    @org.jetbrains.annotations.NotNull()
    public final ItemProfileBinding binding;
    public static final int $stable = 0;
    
    public TextItemViewHolder(@org.jetbrains.annotations.NotNull()
    ProfileAdapter adapter, @org.jetbrains.annotations.NotNull()
    ItemProfileBinding binding) {
        super(adapter, binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(new ClickRouter(4, adapter, this));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ItemProfileBinding getBinding() {
        return binding;
    }
}
