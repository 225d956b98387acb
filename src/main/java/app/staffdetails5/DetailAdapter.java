/*
 * View holder that passes the TransactionItemBinding root to BaseStaffViewHolder and keeps no
 * per-item state.
 */
package app.staffdetails5;

import app.bank.binding.TransactionItemBinding;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DetailAdapter extends BaseStaffViewHolder {

    public DetailAdapter(ComponentListAdapter componentListAdapter, TransactionItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    /**
     * Nothing is bound here, so there is nothing to reset.
     */
    @Override
    public void clear() {
    }
}
