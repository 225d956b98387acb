package app.staffdetails4

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity

/**
 * Passes saved additional-info values from the form to the details list of the activity.
 */
class AdditionalInfoCallback(
    private val activity: StaffOtherDetailsActivity
) : AdditionalInfoRefresher {

    override fun refreshPage(staffAdditionalInfoList: ArrayList<StaffAdditionalInfo>?) {
        // The list fragment must already be attached under TAG; the cast throws otherwise.
        val fragment =
            activity.supportFragmentManager.findFragmentByTag(StaffOtherDetailsListFragment.TAG) as StaffOtherDetailsListFragment
        fragment.refreshForAdditionalInfo(staffAdditionalInfoList)
    }
}
