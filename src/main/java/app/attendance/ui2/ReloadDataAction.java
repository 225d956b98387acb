/*
 * No-argument callback that, in this order, refreshes staff details, redraws the list adapter,
 * flags the fragment as changed and then refreshes its data.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadDataAction extends Lambda implements Function0 {

    public final StaffAttendanceFragment fragment;

    public ReloadDataAction(StaffAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        reloadData();
        return Unit.INSTANCE;
    }

    public final void reloadData() {
        StaffAttendanceFragment staffAttendanceFragment = fragment;
        staffAttendanceFragment.refreshStaffDetails();
        staffAttendanceFragment.updateAdapter(staffAttendanceFragment.getAdapter());
        // Set before refreshData, so the change flag is already true while the refresh runs.
        fragment.hasChanges = true;
        fragment.refreshData();
    }
}
