/*
 * Handles taps on the camera capture screen's controls. Each instance is tied to one control by an
 * integer code fixed at construction. All state lives on the shared CaptureCameraActivity: the
 * bound camera, the lens facing, the torch flag kept in isEnrolling, the refresh animator and the
 * capture use case. Every branch reads and changes that state directly. Most branches first send a
 * click analytics event, but only when the screen runs in ATTENDANCE mode. A capture hands the
 * photo to CaptureImageCallback on the camera executor and schedules a follow-up
 * CaptureCameraTask.
 */
package app.attendance3

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.TorchState
import attendance.AttendanceEvents
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity

// One listener class for all camera screen controls; action picks the control.
class CameraClickListener(
    private val activity: CaptureCameraActivity,
    private val action: Int
) : View.OnClickListener {
    /**
     * The branch is chosen by action, not by the clicked view. The view is used only by the
     * location refresh branch, as the target to spin.
     */
    override fun onClick(view: View) {

        // Codes: 0 is back, 1 is cancel, 2 is location refresh, 3 is capture, 4 is switch camera,
        // and any other value toggles the flashlight.
        when (action) {
            0 -> {
                with(CaptureCameraActivity) {
                    if (activity.attendanceType == CaptureMode.ATTENDANCE) {
                        AttendanceEvents.sendCameraScreenClickEvent(
                            activity,
                            activity.locationInfo,
                            activity.dalteRia?.address,
                            "back",
                            activity.attendanceAction
                        )
                    }
                    // Turns the torch off before leaving, so it is not left lit once the screen
                    // closes. The null-safe chain skips this when no camera is bound.
                    if (activity.camera?.cameraInfo?.torchState?.value == TorchState.ON)
                        activity.camera?.cameraControl?.enableTorch(false)
                    activity.onBackPressed()
                }
            }

            1 -> {
                with(CaptureCameraActivity) {
                    if (activity.attendanceType == CaptureMode.ATTENDANCE) {
                        AttendanceEvents.sendCameraScreenClickEvent(
                            activity,
                            activity.locationInfo,
                            activity.dalteRia?.address,
                            "cancel",
                            activity.attendanceAction
                        )
                    }
                    // Unlike the back branch, cancel leaves without turning the torch off first.
                    activity.onBackPressed()
                }
            }

            2 -> {
                with(CaptureCameraActivity) {
                    // This event is sent in every mode, with no ATTENDANCE check.
                    AttendanceEvents.sendLocationRefreshEvent(activity, activity.locationInfo)
                    // Spins the tapped view from 360 to 0 degrees every 700 ms with no end. The
                    // animator is stored on the activity, which holds the only reference that can
                    // stop it.
                    activity.animator = ObjectAnimator.ofFloat(view, "rotation", 360f, 0f)
                    activity.animator?.repeatCount = ValueAnimator.INFINITE
                    activity.animator?.duration = 700
                    activity.animator?.start()
                    // Requests location permission and enabling. This does nothing when
                    // locationHelper is null.
                    activity.locationHelper?.askPermissionAndEnable()
                }
            }

            3 -> {
                with(CaptureCameraActivity) {
                    activity.imageCapture?.let {
                        // For the front lens the saved image is flipped horizontally, to match the
                        // mirrored front preview.
                        val metaData = ImageCapture.Metadata().apply {
                            isReversedHorizontal =
                                activity.lensFacing == CameraSelector.LENS_FACING_FRONT
                        }
                        val file = createTempFile(".jpg")
                        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(file)
                            .setMetadata(metaData)
                            .build()

                        // The result is delivered to CaptureImageCallback on cameraExecutor,
                        // together with the file it was written to.
                        it.takePicture(
                            outputFileOptions,
                            activity.cameraExecutor,
                            CaptureImageCallback(file, activity)
                        )
                    }
                    // On API 23 and above, CaptureCameraTask with code 2 runs 100 ms later on the
                    // root layout. This happens even when imageCapture is null and no picture was
                    // taken.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        activity.binding.cameraRootLayout.postDelayed(
                            CaptureCameraTask(
                                activity,
                                2
                            ), 100
                        )
                    }
                }
            }

            4 -> {
                with(CaptureCameraActivity) {
                    if (activity.attendanceType == CaptureMode.ATTENDANCE) {
                        AttendanceEvents.sendCameraScreenClickEvent(
                            activity,
                            activity.locationInfo,
                            activity.dalteRia?.address,
                            "switch camera",
                            activity.attendanceAction
                        )
                    }
                    // Moving to the front lens turns the torch off first. Moving back to the rear
                    // lens leaves the torch as it is.
                    if (activity.lensFacing != CameraSelector.LENS_FACING_FRONT) {
                        activity.camera?.cameraControl?.enableTorch(false)
                        activity.lensFacing = CameraSelector.LENS_FACING_FRONT
                    } else activity.lensFacing = CameraSelector.LENS_FACING_BACK
                    // Rebinds the camera use cases so the new lensFacing takes effect.
                    activity.bindUseCases()
                }
            }

            else -> {
                with(CaptureCameraActivity) {
                    if (activity.attendanceType == CaptureMode.ATTENDANCE) {
                        AttendanceEvents.sendCameraScreenClickEvent(
                            activity,
                            activity.locationInfo,
                            activity.dalteRia?.address,
                            "flashlight",
                            activity.attendanceAction
                        )
                    }
                    // isEnrolling serves as the torch on/off flag. When it is false, the torch is
                    // enabled and the flag becomes true, and the next tap reverses both.
                    activity.camera?.cameraControl?.enableTorch(!activity.isEnrolling)
                    activity.isEnrolling = !activity.isEnrolling
                }
            }
        }
    }
}
