package app.attendance.ui2;

import premium2.LeadSubmitListener;

/**
 * Reloads the fragment's data once a lead is submitted.
 */
public final class RefreshOnLeadSubmitListener implements LeadSubmitListener {
    public final StaffAttendanceFragment this$0;

    public RefreshOnLeadSubmitListener(StaffAttendanceFragment staffAttendanceFragment) {
        this.this$0 = staffAttendanceFragment;
    }

    @Override // premium2.LeadSubmitListener
    public void onLeadSubmit() {
        this.this$0.refreshData();
    }
}
