package app.leave2;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;

import java.util.Date;

/**
 * Told when the approver confirms (with the picked in and out times, either may be null) or
 * closes the time picker of a half-day leave approval.
 */
public interface ApprovalListener {
    void onApprove(Date inTime, Date outTime);

    default void onApprove(LeaveApplication leaveApplication, Date inTime, Date outTime) {
        onApprove(inTime, outTime);
    }

    default void onCancel() {
    }
}
