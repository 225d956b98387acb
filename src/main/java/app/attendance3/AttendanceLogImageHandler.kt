/*
 * Opens a full-screen preview of an attendance image for the given URL. It adds an
 * ImagePreviewFragment, built with the item held since construction and flagged as from staff,
 * over the activity's container and onto the back stack.
 */
package app.attendance3

import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity

class AttendanceLogImageHandler(
    private val activity: AttendanceLogActivity,
    private val item: AttendanceDataUI,
): (String, AttendanceDataUI?)-> Unit  {
    override fun invoke(url: String, attendanceData: AttendanceDataUI?) {
        activity.supportFragmentManager.beginTransaction().add(R.id.container,
            FullScreenImageFragmentFactory().newInstance(url, item, true), "FullScreenImageViewFragment",
        ).addToBackStack(null).commit()
    }
}
