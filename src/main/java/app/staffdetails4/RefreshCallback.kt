package app.staffdetails4

import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo

/**
 * What the employment-info form (StaffEmploymentFragment) reports to its host: the saved
 * employment info, so the details list can show it.
 */
interface RefreshCallback {
    fun refreshPage(employmentInfo: EmploymentInfo?)
}
