/*
 * View holder for adapter view type 0 whose whole row is clickable and reports taps back to the
 * owning adapter; clear has nothing to release.
 */
package app.overtime2;

import app.click.ActionClickListener;
import app.databinding.BottomYoutubeBrandingStaffItemBinding;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewHolder extends BaseStaffViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ComponentListAdapter callback;
    public final BottomYoutubeBrandingStaffItemBinding binding;

    public PaymentViewHolder(ComponentListAdapter callback2, BottomYoutubeBrandingStaffItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.callback = callback2;
        this.binding = binding;
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        // The listener captures the position passed to this bind together with code 5, so a row
        // that is bound again gets a new listener.
        this.binding.rootLayout.setOnClickListener(new ActionClickListener(position, 5, this.callback));
    }

    @Override
    public void clear() {
    }
}
