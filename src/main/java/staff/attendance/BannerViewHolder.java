/*
 * A Groupie view holder for a banner row, built on the attendance summary item binding. It only
 * adds a null check on the binding after handing it to the base class.
 */
package staff.attendance;

import app.databinding.EmployeeAttendanceSummaryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends com.xwray.groupie.viewbinding.GroupieViewHolder {
    public BannerViewHolder(EmployeeAttendanceSummaryItemBinding employeeAttendanceSummaryItemBinding) {
        super(employeeAttendanceSummaryItemBinding);
        Intrinsics.checkNotNullParameter(employeeAttendanceSummaryItemBinding, "binding");
    }
}
