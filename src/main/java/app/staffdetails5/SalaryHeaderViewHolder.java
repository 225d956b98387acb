/*
 * Row holder that wraps a StaffDividerBinding root in BaseStaffViewHolder and holds no data of its
 * own.
 */
package app.staffdetails5;

import app.databinding.StaffDividerBinding;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryHeaderViewHolder extends BaseStaffViewHolder {

    public SalaryHeaderViewHolder(ComponentListAdapter componentListAdapter, StaffDividerBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    /**
     * There is no per-row state, so nothing needs clearing.
     */
    @Override
    public void clear() {
    }
}
