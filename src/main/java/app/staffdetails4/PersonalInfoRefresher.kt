/*
 * Passes refreshed personal info from the details activity to the list fragment registered under
 * StaffOtherDetailsListFragment.TAG.
 */
package app.staffdetails4

import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo
import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity

class PersonalInfoRefresher(
    private val activity: StaffOtherDetailsActivity
) : PersonalInfoListener {

    override fun refreshPage(personalInfo: PersonalInfo?) {
        // The cast is not nullable, so the fragment must already be added under that tag;
        // otherwise this throws.
        val fragment =
            activity.supportFragmentManager.findFragmentByTag(StaffOtherDetailsListFragment.TAG) as StaffOtherDetailsListFragment
        fragment.refreshForPersonalInfo(personalInfo)
    }
}
