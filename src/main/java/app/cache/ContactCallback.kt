package app.cache

import com.pelvonor.evlaren.user.DefaultAttendanceType

/**
 * What the add-staff contact form (AddStaffFragment) reports to its host: the entered contact on
 * save. Hosts that can open the contact picker also implement ContactAutocompleteHost.
 */
interface ContactCallback {
    fun onSaveContact(name: String?, phoneNumber: String?, attendanceType: DefaultAttendanceType?)
}
