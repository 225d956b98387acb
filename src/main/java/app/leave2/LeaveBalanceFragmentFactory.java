/*
 * Creates an EditLeaveBalanceFragment with the employee and leave balance put in its arguments
 * bundle, so they travel with the fragment as its arguments.
 */
package app.leave2;

import android.os.Bundle;

import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveBalanceFragmentFactory {
    /**
     * Holds no state; each newInstance call returns a new fragment.
     */
    public LeaveBalanceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final EditLeaveBalanceFragment newInstance(SimpleEmployee simpleEmployee, LeaveBalance leaveBalance) {
        // A null leaveBalance makes this check throw; a null employee is stored as null.
        Intrinsics.checkNotNullParameter(leaveBalance, "leaveBalance");
        EditLeaveBalanceFragment editLeaveBalanceFragment = new EditLeaveBalanceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EMPLOYEE", simpleEmployee);
        bundle.putParcelable("KEY_LEAVE_BALANCE", leaveBalance);
        editLeaveBalanceFragment.setArguments(bundle);
        return editLeaveBalanceFragment;
    }
}
