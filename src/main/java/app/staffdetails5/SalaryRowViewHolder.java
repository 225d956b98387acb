/*
 * Row holder that wraps a StaffDividerBinding2 root in BaseStaffViewHolder and holds no data of
 * its own.
 */
package app.staffdetails5;

import app.databinding.StaffDividerBinding2;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryRowViewHolder extends BaseStaffViewHolder {

    public SalaryRowViewHolder(ComponentListAdapter componentListAdapter, StaffDividerBinding2 binding) {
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
