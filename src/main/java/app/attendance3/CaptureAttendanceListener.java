package app.attendance3;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

public final class CaptureAttendanceListener implements BigContentErrorLog {
    public final CaptureCameraActivity activity;

    public void onAttendanceMarked() {
        // -1 is Activity.RESULT_OK. It tells the caller attendance was marked before this screen
        // closes.
        this.activity.setResult(-1);
        this.activity.finish();
    }

    public CaptureAttendanceListener(CaptureCameraActivity activity) {
        this.activity = activity;
    }
}
