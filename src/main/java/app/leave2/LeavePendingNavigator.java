package app.leave2;

import android.app.Activity;

import app.attendance.ui2.AttendanceMarkerInterface;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse;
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

    /**
     * Called by the pending list's approve-all button just before it finishes the activity.
     * Written from that caller: it marks the activity's result as OK so an opener waiting for a
     * result reloads.
     */
    public void openPendingApplications(LeaveApplicationsResponse leaveApplicationsResponse) {
        activity.setResult(Activity.RESULT_OK);
    }
}
