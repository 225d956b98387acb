package app.staffdetails4

import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity

/**
 * Passes saved employment info from the form to the details list of the activity.
 */
class EmploymentInfoRefreshCallback(
    private val activity: StaffOtherDetailsActivity
) : RefreshCallback {

    override fun refreshPage(employmentInfo: EmploymentInfo?) {
        // The list fragment must already be attached under TAG; the cast throws otherwise.
        val fragment =
            activity.supportFragmentManager.findFragmentByTag(StaffOtherDetailsListFragment.TAG) as StaffOtherDetailsListFragment
        fragment.refreshForEmploymentInfo(employmentInfo)
    }
}
