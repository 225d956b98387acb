/*
 * Creates a LeaveDetailFragment with the employee and the leave application stored in its
 * arguments bundle, so they stay with the fragment as its arguments.
 */
package app.leave2;

import android.os.Bundle;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveApplicationFragmentFactory {
    /**
     * Holds no state; each newInstance call returns a new fragment.
     */
    public LeaveApplicationFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * leaveApplication must be non-null or the check throws; a null employee is stored in the
     * bundle as null.
     */
    public final LeaveDetailFragment newInstance(SimpleEmployee simpleEmployee, LeaveApplication leaveApplication) {
        Intrinsics.checkNotNullParameter(leaveApplication, "leaveApplication");
        LeaveDetailFragment leaveDetailFragment = new LeaveDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_EMPLOYEE", simpleEmployee);
        bundle.putParcelable("KEY_LEAVE_APPLICATION", leaveApplication);
        leaveDetailFragment.setArguments(bundle);
        return leaveDetailFragment;
    }
}
