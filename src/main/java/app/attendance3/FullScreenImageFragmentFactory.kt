/*
 * Builds an ImagePreviewFragment whose arguments Bundle carries the URL, attendance data, staff
 * flag and rotation. Rotation defaults to 0, and a null URL or data is stored as a null entry.
 */
package app.attendance3

import android.os.Bundle
import attendance3.AttendanceDataUI

class FullScreenImageFragmentFactory {
    fun newInstance(
        url: String?, attendanceData: AttendanceDataUI?, isFromStaff: Boolean, imageRotation: Float = 0F
    ): ImagePreviewFragment {
        val args = Bundle()
        args.putString("URL", url)
        args.putParcelable("KEY_DATA", attendanceData)
        args.putBoolean("IS_FROM_STAFF", isFromStaff)
        args.putFloat("IMAGE_ROTATION", imageRotation)
        return ImagePreviewFragment().apply {
            arguments = args
        }
    }
}
