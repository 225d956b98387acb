/*
 * Creates a LeaveConfirmationDialog and passes the staff name, leave name and remove-paid-leave
 * flag to it in its argument Bundle.
 */
package app.attendance.ui2;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDialogCompanion {
    public LeaveDialogCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * leaveName must be non-null. staffName may be null and is stored as given, so the dialog's
     * read of KEY_STAFF_NAME can return null.
     */
    public final LeaveConfirmationDialog newInstance(String staffName, String leaveName, boolean isRemovePaidLeaveClicked) {
        Intrinsics.checkNotNullParameter(leaveName, "leaveName");
        LeaveConfirmationDialog leaveConfirmationDialog = new LeaveConfirmationDialog();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_STAFF_NAME", staffName);
        bundle.putString("KEY_LEAVE_NAME", leaveName);
        bundle.putBoolean("KEY_IS_REMOVE_PAID_LEAVE_CLICKED", isRemovePaidLeaveClicked);
        leaveConfirmationDialog.setArguments(bundle);
        return leaveConfirmationDialog;
    }
}
