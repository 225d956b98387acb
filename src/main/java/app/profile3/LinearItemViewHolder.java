/*
 * Profile-list row holder backed by ProfileSelfieBinding. It hands the adapter and the binding's
 * root to BaseSettingsHolder and keeps the binding so bind code can reach the row's views. It
 * attaches no listeners itself.
 */
package app.profile3;

import app.databinding.ProfileSelfieBinding;

public final class LinearItemViewHolder extends BaseSettingsHolder {
    @org.jetbrains.annotations.NotNull()
    public final ProfileSelfieBinding binding;
    
    public LinearItemViewHolder(@org.jetbrains.annotations.NotNull()
    ProfileAdapter adapter, @org.jetbrains.annotations.NotNull()
    ProfileSelfieBinding binding) {
        super(adapter, binding.getRoot());
        this.binding = binding;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ProfileSelfieBinding getBinding() {
        return binding;
    }
}
