/*
 * Holder for a spacer row: the ProfileSpaceBinding supplies its root view and is not kept.
 */
package app.profile3;

import app.databinding.ProfileSpaceBinding;

public final class PlainItemViewHolder extends BaseSettingsHolder {
    
    public PlainItemViewHolder(@org.jetbrains.annotations.NotNull()
    ProfileAdapter adapter, @org.jetbrains.annotations.NotNull()
    ProfileSpaceBinding binding) {
        super(adapter, binding.getRoot());
    }
}
