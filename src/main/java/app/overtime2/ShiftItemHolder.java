/*
 * Row holder for the salary cycle list. It keeps a RadioBaseBinding and sets the row's click
 * listener once at creation, built from the adapter and this holder.
 */
package app.overtime2;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioBaseBinding;
import premium2.ClickRouter;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftItemHolder extends RecyclerView.ViewHolder {
    public final RadioBaseBinding binding;
    public static final int TYPE_ITEM = 0;

    public ShiftItemHolder(ShiftListAdapter shiftListAdapter, RadioBaseBinding radioBaseBinding) {
        super(radioBaseBinding.getRoot());
        Intrinsics.checkNotNullParameter(radioBaseBinding, "binding");
        this.binding = radioBaseBinding;
        // The listener is set here rather than on bind, so each recycled row keeps a single
        // listener.
        radioBaseBinding.getRoot().setOnClickListener(new ClickRouter(19, shiftListAdapter, this));
    }

    public final RadioBaseBinding getBinding() {
        return this.binding;
    }
}
