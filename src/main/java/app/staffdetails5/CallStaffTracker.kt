/*
 * Builds the attributes for a "Call Staff" analytics event from the stored user, the fragment's
 * employee model and the stored staff count, then sends the event.
 */
package app.staffdetails5

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment

/**
 * Tracks when the user calls a staff member.
 */
class CallStaffTracker(private val fragment: StaffDetailsFragment): () -> Unit {
    override fun invoke() {
        val attributeMap = HashMap<String, Any>()
        // Each !! throws NullPointerException if its value is missing, for example a user with no
        // business or a staff member with no phone. The event is then never tracked.
        attributeMap["business_id/I"] =
            PrefsHelper.getUser(fragment.requireContext())
                ?.business?.id!!
        attributeMap["business_name/S"] =
            PrefsHelper.getUser(fragment.requireContext())
                ?.business?.businessName!!
        attributeMap["staff_id/I"] = fragment.employeeModel.id
        attributeMap["staff_phone/S"] = fragment.employeeModel.phone!!
        // Only the first value of the returned pair is recorded.
        attributeMap["business_staff_count/I"] =
            PrefsHelper.getTotalEmployeesAndBusiness(fragment.requireContext()).first!!
        AnalyticsTracker.getInstance().trackEvent("Call Staff", attributeMap)
    }
}
