/*
 * Passes the staff list adapter's callbacks on to the share-access activity, which holds all the
 * state these handlers read and change.
 */
package app.calvato

import dalteria.StaffAccessListener
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity
import com.pelvonor.evlaren.staff.model.Employee

class ShareAccessCallbacks(val activity: ShareStaffAppAccessActivity) : StaffAccessListener {
    override fun onClickAddPhoneNumber(employee: Employee) {
        // The employee is stored on the activity before the contact lookup starts, so later steps
        // on the activity can read it.
        activity.employee = employee
        activity.checkPermissionAndOpenContactAutoComplete()
        StaffEventTracker.sendSavedOrClickedPhoneNumberEvent(
            activity,
            employee,
            "Clicked Add Phone number CTA",
            "Share Staff App"
        )
    }

    override fun notifyFragmentForShareAccessList() {
        activity.enableDisableSaveButton()
    }
}
