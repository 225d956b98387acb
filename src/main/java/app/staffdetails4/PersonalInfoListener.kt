package app.staffdetails4

import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo

/**
 * What the personal-info form (AddPersonalInfoFragment) reports to its host: the saved personal
 * info, so the details list can show it.
 */
interface PersonalInfoListener {
    fun refreshPage(personalInfo: PersonalInfo?)
}
