/*
 * Asks the captured StaffAttendanceFragment's previousPendingDaysViewModel to request its pending
 * days response.
 */
package app.attendance.ui2;

import app.attendance4.PendingDaysViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendingDaysRequestAction extends Lambda implements Function0 {
    public final StaffAttendanceFragment owner;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        PendingDaysViewModel pendingDaysViewModel =
                this.owner.previousPendingDaysViewModel;
        // The view model is a late-set property: if the fragment has not assigned it yet, this
        // throws UninitializedPropertyAccessException, so the action must only run after the
        // fragment's setup.
        if (pendingDaysViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousPendingDaysViewModel");
            pendingDaysViewModel = null;
        }
        pendingDaysViewModel.requestPendingDaysResponse();
    }

    public PendingDaysRequestAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.owner = staffAttendanceFragment;
    }
}
