/*
 * Handles clicks on the mark-attendance screen, and the id given at construction selects the
 * action. Ids 0 and 1 just go back, and id 2 logs a close-screen event before going back. Any
 * other id logs submit events and then, if the capture is recent enough, either starts face
 * verification or submits the image file. Every branch reads its data from the shared
 * MarkAttendanceFragment: its item, location, action type, capture time, bitmaps and image URI.
 */
package app.attendance3;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.R;

import java.io.File;

import attendance.AttendanceEvents;
import app.azure.FaceVerificationViewModel;
import app.attendance2.Location2;
import app.session.FileUtils;
import attendance3.AttendanceDataUI;

public final class CameraClickListener2 implements View.OnClickListener {
    public final int id;
    public final MarkAttendanceFragment fragment;

    public CameraClickListener2(MarkAttendanceFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        MarkAttendanceFragment fragment = this.fragment;
        switch (this.id) {
            case 0: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 2: {
                Context context = fragment.requireContext();
                AttendanceDataUI item = (AttendanceDataUI) fragment.itemDelegate.getValue();
                Location2 location = fragment.getLocation();
                // A missing location sends a null address; the true flag is passed as given.
                AttendanceEvents.sendCloseAttendanceScreenEvent(context, item, true, location != null ? location.getAddress() : null);
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                Context context = fragment.requireContext();
                AttendanceDataUI item = (AttendanceDataUI) fragment.itemDelegate.getValue();
                Location2 location = fragment.getLocation();
                // Both events are logged before the time check, so a submit that later times out
                // is still recorded.
                AttendanceEvents.sendCameraScreenClickEvent(context, item, location != null ? location.getAddress() : null, "submit",
                        fragment.getActionType());
                Context submitContext = fragment.requireContext();
                AttendanceDataUI submitItem = (AttendanceDataUI) fragment.itemDelegate.getValue();
                Location2 submitLocation = fragment.getLocation();
                AttendanceEvents.clickedSubmitAttendanceEvent(submitContext, submitItem, submitLocation != null ? submitLocation.getAddress() : null,
                        fragment.getActionType(), fragment.isSelfieVerificationEnabled() ? "Selfie with verification" : "Selfie");
                // A capture is only accepted for two minutes.
                if (System.currentTimeMillis() - fragment.captureTime < 120000L) {
                    // Reached only when the capture is under 120000 ms old: for example, 90000 ms
                    // passes, 125000 ms goes to the timeout toast, and a captureTime of 0 makes
                    // the difference the whole current epoch time, which also times out.
                    if (fragment.isSelfieVerificationEnabled()) {
                        if (fragment.referenceBitmap != null) {
                            Bitmap capturedBitmap = fragment.capturedBitmap;
                            if (capturedBitmap != null) {
                                FaceVerificationViewModel viewModel = fragment.faceVerificationViewModel;
                                if (viewModel != null) {
                                    // With verification on, both the captured bitmap and the
                                    // reference bitmap are needed; this branch only starts the
                                    // similarity check and submits nothing itself.
                                    viewModel.checkSimilarity(capturedBitmap, fragment.referenceBitmap);
                                }
                                // Returns even when the view model is null, so no error is shown
                                // in that case.
                                return;
                            }
                        }
                        // Reached when either bitmap is missing.
                        String message = fragment.getString(R.string.unable_to_load_image);
                        fragment.showError(message);
                    } else {
                        // The file is resolved from the fragment's image URI; if it cannot be
                        // resolved, nothing is submitted and no message is shown.
                        File file = FileUtils.INSTANCE.getFile(fragment.requireContext(), fragment.imageFileUri);
                        if (file != null) {
                            fragment.submitAttendance(file);
                        }
                    }
                } else {
                    // A capture that is too old is dropped: the user sees a timeout toast and
                    // leaves the screen.
                    Toast.makeText(fragment.requireContext(), R.string.attendance_request_timed_out, Toast.LENGTH_LONG).show();
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
