/*
 * Connects the attendance-marked callback to a fragment, so the fragment reloads its page each
 * time the callback reports that attendance was marked.
 */
package staff.attendance;

import app.attendance3.AttendanceMarkedCallback;

public final class AttendanceMarkedListener implements AttendanceMarkedCallback {
    public final StaffAttendanceFragment fragment;

    public AttendanceMarkedListener(StaffAttendanceFragment staffAttendanceFragment) {
        this.fragment = staffAttendanceFragment;
    }

    @Override // app.attendance3.AttendanceMarkedCallback
    public void onAttendanceMarked() {
        this.fragment.refreshPage();
    }
}
