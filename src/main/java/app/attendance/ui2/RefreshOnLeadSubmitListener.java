/*
 * After a lead is submitted, reloads the attendance fragment's data through refreshData.
 */
package app.attendance.ui2;

import premium2.LeadSubmitListener;

public final class RefreshOnLeadSubmitListener implements LeadSubmitListener {
    public final StaffAttendanceFragment fragment;

    public RefreshOnLeadSubmitListener(StaffAttendanceFragment staffAttendanceFragment) {
        this.fragment = staffAttendanceFragment;
    }

    @Override // premium2.LeadSubmitListener
    public void onLeadSubmit() {
        this.fragment.refreshData();
    }
}
