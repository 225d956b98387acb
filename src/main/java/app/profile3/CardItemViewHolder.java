/*
 * Profile-list row holder that keeps the ItemUpdateProfileBinding so bind code can reach its
 * views. It passes the adapter and the binding's root to BaseSettingsHolder and attaches no
 * listeners.
 */
package app.profile3;

import app.databinding.ItemUpdateProfileBinding;

public final class CardItemViewHolder extends BaseSettingsHolder {
    @org.jetbrains.annotations.NotNull()
    public final ItemUpdateProfileBinding binding;
    
    public CardItemViewHolder(@org.jetbrains.annotations.NotNull()
    ProfileAdapter adapter, @org.jetbrains.annotations.NotNull()
    ItemUpdateProfileBinding binding) {
        super(adapter, binding.getRoot());
        this.binding = binding;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ItemUpdateProfileBinding getBinding() {
        return binding;
    }
}
