/*
 * Creates a LeaveTimePickerFragment with the leave application and the employee packed into its
 * argument bundle under fixed string keys.
 */
package app.leave2;

import android.os.Bundle;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveApprovalDialogFactory {
    public final LeaveTimePickerFragment newInstance(LeaveApplication leaveApplication, SimpleEmployee employee) {
        // The application must be non-null or this throws. The employee may be null and is stored
        // as null.
        Intrinsics.checkNotNullParameter(leaveApplication, "leaveApplication");
        LeaveTimePickerFragment leaveTimePickerFragment = new LeaveTimePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_LEAVE_APPLICATION", leaveApplication);
        bundle.putParcelable("KEY_EMPLOYEE", employee);
        leaveTimePickerFragment.setArguments(bundle);
        return leaveTimePickerFragment;
    }

    /**
     * The marker argument is not used.
     */
    public LeaveApprovalDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
