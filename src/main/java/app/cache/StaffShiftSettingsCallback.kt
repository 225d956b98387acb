package app.cache

/**
 * What the add-staff shift step (StaffShiftSettingsFragment) reports to its host: the shift was
 * assigned to the new staff member.
 */
interface StaffShiftSettingsCallback {
    fun onApiCallSuccess()
}
