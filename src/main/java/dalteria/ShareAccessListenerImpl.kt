/*
 * Passes StaffAccessListener callbacks on to a StaffAccessFragment. Adding a phone number stores
 * the employee on the fragment, starts its contact permission flow and logs an event, while list
 * changes refresh the fragment's enabled state.
 */
package dalteria

import app.calvato.StaffEventTracker
import com.pelvonor.evlaren.staff.model.Employee

class ShareAccessListenerImpl(private val fragment: StaffAccessFragment) : StaffAccessListener {

    override fun onClickAddPhoneNumber(employee: Employee) {
        fragment.employee = employee
        fragment.checkPermissionAndOpenContactAutoComplete()
        StaffEventTracker.sendSavedOrClickedPhoneNumberEvent(
            fragment.requireContext(),
            employee,
            "Clicked Add Phone number CTA",
            "Share Attendance Access"
        )
    }

    override fun notifyFragmentForShareAccessList() {
        fragment.updateEnableState()
    }

}
