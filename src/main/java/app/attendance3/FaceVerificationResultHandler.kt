/*
 * Handles the face verification result for a selfie taken on MarkAttendanceFragment. A loading
 * state shows the progress bar, an error shows its message, and a result is checked step by step.
 * Only a result with both faces present and a confidence at or above the fragment's
 * selfieVerificationThreshold goes on to uploadImage, and then only when the image file can be
 * resolved. A failed face or confidence check ends in showError.
 */
package app.attendance3

import app.core.AppMonitor
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.FileUtils
import app.session.hide
import app.session.orDefault
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffApp.profile.model.FaceVerificationResult
import kotlin.jvm.internal.Lambda

public class FaceVerificationResultHandler(
    public val fragment: MarkAttendanceFragment
) : Lambda<Unit>(1), (ResponseWrapper<FaceVerificationResult>) -> Unit {
    public override fun invoke(wrapper: ResponseWrapper<FaceVerificationResult>) {
        if (wrapper is ValueResponse) {
            this.fragment.binding.holderLocationBinding.progressBar.show();
        } else if (wrapper is DataResponse) {
            this.fragment.binding.holderLocationBinding.progressBar.hide();
            // face1 is checked first, so a result missing both faces reports "no face detected"
            // rather than missing enrollment.
            if (wrapper.data?.face1 == null) {
                this.fragment.showError(this.fragment.getString(R.string.no_face_detected));
            } else if (wrapper.data?.face2 == null) {
                this.fragment.showError(this.fragment.getString(R.string.error_no_enrollment));
            } else {
                // A missing confidence falls back to the orDefault value. The comparison is
                // strict, so with a threshold of 80 a confidence of exactly 80 passes.
                val confidence = wrapper.data?.verifyResult?.confidence.orDefault();
                if (confidence < this.fragment.selfieVerificationThreshold) {
                    this.fragment.showError(this.fragment.getString(R.string.face_match_error));
                } else {
                    // When imageUri can't be resolved to a file, nothing is uploaded and no error
                    // is shown.
                    val file = FileUtils.getFile(this.fragment.requireContext(), this.fragment.imageUri);
                    if (file != null) {
                        this.fragment.uploadImage(file);
                    }
                };
                // Logged only when both faces were found, whether the match passed or not, with
                // the threshold and confidence side by side.
                AppMonitor.instance.logger.i(if (confidence < this.fragment.selfieVerificationThreshold) "Attendance Selfie Mismatch" else "Attendance Selfie Match", attributes = mapOf("threshold" to this.fragment.selfieVerificationThreshold, "confidence" to confidence))
            };
        } else if (wrapper is ErrorResponse) {
            this.fragment.binding.holderLocationBinding.progressBar.hide();
            this.fragment.showError(ErrorUtils.getErrorMessage(this.fragment.requireContext(), wrapper.cause, wrapper.cause?.message));
        };
        return;
    }
}
