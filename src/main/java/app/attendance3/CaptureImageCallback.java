/*
 * Receives the outcome of a CameraX photo capture started by CaptureCameraActivity. A failure is
 * only logged. On success it resolves the saved image's Uri and routes it to the attendance selfie
 * preview or the profile selfie preview. The route depends on the capture mode, on
 * shouldAllowMarkAttendanceFlow and on whether a location is stored in dalteRia.
 */
package app.attendance3;

import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.core.ImageCaptureException;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import androidx.camera.core.ImageCapture;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureImageCallback implements ImageCapture.OnImageSavedCallback {
    /**
     * File the capture was written to; used to build a Uri when CameraX reports none.
     */
    public final File file;
    public final CaptureCameraActivity activity;

    public void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Only logged: no toast appears and the capture is not retried.
        Log.e("CameraFragment", "Capture error " + exception);
    }

    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Intrinsics.checkNotNullParameter(outputFileResults, "outputFileResults");
        Uri uri = outputFileResults.getSavedUri();
        // When CameraX gives no saved Uri, Uri.fromFile builds a file Uri for the same output
        // file.
        if (uri == null) {
            uri = Uri.fromFile(this.file);
        }

        Uri savedUri = uri;
        Objects.toString(uri);
        Intrinsics.checkNotNullExpressionValue(savedUri, "savedUri");
        CaptureCameraActivity activity;
        // Attendance mode needs a fetched location before the preview can open
        if (this.activity.getAttendanceType() == CaptureMode.ATTENDANCE && this.activity.dalteRia == null && this.activity.shouldAllowMarkAttendanceFlow()) {
            activity = this.activity;
            // Attendance mode with no location stops here with a toast, and the photo is not
            // previewed.
            Toast.makeText(activity, activity.getString(R.string.location_fetch_error), Toast.LENGTH_SHORT).show();
        } else if (this.activity.getAttendanceType() == CaptureMode.ATTENDANCE && this.activity.shouldAllowMarkAttendanceFlow()) {
            activity = this.activity;
            activity.proceedToAttendanceSelfiePreview(savedUri);
        } else {
            // Profile mode, or attendance mode where shouldAllowMarkAttendanceFlow returns false,
            // ends here even when no location was fetched.
            activity = this.activity;
            activity.proceedToProfileSelfiePreview(savedUri);
        }

    }

    public CaptureImageCallback(File file, CaptureCameraActivity activity) {
        this.file = file;
        this.activity = activity;
    }
}
