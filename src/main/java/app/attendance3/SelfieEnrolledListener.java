/*
 * Acts on a finished selfie enrolment in CaptureCameraActivity and branches on the capture mode.
 * Profile mode hands the image back to the caller. Other modes ask the user to mark attendance,
 * close the selfie preview fragment and request the staff profile again.
 */
package app.attendance3;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import app.staffdetails2.StaffProfileViewModel;

public final class SelfieEnrolledListener implements SelfieEnrolledCallback {
    public final CaptureCameraActivity activity;

    public void onSelfieEnrolled(String base64Image) {
        // In profile mode the enrolled image goes back as "KEY_SELFIE_URL" with RESULT_OK. In
        // other modes the screen stays open.
        if (this.activity.getAttendanceType() == CaptureMode.PROFILE) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("KEY_SELFIE_URL", base64Image);
            this.activity.setResult(Activity.RESULT_OK, resultIntent);
            this.activity.finish();
        } else {
            CaptureCameraActivity activity = this.activity;
            Toast.makeText(activity, activity.getString(R.string.please_mark_attendance), Toast.LENGTH_SHORT).show();
            // Removes the preview only when it is attached, so a missing or detached fragment is
            // left alone; commit schedules the removal rather than running it at once.
            Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("SelfieImagePreviewFragment");
            if (fragment != null && fragment.isAdded()) {
                this.activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }

            // Nothing is requested when staffProfileViewModel is still null.
            StaffProfileViewModel viewModel = this.activity.staffProfileViewModel;
            if (viewModel != null) {
                Integer userId = this.activity.getCurrentUserId();
                // A null user id is sent as -1, so the request still goes out.
                viewModel.requestStaffProfileResponse(userId != null ? userId : -1);
            }
        }

    }

    public SelfieEnrolledListener(CaptureCameraActivity activity) {
        this.activity = activity;
    }
}
