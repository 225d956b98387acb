/*
 * Creates the reject-leave bottom sheet with its inputs packed into an arguments bundle, and
 * exposes the sheet's tag for callers that show it.
 */
package app.leave2;

import android.os.Bundle;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LeaveApplicationDialogFactory {
    public final RejectLeaveBottomSheet newInstance(LeaveApplication leaveApplication, SimpleEmployee simpleEmployee, boolean sendSms) {
        RejectLeaveBottomSheet rejectLeaveBottomSheet = new RejectLeaveBottomSheet();
        Bundle bundle = new Bundle();
        // The application and employee are stored as parcelables and the SMS choice as a boolean,
        // each under a fixed string key that any reader must use unchanged.
        bundle.putParcelable("KEY_LEAVE_APPLICATION", leaveApplication);
        bundle.putParcelable("KEY_EMPLOYEE", simpleEmployee);
        bundle.putBoolean("KEY_SEND_SMS", sendSms);
        rejectLeaveBottomSheet.setArguments(bundle);
        return rejectLeaveBottomSheet;
    }

    public LeaveApplicationDialogFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return RejectLeaveBottomSheet.TAG;
    }
}
