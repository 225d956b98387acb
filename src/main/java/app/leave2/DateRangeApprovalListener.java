/*
 * Forwards an approved start and end date pair unchanged to the owning leave details fragment's
 * approveDateRange method.
 */
package app.leave2;

import java.util.Date;

public final class DateRangeApprovalListener implements ApprovalListener {
    public final LeaveDetailsFragment owner;

    public DateRangeApprovalListener(LeaveDetailsFragment owner) {
        this.owner = owner;
    }

    public void onApprove(Date startDate, Date endDate) {
        this.owner.approveDateRange(startDate, endDate);
    }
}
