/*
 * Row holder that only shows the placeholder layout: it keeps neither the adapter nor the binding,
 * binds nothing per position and clears nothing.
 */
package app.home2;

import app.databinding.PlaceholderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends BaseStaffViewHolder {
    public PlaceholderViewHolder(StaffListAdapter staffListAdapter, PlaceholderBinding placeholderBinding) {
        super(placeholderBinding.getRoot());
        Intrinsics.checkNotNullParameter(placeholderBinding, "binding");
    }

    @Override
    public void clear() {
    }
}
