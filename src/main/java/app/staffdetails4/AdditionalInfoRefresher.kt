package app.staffdetails4

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo

/**
 * What the additional-info form (StaffAdditionalInfoFragment) reports to its host: the saved
 * additional-info values, so the details list can show them.
 */
interface AdditionalInfoRefresher {
    fun refreshPage(staffAdditionalInfoList: ArrayList<StaffAdditionalInfo>?)
}
