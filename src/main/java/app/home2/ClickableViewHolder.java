/*
 * Row holder for the attendance report item; each bind sets a click listener on the row root with
 * click type 12, which HomeItemClickListener has no case for, so the tap falls to its default
 * branch and sends NoOpItem.
 */
package app.home2;

import app.databinding.StaffAttendanceReportItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableViewHolder extends BaseStaffViewHolder {
    public static final int $stable = 0;
    public final StaffListAdapter adapter;
    public final StaffAttendanceReportItemBinding binding;

    public ClickableViewHolder(StaffListAdapter staffListAdapter, StaffAttendanceReportItemBinding staffAttendanceReportItemBinding) {
        super(staffAttendanceReportItemBinding.getRoot());
        // The binding is already dereferenced in the super call above, so a null binding fails
        // there before this check.
        Intrinsics.checkNotNullParameter(staffAttendanceReportItemBinding, "binding");
        this.adapter = staffListAdapter;
        this.binding = staffAttendanceReportItemBinding;
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
        this.binding.getRoot().setOnClickListener(new HomeItemClickListener(this.adapter, 12));
    }

    @Override
    public void clear() {
    }
}
