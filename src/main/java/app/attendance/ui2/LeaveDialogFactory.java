/*
 * Creates a LeaveDialogFragment whose arguments are packed into a Bundle under fixed string keys.
 * Staff id and the half-day flag are always written. Category id and comp-off flag are written
 * only when non-null, so the dialog finds those keys absent rather than set to a default.
 */
package app.attendance.ui2;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LeaveDialogFactory {
    public final LeaveDialogFragment newInstance(int employeeId, boolean isHalfDay, Long leaveCategoryId, Boolean isCompOff) {
        LeaveDialogFragment fragment = new LeaveDialogFragment();
        Bundle args = new Bundle();
        args.putInt("KEY_STAFF_ID", employeeId);
        args.putBoolean("KEY_IS_HALF_DAY", isHalfDay);

        if (leaveCategoryId != null) {
            args.putLong("KEY_LEAVE_CATEGORY_ID", leaveCategoryId);
        }

        if (isCompOff != null) {
            args.putBoolean("KEY_IS_COMP_OFF", isCompOff);
        }
        fragment.setArguments(args);
        return fragment;
    }

    public LeaveDialogFactory(DefaultConstructorMarker marker) {
    }
}
