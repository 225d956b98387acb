/*
 * Sends an analytics event for the staff salary details setting, with the stored business's id and
 * name, its staff count and whether access is provided.
 */
package app.profile3

import com.pelvonor.evlaren.profile.ProfileFragment
import app.session.AnalyticsTracker
import app.session.PrefsHelper

internal class StaffSalaryAccessTracker(
    private val fragment: ProfileFragment
) : Function0<Unit> {

    override fun invoke() {
        val user = PrefsHelper.getUser(fragment.requireContext())!!
        val business = user.business!!
        val properties = hashMapOf<String, Any>()
        properties["business_id/I"] = business.id!!
        properties["business_name/S"] = business.businessName!!
        // This may be null, in which case the total is reported as 0.
        val businessSettingResponse = fragment.businessSettingResponse
        properties["total_staff/I"] = businessSettingResponse?.totalStaffCount ?: 0
        // Any staff with salary details enabled gives "Access Provided": a count of 2 does, while
        // 0 or a null response gives "Not Provided".
        properties["setting_status/S"] =
            if ((businessSettingResponse?.salaryDetailsEnabledStaffCount ?: 0) > 0) "Access Provided" else "Not Provided"
        AnalyticsTracker.getInstance()
            .trackEvent("Clicked Staff Salary Details Access Setting", properties)
    }

}
