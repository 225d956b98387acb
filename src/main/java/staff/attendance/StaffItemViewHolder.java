/*
 * Row holder for staff attendance summaries that wraps the binding's root view and keeps no
 * reference to the adapter or the binding.
 */
package staff.attendance;

import app.databinding.AttendanceSummaryBinding3;
import app.home2.BaseStaffViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class StaffItemViewHolder extends BaseStaffViewHolder {
    public StaffItemViewHolder(DashboardAdapter dashboardAdapter, AttendanceSummaryBinding3 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override // app.home2.BaseStaffViewHolder
    public void clear() {
    }
}
