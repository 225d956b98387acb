/*
 * Holds a single-view row for ComponentListAdapter. Its only behaviour is the tap listener set
 * once in the constructor, which routes through a ClickRouter given the adapter and this holder.
 */
package app.staffdetails5;

import app.databinding.DelLastCycleItemBinding;
import app.home2.BaseStaffViewHolder;
import premium2.ClickRouter;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeViewHolder extends BaseStaffViewHolder {
    public static final int DEFAULT_POSITION = 0;

    public EmployeeViewHolder(ComponentListAdapter componentListAdapter, DelLastCycleItemBinding delLastCycleItemBinding) {
        super(delLastCycleItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(delLastCycleItemBinding, "binding");
        delLastCycleItemBinding.getRoot().setOnClickListener(new ClickRouter(22, componentListAdapter, this));
    }

    /**
     * Nothing to release here, since the holder keeps no state of its own.
     */
    @Override
    public void clear() {
    }
}
