/*
 * Holds UI helpers for the attendance screen: a short-lived tooltip, camera-availability checks
 * that drive the camera switch button, and a test of whether a day card still needs attendance.
 * The camera checks propagate CameraInfoUnavailableException, and updateCameraSwitchButton is the
 * caller that absorbs it.
 */
package attendance

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner

import com.pelvonor.evlaren.R

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import app.analytics4.AttendanceUtils

import attendance3.AttendanceDataUI

import androidx.camera.core.CameraSelector

internal object AttendanceUiHelper {

    /**
     * Shows a balloon above the anchor that closes after three seconds or on any touch. arrowPos
     * is the arrow's fractional position along the balloon, so the default 0.96 puts it near the
     * right end.
     */
    fun showTooltip(context: Context, title: String, lifecycleOwner: LifecycleOwner?, anchor: View, arrowPos: Float = 0.96f) {
        // Int.MIN_VALUE sizes the balloon to its content
        val builder = Balloon.Builder(context)
            .setArrowSize(6)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setCornerRadius(4f)
            .setAlpha(0.8f)
            .setMargin(10).setPadding(10)
            .setTextSize(12f)
            .setText(title)
            .setTextColorResource(R.color.white)
            .setBackgroundColorResource(R.color.black)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setDismissWhenTouchOutside(true)
            .setDismissWhenClicked(true)
            .setDismissWhenOverlayClicked(true)
            .setAutoDismissDuration(3000L)
            .setLifecycleOwner(lifecycleOwner)
        builder.setTextGravity(Gravity.START)
        builder.setArrowPosition(arrowPos)
        val balloon = builder.build()
        balloon.showAlignTop(anchor)
    }

    @Throws(CameraInfoUnavailableException::class)
    fun hasBackCamera(cameraProvider: ProcessCameraProvider?): Boolean {
        // A null provider counts as no camera rather than an error.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    @Throws(CameraInfoUnavailableException::class)
    fun hasFrontCamera(cameraProvider: ProcessCameraProvider?): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    /**
     * The switch is enabled only when both a back and a front camera exist. The back camera is
     * checked first, so a device without one skips the front check.
     */
    fun updateCameraSwitchButton(cameraProvider: ProcessCameraProvider?, view: View) {
        var isEnabled = false
        try {
            if (hasBackCamera(cameraProvider) && hasFrontCamera(cameraProvider)) {
                isEnabled = true
            }
        } catch (e: CameraInfoUnavailableException) {
            // camera info not available: the switch stays disabled
        }
        view.setEnabled(isEnabled)
    }

    /**
     * Requires the overall not-marked check to pass first, then looks only at non-holiday entries.
     * A null isPunchInLocationNeeded is treated as false. In that case an entry missing both
     * attendanceMarkedTime and punchOutLocation counts as unmarked. Otherwise an entry must be
     * missing both inTime and punchInLocation.
     */
    fun isAttendanceNotMarkedForCard(attendanceData: AttendanceDataUI, isPunchInLocationNeeded: Boolean?): Boolean {
        if (!StaffAttendanceUtils.isAttendanceNotMarked(attendanceData)) return false
        return if (isPunchInLocationNeeded == true) {
            AttendanceUtils.removeHolidayItems(attendanceData.attendance).any { item -> item.inTime == null && item.punchInLocation == null }
        } else {
            AttendanceUtils.removeHolidayItems(attendanceData.attendance).any { item -> item.attendanceMarkedTime == null && item.punchOutLocation == null }
        }
    }
}
