package app.attendance3;

import android.app.Activity;
import android.net.Uri;

import app.attendance2.Location2;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

/**
 * Callback of the selfie preview dialog shown over the camera (MarkAttendanceFragment).
 */
public final class CaptureAttendanceListener implements MarkAttendanceFragmentListener {
    public final CaptureCameraActivity activity;

    public void onAttendanceMarked() {
        // RESULT_OK tells the caller attendance was marked before this screen
        // closes.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    // A recorded punch or break closes the camera the same way as a marked attendance.
    public void onSuccessfulAttendance(Object data, Uri imageUri, String address, Location2 location) {
        onAttendanceMarked();
    }

    public void onSuccessfulBreakAttendance(Object data, Uri imageUri, String address, Location2 location) {
        onAttendanceMarked();
    }

    // The dialog dismisses itself; the camera stays open for another try.
    public void onAttendanceFailure() {
    }

    public CaptureAttendanceListener(CaptureCameraActivity activity) {
        this.activity = activity;
    }
}
