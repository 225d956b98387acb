/*
 * Staff-list view holder built on an ItemBinding's root view, with nothing to release when
 * cleared.
 */
package app.session;

import app.databinding.ItemBinding;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends BaseStaffViewHolder {
    public BindingViewHolder(ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
    }


    @Override
    public final void clear() {
    }
}
