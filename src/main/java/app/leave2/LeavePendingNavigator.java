package app.leave2;

import app.attendance.ui2.AttendanceMarkerInterface;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity;
import com.pelvonor.evlaren.staff.model.SimpleEmployee;

import java.util.List;

public final class LeavePendingNavigator implements AttendanceMarkerInterface {
    public final LeavePendingActivity activity;

    public LeavePendingNavigator(LeavePendingActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity call takes the application before the balance, so the two are swapped relative
     * to this method's parameters.
     */
    public void openLeaveDetailsFragment(SimpleEmployee employee, LeaveBalance leaveBalance,
            LeaveApplication leaveApplication, List<SimpleEmployee> leaveApplications) {
        activity.showLeaveDetailsFragment(employee, leaveApplication, leaveBalance,
                leaveApplications);
    }
}
